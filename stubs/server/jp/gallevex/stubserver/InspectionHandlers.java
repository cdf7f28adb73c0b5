// Part of the stand-in backend (see StubServer): the car-inspection campaigns. The QR search reads
// the car as cars/search/qr does; validate checks the car form; register keeps the inspection (with
// its photo) and credits the campaign's points once per car and user, and the inviter's points when
// an invite code came along; users_invite_info is what a user shares.
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class InspectionHandlers {

    private static final String[][] FIELDS = {{"car_name", "車名"}, {"car_long", "長さ"}, {"car_wide", "幅"},
            {"car_height", "高さ"}, {"car_weight", "車両重量"}};

    private InspectionHandlers() {
    }

    static void register(StubServer s) {
        s.route("POST", "campaigns/{campaign_id}/inspections/search/qr", c -> {
            campaign(c);
            return CarQrHandlers.search(c);
        });
        s.route("POST", "campaigns/{campaign_id}/inspections/validate", c -> {
            campaign(c);
            validate(Json.obj(c.body, "inspection"));
            return new JsonObject();
        });
        s.route("POST", "campaigns/{campaign_id}/inspections", InspectionHandlers::register);
        s.route("GET", "campaigns/{campaign_id}/users_invite_info", c -> {
            JsonObject campaign = campaign(c);
            long total = 0;
            for (JsonObject h : c.store.histories(c.userId())) {
                if (Json.num(h, "history_type", -1) == 9) total += Json.num(Json.obj(h, "point"), "original_point", 0);
            }
            return Json.of("invite_code", Json.str(c.user, "invite_code"), "total_invite_points", total,
                    "point_per_invite", Json.num(campaign, "point_per_invite", 0));
        });
    }

    /** The signed-in user's running inspection campaign of the path. */
    private static JsonObject campaign(Call c) {
        c.user();
        JsonObject campaign = c.store.campaignById(c.path.get("campaign_id"));
        long type = Json.num(campaign, "campaign_type", -1);
        if (campaign == null || (type != 1 && type != 3)) throw ApiException.of(404, "キャンペーンが見つかりません");
        return campaign;
    }

    /** Every field is needed; the sizes are whole numbers above 0. */
    private static void validate(JsonObject inspection) {
        ApiException e = new ApiException(422);
        for (String[] f : FIELDS) {
            String v = inspection == null ? null : Json.str(inspection, f[0]);
            if (v == null || v.trim().isEmpty()) e.add(f[1], "を入力してください");
            else if (!f[0].equals("car_name") && !v.matches("[1-9][0-9]*")) e.add(f[1], "は1以上の数値で入力してください");
        }
        e.raise();
    }

    /** Multipart inspection[...] with inspection[inspection_image] -> {point_history, expiry_term}. */
    private static JsonElement register(Call c) {
        JsonObject campaign = campaign(c);
        JsonObject inspection = Json.obj(c.body, "inspection");
        validate(inspection);
        if (Json.obj(inspection, "inspection_image") == null) throw ApiException.of(422, "車検証の写真を撮影してください");
        String car = Json.str(c.body, "car_id");
        for (JsonObject done : c.store.inspections) {
            if (Json.str(done, "user_id").equals(c.userId()) && Json.str(campaign, "id").equals(Json.str(done, "campaign_id"))
                    && car != null && car.equals(Json.str(done, "car_id"))) {
                throw ApiException.of(422, "この車の車検証はすでに登録されています");
            }
        }
        JsonObject record = inspection.deepCopy();
        record.addProperty("user_id", c.userId());
        record.addProperty("campaign_id", Json.str(campaign, "id"));
        record.addProperty("car_id", car);
        record.addProperty("car_type", Json.str(c.body, "car_type"));
        record.addProperty("created_at", Store.now());
        c.store.inspections.add(record);
        if (Json.bool(c.body, "profile_overwrite")) {
            JsonObject own = Json.of("id", c.store.newId("ucm"), "car_model_id", car);
            for (String[] f : FIELDS) if (!f[0].equals("car_name")) own.addProperty(f[0], Json.num(inspection, f[0], 0));
            c.user.add("users_car_model", own);
        }
        long term = Json.num(campaign, "expiry_term", 180);
        String code = Json.str(c.body, "invite_code");
        JsonObject inviter = code == null ? null : c.store.userByInviteCode(code.trim());
        if (inviter != null && inviter != c.user && Json.num(campaign, "point_per_invite", 0) > 0) {
            c.store.addPoints(Json.str(inviter, "id"), 9, Json.num(campaign, "point_per_invite", 0), term);
        }
        JsonObject history = c.store.addPoints(c.userId(), 0, Json.num(campaign, "point_per_inspection", 0), term);
        return Json.of("point_history", history.deepCopy(), "expiry_term", term);
    }
}
