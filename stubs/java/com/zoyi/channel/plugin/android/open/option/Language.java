// Stand-in for Channel.io's Language: the messenger's language.
package com.zoyi.channel.plugin.android.open.option;

public enum Language {
    /**
     * Only JAPANESE here, while the SDK's enum also has KOREAN and ENGLISH.
     */
    JAPANESE
}
