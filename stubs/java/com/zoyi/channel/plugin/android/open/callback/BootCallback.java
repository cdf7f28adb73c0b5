// Stand-in for Channel.io's BootCallback: told how a boot ended and, on success, the booted user.
package com.zoyi.channel.plugin.android.open.callback;

import androidx.annotation.Nullable;

import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.model.User;

public interface BootCallback {
    void onComplete(BootStatus bootStatus, @Nullable User user);
}
