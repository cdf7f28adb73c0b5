// Stands in for the app's REST backend, which can't be had here: a small HTTP server on 127.0.0.1
// (the JDK's HttpServer) with its state in memory, filled from seed.json. The routes follow
// network/RestApi.kt; each domain adds its own in a *Handlers class. Tests and the run command
// start it; the getters at the end let a test read what the app sent.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class StubServer {

    public static final int DEFAULT_PORT = 8089;
    /** The app's R.string.api_key, which RequestHeaderInterceptor sends in Gallevex-Api-Key. */
    public static final String API_KEY = "gallevex-local-api-key";

    interface Handler {
        JsonElement handle(Call c);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open; // served without the API key (image files)
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private Store store = new Store();

    public StubServer() {
        AccountHandlers.register(this);
        CarHandlers.register(this);
        PlaceHandlers.register(this);
        DetailHandlers.register(this); // before SearchHandlers: its pois/{id} also gives rates and parks nearby
        SearchHandlers.register(this);
        CampaignHandlers.register(this);
        InformationHandlers.register(this);
        ProfileHandlers.register(this);
        MobileHandlers.register(this);
        CarQrHandlers.register(this);
        ParkingHandlers.register(this);
        PointHandlers.register(this);
        BankHandlers.register(this);
        FacilityListHandlers.register(this);
        ReviewHandlers.register(this);
        InspectionHandlers.register(this);
    }

    /** Runs the stand-in until the process ends: {@code StubServer [port]}. */
    public static void main(String[] args) {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stand-in backend: " + server.baseUrl());
    }

    public StubServer start() {
        return start(DEFAULT_PORT);
    }

    /** Listens on 127.0.0.1:port; port 0 takes a free port (see port()). */
    public synchronized StubServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        HttpServer h;
        synchronized (this) { // not held while stopping: a request in flight waits for this lock
            h = http;
            http = null;
        }
        if (h != null) h.stop(0);
    }

    public synchronized int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Drops everything the app posted and reloads the seed. */
    public synchronized void reset() {
        store = new Store();
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    void file(String path, Handler handler) {
        routes.add(new Route("GET", path, true, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Call c;
            synchronized (this) {
                c = dispatch(ex);
            }
            if (c.location != null) {
                ex.getResponseHeaders().set("Location", c.location);
                status = 302;
                out = new byte[0];
            } else if (c.rawBody != null) {
                type = c.rawType;
                out = c.rawBody;
            } else {
                String host = ex.getRequestHeaders().getFirst("Host");
                Json.absolutize(c.result, "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/");
                out = Json.GSON.toJson(c.result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            out = Json.GSON.toJson(e.body()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = Json.GSON.toJson(ApiException.of(500, "サーバーエラーが発生しました").body()).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Call dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String[] parts = path.split("/");
        for (Route r : routes) {
            Map<String, String> params = new HashMap<>();
            if (!r.method.equals(ex.getRequestMethod()) || !matches(r.parts, parts, params)) continue;
            Call c = new Call(store, ex, params);
            if (!r.open) {
                if (!API_KEY.equals(ex.getRequestHeaders().getFirst("Gallevex-Api-Key"))) throw ApiException.of(403, "APIキーが正しくありません");
                c.resolveSession(ex.getRequestHeaders().getFirst("Authorization"));
            }
            c.result = r.handler.handle(c);
            if (c.result == null) c.result = new JsonObject();
            return c;
        }
        throw ApiException.of(404, "ページが見つかりません");
    }

    private static boolean matches(String[] pattern, String[] parts, Map<String, String> params) {
        if (pattern.length != parts.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            else if (!pattern[i].equals(parts[i])) return false;
        }
        return true;
    }

    // What a test reads or sets on the server. A mobile number names the user.

    /** The last 4-digit code sent to the mobile number, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return store.lastSmsCode.get(AccountHandlers.normalize(mobile));
    }

    /** The user as users/account returns it, or null. */
    public synchronized JsonObject user(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        return u == null ? null : store.userJson(u);
    }

    /** A session (the app's jwt) for an existing user, as sign-in would issue. */
    public synchronized String issueSession(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        return u == null ? null : store.newSession(Json.str(u, "id"));
    }

    /** The device tokens registered for the user. */
    public synchronized List<String> deviceTokens(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        List<String> tokens = new ArrayList<>();
        if (u == null) return tokens;
        for (JsonObject d : store.devices.values()) {
            if (Json.str(u, "id").equals(Json.str(d, "user_id"))) tokens.add(Json.str(d, "device_token"));
        }
        return tokens;
    }

    /** The ids of the notices the user has read. */
    public synchronized Set<String> readInformationIds(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        if (u == null) return Collections.emptySet();
        return new TreeSet<>(store.readInformation.getOrDefault(Json.str(u, "id"), Collections.emptySet()));
    }

    /** Ends the campaigns of the type (Campaign.CampaignType raw value), as when none of them runs. */
    public synchronized void endCampaigns(int type) {
        for (JsonObject c : store.seedList("campaigns")) if (Json.num(c, "campaign_type", -1) == type) c.addProperty("end_at", 0);
    }

    /** The user's point ledger, oldest first. */
    public synchronized JsonArray pointHistories(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        return u == null ? new JsonArray() : Json.list(store.histories(Json.str(u, "id")));
    }

    /** A park of the seed as the app's Facility reads it. */
    public synchronized JsonObject park(String id) {
        return PlaceHandlers.facilityJson(store.facility("parks", id), "parks", null);
    }

    /** The user's parking histories as park_histories returns them, newest first. */
    public synchronized JsonArray parkHistories(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        return u == null ? new JsonArray() : Json.list(ParkingHandlers.histories(store, Json.str(u, "id")));
    }

    /** The user's payment cards. */
    public synchronized JsonArray cards(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        return u == null ? new JsonArray() : Json.list(ParkingHandlers.cards(store, Json.str(u, "id")));
    }

    /** Books a lot for the user as the app would (type veemo_park or dhp), then sets the status; returns the history id. */
    public synchronized String addParkHistory(String mobile, String parkId, String lotId, String type, String usageType,
                                              long startAt, long endAt, String status) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        JsonObject h = ParkingHandlers.newParkHistory(store, Json.str(u, "id"), parkId, lotId, type, usageType, startAt, endAt);
        ParkingHandlers.historyJson(store, h); // the fees due until now
        h.addProperty("status", status);
        return Json.str(h, "id");
    }

    /** A place of a seed list (parks, service_stations, pois, ev_charging_facilities) as the app's Facility reads it. */
    public synchronized JsonObject facility(String list, String id) {
        return PlaceHandlers.facilityJson(store.facility(list, id), list, null);
    }

    /** How many times the service-station coupon was shown. */
    public synchronized int couponUses() {
        return store.couponUses.size();
    }

    /** The availability reports of an EV charger, as stored. */
    public synchronized JsonArray evReports(String chargerId) {
        return Json.list(store.evReports.getOrDefault(chargerId, new ArrayList<>()));
    }

    /** The rates given, each {id, user_id, facility (type_id), rate_type}. */
    public synchronized JsonArray poiRates() {
        return Json.list(new ArrayList<>(store.poiRates.values()));
    }

    /** The monthly-contract inquiries sent. */
    public synchronized JsonArray monthlyContractInquiries() {
        return Json.list(store.monthlyContractInquiries);
    }

    /** The user's payout account as stored, or null. */
    public synchronized JsonObject bankAccount(String mobile) {
        JsonObject u = store.userByMobile(AccountHandlers.normalize(mobile));
        return u == null ? null : store.bankAccounts.get(Json.str(u, "id"));
    }

    /** Credits approved points to the user (valid 180 days), as a campaign would. */
    public synchronized void grantPoints(String mobile, long points) {
        store.addPoints(Json.str(store.userByMobile(AccountHandlers.normalize(mobile)), "id"), 99, points, 180);
    }

    /** Every facility list as it is kept: owner_id, member_ids, fav_user_ids, items with their comments. */
    public synchronized JsonArray facilityLists() {
        return Json.list(new ArrayList<>(FacilityListHandlers.lists(store).values()));
    }

    /** The reviews of a facility ("poi", "poi1") as kept: user_id, comment, review_images. */
    public synchronized JsonArray reviews(String facilityType, String facilityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.reviews.values()) if ((facilityType + "/" + facilityId).equals(Json.str(r, "facility"))) list.add(r);
        return Json.list(list);
    }

    /** The ids of the users the user has blocked. */
    public synchronized List<String> blockedUserIds(String mobile) {
        String id = Json.str(store.userByMobile(AccountHandlers.normalize(mobile)), "id");
        List<String> ids = new ArrayList<>();
        for (JsonObject b : store.blockUsers.values()) if (id.equals(Json.str(b, "user_id"))) ids.add(Json.str(b, "blocked_user_id"));
        return ids;
    }

    /** The review reports, each {review_id, user_id, created_at}. */
    public synchronized JsonArray reviewReports() {
        return Json.list(store.reviewReports);
    }

    /** The user's password as stored, or null. */
    public synchronized String password(String mobile) {
        return Json.str(store.userByMobile(AccountHandlers.normalize(mobile)), "password");
    }

    /** The reported parking lots, each {id, user_id, lat, lng, upload}, with the photo's size in bytes. */
    public synchronized JsonArray inspections() {
        return Json.list(store.inspections).deepCopy();
    }

    public synchronized JsonArray receivedParkInformation() {
        JsonArray list = new JsonArray();
        for (JsonObject r : store.receivedParkInformation) {
            JsonObject o = r.deepCopy();
            o.addProperty("photo_size", Base64.getDecoder().decode(Json.str(store.uploads.get(Json.str(r, "upload")), "bytes")).length);
            list.add(o);
        }
        return list;
    }
}
