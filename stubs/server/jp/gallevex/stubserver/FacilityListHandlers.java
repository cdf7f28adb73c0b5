// Part of the stand-in backend (see StubServer): the users' lists of places (facility lists). A list
// has an owner, members (joined by an invite link), items that name a place of the seed, memos per
// item, and the users who saved (faved) it. A user's role in a list is my_auth_type: owner, member
// or other. Only the owner, or a member when edit_auth_type is list_users, may change a list.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FacilityListHandlers {

    // Form labels (APIError.field) the screens compare with these string resources.
    private static final String NAME = "リスト名";             // R.string.facility_list_name
    private static final String SHARE_TYPE = "公開範囲";       // R.string.facility_list_share_type
    private static final String EDIT_AUTH_TYPE = "編集権限";   // R.string.facility_list_edit_auth_type
    private static final String CONTENT = "コメント";          // R.string.facility_lists_items_comment_content
    private static final List<String> SHARE_TYPES = List.of("private_scope", "list_users_scope", "public_scope");
    private static final List<String> EDIT_AUTH_TYPES = List.of("owner", "list_users");
    // Facility.Type raw values (the path's facility_type) -> seed list.
    private static final Map<String, String> PLACES = Map.of(
            "park", "parks", "service_station", "service_stations", "poi", "pois", "ev", "ev_charging_facilities");

    private FacilityListHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "facility_lists", FacilityListHandlers::mine);
        s.route("POST", "facility_lists", FacilityListHandlers::create);
        s.route("GET", "facility_lists/{id}", c -> Json.of("facility_list", listJson(c, visible(c), true)));
        s.route("PATCH", "facility_lists/{id}", FacilityListHandlers::update);
        s.route("DELETE", "facility_lists/{id}", FacilityListHandlers::delete);
        s.route("POST", "facility_lists/{id}/favorite_facility_lists", FacilityListHandlers::fav);
        s.route("GET", "facility_lists/{id}/facility_lists_users", FacilityListHandlers::members);
        s.route("POST", "facility_lists/{id}/facility_lists_users", FacilityListHandlers::join);
        s.route("PATCH", "facility_lists/{id}/facility_lists_users", FacilityListHandlers::keepMembers);
        s.route("DELETE", "facility_lists/{id}/facility_lists_items/{item_id}", FacilityListHandlers::removeItem);
        String comments = "facility_lists/{id}/facility_lists_items/{item_id}/facility_lists_items_comments";
        s.route("GET", comments, FacilityListHandlers::comments);
        s.route("POST", comments, FacilityListHandlers::writeComment);
        s.route("PATCH", comments + "/{comment_id}", FacilityListHandlers::writeComment);
        s.route("DELETE", comments + "/{comment_id}", FacilityListHandlers::deleteComment);
        s.route("GET", "facility/{type}/{facility_id}/facility_lists_items/new", FacilityListHandlers::including);
        s.route("POST", "facility/{type}/{facility_id}/facility_lists_items", FacilityListHandlers::include);
    }

    /** The lists by id, filled from the seed on first use. */
    static Map<String, JsonObject> lists(Store store) {
        if (store.facilityLists == null) {
            store.facilityLists = new LinkedHashMap<>();
            for (JsonObject l : store.seedList("facility_lists")) store.facilityLists.put(Json.str(l, "id"), l.deepCopy());
        }
        return store.facilityLists;
    }

    private static boolean has(JsonObject l, String key, String userId) {
        JsonArray a = l.getAsJsonArray(key);
        return a != null && userId != null && a.contains(Json.text(userId));
    }

    private static String role(JsonObject l, String userId) {
        if (userId != null && userId.equals(Json.str(l, "owner_id"))) return "owner";
        return has(l, "member_ids", userId) ? "member" : "other";
    }

    private static boolean editable(JsonObject l, String userId) {
        String role = role(l, userId);
        return role.equals("owner") || (role.equals("member") && "list_users".equals(Json.str(l, "edit_auth_type")));
    }

    private static JsonObject find(Call c) {
        JsonObject l = lists(c.store).get(c.path.get("id"));
        if (l == null) throw ApiException.of(404, "リストが見つかりません");
        return l;
    }

    /** The list when the user may see it: a member's, a saved or a public one. */
    private static JsonObject visible(Call c) {
        JsonObject l = find(c);
        String userId = Json.str(c.user(), "id");
        if (role(l, userId).equals("other") && !has(l, "fav_user_ids", userId) && !"public_scope".equals(Json.str(l, "share_type"))) {
            throw ApiException.of(404, "リストが見つかりません");
        }
        return l;
    }

    private static JsonObject editableList(Call c) {
        JsonObject l = visible(c);
        if (!editable(l, c.userId())) throw ApiException.of(403, "このリストを編集する権限がありません");
        return l;
    }

    /** A person as FacilityListsUser: an app user, or one of the seed's list people. */
    private static JsonObject person(Store store, String userId, String ownerId) {
        JsonObject u = store.users.get(userId);
        String name = u == null ? null : Json.str(u, "account_name") != null ? Json.str(u, "account_name")
                : Json.str(u, "last_name") + " " + Json.str(u, "first_name");
        for (JsonObject p : store.seedList("facility_list_people")) if (userId.equals(Json.str(p, "id"))) name = Json.str(p, "name");
        return Json.of("id", userId, "name", name, "is_owner", userId.equals(ownerId));
    }

    /** A spot as Facility reads it: the place of the seed, or the place the app sent. */
    private static JsonObject itemJson(Store store, JsonObject item) {
        String list = PLACES.get(Json.str(item, "type"));
        JsonObject seed = store.facility(list, Json.str(item, "facility_id"));
        JsonObject f = PlaceHandlers.facilityJson(seed != null ? seed : Json.obj(item, "place"), list, null);
        f.addProperty("id", Json.str(item, "facility_id"));
        f.addProperty("facility_lists_item_id", Json.str(item, "id"));
        return f;
    }

    /** A list as FacilityList reads it; full adds its items and users. */
    static JsonObject listJson(Call c, JsonObject l, boolean full) {
        JsonArray members = l.getAsJsonArray("member_ids");
        JsonArray items = l.getAsJsonArray("items");
        JsonObject o = Json.of("id", Json.str(l, "id"), "name", Json.str(l, "name"), "share_type", Json.str(l, "share_type"),
                "edit_auth_type", Json.str(l, "edit_auth_type"), "my_auth_type", role(l, c.userId()),
                "user_count", 1 + members.size(), "item_count", items.size());
        if (!full) return o;
        JsonArray facilities = new JsonArray();
        for (JsonObject item : Json.objects(items)) facilities.add(itemJson(c.store, item));
        JsonArray users = new JsonArray();
        String ownerId = Json.str(l, "owner_id");
        users.add(person(c.store, ownerId, ownerId));
        for (JsonElement m : members) users.add(person(c.store, m.getAsString(), ownerId));
        o.add("items", facilities);
        o.add("users", users);
        return o;
    }

    /** The user's lists (own, joined, saved) and the public lists of others. A guest gets 401. */
    private static JsonElement mine(Call c) {
        String userId = Json.str(c.user(), "id");
        JsonArray mine = new JsonArray();
        JsonArray recommended = new JsonArray();
        for (JsonObject l : lists(c.store).values()) {
            if (!role(l, userId).equals("other") || has(l, "fav_user_ids", userId)) mine.add(listJson(c, l, false));
            else if ("public_scope".equals(Json.str(l, "share_type"))) recommended.add(listJson(c, l, false));
        }
        return Json.of("facility_lists", mine, "recommended_facility_lists", recommended);
    }

    /** Checks name, share_type and edit_auth_type of {facility_list: {...}} and sets them on the list. */
    private static void apply(Call c, JsonObject l) {
        JsonObject in = Json.obj(c.body, "facility_list");
        String name = Json.str(in, "name") == null ? "" : Json.str(in, "name").trim();
        ApiException e = new ApiException(422);
        if (name.isEmpty()) e.add(NAME, "を入力してください");
        else if (name.length() > 30) e.add(NAME, "は30文字以内で入力してください");
        if (!SHARE_TYPES.contains(Json.str(in, "share_type"))) e.add(SHARE_TYPE, "を選択してください");
        if (!EDIT_AUTH_TYPES.contains(Json.str(in, "edit_auth_type"))) e.add(EDIT_AUTH_TYPE, "を選択してください");
        e.raise();
        l.addProperty("name", name);
        l.addProperty("share_type", Json.str(in, "share_type"));
        l.addProperty("edit_auth_type", Json.str(in, "edit_auth_type"));
    }

    private static JsonElement create(Call c) {
        JsonObject l = Json.of("id", c.store.newId("fl"), "owner_id", Json.str(c.user(), "id"),
                "member_ids", new JsonArray(), "fav_user_ids", new JsonArray(), "items", new JsonArray());
        apply(c, l);
        lists(c.store).put(Json.str(l, "id"), l);
        return new JsonObject();
    }

    private static JsonElement update(Call c) {
        apply(c, editableList(c));
        return new JsonObject();
    }

    /** The owner deletes the list, a member leaves it, one who saved it drops it. */
    private static JsonElement delete(Call c) {
        JsonObject l = visible(c);
        String userId = c.userId();
        switch (role(l, userId)) {
            case "owner" -> lists(c.store).remove(Json.str(l, "id"));
            case "member" -> l.getAsJsonArray("member_ids").remove(Json.text(userId));
            default -> {
                if (!l.getAsJsonArray("fav_user_ids").remove(Json.text(userId))) throw ApiException.of(404, "リストが見つかりません");
            }
        }
        return new JsonObject();
    }

    /** Saves another's list among the user's lists. */
    private static JsonElement fav(Call c) {
        JsonObject l = visible(c);
        String userId = c.userId();
        if (!role(l, userId).equals("other") || has(l, "fav_user_ids", userId)) throw ApiException.of(422, "このリストは登録済みです");
        l.getAsJsonArray("fav_user_ids").add(userId);
        return new JsonObject();
    }

    /** The members other than the owner, each selected (kept) until unticked. */
    private static JsonElement members(Call c) {
        JsonObject l = editableList(c);
        JsonArray users = new JsonArray();
        for (JsonElement m : l.getAsJsonArray("member_ids")) {
            JsonObject p = person(c.store, m.getAsString(), Json.str(l, "owner_id"));
            p.addProperty("is_selected", true);
            users.add(p);
        }
        return Json.of("facility_lists_users", users);
    }

    /** {facility_lists_user_ids}: the members to keep; the others are removed. Not for a private list. */
    private static JsonElement keepMembers(Call c) {
        JsonObject l = editableList(c);
        if ("private_scope".equals(Json.str(l, "share_type"))) throw ApiException.of(403, "非公開のリストはメンバーを変更できません");
        JsonArray keep = c.body.getAsJsonArray("facility_lists_user_ids");
        JsonArray members = new JsonArray();
        for (JsonElement m : l.getAsJsonArray("member_ids")) if (keep != null && keep.contains(m)) members.add(m);
        l.add("member_ids", members);
        return Json.of("facility_list", listJson(c, l, true));
    }

    /** Joins the list of an invite link; joining again changes nothing. */
    private static JsonElement join(Call c) {
        JsonObject l = find(c);
        String userId = Json.str(c.user(), "id");
        if ("private_scope".equals(Json.str(l, "share_type"))) throw ApiException.of(403, "このリストには参加できません");
        if (role(l, userId).equals("other")) {
            l.getAsJsonArray("member_ids").add(userId);
            l.getAsJsonArray("fav_user_ids").remove(Json.text(userId));
        }
        return new JsonObject();
    }

    private static JsonObject item(Call c, JsonObject l) {
        for (JsonObject i : Json.objects(l.get("items"))) if (Json.str(i, "id").equals(c.path.get("item_id"))) return i;
        throw ApiException.of(404, "スポットが見つかりません");
    }

    private static JsonElement removeItem(Call c) {
        JsonObject l = editableList(c);
        l.getAsJsonArray("items").remove(item(c, l));
        return new JsonObject();
    }

    private static JsonObject commentJson(Call c, JsonObject comment, String ownerId) {
        String userId = Json.str(comment, "user_id");
        return Json.of("id", Json.str(comment, "id"), "content", Json.str(comment, "content"),
                "facility_lists_user", person(c.store, userId, ownerId), "updated_at", Json.num(comment, "updated_at", 0),
                "is_mine", userId.equals(c.userId()));
    }

    /** The memos on a spot of the list, newest first. */
    private static JsonElement comments(Call c) {
        JsonObject l = visible(c);
        List<JsonObject> list = Json.objects(item(c, l).get("comments"));
        list.sort((a, b) -> Long.compare(Json.num(b, "updated_at", 0), Json.num(a, "updated_at", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject comment : list) out.add(commentJson(c, comment, Json.str(l, "owner_id")));
        return Json.of("facility_lists_items_comments", out);
    }

    private static JsonObject myComment(Call c, JsonObject item) {
        for (JsonObject m : Json.objects(item.get("comments"))) {
            if (Json.str(m, "id").equals(c.path.get("comment_id")) && Json.str(m, "user_id").equals(c.userId())) return m;
        }
        throw ApiException.of(404, "メモが見つかりません");
    }

    /** Writes (POST) or rewrites (PATCH, own only) the user's memo on a spot; members only, one each. */
    private static JsonElement writeComment(Call c) {
        JsonObject l = visible(c);
        if (role(l, c.userId()).equals("other")) throw ApiException.of(403, "リストのメンバーのみメモを書けます");
        JsonObject item = item(c, l);
        String content = Json.str(Json.obj(c.body, "facility_lists_items_comment"), "content");
        if (content == null || content.isBlank()) throw ApiException.invalid(CONTENT, "を入力してください");
        JsonObject comment;
        if (c.path.containsKey("comment_id")) {
            comment = myComment(c, item);
        } else {
            if (!item.has("comments")) item.add("comments", new JsonArray());
            for (JsonObject m : Json.objects(item.get("comments"))) {
                if (c.userId().equals(Json.str(m, "user_id"))) throw ApiException.of(422, "このスポットのメモは登録済みです");
            }
            comment = Json.of("id", c.store.newId("flc"), "user_id", c.userId());
            item.getAsJsonArray("comments").add(comment);
        }
        comment.addProperty("content", content);
        comment.addProperty("updated_at", Store.now());
        return Json.of("trip_spots_comment", commentJson(c, comment, Json.str(l, "owner_id")));
    }

    private static JsonElement deleteComment(Call c) {
        JsonObject item = item(c, visible(c));
        item.getAsJsonArray("comments").remove(myComment(c, item));
        return new JsonObject();
    }

    private static boolean includes(JsonObject l, String type, String facilityId) {
        for (JsonObject i : Json.objects(l.get("items"))) {
            if (type.equals(Json.str(i, "type")) && facilityId.equals(Json.str(i, "facility_id"))) return true;
        }
        return false;
    }

    private static String type(Call c) {
        String type = c.path.get("type");
        if (!PLACES.containsKey(type)) throw ApiException.of(404, "施設が見つかりません");
        return type;
    }

    /** The lists the user may change, each telling whether the place is in it. */
    private static JsonElement including(Call c) {
        String userId = Json.str(c.user(), "id");
        String type = type(c);
        JsonArray out = new JsonArray();
        for (JsonObject l : lists(c.store).values()) {
            if (!editable(l, userId)) continue;
            JsonObject o = listJson(c, l, false);
            o.addProperty("is_included", includes(l, type, c.path.get("facility_id")));
            out.add(o);
        }
        return Json.of("facility_lists", out);
    }

    /**
     * {facility_lists_ids, facility_lists_item: {poi_category_id, place_name, place_address}}: the
     * lists that should hold the place from now on; it is added to them and taken out of the user's
     * other changeable lists.
     */
    private static JsonElement include(Call c) {
        String userId = Json.str(c.user(), "id");
        String type = type(c);
        String facilityId = c.path.get("facility_id");
        JsonArray ids = c.body.getAsJsonArray("facility_lists_ids");
        ids = ids == null ? new JsonArray() : ids;
        for (JsonElement id : ids) {
            JsonObject l = lists(c.store).get(id.getAsString());
            if (l == null || !editable(l, userId)) throw ApiException.of(403, "このリストを編集する権限がありません");
        }
        JsonObject sent = Json.obj(c.body, "facility_lists_item");
        JsonObject place = Json.of("name", Json.str(sent, "place_name"), "address", Json.str(sent, "place_address"),
                "poi_category_id", Json.num(sent, "poi_category_id", 0));
        for (JsonObject l : lists(c.store).values()) {
            if (!editable(l, userId)) continue;
            boolean want = ids.contains(Json.text(Json.str(l, "id")));
            if (want && !includes(l, type, facilityId)) {
                l.getAsJsonArray("items").add(Json.of("id", c.store.newId("fli"), "type", type, "facility_id", facilityId,
                        "place", place, "comments", new JsonArray()));
            } else if (!want) {
                for (JsonObject i : Json.objects(l.get("items"))) {
                    if (type.equals(Json.str(i, "type")) && facilityId.equals(Json.str(i, "facility_id"))) {
                        l.getAsJsonArray("items").remove(i);
                    }
                }
            }
        }
        return new JsonObject();
    }
}
