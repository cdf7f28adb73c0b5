// Part of the stand-in backend (see StubServer): parking reservations and sessions (Veemo Park and
// DHP histories), payment cards and charges, receipts, and the Mirairo ID connection. Each park's
// lots and tariff are seed data (park_operations); fees are worked out from the tariff for the span
// asked or used. Billing answers unpaid unless a test allowed it: a card is charged only when it came
// from a token of the Stripe stand-in (which issues one only while a test sets approvedByTest), and
// Google Pay only with a payment method its stand-in gave under the same approval; seeded cards and
// every other charge or reservation decline. The Mirairo ID provider is a plain stand-in page that
// redirects with a status.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class ParkingHandlers {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd"); // R.string.veemo_park_history_date_format
    private static final int RESERVABLE_DAYS = 60;
    private static final String DECLINED = "カードが拒否されました。別のお支払い方法を選択してください";

    private ParkingHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "parks/{park_id}/veemo_park_histories/new", c -> newHistory(c, "veemo_park"));
        s.route("GET", "parks/{park_id}/dhp_histories/new", c -> newHistory(c, "dhp"));
        s.route("GET", "parks/{park_id}/calc_fee", ParkingHandlers::calcFee);
        s.route("POST", "parks/{park_id}/veemo_park_histories", c -> create(c, "veemo_park"));
        s.route("POST", "parks/{park_id}/dhp_histories", c -> create(c, "dhp"));
        for (String type : new String[]{"veemo_park", "dhp"}) {
            String key = type + "_history";
            s.route("GET", type + "_histories/{id}", c -> Json.of(key, historyJson(c.store, history(c, type))));
            s.route("PATCH", type + "_histories/{id}/charge", c -> charge(c, history(c, type)));
            s.route("PATCH", type + "_histories/{id}/start", c -> start(c, history(c, type)));
            s.route("GET", type + "_histories/{id}/receipt", c -> receipt(c, history(c, type)));
        }
        s.route("PATCH", "veemo_park_histories/{id}/leave", c -> leave(c, history(c, "veemo_park")));
        s.route("PATCH", "veemo_park_histories/{id}/cancel", c -> cancel(c, history(c, "veemo_park")));
        s.route("GET", "park_histories", c -> Json.of("veemo_park_histories", Json.list(histories(c.store, c.userId()))));
        s.route("GET", "park_histories/recent", c -> Json.of("veemo_park_history", current(c.store, c.userId())));
        s.route("GET", "payments", c -> Json.of("payments", Json.list(cards(c.store, c.userId()))));
        s.route("POST", "payments", ParkingHandlers::createCard);
        s.route("DELETE", "payments/{type}/{id}", ParkingHandlers::deleteCard);
        s.file("parks/{park_id}/veemo_park_histories/complete", c -> page(c, "予約が完了しました", "park_histories", "利用履歴を見る"));
        s.file("parks/{park_id}/dhp_histories/complete", c -> page(c, "予約が完了しました", "park_histories", "利用履歴を見る"));
        s.route("GET", "oauth/mirairo", ParkingHandlers::mirairoStart);
        s.file("oauth/mirairo/authorize", c -> page(c, "ミライロIDでログイン", "oauth/mirairo/callback?state=" + c.query.get("state"), "許可する"));
        s.file("oauth/mirairo/callback", ParkingHandlers::mirairoCallback);
    }

    // Parks, lots and fees

    static JsonObject operation(Store store, String parkId) {
        JsonObject op = Json.obj(store.seed.getAsJsonObject("park_operations"), parkId);
        if (op == null) throw ApiException.of(404, "この駐車場は予約できません");
        return op;
    }

    private static JsonObject lot(Store store, String parkId, String lotId) {
        for (JsonObject l : Json.objects(operation(store, parkId).get("lots"))) if (Json.str(l, "id").equals(lotId)) return l;
        throw ApiException.of(422, "駐車スペースを選択してください");
    }

    /** The park's lots; a lot is unavailable while closed or held by a history overlapping [from, to). */
    private static JsonArray lots(Store store, String parkId, long from, long to) {
        JsonArray lots = new JsonArray();
        for (JsonObject l : Json.objects(operation(store, parkId).get("lots"))) {
            JsonObject lot = l.deepCopy();
            lot.remove("closed");
            lot.addProperty("is_available", !Json.bool(l, "closed") && !held(store, Json.str(l, "id"), from, to));
            lots.add(lot);
        }
        return lots;
    }

    private static boolean held(Store store, String lotId, long from, long to) {
        for (JsonObject h : store.parkHistories.values()) {
            if (!lotId.equals(Json.str(h, "lot_id")) || !active(h)) continue;
            long start = Json.num(h, "start_at", Json.num(h, "keep_at", 0));
            long end = Json.num(h, "end_at", Long.MAX_VALUE);
            if (start < to && from < end) return true;
        }
        return false;
    }

    private static boolean active(JsonObject h) {
        String s = Json.str(h, "status");
        return s.equals("is_reserved") || s.equals("in_use") || s.equals("temporarily_leaving");
    }

    private static long dayStart(LocalDate day) {
        return day.atStartOfDay(Store.TOKYO).toEpochSecond();
    }

    private static LocalDate day(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(Store.TOKYO).toLocalDate();
    }

    /** Reserved daily: the days from start to end (inclusive) times the daily fee. */
    private static long dailyFee(JsonObject op, long startAt, long endAt) {
        long days = ChronoUnit.DAYS.between(day(startAt), day(endAt)) + 1;
        return days * Json.num(Json.obj(op, "tariff"), "daily", 0);
    }

    /** Hourly use: each started unit of the tariff, at least one. */
    private static long unitFee(JsonObject tariff, String unit, String fee, long seconds) {
        long unitSeconds = Json.num(tariff, unit, 60) * 60;
        return Math.max(1, (seconds + unitSeconds - 1) / unitSeconds) * Json.num(tariff, fee, 0);
    }

    private static JsonElement newHistory(Call c, String type) {
        String userId = Json.str(c.user(), "id");
        String parkId = c.path.get("park_id");
        JsonObject op = operation(c.store, parkId);
        JsonObject park = c.store.facility("parks", parkId);
        long now = Store.now();
        JsonObject r = Json.of("users_car_size", carSize(c.user), "parking_lots", lots(c.store, parkId, now, now + 60),
                "payments", Json.list(cards(c.store, userId)));
        if (type.equals("dhp")) return r;
        r.add("park", Json.of("veemo_park_start_time", Json.str(park, "veemo_park_start_time"), "veemo_park_end_time", Json.str(park, "veemo_park_end_time")));
        for (String key : new String[]{"reservation_info", "keep_info", "free_keep_info", "cancel_limit_text"}) {
            if (op.has(key)) r.add(key, op.get(key));
        }
        JsonArray dates = new JsonArray();
        LocalDate today = day(now);
        if ("reserve".equals(Json.str(park, "veemo_park_usage_type"))) {
            for (LocalDate d = today.withDayOfMonth(1); d.isBefore(today.plusMonths(2).withDayOfMonth(1)); d = d.plusDays(1)) {
                String state = d.isBefore(today) || d.isAfter(today.plusDays(RESERVABLE_DAYS)) ? "unreservable"
                        : anyAvailable(lots(c.store, parkId, dayStart(d), dayStart(d.plusDays(1)))) ? "available" : "unavailable";
                dates.add(Json.of(d.format(DAY), Json.of("state", state)));
            }
        }
        r.add("dates", dates);
        r.addProperty("is_connected_with_mirairo", Json.bool(c.user, "is_connected_with_mirairo"));
        return r;
    }

    private static boolean anyAvailable(JsonArray lots) {
        for (JsonObject l : Json.objects(lots)) if (Json.bool(l, "is_available")) return true;
        return false;
    }

    private static String carSize(JsonObject user) {
        JsonObject car = Json.obj(user, "users_car_model");
        if (car == null) return "";
        return String.format("全長%.2fm 全幅%.2fm 全高%.2fm", Json.num(car, "car_long", 0) / 1000.0,
                Json.num(car, "car_wide", 0) / 1000.0, Json.num(car, "car_height", 0) / 1000.0);
    }

    /** parking_lot_id, start_date, end_date (epoch seconds) -> {fee, unavailable_dates, parking_lots, cancel_limit_text}. */
    private static JsonElement calcFee(Call c) {
        String parkId = c.path.get("park_id");
        JsonObject op = operation(c.store, parkId);
        long start = (long) c.number("start_date", -1);
        long end = (long) c.number("end_date", start);
        JsonObject r = Json.of("cancel_limit_text", Json.str(op, "cancel_limit_text"));
        if (start < 0) {
            long now = Store.now();
            r.add("parking_lots", lots(c.store, parkId, now, now + 60));
            return r;
        }
        if (end < start) throw ApiException.of(422, "利用終了日は利用開始日以降を選択してください");
        JsonArray unavailable = new JsonArray();
        String lotId = c.query.get("parking_lot_id");
        for (LocalDate d = day(start); !d.isAfter(day(end)); d = d.plusDays(1)) {
            if (lotId != null && held(c.store, lotId, dayStart(d), dayStart(d.plusDays(1)))) unavailable.add(d.format(DAY));
        }
        r.add("parking_lots", lots(c.store, parkId, start, end));
        r.add("unavailable_dates", unavailable);
        r.addProperty("fee", dailyFee(op, start, end));
        return r;
    }

    // Histories

    private static JsonObject history(Call c, String type) {
        JsonObject h = c.store.parkHistories.get(c.path.get("id"));
        if (h == null || !type.equals(Json.str(h, "type")) || !Json.str(h, "user_id").equals(c.userId())) {
            throw ApiException.of(404, "利用履歴が見つかりません");
        }
        return h;
    }

    /** Creates a history: immediate starts now, keep holds the lot from now, reserve books the days asked; DHP holds the lot from now. */
    static JsonObject newParkHistory(Store store, String userId, String parkId, String lotId, String type, String usageType, long startAt, long endAt) {
        long now = Store.now();
        JsonObject op = operation(store, parkId);
        JsonObject h = Json.of("id", store.newId("h"), "user_id", userId, "park_id", parkId, "lot_id", lotId, "type", type,
                "usage_type", usageType, "number", String.format("%08d", store.parkHistories.size() + 1), "created_at", now,
                "stand_up_time", Json.num(op, "stand_up_time", 900), "payment_method", 0);
        switch (usageType) {
            case "immediate_hourly" -> h.add("status", Json.text("in_use"));
            case "keep" -> {
                h.add("status", Json.text("is_reserved"));
                h.addProperty("keep_at", now);
                h.addProperty("keep_will_end_at", now + Json.num(op, "max_keep_minutes", 60) * 60);
            }
            default -> h.add("status", Json.text("is_reserved"));
        }
        h.addProperty("start_at", usageType.equals("keep") ? null : (startAt > 0 ? startAt : now));
        if (endAt > 0) h.addProperty("end_at", endAt);
        if (usageType.equals("reserved_daily")) h.addProperty("fee", dailyFee(op, startAt, endAt));
        store.parkHistories.put(Json.str(h, "id"), h);
        return h;
    }

    private static JsonElement create(Call c, String type) {
        String parkId = c.path.get("park_id");
        JsonObject park = c.store.facility("parks", parkId);
        if (park == null || !type.equals(Json.str(park, "operation_type"))) throw ApiException.of(404, "この駐車場は予約できません");
        JsonObject form = Json.obj(c.body, type + "_history");
        String lotId = Json.str(form, "parking_lot_id");
        if (lotId == null || lotId.isEmpty()) throw ApiException.of(422, "駐車スペースを選択してください");
        lot(c.store, parkId, lotId);
        String usage = type.equals("dhp") ? "none" : switch (String.valueOf(Json.str(park, "veemo_park_usage_type"))) {
            case "reserve" -> "reserved_daily";
            case "keep" -> "keep";
            default -> "immediate_hourly";
        };
        long start = Json.num(c.body, "start_date", -1);
        long end = Json.num(c.body, "end_date", -1);
        long now = Store.now();
        if (usage.equals("reserved_daily") && (start < 0 || end < start)) throw ApiException.of(422, "利用日を選択してください");
        if (held(c.store, lotId, usage.equals("reserved_daily") ? start : now, usage.equals("reserved_daily") ? end : now + 60)) {
            throw ApiException.of(422, "選択した駐車スペースは利用できません");
        }
        String cardId = Json.str(form, "stripe_card_id");
        String pm = Json.str(c.body, "payment_method_id");
        JsonObject card = card(c.store, c.userId(), cardId);
        if (pm == null && card == null) throw ApiException.of(422, "お支払い方法を選択してください");
        if (pm == null ? !Json.bool(card, "approved") : !pm.startsWith("pm_")) throw ApiException.of(422, DECLINED);
        for (JsonObject h : histories(c.store, c.userId())) {
            if (active(h) || isUnpaid(h)) throw ApiException.of(422, "利用中または未精算の予約があるため、新しく予約できません");
        }
        JsonObject h = newParkHistory(c.store, c.userId(), parkId, lotId, type, usage, start, end);
        h.addProperty("card_id", cardId);
        if (pm != null) h.addProperty("payment_method", 2);
        return new JsonObject();
    }

    private static boolean isUnpaid(JsonObject h) {
        String s = Json.str(h, "status");
        return s.equals("failed") || s.equals("payment_pending");
    }

    /** The amount due now: reserved daily is fixed; hourly and DHP run until now; keep adds its keep fee. */
    private static void updateFees(Store store, JsonObject h) {
        JsonObject tariff = Json.obj(operation(store, Json.str(h, "park_id")), "tariff");
        long now = Store.now();
        if (!active(h)) return;
        String usage = Json.str(h, "usage_type");
        if (usage.equals("keep")) {
            long keepEnd = Json.num(h, "keep_end_at", now);
            h.addProperty("keep_fee", unitFee(tariff, "keep_unit_minutes", "keep_unit_fee", keepEnd - Json.num(h, "keep_at", now)));
        }
        if (!usage.equals("reserved_daily") && h.has("start_at") && !h.get("start_at").isJsonNull()) {
            h.addProperty("fee", unitFee(tariff, "unit_minutes", "unit_fee", now - Json.num(h, "start_at", now)));
        }
    }

    private static long total(JsonObject h) {
        return Json.num(h, "fee", 0) + Json.num(h, "keep_fee", 0) + Json.num(h, "extra_fee", 0);
    }

    /** A history as the app's VeemoParkHistory reads it. */
    static JsonObject historyJson(Store store, JsonObject h) {
        if (h == null) return null;
        updateFees(store, h);
        JsonObject r = h.deepCopy();
        for (String key : new String[]{"user_id", "park_id", "lot_id", "card_id", "created_at"}) r.remove(key);
        JsonObject park = store.facility("parks", Json.str(h, "park_id"));
        r.add("park", PlaceHandlers.facilityJson(park, "parks", null));
        JsonObject lot = lot(store, Json.str(h, "park_id"), Json.str(h, "lot_id")).deepCopy();
        lot.remove("closed");
        lot.addProperty("is_available", false);
        r.add("parking_lot", lot);
        r.addProperty("billing_amount", total(h));
        JsonObject op = operation(store, Json.str(h, "park_id"));
        boolean cancellable = Json.str(h, "status").equals("is_reserved") && Json.str(h, "usage_type").equals("reserved_daily")
                && Store.now() < dayStart(day(Json.num(h, "start_at", 0)).minusDays(Json.num(op, "cancel_limit_days", 1)).plusDays(1));
        r.addProperty("is_cancellable", cancellable);
        r.addProperty("cancel_info", Json.str(op, "cancel_limit_text"));
        return r;
    }

    static List<JsonObject> histories(Store store, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : store.parkHistories.values()) {
            if (Json.str(h, "user_id").equals(userId)) list.add(0, historyJson(store, h));
        }
        return list;
    }

    /** The user's current history (in progress, leaving or unpaid), newest first, or null. */
    static JsonObject current(Store store, String userId) {
        for (JsonObject h : histories(store, userId)) if (active(h) || isUnpaid(h)) return h;
        return null;
    }

    /** Adds the current parking session and its flags to a user as users/account returns it. */
    static void addCurrent(Store store, String userId, JsonObject u) {
        JsonObject h = current(store, userId);
        if (h == null) return;
        u.add("veemo_park_history", h);
        u.addProperty("has_history_in_use", active(h));
        u.addProperty("has_unpaid_veemo_park_history", isUnpaid(h));
    }

    private static JsonElement start(Call c, JsonObject h) {
        String status = Json.str(h, "status");
        long now = Store.now();
        if (status.equals("is_reserved")) {
            if (Json.str(h, "usage_type").equals("keep")) {
                h.addProperty("keep_end_at", now);
                updateFees(c.store, h);
                h.addProperty("start_at", now);
            } else if (Json.str(h, "usage_type").equals("reserved_daily") && now < Json.num(h, "start_at", 0)) {
                throw ApiException.of(422, "予約の開始時刻になってから利用を開始してください");
            }
        } else if (!status.equals("temporarily_leaving")) {
            throw ApiException.of(422, "この予約は利用を開始できません");
        }
        h.addProperty("status", "in_use");
        return new JsonObject();
    }

    private static JsonElement leave(Call c, JsonObject h) {
        if (!Json.str(h, "status").equals("in_use") || !Json.str(h, "usage_type").equals("reserved_daily")) {
            throw ApiException.of(422, "この予約は一時出庫できません");
        }
        h.addProperty("status", "temporarily_leaving");
        return new JsonObject();
    }

    private static JsonElement cancel(Call c, JsonObject h) {
        if (!historyJson(c.store, h).get("is_cancellable").getAsBoolean()) throw ApiException.of(422, "この予約はキャンセルできません");
        h.addProperty("status", "cancel");
        return new JsonObject();
    }

    /**
     * {fee, stripe_card_id, payment_method_id, payment_method}: settles the amount due with a card
     * (the given one or the default) or a Google Pay payment method. A missing card or one that is
     * not charged (see the top) marks the history failed.
     */
    private static JsonElement charge(Call c, JsonObject h) {
        String status = Json.str(h, "status");
        boolean dhp = Json.str(h, "type").equals("dhp");
        boolean keep = Json.str(h, "usage_type").equals("keep");
        if (!(status.equals("in_use") || isUnpaid(h) || (status.equals("is_reserved") && (keep || dhp)))) {
            throw ApiException.of(422, "この予約は精算できません");
        }
        long now = Store.now();
        if (status.equals("is_reserved") && keep) h.addProperty("keep_end_at", now);
        updateFees(c.store, h);
        int method = (int) Json.num(c.body, "payment_method", 0);
        String pm = Json.str(c.body, "payment_method_id");
        JsonObject card = card(c.store, c.userId(), Json.str(c.body, "stripe_card_id"));
        h.addProperty("payment_method", method);
        if (method == 2 ? pm == null || !pm.startsWith("pm_") : card == null || !Json.bool(card, "approved")) {
            h.addProperty("status", "failed");
            throw ApiException.of(422, card == null && method != 2 ? "お支払い方法が登録されていません" : DECLINED);
        }
        if (card != null && method != 2) h.addProperty("card_id", Json.str(card, "id"));
        if (!status.equals("failed") && !status.equals("payment_pending")) h.addProperty("end_at", now);
        h.addProperty("status", dhp && status.equals("is_reserved") ? "cancel" : "done");
        return new JsonObject();
    }

    /** The receipt of a paid history, as a JPEG. */
    private static JsonElement receipt(Call c, JsonObject h) {
        if (!Json.str(h, "status").equals("done") && !Json.str(h, "status").equals("cancel")) throw ApiException.of(422, "精算後に領収書をダウンロードできます");
        BufferedImage image = new BufferedImage(360, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 360, 200);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        g.drawString("RECEIPT No." + Json.str(h, "number"), 20, 60);
        g.drawString("JPY " + total(h), 20, 110);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return c.raw("image/jpeg", out.toByteArray());
    }

    // Cards

    static List<JsonObject> cards(Store store, String userId) {
        return userId == null ? new ArrayList<>() : store.cards.computeIfAbsent(userId, k -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject card : Json.objects(store.seed.getAsJsonObject("cards").get(userId))) list.add(card.deepCopy());
            return list;
        });
    }

    /** The user's card of that id, or the default one for a null id, or null. */
    private static JsonObject card(Store store, String userId, String cardId) {
        for (JsonObject card : cards(store, userId)) {
            if (cardId == null ? Json.bool(card, "is_default") : cardId.equals(Json.str(card, "id"))) return card;
        }
        return null;
    }

    /**
     * {source: token} -> stores the card the token stands for, with the brand and last four digits
     * a Stripe stand-in token tells (tok_<brand>_<last4>_…); the first card is the default.
     */
    private static JsonElement createCard(Call c) {
        String token = Json.str(c.body, "source");
        if (token == null || !token.startsWith("tok_")) throw ApiException.of(422, "カード情報が正しくありません");
        String[] parts = token.split("_");
        // Real Stripe token ids carry neither the brand nor the last four digits and do not split
        // into four parts here. This covers tok_ with a random id and test tokens such as
        // tok_visa. A card from such a token is stored as brand unknown with last4 ****.
        boolean told = parts.length == 4 && parts[2].matches("\\d{4}");
        List<JsonObject> cards = cards(c.store, c.userId());
        cards.add(Json.of("id", c.store.newId("card_"), "type", "card", "brand", told ? parts[1] : "unknown", "last4", told ? parts[2] : "****",
                "exp_month", 0, "exp_year", 0, "name", "", "is_default", cards.isEmpty(), "approved", true));
        return new JsonObject();
    }

    private static JsonElement deleteCard(Call c) {
        List<JsonObject> cards = cards(c.store, c.userId());
        JsonObject card = card(c.store, c.userId(), c.path.get("id"));
        if (card == null || !"card".equals(c.path.get("type"))) throw ApiException.of(404, "カードが見つかりません");
        cards.remove(card);
        if (Json.bool(card, "is_default") && !cards.isEmpty()) cards.get(0).addProperty("is_default", true);
        return new JsonObject();
    }

    // Pages: reservation complete, and the Mirairo ID provider stand-in

    private static JsonElement page(Call c, String title, String link, String linkText) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p><a href=\"/" + link + "\">" + linkText + "</a></p></body></html>";
        return c.raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The app's start of the connection (signed in): on to the provider's page with a state for the user. */
    private static JsonElement mirairoStart(Call c) {
        String state = Store.token();
        c.store.mirairoStates.put(state, Json.str(c.user(), "id"));
        c.location = "/oauth/mirairo/authorize?state=" + state;
        return null;
    }

    /** The provider's answer: connects the user of the state and redirects with the status. */
    private static JsonElement mirairoCallback(Call c) {
        String userId = c.store.mirairoStates.remove(String.valueOf(c.query.get("state")));
        JsonObject user = userId == null ? null : c.store.users.get(userId);
        if (user == null) {
            c.location = "/oauth/mirairo/redirected?status=failure&message=" + URLEncoder.encode("ミライロIDとの連携に失敗しました", StandardCharsets.UTF_8);
        } else {
            user.addProperty("is_connected_with_mirairo", true);
            c.location = "/oauth/mirairo/redirected?status=success";
        }
        return null;
    }
}
