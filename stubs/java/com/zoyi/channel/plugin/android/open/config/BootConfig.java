// Stand-in for Channel.io's BootConfig: the plugin key, language, member id and profile to boot with.
package com.zoyi.channel.plugin.android.open.config;

import com.zoyi.channel.plugin.android.open.model.Profile;
import com.zoyi.channel.plugin.android.open.option.Language;

/**
 * Keeps the plugin key, language and profile without reading them; only the member id reaches
 * boot.
 */
public final class BootConfig {
    private final String mPluginKey;
    private Language mLanguage;
    private String mMemberId;
    private Profile mProfile;

    private BootConfig(String pluginKey) {
        mPluginKey = pluginKey;
    }

    public static BootConfig create(String pluginKey) {
        return new BootConfig(pluginKey);
    }

    public BootConfig setLanguage(Language language) {
        mLanguage = language;
        return this;
    }

    public BootConfig setMemberId(String memberId) {
        mMemberId = memberId;
        return this;
    }

    public BootConfig setProfile(Profile profile) {
        mProfile = profile;
        return this;
    }

    public String getMemberId() {
        return mMemberId;
    }
}
