// Part of the stand-in backend (see StubServer): its state, in memory. It starts from seed.json (a
// test resource beside this class) and holds what the app posts. Users keep private members
// (password, invite_code) that userJson leaves out.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    static final ZoneId TOKYO = ZoneId.of("Asia/Tokyo");
    private static final Set<String> PRIVATE = Set.of("password", "invite_code", "point_histories", "created_at");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();       // id -> user
    final Map<String, String> sessions = new HashMap<>();              // jwt -> user id
    final Map<String, JsonObject> smsConfirmations = new HashMap<>();  // id -> {id, mobile, code, type, sent_at}
    final Map<String, String> lastSmsCode = new HashMap<>();           // mobile -> code
    final Map<String, String> signUps = new HashMap<>();               // jwt_sms -> verified mobile
    final Map<String, JsonObject> devices = new LinkedHashMap<>();     // device token -> {user_id, device_type, device_token}
    final Map<String, Set<String>> readInformation = new HashMap<>();  // user id -> information ids
    final Map<String, Set<String>> usedPromoCodes = new HashMap<>();   // user id -> codes
    final Map<String, JsonObject> uploads = new HashMap<>();           // id -> {type, bytes (base64)}
    final Map<String, JsonObject> mobileChanges = new HashMap<>();     // id -> {id, mobile (new), user_id, code, sent_at} (MobileHandlers)
    final List<JsonObject> couponUses = new ArrayList<>();             // {user_id, shown_at} (DetailHandlers)
    final Map<String, List<JsonObject>> evReports = new HashMap<>();   // charger id -> {is_available, history_date}
    final Map<String, JsonObject> poiRates = new LinkedHashMap<>();    // id -> {id, user_id, facility (type_id), rate_type}
    final List<JsonObject> monthlyContractInquiries = new ArrayList<>(); // {id, park_id, user_id, names, content, contact_type}
    final Map<String, JsonObject> parkHistories = new LinkedHashMap<>(); // id -> Veemo Park / DHP history (ParkingHandlers)
    final Map<String, List<JsonObject>> cards = new HashMap<>();       // user id -> payment cards
    final Map<String, String> mirairoStates = new HashMap<>();         // Mirairo OAuth state -> user id
    final Map<String, JsonObject> receiptOcrImages = new HashMap<>(); // id -> {id, user_id, upload} (PointHandlers)
    final Map<String, JsonObject> receipts = new LinkedHashMap<>();   // receipt_ocr_image_id -> Receipt + {user_id, campaign_id, created_at}
    final Map<String, JsonObject> bankAccounts = new HashMap<>();     // user id -> BankAccount (BankHandlers)
    Map<String, JsonObject> facilityLists;                             // id -> list, from the seed on first use (FacilityListHandlers)
    final Map<String, JsonObject> reviews = new LinkedHashMap<>();         // id -> {id, facility (type/id), user_id, comment, updated_at, review_images} (ReviewHandlers)
    final Map<String, JsonObject> favoriteReviews = new LinkedHashMap<>(); // id -> {id, review_id, user_id}
    final Map<String, JsonObject> blockUsers = new LinkedHashMap<>();      // id -> {id, user_id, blocked_user_id}
    final List<JsonObject> reviewReports = new ArrayList<>();              // {review_id, user_id, created_at}
    final List<JsonObject> receivedParkInformation = new ArrayList<>(); // {id, user_id, lat, lng, upload} (ProfileHandlers)
    final List<JsonObject> inspections = new ArrayList<>();           // CampaignInspection + {user_id, campaign_id, car_id, car_type, created_at} (InspectionHandlers)
    private int nextId = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the test classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject u : Json.objects(seed.get("users"))) users.put(Json.str(u, "id"), u.deepCopy());
        for (JsonObject r : Json.objects(seed.get("reviews"))) reviews.put(Json.str(r, "id"), r.deepCopy());
        for (JsonObject f : Json.objects(seed.get("favorite_reviews"))) favoriteReviews.put(Json.str(f, "id"), f.deepCopy());
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    String newId(String prefix) {
        return prefix + nextId++;
    }

    static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    List<JsonObject> seedList(String key) {
        return Json.objects(seed.get(key));
    }

    long setting(String key) {
        return Json.num(seed.getAsJsonObject("settings"), key, 0);
    }

    String newSession(String userId) {
        String jwt = token();
        sessions.put(jwt, userId);
        return jwt;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (mobile != null && mobile.equals(Json.str(u, "mobile"))) return u;
        return null;
    }

    JsonObject userByInviteCode(String code) {
        for (JsonObject u : users.values()) if (code != null && code.equalsIgnoreCase(Json.str(u, "invite_code"))) return u;
        return null;
    }

    String saveUpload(String type, byte[] bytes) {
        String id = newId("f");
        uploads.put(id, Json.of("type", type, "bytes", Base64.getEncoder().encodeToString(bytes)));
        return id;
    }

    // Campaigns and points

    /** The campaign running now of the type (Campaign.CampaignType raw value), or null. */
    JsonObject campaign(int type) {
        long now = now();
        for (JsonObject c : seedList("campaigns")) {
            if (Json.num(c, "campaign_type", -1) == type && Json.num(c, "start_at", 0) <= now && now <= Json.num(c, "end_at", Long.MAX_VALUE)) return c;
        }
        return null;
    }

    JsonObject campaignById(String id) {
        for (JsonObject c : seedList("campaigns")) if (Json.str(c, "id").equals(id)) return c;
        return null;
    }

    JsonObject campaignJson(JsonObject campaign) {
        if (campaign == null) return null;
        JsonObject c = campaign.deepCopy();
        c.remove("expiry_term");
        if (c.has("max_receipt_number")) c.add("remaining_receipt_number", c.get("max_receipt_number"));
        return c;
    }

    /** The user's ledger (PointHistory objects), oldest first. */
    List<JsonObject> histories(String userId) {
        JsonObject u = users.get(userId);
        if (u == null) return new ArrayList<>();
        if (!u.has("point_histories")) u.add("point_histories", new JsonArray());
        return Json.objects(u.get("point_histories"));
    }

    /** Credits approved points that expire expiryTerm days from now; returns the new PointHistory. */
    JsonObject addPoints(String userId, int historyType, long points, long expiryTerm) {
        long now = now();
        long expiry = Instant.ofEpochSecond(now).atZone(TOKYO).plusDays(expiryTerm).toEpochSecond();
        JsonObject point = Json.of("id", newId("pt"), "original_point", points, "remaining_point", points,
                "expiry_date", expiry, "status", "approved", "days_to_approve", 0, "created_at", now);
        JsonObject history = Json.of("id", newId("ph"), "point", point, "history_type", historyType, "created_at", now);
        histories(userId);
        users.get(userId).getAsJsonArray("point_histories").add(history);
        return history;
    }

    /** Points that count: approved and not yet expired. */
    long totalPoints(String userId, long expiringBefore) {
        long total = 0;
        for (JsonObject h : histories(userId)) {
            JsonObject p = Json.obj(h, "point");
            if (p == null || !"approved".equals(Json.str(p, "status"))) continue;
            long expiry = Json.num(p, "expiry_date", Long.MAX_VALUE);
            if (expiry > now() && expiry <= expiringBefore) total += Json.num(p, "remaining_point", 0);
        }
        return total;
    }

    long expiringPoints(String userId) {
        return totalPoints(userId, now() + 30L * 24 * 3600);
    }

    // Users

    int unreadInformationCount(String userId) {
        Set<String> read = userId == null ? Set.of() : readInformation.getOrDefault(userId, Set.of());
        int count = 0;
        for (JsonObject i : visibleInformation(userId)) if (!read.contains(Json.str(i, "id"))) count++;
        return count;
    }

    List<JsonObject> visibleInformation(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : seedList("information")) {
            if (!i.has("user_id") || Json.str(i, "user_id").equals(userId)) list.add(i);
        }
        list.sort((a, b) -> Long.compare(Json.num(b, "published_at", 0), Json.num(a, "published_at", 0)));
        return list;
    }

    /** The user as the app's User model reads it, with the counts and flags worked out. */
    JsonObject userJson(JsonObject user) {
        String id = Json.str(user, "id");
        JsonObject u = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) if (!PRIVATE.contains(e.getKey())) u.add(e.getKey(), e.getValue().deepCopy());
        JsonObject car = Json.obj(u, "users_car_model");
        if (car != null) {
            JsonObject model = carModelJson(Json.str(car, "car_model_id"));
            if (model != null) car.add("car_model", model);
        }
        int unread = unreadInformationCount(id);
        u.addProperty("unread_information_count", unread);
        u.addProperty("has_new_information", unread > 0);
        u.addProperty("total_point", totalPoints(id, Long.MAX_VALUE));
        u.addProperty("has_expiring_point", expiringPoints(id) > 0);
        u.addProperty("can_use_promo_code", usedPromoCodes.getOrDefault(id, Set.of()).isEmpty());
        u.addProperty("car_inspection_expire_date_registered", car != null && car.has("inspection_expire_date"));
        ParkingHandlers.addCurrent(this, id, u);
        for (String flag : new String[]{"already_read_car_inspection_information", "has_history_in_use", "has_unpaid_veemo_park_history", "is_connected_with_mirairo"}) {
            if (!u.has(flag)) u.addProperty(flag, false);
        }
        if (!u.has("received_review_reward_point")) u.addProperty("received_review_reward_point", 0);
        return u;
    }

    // Car catalogue: car_brands[].car_types[].car_models[]

    /** {id, name, car_brand, car_type} for a model id, or null. */
    JsonObject carModelJson(String modelId) {
        for (JsonObject brand : seedList("car_brands")) {
            for (JsonObject type : Json.objects(brand.get("car_types"))) {
                for (JsonObject model : Json.objects(type.get("car_models"))) {
                    if (!Json.str(model, "id").equals(modelId)) continue;
                    return Json.of("id", modelId, "name", Json.str(model, "name"),
                            "car_brand", Json.of("id", Json.str(brand, "id"), "name", Json.str(brand, "name")),
                            "car_type", Json.of("id", Json.str(type, "id"), "name", Json.str(type, "name")));
                }
            }
        }
        return null;
    }

    /** A facility of a seed list (parks, service_stations, pois, ev_charging_facilities), or null. */
    JsonObject facility(String list, String id) {
        for (JsonObject f : seedList(list)) if (Json.str(f, "id").equals(id)) return f;
        return null;
    }
}
