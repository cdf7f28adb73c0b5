// Part of the stand-in backend (see StubServer): reviews of a facility (park, service_station, poi,
// ev) with up to five photos sent as multipart files, edited and deleted by their author only;
// likes (favorite_reviews), points given to a review's author (review_rewards), blocks (a blocked
// author's reviews reach the blocker without their text and photos) and reports. The photos are
// served under images/reviews/ as PNG, and as an HTML page for the review image screen.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class ReviewHandlers {

    static final String COMMENT = "コメント"; // R.string.review_comment
    // The points a liker may give the author, offered when the liker holds at least the smallest
    static final int[] REWARD_AMOUNTS = {10, 50, 100};
    private static final Map<String, String> LISTS = Map.of(
            "park", "parks", "service_station", "service_stations", "poi", "pois", "ev", "ev_charging_facilities");
    private static final String REVIEW = "facility/{facility_type}/{facility_id}/reviews/{review_id}";

    private ReviewHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "facility/{facility_type}/{facility_id}/reviews", ReviewHandlers::list);
        s.route("POST", "facility/{facility_type}/{facility_id}/reviews", ReviewHandlers::create);
        s.route("PATCH", REVIEW, ReviewHandlers::update);
        s.route("DELETE", REVIEW, ReviewHandlers::delete);
        s.route("POST", REVIEW + "/favorite_reviews", ReviewHandlers::fav);
        s.route("DELETE", REVIEW + "/favorite_reviews/{favorite_review_id}", ReviewHandlers::unFav);
        s.route("POST", REVIEW + "/block_users", ReviewHandlers::block);
        s.route("DELETE", REVIEW + "/block_users/{block_user_id}", ReviewHandlers::unBlock);
        s.route("POST", REVIEW + "/report", c -> {
            c.store.reviewReports.add(Json.of("review_id", review(c, false).get("id"), "user_id", c.userId(), "created_at", Store.now()));
            return null;
        });
        s.route("POST", "reviews/{review_id}/review_rewards", ReviewHandlers::reward);
        s.route("PATCH", "users/review_reward", c -> {
            c.user().addProperty("received_review_reward_point", 0);
            return null;
        });
        s.file("images/reviews/{name}", ReviewHandlers::image);
    }

    /** The facility's reviews, newest first, and the viewer's own as my_review. */
    private static JsonElement list(Call c) {
        List<JsonObject> reviews = reviews(c, facilityKey(c));
        return Json.of("reviews", Json.list(reviews), "my_review", mine(reviews));
    }

    /** The reviews of the facility ("type/id") as the viewer sees them, newest first. */
    static List<JsonObject> reviews(Call c, String key) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject r : c.store.reviews.values()) if (key.equals(Json.str(r, "facility"))) reviews.add(reviewJson(c, r));
        reviews.sort(Comparator.comparingLong(r -> -Json.num(r, "updated_at", 0)));
        return reviews;
    }

    static JsonObject mine(List<JsonObject> reviews) {
        return reviews.stream().filter(r -> Json.bool(r, "is_mine")).findFirst().orElse(null);
    }

    /** One review per user and facility; the comment must not be blank. */
    private static JsonElement create(Call c) {
        String key = facilityKey(c);
        String userId = Json.str(c.user(), "id");
        for (JsonObject r : c.store.reviews.values()) {
            if (key.equals(Json.str(r, "facility")) && userId.equals(Json.str(r, "user_id"))) throw ApiException.of(422, "この施設にはすでに口コミを投稿しています");
        }
        JsonObject r = Json.of("id", c.store.newId("r"), "facility", key, "user_id", userId, "review_images", new JsonArray());
        save(c, r);
        c.store.reviews.put(Json.str(r, "id"), r);
        JsonObject campaign = c.store.campaign(0);
        JsonObject park = c.path.get("facility_type").equals("park") ? PlaceHandlers.facilityJson(c.store.facility("parks", c.path.get("facility_id")), "parks", null) : null;
        return Json.of("expiry_term", campaign == null ? null : campaign.get("expiry_term"), "receipt_campaign", c.store.campaignJson(campaign), "park", park);
    }

    private static JsonElement update(Call c) {
        save(c, review(c, true));
        return new JsonObject();
    }

    private static JsonElement delete(Call c) {
        JsonObject r = review(c, true);
        c.store.reviews.remove(Json.str(r, "id"));
        c.store.favoriteReviews.values().removeIf(f -> Json.str(r, "id").equals(Json.str(f, "review_id")));
        return null;
    }

    /** Applies review[comment], the new review_images_attributes files and delete_image_ids. */
    private static void save(Call c, JsonObject r) {
        JsonObject form = Json.obj(c.body, "review");
        String comment = Json.str(form, "comment");
        if (comment == null || comment.isBlank()) throw ApiException.invalid(COMMENT, "を入力してください");
        JsonArray images = r.getAsJsonArray("review_images");
        JsonElement deleted = form.get("delete_image_ids");
        if (deleted != null && deleted.isJsonArray()) {
            for (JsonElement id : deleted.getAsJsonArray()) images.asList().removeIf(i -> id.getAsString().equals(Json.str(i.getAsJsonObject(), "id")));
        }
        for (JsonObject attributes : Json.objects(form.get("review_images_attributes"))) {
            String upload = Json.str(Json.obj(attributes, "tmp_image"), "upload");
            if (upload == null) continue;
            if (images.size() >= 5) throw ApiException.of(422, "写真は5枚まで登録できます");
            String url = "images/reviews/" + upload + ".png";
            images.add(Json.of("id", c.store.newId("ri"), "original_url", url, "thumbnail_url", url));
        }
        r.addProperty("comment", comment);
        r.addProperty("updated_at", Store.now());
    }

    /** Likes the review; a liker with points to spare is offered amounts to give its author. */
    private static JsonElement fav(Call c) {
        JsonObject r = review(c, false);
        String userId = Json.str(c.user(), "id");
        JsonObject fav = favorite(c.store, Json.str(r, "id"), userId);
        if (fav == null) {
            fav = Json.of("id", c.store.newId("fr"), "review_id", Json.str(r, "id"), "user_id", userId);
            c.store.favoriteReviews.put(Json.str(fav, "id"), fav);
        }
        JsonObject result = Json.of("favorite_review_id", Json.str(fav, "id"), "favorite_count", favoriteCount(c.store, Json.str(r, "id")));
        long points = c.store.totalPoints(userId, Long.MAX_VALUE);
        if (!userId.equals(Json.str(r, "user_id")) && points >= REWARD_AMOUNTS[0]) {
            result.addProperty("total_point", points);
            result.add("review_reward_choice", Json.of("amount_1", REWARD_AMOUNTS[0], "amount_2", REWARD_AMOUNTS[1], "amount_3", REWARD_AMOUNTS[2]));
        }
        return result;
    }

    private static JsonElement unFav(Call c) {
        JsonObject r = review(c, false);
        JsonObject fav = c.store.favoriteReviews.get(c.path.get("favorite_review_id"));
        if (fav == null || !Json.str(c.user(), "id").equals(Json.str(fav, "user_id"))) throw ApiException.of(404, "いいねが見つかりません");
        c.store.favoriteReviews.remove(Json.str(fav, "id"));
        return Json.of("favorite_count", favoriteCount(c.store, Json.str(r, "id")));
    }

    private static JsonElement block(Call c) {
        String author = Json.str(review(c, false), "user_id");
        String userId = Json.str(c.user(), "id");
        if (userId.equals(author)) throw ApiException.of(422, "自分をブロックすることはできません");
        JsonObject block = blockOf(c.store, userId, author);
        if (block == null) {
            block = Json.of("id", c.store.newId("bu"), "user_id", userId, "blocked_user_id", author);
            c.store.blockUsers.put(Json.str(block, "id"), block);
        }
        return Json.of("block_user_id", Json.str(block, "id"));
    }

    private static JsonElement unBlock(Call c) {
        review(c, false);
        JsonObject block = c.store.blockUsers.get(c.path.get("block_user_id"));
        if (block == null || !Json.str(c.user(), "id").equals(Json.str(block, "user_id"))) throw ApiException.of(404, "ブロックが見つかりません");
        c.store.blockUsers.remove(Json.str(block, "id"));
        return new JsonObject();
    }

    /**
     * Moves an offered amount from the giver's points (those that expire first) to the author,
     * who sees the points received on the next account load until users/review_reward.
     */
    private static JsonElement reward(Call c) {
        JsonObject r = c.store.reviews.get(c.path.get("review_id"));
        if (r == null) throw ApiException.of(404, "口コミが見つかりません");
        String giver = Json.str(c.user(), "id");
        String author = Json.str(r, "user_id");
        long amount = Json.num(Json.obj(c.body, "review_reward"), "amount", 0);
        if (giver.equals(author) || java.util.Arrays.stream(REWARD_AMOUNTS).noneMatch(a -> a == amount)) throw ApiException.of(422, "ポイントを贈ることができません");
        if (amount > c.store.totalPoints(giver, Long.MAX_VALUE)) throw ApiException.of(422, "保有ポイントが不足しています");
        long left = amount;
        long now = Store.now();
        List<JsonObject> histories = c.store.histories(giver);
        histories.sort(Comparator.comparingLong(h -> Json.num(Json.obj(h, "point"), "expiry_date", Long.MAX_VALUE)));
        for (JsonObject h : histories) {
            JsonObject p = Json.obj(h, "point");
            if (left == 0 || p == null || !"approved".equals(Json.str(p, "status")) || Json.num(p, "expiry_date", Long.MAX_VALUE) <= now) continue;
            long take = Math.min(left, Json.num(p, "remaining_point", 0));
            p.addProperty("remaining_point", Json.num(p, "remaining_point", 0) - take);
            left -= take;
        }
        c.store.users.get(giver).getAsJsonArray("point_histories")
                .add(Json.of("id", c.store.newId("ph"), "review_reward", Json.of("amount", amount), "history_type", 13, "created_at", now));
        c.store.addPoints(author, 14, amount, 180).add("review_reward", Json.of("amount", amount));
        JsonObject receiver = c.store.users.get(author);
        receiver.addProperty("received_review_reward_point", Json.num(receiver, "received_review_reward_point", 0) + amount);
        return null;
    }

    /** A review as the viewer sees it; a blocked author's text and photos are left out. */
    private static JsonObject reviewJson(Call c, JsonObject r) {
        String id = Json.str(r, "id");
        String viewer = c.userId();
        JsonObject author = c.store.users.get(Json.str(r, "user_id"));
        JsonObject block = viewer == null ? null : blockOf(c.store, viewer, Json.str(r, "user_id"));
        JsonObject fav = viewer == null ? null : favorite(c.store, id, viewer);
        JsonObject user = Json.of("id", Json.str(author, "id"), "account_name", Json.str(author, "account_name"), "photo", Json.str(author, "photo"),
                "is_blocked", block != null, "block_user_id", block == null ? null : Json.str(block, "id"));
        JsonObject json = Json.of("id", id, "is_mine", Json.str(author, "id").equals(viewer), "is_faved", fav != null,
                "favorite_review_id", fav == null ? null : Json.str(fav, "id"), "updated_at", r.get("updated_at"),
                "favorite_count", favoriteCount(c.store, id), "user", user);
        if (block == null) {
            json.add("comment", r.get("comment"));
            json.add("review_images", r.get("review_images").deepCopy());
        }
        return json;
    }

    /** The review of the path's facility; mine = only its author may touch it. */
    private static JsonObject review(Call c, boolean mine) {
        String key = facilityKey(c);
        JsonObject r = c.store.reviews.get(c.path.get("review_id"));
        if (r == null || !key.equals(Json.str(r, "facility"))) throw ApiException.of(404, "口コミが見つかりません");
        if (mine && !Json.str(c.user(), "id").equals(Json.str(r, "user_id"))) throw ApiException.of(403, "この口コミは変更できません");
        return r;
    }

    /** "type/id" of the path's facility, which must exist. */
    private static String facilityKey(Call c) {
        String type = c.path.get("facility_type");
        String list = LISTS.get(type);
        if (list == null || c.store.facility(list, c.path.get("facility_id")) == null) throw ApiException.of(404, "施設が見つかりません");
        return type + "/" + c.path.get("facility_id");
    }

    private static JsonObject favorite(Store s, String reviewId, String userId) {
        for (JsonObject f : s.favoriteReviews.values()) {
            if (reviewId.equals(Json.str(f, "review_id")) && userId.equals(Json.str(f, "user_id"))) return f;
        }
        return null;
    }

    private static long favoriteCount(Store s, String reviewId) {
        return s.favoriteReviews.values().stream().filter(f -> reviewId.equals(Json.str(f, "review_id"))).count();
    }

    static JsonObject blockOf(Store s, String userId, String blockedUserId) {
        for (JsonObject b : s.blockUsers.values()) {
            if (userId.equals(Json.str(b, "user_id")) && blockedUserId.equals(Json.str(b, "blocked_user_id"))) return b;
        }
        return null;
    }

    /** <upload id or seed name>.png: the photo; .html: a page that shows it. */
    private static JsonElement image(Call c) {
        String name = c.path.get("name");
        if (!name.matches("[a-z0-9_]+\\.(png|html)")) throw ApiException.of(404, "画像が見つかりません");
        String base = name.substring(0, name.lastIndexOf('.'));
        if (name.endsWith(".html")) {
            String html = "<html><body style=\"margin:0\"><img src=\"" + base + ".png\" style=\"width:100%\"></body></html>";
            return c.raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject upload = c.store.uploads.get(base);
        if (upload != null) return c.raw(Json.str(upload, "type"), Base64.getDecoder().decode(Json.str(upload, "bytes")));
        // A seeded photo: a plain picture whose colour follows the name
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((base.hashCode() & 0xff) / 255f, 0.4f, 0.9f));
        g.fillRect(0, 0, 320, 240);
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
