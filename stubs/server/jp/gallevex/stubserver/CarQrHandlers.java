// Part of the stand-in backend (see StubServer): reads the car out of the QR codes of a car
// inspection certificate. The stand-in's codes carry "/"-separated key:value fields, split over as
// many codes as needed: model (the seed model's code, e.g. ZVW50), expire (YYYYMMDD), long, wide,
// height (mm), weight (kg), f_tire, r_tire (inch).
package jp.gallevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

final class CarQrHandlers {

    private CarQrHandlers() {
    }

    static void register(StubServer s) {
        s.route("POST", "cars/search/qr", CarQrHandlers::search);
    }

    /** {qr_data: [s]} -> {car: {car_model, sizes}, inspection_expire_date (epoch s)}. */
    static JsonElement search(Call c) {
        if (c.body.get("qr_data") == null || !c.body.get("qr_data").isJsonArray() || c.body.getAsJsonArray("qr_data").isEmpty()) {
            throw ApiException.of(422, "QRコードを読み取ってください");
        }
        Map<String, String> fields = new HashMap<>();
        for (JsonElement chunk : c.body.getAsJsonArray("qr_data")) {
            for (String field : chunk.getAsString().split("/")) {
                int i = field.indexOf(':');
                if (i > 0) fields.put(field.substring(0, i).trim(), field.substring(i + 1).trim());
            }
        }
        JsonObject model = null;
        for (JsonObject brand : c.store.seedList("car_brands")) {
            for (JsonObject type : Json.objects(brand.get("car_types"))) {
                for (JsonObject m : Json.objects(type.get("car_models"))) {
                    if (Json.str(m, "name").split("（")[0].equals(fields.get("model"))) model = c.store.carModelJson(Json.str(m, "id"));
                }
            }
        }
        if (model == null) throw ApiException.of(422, "車検証のQRコードから車種が見つかりませんでした。すべてのQRコードを読み取ってください");
        JsonObject car = Json.of("id", Json.str(model, "id"), "car_model", model);
        try {
            for (String key : new String[]{"long", "wide", "height", "weight"}) {
                if (fields.containsKey(key)) car.addProperty("car_" + key, Integer.parseInt(fields.get(key)));
            }
            for (String key : new String[]{"f_tire", "r_tire"}) {
                if (fields.containsKey(key)) car.addProperty("car_" + key + "_inch", Float.parseFloat(fields.get(key)));
            }
            Long expire = fields.containsKey("expire")
                    ? LocalDate.parse(fields.get("expire"), DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(Store.TOKYO).toEpochSecond() : null;
            return Json.of("car", car, "inspection_expire_date", expire);
        } catch (RuntimeException e) {
            throw ApiException.of(422, "車検証のQRコードを読み取れませんでした");
        }
    }
}
