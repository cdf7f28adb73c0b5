// Stand-in for Fresco's OkHttpImagePipelineConfigFactory: a pipeline config that fetches over the given
// OkHttp client.
package com.facebook.imagepipeline.backends.okhttp3;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

public class OkHttpImagePipelineConfigFactory {
    private OkHttpImagePipelineConfigFactory() {
    }

    public static ImagePipelineConfig.Builder newBuilder(Context context, OkHttpClient okHttpClient) {
        // The context is ignored here, unlike the real factory, which uses it.
        return new ImagePipelineConfig.Builder(okHttpClient);
    }
}
