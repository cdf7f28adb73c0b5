// Part of the stand-in backend (see StubServer): what the account tab changes. The profile (photo
// kept and served under images/profiles/), notice flags, password, withdrawal, the user's car model
// and the inspection-notice read flag, and reports of new parking lots (position and photo).
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

final class ProfileHandlers {

    // Form labels, as the screens compare APIError.field with their string resources.
    static final String CURRENT_PASSWORD = "現在のパスワード"; // R.string.user_current_password
    static final String LAST_NAME = "姓";                      // R.string.user_last_name
    static final String FIRST_NAME = "名";                     // R.string.user_first_name
    static final String LAST_NAME_KANA = "セイ";                // R.string.user_last_name_kana
    static final String FIRST_NAME_KANA = "メイ";               // R.string.user_first_name_kana
    static final String ACCOUNT_NAME = "アカウント名";          // R.string.user_account_name

    private ProfileHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "users/profile", c -> Json.of("user", c.store.userJson(c.user())));
        s.route("PATCH", "users/profile", ProfileHandlers::profile);
        s.route("PATCH", "users/notice", ProfileHandlers::notice);
        s.route("PATCH", "users/password", ProfileHandlers::password);
        s.route("DELETE", "users/withdraw", ProfileHandlers::withdraw);
        s.route("PATCH", "users/already_read_car_inspection_information", c -> {
            c.user().addProperty("already_read_car_inspection_information", true);
            return Json.of("user", c.store.userJson(c.user));
        });
        s.route("POST", "users_car_models/validate", c -> {
            car(c);
            return Json.of("user", new JsonObject());
        });
        s.route("POST", "users_car_models", c -> saveCar(c, null));
        s.route("PATCH", "users_car_models/{id}", c -> saveCar(c, c.path.get("id")));
        s.route("POST", "received_park_information", ProfileHandlers::receivedParkInformation);
        s.file("images/profiles/{name}", c -> {
            JsonObject upload = c.store.uploads.get(c.path.get("name").replace(".png", ""));
            if (upload == null) throw ApiException.of(404, "画像が見つかりません");
            return c.raw(Json.str(upload, "type"), Base64.getDecoder().decode(Json.str(upload, "bytes")));
        });
    }

    /** Multipart user[last_name, first_name, *_kana, email, account_name, photo (file)]: the fields sent replace the stored ones. */
    private static JsonElement profile(Call c) {
        JsonObject user = c.user();
        JsonObject in = Json.obj(c.body, "user");
        if (in == null) in = new JsonObject();
        ApiException errors = new ApiException(422);
        for (String[] f : new String[][]{{"last_name", LAST_NAME}, {"first_name", FIRST_NAME}, {"account_name", ACCOUNT_NAME}}) {
            if (in.has(f[0]) && Json.str(in, f[0]).isBlank()) errors.add(f[1], "を入力してください");
        }
        for (String[] f : new String[][]{{"last_name_kana", LAST_NAME_KANA}, {"first_name_kana", FIRST_NAME_KANA}}) {
            if (in.has(f[0]) && !Json.str(in, f[0]).matches("[ァ-ヶー]*")) errors.add(f[1], "は全角カタカナで入力してください");
        }
        String email = Json.str(in, "email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add(AccountHandlers.EMAIL, "の形式が正しくありません");
        errors.raise();
        for (String key : new String[]{"last_name", "first_name", "last_name_kana", "first_name_kana", "email", "account_name"}) {
            if (in.has(key)) user.addProperty(key, Json.str(in, key));
        }
        JsonObject photo = Json.obj(in, "photo");
        if (Json.str(photo, "upload") != null) user.addProperty("photo", "images/profiles/" + Json.str(photo, "upload") + ".png");
        return Json.of("user", c.store.userJson(user));
    }

    /** {user: {allow_admin_notice, allow_campaign_notice}}. */
    private static JsonElement notice(Call c) {
        JsonObject in = Json.obj(c.body, "user");
        for (String key : new String[]{"allow_admin_notice", "allow_campaign_notice"}) {
            if (in != null && in.has(key)) c.user().addProperty(key, Json.bool(in, key));
        }
        return Json.of("user", c.store.userJson(c.user()));
    }

    /** {user: {current_password, password, password_confirmation}}: the current one must match. */
    private static JsonElement password(Call c) {
        JsonObject in = Json.obj(c.body, "user");
        if (in == null) in = new JsonObject();
        ApiException errors = new ApiException(422);
        if (!String.valueOf(Json.str(in, "current_password")).equals(Json.str(c.user(), "password"))) errors.add(CURRENT_PASSWORD, "が正しくありません");
        String password = Json.str(in, "password");
        if (password == null || !password.matches("[!-~]{8,}")) errors.add(AccountHandlers.PASSWORD, "は8文字以上の半角英数字記号で入力してください");
        if (!String.valueOf(password).equals(Json.str(in, "password_confirmation"))) errors.add(AccountHandlers.PASSWORD_CONFIRMATION, "とパスワードの入力が一致しません");
        errors.raise();
        c.user.addProperty("password", password);
        return Json.of("user", c.store.userJson(c.user));
    }

    /** Deletes the user with its sessions and devices. */
    private static JsonElement withdraw(Call c) {
        String id = Json.str(c.user(), "id");
        c.store.users.remove(id);
        c.store.sessions.values().removeIf(id::equals);
        c.store.devices.values().removeIf(d -> id.equals(Json.str(d, "user_id")));
        return new JsonObject();
    }

    /** {users_car_model: {car_model_id, car_long, ...}} checked: a model must be chosen and sizes be in range. */
    private static JsonObject car(Call c) {
        JsonObject car = Json.obj(c.body, "users_car_model");
        if (car == null) car = new JsonObject();
        ApiException errors = new ApiException(422);
        if (c.store.carModelJson(Json.str(car, "car_model_id")) == null) errors.add(AccountHandlers.CAR_MODEL, "を選択してください");
        Object[][] ranges = {{"car_long", AccountHandlers.CAR_LONG, 2000, 13000}, {"car_wide", AccountHandlers.CAR_WIDE, 1000, 2600},
                {"car_height", AccountHandlers.CAR_HEIGHT, 1000, 4000}, {"car_weight", AccountHandlers.CAR_WEIGHT, 300, 25000},
                {"car_f_tire_inch", AccountHandlers.CAR_F_TIRE_INCH, 10, 24}, {"car_r_tire_inch", AccountHandlers.CAR_R_TIRE_INCH, 10, 24}};
        for (Object[] r : ranges) {
            if (Json.str(car, (String) r[0]) == null) continue;
            double v = Double.parseDouble(Json.str(car, (String) r[0]));
            if (v < (int) r[2] || v > (int) r[3]) errors.add((String) r[1], "は" + r[2] + "〜" + r[3] + "の範囲で入力してください");
        }
        errors.raise();
        return car;
    }

    /** Registers (id null) or updates the signed-in user's car model. */
    private static JsonElement saveCar(Call c, String id) {
        JsonObject user = c.user();
        JsonObject stored = Json.obj(user, "users_car_model");
        if (id != null && (stored == null || !id.equals(Json.str(stored, "id")))) throw ApiException.of(404, "登録車両が見つかりません");
        JsonObject car = car(c).deepCopy();
        car.remove("car_model");
        car.addProperty("id", id == null ? c.store.newId("ucm") : id);
        user.add("users_car_model", car);
        return Json.of("user", c.store.userJson(user));
    }

    /** Multipart received_park_information[lat, lng, park_image (file)]: a photo and a position are required. */
    private static JsonElement receivedParkInformation(Call c) {
        JsonObject in = Json.obj(c.body, "received_park_information");
        if (in == null) in = new JsonObject();
        String upload = Json.str(Json.obj(in, "park_image"), "upload");
        if (upload == null || Json.str(c.store.uploads.get(upload), "bytes").isEmpty()) throw ApiException.of(422, "駐車場の写真を選択してください");
        double lat, lng;
        try {
            lat = Double.parseDouble(Json.str(in, "lat"));
            lng = Double.parseDouble(Json.str(in, "lng"));
        } catch (RuntimeException e) {
            throw ApiException.of(422, "駐車場の場所を選択してください");
        }
        c.store.receivedParkInformation.add(Json.of("id", c.store.newId("rpi"), "user_id", c.userId(), "lat", lat, "lng", lng, "upload", upload));
        return new JsonObject();
    }
}
