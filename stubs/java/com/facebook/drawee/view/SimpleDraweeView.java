// Stand-in for Fresco's SimpleDraweeView (the served Fresco's pipeline needs native code here): an
// ImageView that shows the placeholder, then the image at the URI, fetched over the OkHttp client of
// Fresco's config (http/https) or read through the content resolver (file, content, android.resource).
// Only the latest URI's image is shown; a failed load keeps the placeholder.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SimpleDraweeView extends ImageView {
    private static OkHttpClient sFallbackClient;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final GenericDraweeHierarchy mHierarchy = new GenericDraweeHierarchy(this);
    private Uri mUri;
    private Call mCall;

    public SimpleDraweeView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public GenericDraweeHierarchy getHierarchy() {
        return mHierarchy;
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    @Override
    public void setImageURI(Uri uri) {
        if (mCall != null) mCall.cancel();
        mCall = null;
        mUri = uri;
        mHierarchy.reset();
        if (uri == null) return;
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            mCall = client().newCall(new Request.Builder().url(uri.toString()).build());
            mCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (response.isSuccessful() && body != null) show(uri, BitmapFactory.decodeStream(body.byteStream()));
                    }
                }
            });
        } else {
            // The content resolver read and the bitmap decode run on the calling thread, normally
            // the main thread, whereas Fresco loads images in the background; nothing is cached
            // either, so setting the same URI again fetches and decodes it anew.
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                show(uri, BitmapFactory.decodeStream(in));
            } catch (IOException | SecurityException e) {
                // not readable: the placeholder stays
            }
        }
    }

    private void show(Uri uri, Bitmap bitmap) {
        if (bitmap == null) return;
        mMain.post(() -> {
            if (uri.equals(mUri)) mHierarchy.setImage(new BitmapDrawable(getResources(), bitmap));
        });
    }

    private static synchronized OkHttpClient client() {
        ImagePipelineConfig config = Fresco.getConfig();
        if (config != null) return config.getOkHttpClient();
        if (sFallbackClient == null) sFallbackClient = new OkHttpClient();
        return sFallbackClient;
    }
}
