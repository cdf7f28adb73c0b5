// Stand-in for Channel.io's Profile: the member's contact details and custom properties.
package com.zoyi.channel.plugin.android.open.model;

import java.util.HashMap;
import java.util.Map;

public final class Profile {
    private final Map<String, Object> mValues = new HashMap<>();

    private Profile() {
    }

    public static Profile create() {
        return new Profile();
    }

    public Profile setEmail(String email) {
        return setProperty("email", email);
    }

    public Profile setName(String name) {
        return setProperty("name", name);
    }

    public Profile setMobileNumber(String mobileNumber) {
        return setProperty("mobileNumber", mobileNumber);
    }

    public Profile setAvatarUrl(String avatarUrl) {
        return setProperty("avatarUrl", avatarUrl);
    }

    public Profile setProperty(String key, Object value) {
        mValues.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
