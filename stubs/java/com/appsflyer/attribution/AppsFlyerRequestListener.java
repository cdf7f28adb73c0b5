// Stand-in for AppsFlyer's AppsFlyerRequestListener: told how the SDK's start request ended.
package com.appsflyer.attribution;

import androidx.annotation.NonNull;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, @NonNull String errorDesc);
}
