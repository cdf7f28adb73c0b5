// Part of the stand-in backend (see StubServer): the car catalogue of the seed (brands, their
// types, their models), which registration and the car form pick from.
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CarHandlers {

    private CarHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "car_brands", CarHandlers::brands);
        s.route("GET", "car_types", CarHandlers::types);
        s.route("GET", "car_models", CarHandlers::models);
    }

    private static JsonElement brands(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject b : c.store.seedList("car_brands")) list.add(Json.of("id", Json.str(b, "id"), "name", Json.str(b, "name")));
        return Json.of("car_brands", list);
    }

    /** ?car_brand_id= -> the brand's types. */
    private static JsonElement types(Call c) {
        String brandId = c.query.get("car_brand_id");
        if (brandId == null || brandId.isEmpty()) throw ApiException.of(422, "メーカーを選択してください");
        JsonArray list = new JsonArray();
        for (JsonObject b : c.store.seedList("car_brands")) {
            if (!brandId.equals(Json.str(b, "id"))) continue;
            for (JsonObject t : Json.objects(b.get("car_types"))) list.add(Json.of("id", Json.str(t, "id"), "name", Json.str(t, "name")));
        }
        return Json.of("car_types", list);
    }

    /** ?car_type_id= -> the type's models, each with its brand and type. */
    private static JsonElement models(Call c) {
        String typeId = c.query.get("car_type_id");
        if (typeId == null || typeId.isEmpty()) throw ApiException.of(422, "車種を選択してください");
        JsonArray list = new JsonArray();
        for (JsonObject b : c.store.seedList("car_brands")) {
            for (JsonObject t : Json.objects(b.get("car_types"))) {
                if (!typeId.equals(Json.str(t, "id"))) continue;
                for (JsonObject m : Json.objects(t.get("car_models"))) list.add(c.store.carModelJson(Json.str(m, "id")));
            }
        }
        return Json.of("car_models", list);
    }
}
