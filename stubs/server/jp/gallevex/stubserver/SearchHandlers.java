// Part of the stand-in backend (see StubServer): the map's place search. Landmarks found by a
// keyword (the seed's landmarks; DetailHandlers answers one as a place pin) and the photos of a
// facility (the seed's facility_images, named by "type/id").
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchHandlers {

    private static final Map<String, String> LISTS = Map.of(
            "park", "parks", "service_station", "service_stations", "poi", "pois", "ev", "ev_charging_facilities");

    private SearchHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "parks/search/landmark", SearchHandlers::landmarks);
        s.route("GET", "facility/{type}/{facility_id}/facility_images", SearchHandlers::images);
    }

    /** The landmarks whose name or address holds the query (no query finds none). */
    private static JsonElement landmarks(Call c) {
        String q = c.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject l : c.store.seedList("landmarks")) {
            String text = (Json.str(l, "name") + " " + Json.str(l, "address")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && text.contains(q)) found.add(l.deepCopy());
        }
        return Json.of("landmarks", found);
    }

    /** The seed's facility_images of one facility, in order. */
    private static JsonElement images(Call c) {
        String list = LISTS.get(c.path.get("type"));
        if (list == null || c.store.facility(list, c.path.get("facility_id")) == null) throw ApiException.of(404, "施設が見つかりません");
        return Json.of("facility_images", Json.list(images(c.store, c.path.get("type") + "/" + c.path.get("facility_id"))));
    }

    /** The seed's facility_images of the facility named by "type/id", in order. */
    static List<JsonObject> images(Store store, String key) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject i : store.seedList("facility_images")) {
            if (!key.equals(Json.str(i, "facility"))) continue;
            JsonObject image = i.deepCopy();
            image.remove("facility");
            images.add(image);
        }
        return images;
    }
}
