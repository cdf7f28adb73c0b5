// Part of the stand-in backend (see StubServer): one request as a handler sees it. A JSON body and a
// multipart form both arrive as a JsonObject (form keys such as user[email] become nested members).
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Call {

    final Store store;
    final Map<String, String> path;
    final Map<String, String> query = new HashMap<>();
    final JsonObject body;
    JsonObject user; // null for a guest (no session sent)
    JsonElement result;
    byte[] rawBody;
    String rawType;
    String location; // a redirect (302) to this path

    Call(Store store, HttpExchange ex, Map<String, String> path) throws IOException {
        this.store = store;
        this.path = path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (bytes.length == 0) {
            body = new JsonObject();
        } else if (type != null && type.startsWith("multipart/form-data")) {
            body = Multipart.parse(bytes, type, store);
        } else {
            try {
                body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiException.of(400, "リクエストの形式が正しくありません");
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** "Bearer <jwt>"; no header (or an empty session) is a guest, an unknown session is refused. */
    void resolveSession(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s*", "").trim();
        if (token.isEmpty()) return;
        String userId = store.sessions.get(token);
        user = userId == null ? null : store.users.get(userId);
        if (user == null) throw ApiException.unauthorized();
    }

    /** The signed-in user; a guest gets 401. */
    JsonObject user() {
        if (user == null) throw ApiException.unauthorized();
        return user;
    }

    String userId() {
        return user == null ? null : Json.str(user, "id");
    }

    /** A number from the query string, or orElse when absent. */
    double number(String key, double orElse) {
        String v = query.get(key);
        if (v == null || v.isEmpty()) return orElse;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiException.of(400, "検索条件が正しくありません");
        }
    }

    JsonElement raw(String type, byte[] bytes) {
        rawType = type;
        rawBody = bytes;
        return null;
    }
}
