// Stand-in for Fresco's ImagePipelineConfig (the served Fresco 3.6.0 starts here, but its image
// pipeline needs its native memory code unless the config turns it off): the HTTP client images load with.
package com.facebook.imagepipeline.core;

import okhttp3.OkHttpClient;

public class ImagePipelineConfig {
    private final OkHttpClient mOkHttpClient;

    private ImagePipelineConfig(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    /** Read by the SimpleDraweeView stand-in. */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static class Builder {
        private final OkHttpClient mOkHttpClient;

        public Builder(OkHttpClient okHttpClient) {
            mOkHttpClient = okHttpClient;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(mOkHttpClient);
        }
    }
}
