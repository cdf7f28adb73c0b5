// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push's key/value data. The keys of the
// notification part ("gcm.n.title", "gcm.n.body") and of the transport ("google.*", "gcm.*", "from",
// "collapse_key") are not data; a message with a notification title or body has a Notification.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> mValues;

    private RemoteMessage(Map<String, String> values) {
        mValues = values;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (Map.Entry<String, String> e : mValues.entrySet()) {
            String key = e.getKey();
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("collapse_key")) continue;
            data.put(key, e.getValue());
        }
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        String title = mValues.get("gcm.n.title"), body = mValues.get("gcm.n.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }

        @Override
        public String toString() {
            return "Notification(title=" + mTitle + ", body=" + mBody + ")";
        }
    }

    public static class Builder {
        private final Map<String, String> mValues = new HashMap<>();

        public Builder(String to) {
            mValues.put("google.to", to);
        }

        public Builder addData(String key, String value) {
            mValues.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new HashMap<>(mValues));
        }
    }
}
