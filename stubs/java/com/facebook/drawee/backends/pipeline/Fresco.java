// Stand-in for Fresco's Fresco entry point: keeps the pipeline config the SimpleDraweeView stand-in
// loads images with.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public class Fresco {
    private static ImagePipelineConfig sConfig;

    private Fresco() {
    }

    public static void initialize(Context context, ImagePipelineConfig config) {
        // The context is ignored here; the real Fresco.initialize builds its image pipeline from
        // it.
        sConfig = config;
    }

    /** Read by the SimpleDraweeView stand-in; null before initialize. */
    public static ImagePipelineConfig getConfig() {
        return sConfig;
    }
}
