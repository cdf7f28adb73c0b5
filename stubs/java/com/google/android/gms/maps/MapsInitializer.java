// Stand-in for Google Maps' MapsInitializer: there is no renderer to load here, so the preferred one
// (LATEST when none is asked for) is reported to the callback on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() {
    }

    /** Returns 0, Play services' SUCCESS. */
    public static int initialize(Context context, Renderer preferredRenderer, OnMapsSdkInitializedCallback callback) {
        // Whichever renderer is asked for is granted, while the real SDK may report another.
        Renderer granted = preferredRenderer != null ? preferredRenderer : Renderer.LATEST;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapsSdkInitialized(granted));
        }
        return 0;
    }
}
