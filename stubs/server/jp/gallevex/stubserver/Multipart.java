// Part of the stand-in backend (see StubServer): reads a multipart/form-data body, as the app's
// RequestParameter.toMultipartBody() builds it, into a JsonObject. Bracketed names nest the way
// the app builds them: user[email] -> {"user": {"email": ...}}, a[] -> list, a[][b] -> list of
// objects. A file part is kept in the store and stands as {"upload": <id>, "filename": ...}.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    private static final Pattern SEGMENT = Pattern.compile("\\[([^\\]]*)\\]");

    private Multipart() {
    }

    static JsonObject parse(byte[] body, String contentType, Store store) {
        String boundary = param(contentType, "boundary");
        if (boundary == null) throw ApiException.of(400, "リクエストの形式が正しくありません");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        JsonObject root = new JsonObject();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the boundary's CRLF
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + blank.length, next - 2);
            String name = param(headers, "name");
            String filename = param(headers, "filename");
            JsonElement value;
            if (filename != null) {
                Matcher m = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(headers);
                String id = store.saveUpload(m.find() ? m.group(1).trim() : "application/octet-stream", content);
                value = Json.of("upload", id, "filename", filename);
            } else {
                value = Json.text(new String(content, StandardCharsets.UTF_8));
            }
            if (name != null) put(root, name, value);
            at = next;
        }
        return root;
    }

    /** A parameter such as boundary=x or name="x" in a header line. */
    private static String param(String header, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=(\"([^\"]*)\"|[^;\\s]+)").matcher(header);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static void put(JsonObject root, String key, JsonElement value) {
        List<String> segments = new ArrayList<>();
        int bracket = key.indexOf('[');
        segments.add(bracket < 0 ? key : key.substring(0, bracket));
        Matcher m = SEGMENT.matcher(key);
        while (m.find()) segments.add(m.group(1));
        JsonElement current = root;
        for (int i = 0; i < segments.size(); i++) {
            boolean last = i == segments.size() - 1;
            if (current.isJsonObject()) {
                JsonObject o = current.getAsJsonObject();
                if (last) {
                    o.add(segments.get(i), value);
                    return;
                }
                if (!o.has(segments.get(i))) o.add(segments.get(i), segments.get(i + 1).isEmpty() ? new JsonArray() : new JsonObject());
                current = o.get(segments.get(i));
            } else {
                JsonArray a = current.getAsJsonArray();
                if (last) {
                    a.add(value);
                    return;
                }
                // a[][b]: a new element starts when the last one already has b.
                if (a.size() == 0 || a.get(a.size() - 1).getAsJsonObject().has(segments.get(i + 1))) a.add(new JsonObject());
                current = a.get(a.size() - 1);
            }
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
