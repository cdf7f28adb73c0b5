// Part of the stand-in backend (see StubServer): a change of the user's mobile number, confirmed by an
// SMS code as sign-in is. A signed-in user changes it from the account; a signed-out user who lost
// the old phone proves the account with the old number, e-mail and password, and gets a session.
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MobileHandlers {

    private MobileHandlers() {
    }

    static void register(StubServer s) {
        s.route("POST", "users/mobile", MobileHandlers::start);
        s.route("PATCH", "users/mobile", MobileHandlers::confirm);
    }

    /** {type, sms_confirmation: {mobile (new), current_mobile, id (when resending)}, user: {email, password}} -> {id, mobile, jwt}. */
    private static JsonElement start(Call c) {
        JsonObject sms = Json.obj(c.body, "sms_confirmation");
        String mobile = AccountHandlers.normalize(Json.str(sms, "mobile"));
        if (mobile.isEmpty()) throw ApiException.invalid("新しい携帯電話番号", "を入力してください");
        if (!mobile.matches("0[789]0\\d{8}")) throw ApiException.invalid("新しい携帯電話番号", "の形式が正しくありません");
        JsonObject user = c.user;
        String jwt = null;
        if (user == null) {
            JsonObject in = Json.obj(c.body, "user");
            user = c.store.userByMobile(AccountHandlers.normalize(Json.str(sms, "current_mobile")));
            if (user == null || in == null || !String.valueOf(Json.str(in, "email")).equalsIgnoreCase(Json.str(user, "email"))
                    || !String.valueOf(Json.str(in, "password")).equals(Json.str(user, "password"))) {
                throw ApiException.of(422, "登録情報が一致しません。携帯電話番号・メールアドレス・パスワードをご確認ください");
            }
            jwt = c.store.newSession(Json.str(user, "id"));
        }
        JsonObject owner = c.store.userByMobile(mobile);
        if (owner != null) throw ApiException.of(422, owner == user ? "現在の携帯電話番号と同じです" : "この携帯電話番号はすでに登録されています");
        JsonObject change = c.store.mobileChanges.get(Json.str(sms, "id"));
        if (change == null || !mobile.equals(Json.str(change, "mobile"))) {
            change = Json.of("id", c.store.newId("mc"), "mobile", mobile);
            c.store.mobileChanges.put(Json.str(change, "id"), change);
        }
        String code = Store.digits(4);
        change.addProperty("user_id", Json.str(user, "id"));
        change.addProperty("code", code);
        change.addProperty("sent_at", Store.now());
        c.store.lastSmsCode.put(mobile, code);
        return Json.of("id", Json.str(change, "id"), "mobile", mobile, "jwt", jwt);
    }

    /** {sms_confirmation: {id, mobile, confirmation_code}} -> {jwt, user}: the user's number becomes the new one. */
    private static JsonElement confirm(Call c) {
        c.user();
        JsonObject sms = Json.obj(c.body, "sms_confirmation");
        JsonObject change = c.store.mobileChanges.get(Json.str(sms, "id"));
        if (change == null || !c.userId().equals(Json.str(change, "user_id"))) {
            throw ApiException.of(422, "認証情報が見つかりません。もう一度SMSを送信してください");
        }
        if (Store.now() - Json.num(change, "sent_at", 0) > c.store.setting("sms_code_lifetime")) {
            throw ApiException.of(422, "認証コードの有効期限が切れました。もう一度SMSを送信してください");
        }
        if (!Json.str(change, "code").equals(Json.str(sms, "confirmation_code"))) throw ApiException.of(422, "認証コードが正しくありません");
        c.store.mobileChanges.remove(Json.str(change, "id"));
        c.user.addProperty("mobile", Json.str(change, "mobile"));
        return Json.of("jwt", c.store.newSession(c.userId()), "user", c.store.userJson(c.user));
    }
}
