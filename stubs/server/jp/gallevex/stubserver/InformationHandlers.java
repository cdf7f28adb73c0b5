// Part of the stand-in backend (see StubServer): the notices of the seed and each user's read marks.
// A guest sees every notice as unread and marks nothing. Also the plain web pages the app opens on its
// server host (terms, privacy, FAQ, campaign terms, a notice's page).
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

final class InformationHandlers {

    private InformationHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "information", InformationHandlers::list);
        s.route("PATCH", "information/{id}/read", InformationHandlers::read);
        s.route("GET", "terms", c -> page(c, "利用規約", "<a href=\"privacy\">プライバシーポリシー</a>"));
        s.route("GET", "privacy", c -> page(c, "プライバシーポリシー", "<a href=\"terms\">利用規約</a>"));
        s.route("GET", "faq/point", c -> page(c, "よくある質問", "<a href=\"../terms\">利用規約</a>"));
        s.route("GET", "campaigns/terms", c -> page(c, "キャンペーン規約", ""));
        s.route("GET", "informations/{id}", InformationHandlers::informationPage);
    }

    /** A plain page; it greets the signed-in user by name, so a test can tell the session reached it. */
    private static JsonElement page(Call c, String title, String body) {
        String who = c.user == null ? "ゲスト" : Json.str(c.user, "account_name");
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                + who + "</p>" + body + "</body></html>";
        return c.raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonElement informationPage(Call c) {
        String id = c.path.get("id");
        JsonObject info = c.store.visibleInformation(c.userId()).stream()
                .filter(i -> id.equals(Json.str(i, "id"))).findFirst()
                .orElseThrow(() -> ApiException.of(404, "お知らせが見つかりません"));
        return page(c, Json.str(info, "title"), "<p>" + Json.str(info, "content") + "</p>");
    }

    private static JsonElement list(Call c) {
        String userId = c.userId();
        Set<String> read = userId == null ? Set.of() : c.store.readInformation.getOrDefault(userId, Set.of());
        JsonArray list = new JsonArray();
        for (JsonObject info : c.store.visibleInformation(userId)) {
            JsonObject i = info.deepCopy();
            i.remove("user_id");
            // facility_ref [list, id] names the facility the notice is about.
            JsonElement ref = i.remove("facility_ref");
            if (ref != null) {
                JsonObject f = c.store.facility(ref.getAsJsonArray().get(0).getAsString(), ref.getAsJsonArray().get(1).getAsString());
                if (f != null) i.add("facility", PlaceHandlers.facilityJson(f, ref.getAsJsonArray().get(0).getAsString(), null));
            }
            i.addProperty("is_read", read.contains(Json.str(i, "id")));
            list.add(i);
        }
        JsonObject car = c.user == null ? null : Json.obj(c.user, "users_car_model");
        JsonObject invite = c.store.campaign(2);
        return Json.of("information", list,
                "unread_information_count", c.store.unreadInformationCount(userId),
                "car_inspection_expire_date_registered", car != null && car.has("inspection_expire_date"),
                "receipt_campaign_exists", c.store.campaign(0) != null,
                "invite_campaign_exists", invite != null,
                "point_per_invite", invite == null ? 0 : Json.num(invite, "point_per_invite", 0));
    }

    private static JsonElement read(Call c) {
        String id = c.path.get("id");
        if (c.store.visibleInformation(c.userId()).stream().noneMatch(i -> id.equals(Json.str(i, "id")))) {
            throw ApiException.of(404, "お知らせが見つかりません");
        }
        if (c.user != null) c.store.readInformation.computeIfAbsent(c.userId(), k -> new HashSet<>()).add(id);
        return new JsonObject();
    }
}
