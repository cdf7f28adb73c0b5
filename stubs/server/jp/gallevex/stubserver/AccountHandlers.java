// Part of the stand-in backend (see StubServer): sign-in by SMS, the account, registration and
// devices. The SMS service is a plain stand-in: it sends nothing and keeps the 4-digit code for
// StubServer.lastSmsCode. A confirmed number with no account gets a jwt_sms to register with.
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountHandlers {

    // Form labels: APIError.field, which the screens compare with these string resources.
    static final String EMAIL = "メールアドレス";                       // R.string.user_email
    static final String EMAIL_CONFIRMATION = "メールアドレス（確認用）";  // R.string.user_email_confirmation
    static final String PASSWORD = "パスワード";                         // R.string.user_password
    static final String PASSWORD_CONFIRMATION = "パスワード（確認用）";   // R.string.user_password_confirmation
    static final String CAR_MODEL = "車種";                              // R.string.users_car_model_car_model
    static final String CAR_LONG = "全長";                               // R.string.users_car_model_car_long
    static final String CAR_WIDE = "全幅";                               // R.string.users_car_model_car_wide
    static final String CAR_HEIGHT = "全高";                             // R.string.users_car_model_car_height
    static final String CAR_WEIGHT = "車両重量";                         // R.string.users_car_model_car_weight
    static final String CAR_F_TIRE_INCH = "前輪タイヤサイズ";             // R.string.users_car_model_car_f_tire_inch
    static final String CAR_R_TIRE_INCH = "後輪タイヤサイズ";             // R.string.users_car_model_car_r_tire_inch

    private AccountHandlers() {
    }

    static void register(StubServer s) {
        s.route("POST", "users/sign_in/start", AccountHandlers::signInStart);
        s.route("POST", "users/sign_in/confirm", AccountHandlers::signInConfirm);
        s.route("GET", "users/account", c -> Json.of("user", c.store.userJson(c.user())));
        s.route("POST", "users/validate", AccountHandlers::validate);
        s.route("POST", "users", AccountHandlers::create);
        s.route("POST", "devices", AccountHandlers::registerDevice);
    }

    /** A mobile number without hyphens or spaces, as it is kept. */
    static String normalize(String mobile) {
        return mobile == null ? "" : mobile.replaceAll("[-\\s]", "");
    }

    private static String mobile(String raw) {
        String mobile = normalize(raw);
        if (mobile.isEmpty()) throw ApiException.invalid("携帯電話番号", "を入力してください");
        if (!mobile.matches("0[789]0\\d{8}")) throw ApiException.invalid("携帯電話番号", "の形式が正しくありません");
        return mobile;
    }

    /** {type: sms|voice, sms_confirmation: {mobile, id (when resending)}} -> {id, mobile}. */
    private static JsonElement signInStart(Call c) {
        JsonObject sms = Json.obj(c.body, "sms_confirmation");
        String mobile = mobile(Json.str(sms, "mobile"));
        String type = Json.str(c.body, "type") == null ? "sms" : Json.str(c.body, "type");
        if (!type.equals("sms") && !type.equals("voice")) throw ApiException.of(422, "認証方法が正しくありません");
        JsonObject confirmation = c.store.smsConfirmations.get(Json.str(sms, "id"));
        if (confirmation == null || !mobile.equals(Json.str(confirmation, "mobile"))) {
            confirmation = Json.of("id", c.store.newId(""), "mobile", mobile);
            c.store.smsConfirmations.put(Json.str(confirmation, "id"), confirmation);
        }
        String code = Store.digits(4);
        confirmation.addProperty("code", code);
        confirmation.addProperty("type", type);
        confirmation.addProperty("sent_at", Store.now());
        c.store.lastSmsCode.put(mobile, code);
        return Json.of("id", Json.str(confirmation, "id"), "mobile", mobile);
    }

    /** {sms_confirmation: {id, mobile, confirmation_code}} -> {jwt, user} or, for a new number, {jwt_sms, campaign}. */
    private static JsonElement signInConfirm(Call c) {
        JsonObject sms = Json.obj(c.body, "sms_confirmation");
        JsonObject confirmation = c.store.smsConfirmations.get(Json.str(sms, "id"));
        if (confirmation == null || !Json.str(confirmation, "mobile").equals(normalize(Json.str(sms, "mobile")))) {
            throw ApiException.of(422, "認証情報が見つかりません。もう一度SMSを送信してください");
        }
        if (Store.now() - Json.num(confirmation, "sent_at", 0) > c.store.setting("sms_code_lifetime")) {
            throw ApiException.of(422, "認証コードの有効期限が切れました。もう一度SMSを送信してください");
        }
        if (!Json.str(confirmation, "code").equals(Json.str(sms, "confirmation_code"))) {
            throw ApiException.of(422, "認証コードが正しくありません");
        }
        c.store.smsConfirmations.remove(Json.str(confirmation, "id"));
        String mobile = Json.str(confirmation, "mobile");
        JsonObject user = c.store.userByMobile(mobile);
        if (user != null) {
            return Json.of("jwt", c.store.newSession(Json.str(user, "id")), "user", c.store.userJson(user));
        }
        String jwtSms = Store.token();
        c.store.signUps.put(jwtSms, mobile);
        return Json.of("jwt_sms", jwtSms, "inspection_on_register_campaign", c.store.campaignJson(c.store.campaign(3)));
    }

    /** Checks the fields sent (registration steps, or a password alone); stores nothing. */
    private static JsonElement validate(Call c) {
        JsonObject user = Json.obj(c.body, "user");
        ApiException errors = new ApiException(422);
        checkUser(c, errors, user == null ? new JsonObject() : user, false);
        errors.raise();
        return new JsonObject();
    }

    /** Multipart jwt_sms, invite_code, user[...] (photo_file: the profile photo) -> {jwt, user}: creates the user of the verified number. */
    private static JsonElement create(Call c) {
        String jwtSms = Json.str(c.body, "jwt_sms");
        String mobile = jwtSms == null ? null : c.store.signUps.get(jwtSms);
        if (mobile == null) throw ApiException.of(422, "SMS認証の有効期限が切れました。もう一度SMS認証を行ってください");
        if (c.store.userByMobile(mobile) != null) throw ApiException.of(422, "この携帯電話番号はすでに登録されています");
        JsonObject in = Json.obj(c.body, "user");
        if (in == null) in = new JsonObject();
        ApiException errors = new ApiException(422);
        checkUser(c, errors, in, true);
        errors.raise();

        String id = c.store.newId("u");
        JsonObject user = Json.of("id", id, "mobile", mobile, "email", Json.str(in, "email"), "password", Json.str(in, "password"),
                "member_id", String.valueOf(10000000 + c.store.users.size() + 1), "invite_code", Store.token().substring(0, 8).toUpperCase(),
                "allow_admin_notice", true, "allow_campaign_notice", true, "created_at", Store.now());
        for (String key : new String[]{"last_name", "first_name", "last_name_kana", "first_name_kana"}) {
            if (Json.str(in, key) != null) user.addProperty(key, Json.str(in, key));
        }
        JsonObject photo = Json.obj(in, "photo_file");
        if (Json.str(photo, "upload") != null) user.addProperty("photo", "images/profiles/" + Json.str(photo, "upload") + ".png");
        JsonObject accountName = Json.obj(in, "account_name_attributes");
        if (Json.str(accountName, "name") != null) user.addProperty("account_name", Json.str(accountName, "name"));
        JsonObject car = Json.obj(in, "users_car_model_attributes");
        if (car != null && car.size() > 0) {
            car = car.deepCopy();
            car.addProperty("id", c.store.newId("ucm"));
            for (String key : new String[]{"car_long", "car_wide", "car_height", "car_weight", "inspection_expire_date"}) {
                if (car.has(key)) car.addProperty(key, Json.num(car, key, 0));
            }
            for (String key : new String[]{"car_f_tire_inch", "car_r_tire_inch"}) {
                if (car.has(key)) car.addProperty(key, Double.parseDouble(Json.str(car, key)));
            }
            user.add("users_car_model", car);
        }
        c.store.users.put(id, user);
        c.store.signUps.remove(jwtSms);

        // An invite code from another user's link credits both users while an invite campaign runs.
        JsonObject inviter = c.store.userByInviteCode(Json.str(c.body, "invite_code"));
        JsonObject campaign = c.store.campaign(2);
        if (inviter != null && campaign != null) {
            long points = Json.num(campaign, "point_per_invite", 0);
            long term = Json.num(campaign, "expiry_term", 180);
            c.store.addPoints(Json.str(inviter, "id"), 5, points, term);
            c.store.addPoints(id, 6, points, term);
        }
        return Json.of("jwt", c.store.newSession(id), "user", c.store.userJson(user));
    }

    /** The checks of users/validate and users; all = every credential is required (registration). */
    private static void checkUser(Call c, ApiException errors, JsonObject in, boolean all) {
        String email = Json.str(in, "email");
        if (all || in.has("email")) {
            JsonObject owner = c.store.users.values().stream().filter(u -> email != null && email.equalsIgnoreCase(Json.str(u, "email"))).findFirst().orElse(null);
            if (email == null || email.isEmpty()) errors.add(EMAIL, "を入力してください");
            else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add(EMAIL, "の形式が正しくありません");
            else if (owner != null && owner != c.user) errors.add(EMAIL, "はすでに使用されています");
        }
        if ((all || in.has("email_confirmation")) && !String.valueOf(email).equals(Json.str(in, "email_confirmation"))) {
            errors.add(EMAIL_CONFIRMATION, "とメールアドレスの入力が一致しません");
        }
        String password = Json.str(in, "password");
        if (all || in.has("password")) {
            if (password == null || password.isEmpty()) errors.add(PASSWORD, "を入力してください");
            else if (!password.matches("[!-~]{8,}")) errors.add(PASSWORD, "は8文字以上の半角英数字記号で入力してください");
        }
        if ((all || in.has("password_confirmation")) && !String.valueOf(password).equals(Json.str(in, "password_confirmation"))) {
            errors.add(PASSWORD_CONFIRMATION, "とパスワードの入力が一致しません");
        }
        JsonObject car = Json.obj(in, "users_car_model_attributes");
        if (car == null) return;
        if (car.has("car_model_id") && c.store.carModelJson(Json.str(car, "car_model_id")) == null) errors.add(CAR_MODEL, "を選択してください");
        checkRange(errors, car, "car_long", CAR_LONG, 2000, 13000);
        checkRange(errors, car, "car_wide", CAR_WIDE, 1000, 2600);
        checkRange(errors, car, "car_height", CAR_HEIGHT, 1000, 4000);
        checkRange(errors, car, "car_weight", CAR_WEIGHT, 300, 25000);
        checkRange(errors, car, "car_f_tire_inch", CAR_F_TIRE_INCH, 10, 24);
        checkRange(errors, car, "car_r_tire_inch", CAR_R_TIRE_INCH, 10, 24);
    }

    private static void checkRange(ApiException errors, JsonObject in, String key, String label, int min, int max) {
        String value = Json.str(in, key);
        if (value == null) return;
        double v;
        try {
            v = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            errors.add(label, "は数値で入力してください");
            return;
        }
        if (v < min || v > max) errors.add(label, "は" + min + "〜" + max + "の範囲で入力してください");
    }

    /** {device: {device_type, device_token}}: the token now belongs to the signed-in user. */
    private static JsonElement registerDevice(Call c) {
        c.user();
        JsonObject device = Json.obj(c.body, "device");
        String token = Json.str(device, "device_token");
        String type = Json.str(device, "device_type") == null ? "android" : Json.str(device, "device_type");
        if (token == null || token.isEmpty()) throw ApiException.of(422, "デバイストークンがありません");
        if (!type.equals("android") && !type.equals("ios")) throw ApiException.of(422, "デバイスの種類が正しくありません");
        c.store.devices.put(token, Json.of("user_id", c.userId(), "device_type", type, "device_token", token));
        return new JsonObject();
    }
}
