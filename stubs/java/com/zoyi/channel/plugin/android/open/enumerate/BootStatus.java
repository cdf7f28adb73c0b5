// Stand-in for Channel.io's BootStatus: how a boot ended.
package com.zoyi.channel.plugin.android.open.enumerate;

public enum BootStatus {
    SUCCESS,
    NOT_INITIALIZED
}
