// Part of the stand-in backend (see StubServer): the user's point ledger, receipts for the receipt
// campaigns and invite info. A receipt photo is stored, but reading its text is past what the
// stand-in does: it reads nothing and the user fills in the form by hand, choosing the visit purpose
// and the reason for the park from the receipt campaign's lists (seed: purposes, reasons).
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

final class PointHandlers {

    /** The app's deep link to sign up with an invite code (R.string.deep_link_url + deep_link_path_invite). */
    private static final String INVITE_URL = "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/invite?ic=";

    private PointHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "point_histories", PointHandlers::histories);
        s.route("GET", "point_histories/{id}", PointHandlers::history);
        s.route("POST", "receipt_ocr_images", PointHandlers::ocrUpload);
        s.route("GET", "receipt_ocr_images/{id}", PointHandlers::ocrRead);
        s.route("POST", "campaigns/{campaign_id}/receipts/validate", c -> {
            checkReceipt(c);
            return new JsonObject();
        });
        s.route("POST", "campaigns/{campaign_id}/receipts", PointHandlers::registerReceipt);
        s.route("GET", "users/invite_info", PointHandlers::inviteInfo);
    }

    /** {point_histories (newest first), total_original_point (the points that count now)}. */
    private static JsonElement histories(Call c) {
        List<JsonObject> list = c.store.histories(Json.str(c.user(), "id"));
        Collections.reverse(list);
        return Json.of("point_histories", Json.list(list), "total_original_point", c.store.totalPoints(c.userId(), Long.MAX_VALUE));
    }

    private static JsonElement history(Call c) {
        for (JsonObject h : c.store.histories(Json.str(c.user(), "id"))) {
            if (Json.str(h, "id").equals(c.path.get("id"))) return Json.of("point_history", h.deepCopy());
        }
        throw ApiException.of(404, "ポイント履歴が見つかりません");
    }

    /** Multipart receipt_image -> {receipt_ocr_image_id}. */
    private static JsonElement ocrUpload(Call c) {
        JsonObject image = Json.obj(c.body, "receipt_image");
        if (image == null || Json.str(image, "upload") == null) throw ApiException.of(422, "レシートの画像を撮影してください");
        String id = c.store.newId("ocr");
        c.store.receiptOcrImages.put(id, Json.of("id", id, "user_id", Json.str(c.user(), "id"), "upload", Json.str(image, "upload")));
        return Json.of("receipt_ocr_image_id", id);
    }

    /**
     * Nothing was read from the photo: no receipt. The purposes and reasons to ask for are those of
     * the running receipt campaign (the one the Point tab and a park's page send the form to).
     */
    private static JsonElement ocrRead(Call c) {
        ocrImage(c, c.path.get("id"));
        JsonObject campaign = c.store.campaign(0) == null ? new JsonObject() : c.store.campaign(0);
        return Json.of("purposes", Json.list(Json.objects(campaign.get("purposes"))), "reasons", Json.list(Json.objects(campaign.get("reasons"))));
    }

    private static JsonObject ocrImage(Call c, String id) {
        JsonObject image = id == null ? null : c.store.receiptOcrImages.get(id);
        if (image == null || !Json.str(image, "user_id").equals(Json.str(c.user(), "id"))) throw ApiException.of(404, "レシートの画像が見つかりません");
        return image;
    }

    /** Checks {receipt: Receipt} against the campaign's rules; returns the receipt. */
    private static JsonObject checkReceipt(Call c) {
        c.user();
        JsonObject campaign = c.store.campaignById(c.path.get("campaign_id"));
        long now = Store.now();
        if (campaign == null || (Json.num(campaign, "campaign_type", -1) != 0 && Json.num(campaign, "campaign_type", -1) != 6)
                || now < Json.num(campaign, "start_at", 0) || now > Json.num(campaign, "end_at", Long.MAX_VALUE)) {
            throw ApiException.of(404, "キャンペーンが見つかりません");
        }
        JsonObject receipt = Json.obj(c.body, "receipt");
        String ocrId = Json.str(receipt, "receipt_ocr_image_id");
        ocrImage(c, ocrId);
        if (c.store.receipts.containsKey(ocrId)) throw ApiException.of(422, "このレシートはすでに登録されています");
        int total = 0, today = 0;
        LocalDate day = LocalDate.now(Store.TOKYO);
        for (JsonObject r : c.store.receipts.values()) {
            if (!c.userId().equals(Json.str(r, "user_id")) || !Json.str(campaign, "id").equals(Json.str(r, "campaign_id"))) continue;
            total++;
            if (Instant.ofEpochSecond(Json.num(r, "created_at", 0)).atZone(Store.TOKYO).toLocalDate().equals(day)) today++;
        }
        if (total >= Json.num(campaign, "max_receipt_number", Long.MAX_VALUE)) throw ApiException.of(422, "このキャンペーンで投稿できるレシートの上限に達しました");
        if (today >= Json.num(campaign, "max_receipt_per_day", Long.MAX_VALUE)) throw ApiException.of(422, "本日投稿できるレシートの上限に達しました");

        ApiException e = new ApiException(422);
        String name = Json.str(receipt, "name");
        if (name == null || name.trim().isEmpty()) e.add("駐車場名", "を入力してください");
        long usedAt = Json.num(receipt, "used_at", -1);
        if (usedAt < 0) e.add("利用日時", "を入力してください");
        else if (usedAt > now) e.add("利用日時", "に未来の日時は指定できません");
        else if (usedAt < Json.num(campaign, "start_at", 0)) e.add("利用日時", "がキャンペーン期間より前です");
        long fee = Json.num(receipt, "fee", -1);
        if (fee < 0) e.add("利用金額", "を入力してください");
        else if (fee == 0) e.add("利用金額", "は1円以上で入力してください");
        else if (fee < Json.num(campaign, "min_fee", 0)) e.add("利用金額", String.format("が%,d円以上のレシートが対象です", Json.num(campaign, "min_fee", 0)));
        String useCase = Json.str(receipt, "use_case");
        if (useCase == null || useCase.trim().isEmpty()) e.add("利用区分", "を選択してください");
        option(e, campaign, "purposes", Json.num(receipt, "purpose", -1), "来訪目的");
        option(e, campaign, "reasons", Json.num(receipt, "reason", -1), "駐車場を選んだ理由");
        e.raise();
        return receipt;
    }

    /** A campaign that lists options (purposes or reasons) needs one of them chosen. */
    private static void option(ApiException e, JsonObject campaign, String list, long chosen, String field) {
        List<JsonObject> options = Json.objects(campaign.get(list));
        if (!options.isEmpty() && options.stream().noneMatch(o -> Json.num(o, "number", -1) == chosen)) e.add(field, "を選択してください");
    }

    /** Stores the receipt and credits the campaign's points once per photo -> ReceiptRegisterResponse. */
    private static JsonElement registerReceipt(Call c) {
        JsonObject receipt = checkReceipt(c);
        JsonObject campaign = c.store.campaignById(c.path.get("campaign_id"));
        JsonObject stored = receipt.deepCopy();
        stored.addProperty("user_id", c.userId());
        stored.addProperty("campaign_id", Json.str(campaign, "id"));
        stored.addProperty("created_at", Store.now());
        c.store.receipts.put(Json.str(receipt, "receipt_ocr_image_id"), stored);
        long term = Json.num(campaign, "expiry_term", 180);
        JsonObject history = c.store.addPoints(c.userId(), 1, Json.num(campaign, "point_per_receipt", 0), term);
        return Json.of("point_history", history.deepCopy(), "expiry_term", term, "review_campaign_exists", c.store.campaign(4) != null);
    }

    /** {invite_url, total_invite_points, point_per_invite}; a user without a code is given one. */
    private static JsonElement inviteInfo(Call c) {
        JsonObject user = c.user();
        if (Json.str(user, "invite_code") == null) user.addProperty("invite_code", Store.token().substring(0, 8).toUpperCase());
        long total = 0;
        for (JsonObject h : c.store.histories(Json.str(user, "id"))) {
            if (Json.num(h, "history_type", -1) == 5) total += Json.num(Json.obj(h, "point"), "original_point", 0);
        }
        JsonObject campaign = c.store.campaign(2);
        return Json.of("invite_url", INVITE_URL + Json.str(user, "invite_code"), "total_invite_points", total,
                "point_per_invite", campaign == null ? 0 : Json.num(campaign, "point_per_invite", 0));
    }
}
