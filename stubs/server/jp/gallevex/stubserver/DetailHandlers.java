// Part of the stand-in backend (see StubServer): the detail screens of a place. A park with its
// receipt campaigns, a service station (prices in availability, its coupon and the coupon uses), an
// EV charger with the availability reports, a POI with the parks near it, the good/bad rates of a
// place, and the monthly-contract inquiries about a park.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DetailHandlers {

    // Facility.Type raw values (the path's facility_type) -> seed list.
    private static final Map<String, String> LISTS = Map.of(
            "park", "parks", "service_station", "service_stations", "poi", "pois", "ev", "ev_charging_facilities");
    // The parks a POI lists as nearby, in metres.
    private static final double NEARBY = 1000;

    private DetailHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "parks/{id}", DetailHandlers::park);
        s.route("GET", "service_stations/show_coupon", DetailHandlers::showCoupon);
        s.route("GET", "service_stations/{id}", c -> Json.of("service_station", detail(c, "service_station", c.path.get("id"))));
        s.route("GET", "ev_charging_facilities/{id}", c -> Json.of("ev_charging_facility", detail(c, "ev", c.path.get("id"))));
        s.route("POST", "ev_charging_facilities/{id}/ev_availability_histories", DetailHandlers::reportAvailability);
        s.route("GET", "pois/{id}", DetailHandlers::poi);
        s.route("POST", "facility/{type}/{id}/poi_rates", DetailHandlers::rate);
        s.route("DELETE", "facility/{type}/{id}/poi_rates/{rate_id}", DetailHandlers::unrate);
        s.route("POST", "monthly_contract_inquiries", DetailHandlers::inquire);
    }

    /** A place of the type with what the user sees of it (rates, reports); 404 when unknown. */
    private static JsonObject detail(Call c, String type, String id) {
        String list = LISTS.get(type);
        JsonObject seed = list == null ? null : c.store.facility(list, id);
        if (seed == null) throw ApiException.of(404, "施設が見つかりません");
        JsonObject f = PlaceHandlers.facilityJson(seed, list, null);
        String key = type + "_" + id;
        f.addProperty("good_rate_count", goodRates(c.store, key));
        JsonObject mine = myRate(c.store, key, c.userId());
        if (mine != null) f.add("my_poi_rate", rateJson(mine));
        if (type.equals("ev")) f.add("ev_availability_histories", Json.list(reports(c.store, id)));
        // The photos of the place (the seed's facility_images, named by "type/id").
        List<JsonObject> images = SearchHandlers.images(c.store, type + "/" + id);
        if (!images.isEmpty()) f.add("facility_images", Json.list(images));
        // Its reviews as the review tab lists them: the count, the viewer's own, the newest, and their photos.
        List<JsonObject> reviews = ReviewHandlers.reviews(c, type + "/" + id);
        JsonArray reviewImages = new JsonArray();
        for (JsonObject r : reviews) if (r.has("review_images")) reviewImages.addAll(r.getAsJsonArray("review_images"));
        f.addProperty("review_count", reviews.size());
        f.add("my_review", ReviewHandlers.mine(reviews));
        f.add("recent_review", reviews.isEmpty() ? null : reviews.get(0));
        f.add("review_images", reviewImages);
        return f;
    }

    private static JsonObject park(Call c) {
        JsonObject u = c.user;
        return Json.of("park", detail(c, "park", c.path.get("id")),
                "has_history_in_use", u != null && Json.bool(c.store.userJson(u), "has_history_in_use"),
                "has_unpaid_veemo_park_history", u != null && Json.bool(c.store.userJson(u), "has_unpaid_veemo_park_history"),
                "receipt_campaign", c.store.campaignJson(c.store.campaign(0)));
    }

    /** Records that the user showed the service-station coupon. */
    private static JsonObject showCoupon(Call c) {
        c.store.couponUses.add(Json.of("user_id", c.userId(), "shown_at", Store.now()));
        return new JsonObject();
    }

    /** The charger's reports, newest first. */
    private static List<JsonObject> reports(Store store, String id) {
        List<JsonObject> list = new ArrayList<>(store.evReports.getOrDefault(id, List.of()));
        list.sort((a, b) -> Long.compare(Json.num(b, "history_date", 0), Json.num(a, "history_date", 0)));
        return list;
    }

    private static JsonObject reportAvailability(Call c) {
        String id = c.path.get("id");
        if (c.store.facility("ev_charging_facilities", id) == null) throw ApiException.of(404, "施設が見つかりません");
        JsonObject h = Json.obj(c.body, "ev_availability_history");
        if (h == null || !h.has("is_available")) throw ApiException.of(422, "充電できたかどうかを選んでください");
        long date = Json.num(h, "history_date", Store.now());
        c.store.evReports.computeIfAbsent(id, k -> new ArrayList<>())
                .add(Json.of("is_available", Json.bool(h, "is_available"), "history_date", date));
        return Json.of("ev_availability_histories", Json.list(reports(c.store, id)));
    }

    /**
     * A POI with the parks within NEARBY metres of it, nearest first. An id that is no POI of the
     * seed may be a landmark of the keyword search, shown as a place pin (as SearchHandlers does).
     */
    private static JsonObject poi(Call c) {
        String id = c.path.get("id");
        JsonObject poi = c.store.facility("pois", id) != null ? detail(c, "poi", id) : landmark(c, id);
        double lat = poi.get("lat").getAsDouble();
        double lng = poi.get("lng").getAsDouble();
        List<JsonObject> parks = new ArrayList<>();
        for (JsonObject p : c.store.seedList("parks")) {
            JsonObject park = PlaceHandlers.facilityJson(p, "parks", new double[]{lat, lng});
            if (park.get("distance").getAsDouble() <= NEARBY) parks.add(park);
        }
        parks.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        poi.add("parks", Json.list(parks));
        return Json.of("poi", poi);
    }

    private static JsonObject landmark(Call c, String id) {
        JsonObject category = c.store.seed.getAsJsonObject("search_place_category");
        for (JsonObject l : c.store.seedList("landmarks")) {
            if (!id.equals(Json.str(l, "id"))) continue;
            JsonObject poi = Json.of("id", id, "name", Json.str(l, "name"), "address", Json.str(l, "address"),
                    "lat", l.get("lat").getAsDouble(), "lng", l.get("lng").getAsDouble(),
                    "poi_category_id", Json.num(category, "id", 0), "pin_icon", "images/pin_search_place.png",
                    "pin_selected_icon", "images/pin_search_place_selected.png", "pin_width", 32, "pin_height", 40);
            return PlaceHandlers.facilityJson(poi, "pois", null);
        }
        throw ApiException.of(404, "施設が見つかりません");
    }

    private static long goodRates(Store store, String key) {
        long count = 0;
        for (JsonObject r : store.poiRates.values()) {
            if (key.equals(Json.str(r, "facility")) && "good".equals(Json.str(r, "rate_type"))) count++;
        }
        return count;
    }

    private static JsonObject myRate(Store store, String key, String userId) {
        if (userId == null) return null;
        for (JsonObject r : store.poiRates.values()) {
            if (key.equals(Json.str(r, "facility")) && userId.equals(Json.str(r, "user_id"))) return r;
        }
        return null;
    }

    private static JsonObject rateJson(JsonObject rate) {
        return Json.of("id", Json.str(rate, "id"), "rate_type", Json.str(rate, "rate_type"));
    }

    /** One rate per user and place: a new rate replaces the user's earlier one. */
    private static JsonObject rate(Call c) {
        String userId = Json.str(c.user(), "id");
        String type = c.path.get("type");
        detail(c, type, c.path.get("id"));
        String rateType = Json.str(c.body, "rate_type");
        if (!"good".equals(rateType) && !"bad".equals(rateType)) throw ApiException.of(422, "評価を選んでください");
        String key = type + "_" + c.path.get("id");
        JsonObject old = myRate(c.store, key, userId);
        if (old != null) c.store.poiRates.remove(Json.str(old, "id"));
        JsonObject rate = Json.of("id", c.store.newId("rate"), "user_id", userId, "facility", key, "rate_type", rateType);
        c.store.poiRates.put(Json.str(rate, "id"), rate);
        return Json.of("poi_rate", rateJson(rate), "good_rate_count", goodRates(c.store, key));
    }

    private static JsonObject unrate(Call c) {
        String userId = Json.str(c.user(), "id");
        String key = c.path.get("type") + "_" + c.path.get("id");
        JsonObject rate = c.store.poiRates.get(c.path.get("rate_id"));
        if (rate == null || !key.equals(Json.str(rate, "facility")) || !userId.equals(Json.str(rate, "user_id"))) {
            throw ApiException.of(404, "評価が見つかりません");
        }
        c.store.poiRates.remove(c.path.get("rate_id"));
        return Json.of("good_rate_count", goodRates(c.store, key));
    }

    /** Each field the form shows is checked; the field is named by the label the screen shows. */
    private static JsonObject inquire(Call c) {
        String userId = Json.str(c.user(), "id");
        String parkId = Json.str(c.body, "park_id");
        if (parkId == null || c.store.facility("parks", parkId) == null) throw ApiException.of(404, "駐車場が見つかりません");
        JsonObject q = Json.obj(c.body, "monthly_contract_inquiry");
        if (q == null) q = new JsonObject();
        ApiException errors = new ApiException(422);
        required(errors, q, "last_name", "姓");
        required(errors, q, "first_name", "名");
        kana(errors, q, "last_name_kana", "セイ");
        kana(errors, q, "first_name_kana", "メイ");
        required(errors, q, "content", "お問い合わせ内容");
        String contact = Json.str(q, "contact_type");
        if (!"0".equals(contact) && !"1".equals(contact)) errors.add("ご希望の連絡方法", "を選択してください");
        errors.raise();
        JsonObject inquiry = q.deepCopy();
        inquiry.addProperty("id", c.store.newId("mci"));
        inquiry.addProperty("park_id", parkId);
        inquiry.addProperty("user_id", userId);
        c.store.monthlyContractInquiries.add(inquiry);
        return new JsonObject();
    }

    private static boolean required(ApiException errors, JsonObject q, String key, String label) {
        String v = Json.str(q, key);
        if (v == null || v.isBlank()) {
            errors.add(label, "を入力してください");
            return false;
        }
        return true;
    }

    private static void kana(ApiException errors, JsonObject q, String key, String label) {
        if (required(errors, q, key, label) && !Json.str(q, key).matches("[ァ-ヶー　 ]+")) errors.add(label, "はカタカナで入力してください");
    }
}
