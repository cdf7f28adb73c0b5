// Part of the stand-in backend (see StubServer): a failed request. It is sent as the HTTP status
// and {"errors": [{"field": <label or absent>, "message": ...}]}, the list of APIError the app reads.
// A form error names the field by the label the screen compares it with and shows as field + message.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ApiException extends RuntimeException {

    final int status;
    private final JsonArray errors = new JsonArray();

    ApiException(int status) {
        super(null, null, false, false);
        this.status = status;
    }

    static ApiException of(int status, String message) {
        return new ApiException(status).add(null, message);
    }

    /** A form error (422) on one field. */
    static ApiException invalid(String field, String message) {
        return new ApiException(422).add(field, message);
    }

    static ApiException unauthorized() {
        return of(401, "ログインの有効期限が切れました。もう一度ログインしてください");
    }

    ApiException add(String field, String message) {
        errors.add(Json.of("field", field, "message", message));
        return this;
    }

    /** Throws this when an error was added. */
    void raise() {
        if (errors.size() > 0) throw this;
    }

    JsonObject body() {
        return Json.of("errors", errors);
    }
}
