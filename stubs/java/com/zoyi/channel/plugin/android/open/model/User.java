// Stand-in for Channel.io's User: the member a boot signed in.
package com.zoyi.channel.plugin.android.open.model;

public final class User {
    /**
     * Keeps only the member id, while the SDK's User carries more profile fields.
     */
    private final String mMemberId;

    public User(String memberId) {
        mMemberId = memberId;
    }

    public String getMemberId() {
        return mMemberId;
    }
}
