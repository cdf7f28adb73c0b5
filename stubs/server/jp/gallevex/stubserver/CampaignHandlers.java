// Part of the stand-in backend (see StubServer): the running campaigns of the seed with the user's
// points, invite codes and promotion codes (single use per user, credited to the point ledger).
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class CampaignHandlers {

    private CampaignHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "campaigns/home", CampaignHandlers::home);
        s.route("GET", "campaigns/popup", CampaignHandlers::home);
        s.route("POST", "campaigns/{campaign_id}/invite_code", CampaignHandlers::inviteCode);
        s.route("POST", "promo_code/{code}", CampaignHandlers::promoCode);
    }

    /**
     * The campaigns running now and the user's points; a guest has none and can upload nothing, and
     * a user who registered an inspection for the inspection campaign uploads no other.
     */
    private static JsonElement home(Call c) {
        String userId = c.userId();
        JsonObject receipt = c.store.campaignJson(c.store.campaign(0));
        JsonObject inspection = c.store.campaignJson(c.store.campaign(1));
        return Json.of("receipt_campaign", receipt,
                "restricted_receipt_campaign", c.store.campaignJson(c.store.campaign(6)),
                "invite_campaign", c.store.campaignJson(c.store.campaign(2)),
                "inspection_campaign", inspection,
                "my_total_points", userId == null ? 0 : c.store.totalPoints(userId, Long.MAX_VALUE),
                "expiring_points", userId == null ? 0 : c.store.expiringPoints(userId),
                "upload_available", userId != null && receipt != null && Json.num(receipt, "remaining_receipt_number", 0) > 0,
                "inspection_upload_available", userId != null && inspection != null && c.store.inspections.stream().noneMatch(i ->
                        userId.equals(Json.str(i, "user_id")) && Json.str(inspection, "id").equals(Json.str(i, "campaign_id"))),
                "transfer_fee", c.store.setting("transfer_fee"));
    }

    /** {invite_code}: accepted when it is another user's code and the campaign exists. */
    private static JsonElement inviteCode(Call c) {
        c.user();
        if (c.store.campaignById(c.path.get("campaign_id")) == null) throw ApiException.of(404, "キャンペーンが見つかりません");
        String code = Json.str(c.body, "invite_code");
        if (code == null || code.trim().isEmpty()) throw ApiException.of(422, "招待コードを入力してください");
        JsonObject inviter = c.store.userByInviteCode(code.trim());
        if (inviter == null) throw ApiException.of(422, "招待コードが正しくありません");
        if (inviter == c.user) throw ApiException.of(422, "ご自身の招待コードは使用できません");
        return new JsonObject();
    }

    /** promo_code/<code>: credits the code's points once per user -> {point_history, expiry_term}. */
    private static JsonElement promoCode(Call c) {
        c.user();
        String code = c.path.get("code").trim();
        JsonObject promo = c.store.seedList("promo_codes").stream()
                .filter(p -> Json.str(p, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
        if (promo == null) throw ApiException.of(422, "プロモーションコードが正しくありません");
        long now = Store.now();
        if (now < Json.num(promo, "start_at", 0) || now > Json.num(promo, "end_at", Long.MAX_VALUE)) {
            throw ApiException.of(422, "このプロモーションコードは有効期間外です");
        }
        Set<String> used = c.store.usedPromoCodes.computeIfAbsent(c.userId(), k -> new HashSet<>());
        if (!used.add(Json.str(promo, "code"))) throw ApiException.of(422, "このプロモーションコードはすでに登録されています");
        long term = Json.num(promo, "expiry_term", 180);
        JsonObject history = c.store.addPoints(c.userId(), 7, Json.num(promo, "point", 0), term);
        return Json.of("point_history", history.deepCopy(), "expiry_term", term);
    }
}
