// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (needs Play services and a push server):
// getToken answers a registration token made for this install: an installation id, random and kept in
// the app's preferences, followed by a digest of that id and the package name.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class FirebaseMessaging {
    private static FirebaseMessaging sInstance;
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
    private final Context mContext;

    private FirebaseMessaging(Context context) {
        mContext = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (sInstance == null || sInstance.mContext != context) sInstance = new FirebaseMessaging(context);
        return sInstance;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        SharedPreferences prefs = mContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String fid = prefs.getString("fid", null);
        if (fid == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            fid = Base64.encodeToString(bytes, FLAGS);
            prefs.edit().putString("fid", fid).apply();
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((fid + ":" + mContext.getPackageName()).getBytes(StandardCharsets.UTF_8));
            source.setResult(fid + ":APA91b" + Base64.encodeToString(digest, FLAGS));
        } catch (NoSuchAlgorithmException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
