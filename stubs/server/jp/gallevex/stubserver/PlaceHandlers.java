// Part of the stand-in backend (see StubServer): the places on the home map (parks, service
// stations, POIs, EV chargers of the seed), searched around a point, the POI categories, and the
// PNG icons their *_icon URLs name.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class PlaceHandlers {

    // SearchCondition.DEFAULT_LOCATION, for a search that sends no position.
    private static final double DEFAULT_LAT = 35.661072;
    private static final double DEFAULT_LNG = 139.699534;
    private static final Map<String, String> TYPES = Map.of(
            "parks", "park", "service_stations", "service_station", "pois", "poi", "ev_charging_facilities", "ev");

    private PlaceHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "parks/search", c -> Json.of("parks", search(c, "parks", 0)));
        s.route("GET", "service_stations/search", c -> Json.of("service_stations", search(c, "service_stations", 0)));
        s.route("GET", "pois/search", c -> Json.of("pois", search(c, "pois", (int) c.number("category_id", 0))));
        s.route("GET", "ev_charging_facilities/search", c -> Json.of("ev_charging_facilities", search(c, "ev_charging_facilities", 0)));
        s.route("GET", "poi_categories", PlaceHandlers::categories);
        s.file("images/{name}", PlaceHandlers::image);
    }

    /**
     * The facilities of the list within radius metres (default from the settings) of lat/lng,
     * nearest first, each with its distance from current_lat/current_lng. A category other than 0
     * keeps only that poi_category_id.
     */
    private static JsonArray search(Call c, String list, int categoryId) {
        double currentLat = c.number("current_lat", DEFAULT_LAT);
        double currentLng = c.number("current_lng", DEFAULT_LNG);
        double lat = c.number("lat", currentLat);
        double lng = c.number("lng", currentLng);
        double radius = c.number("radius", c.store.setting("search_radius"));
        if (radius <= 0 || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw ApiException.of(400, "検索条件が正しくありません");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : c.store.seedList(list)) {
            if (categoryId != 0 && Json.num(f, "poi_category_id", -1) != categoryId) continue;
            if (distance(lat, lng, f) <= radius) found.add(facilityJson(f, list, new double[]{currentLat, currentLng}));
        }
        // The map's info window offers the photos of a place that has any (the seed's facility_images).
        for (JsonObject f : found) {
            String key = TYPES.get(list) + "/" + Json.str(f, "id");
            f.addProperty("has_park_image", !SearchHandlers.images(c.store, key).isEmpty());
        }
        found.sort(Comparator.comparingDouble(f -> f.get("distance").getAsDouble()));
        return Json.list(found);
    }

    /** A facility as the app's Facility reads it; from = the user's position for distance, or null. */
    static JsonObject facilityJson(JsonObject seed, String list, double[] from) {
        JsonObject f = seed.deepCopy();
        f.addProperty("type", TYPES.get(list));
        if (from != null) f.addProperty("distance", Math.round(distance(from[0], from[1], f)));
        // Facility has no defaults for these (Gson leaves them null), so they are always sent.
        if (!f.has("has_park_image")) f.addProperty("has_park_image", false);
        for (String key : new String[]{"veemo_park_start_time", "veemo_park_end_time", "caution"}) {
            if (!f.has(key)) f.addProperty(key, "");
        }
        return f;
    }

    /** Metres between a point and a facility (haversine). */
    private static double distance(double lat, double lng, JsonObject f) {
        double lat2 = f.get("lat").getAsDouble();
        double lng2 = f.get("lng").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static JsonElement categories(Call c) {
        List<JsonObject> categories = c.store.seedList("poi_categories");
        categories.sort(Comparator.comparingLong(o -> Json.num(o, "order_key", 0)));
        List<JsonObject> ev = new ArrayList<>();
        for (JsonObject o : categories) if (Json.num(o, "poi_type", -1) == 1) ev.add(o);
        categories.removeAll(ev); // the app lists categories, then ev_categories
        return Json.of("categories", Json.list(categories), "ev_categories", Json.list(ev),
                "search_place_category", c.store.seed.getAsJsonObject("search_place_category").deepCopy());
    }

    /** images/<name>.png: a round icon whose colour follows the name (a "selected" one is ringed). */
    private static JsonElement image(Call c) {
        String name = c.path.get("name");
        if (!name.matches("[a-z0-9_]+\\.png")) throw ApiException.of(404, "画像が見つかりません");
        int size = 48;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((name.replace("_selected", "").hashCode() & 0xff) / 255f, 0.7f, 0.9f));
        g.fillOval(4, 4, size - 8, size - 8);
        g.setColor(name.contains("selected") ? Color.BLACK : Color.WHITE);
        g.setStroke(new BasicStroke(3));
        g.drawOval(4, 4, size - 8, size - 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return c.raw("image/png", out.toByteArray());
    }
}
