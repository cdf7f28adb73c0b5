// Part of the stand-in backend (see StubServer): the bank directory of the seed searched by name or
// kana, the user's one payout account, and transfer requests that cash out points (amount + fee
// taken from the points that expire first).
package jp.gallevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class BankHandlers {

    private static final Set<Long> ACCOUNT_TYPES = Set.of(1L, 2L, 4L);

    private BankHandlers() {
    }

    static void register(StubServer s) {
        s.route("GET", "bank_accounts/search/bank", c -> Json.of("banks", search(c.store.seedList("banks"), c.query.get("query"))));
        s.route("GET", "bank_accounts/search/branch", c -> {
            JsonObject bank = bank(c, c.query.get("bank_code"));
            if (bank == null) throw ApiException.of(404, "銀行が見つかりません");
            return Json.of("branches", search(Json.objects(bank.get("branches")), c.query.get("query")));
        });
        s.route("GET", "users/bank_account", c -> Json.of("bank_account", c.store.bankAccounts.get(Json.str(c.user(), "id"))));
        s.route("POST", "bank_accounts", c -> saveAccount(c, null));
        s.route("PATCH", "bank_accounts/{id}", c -> saveAccount(c, c.path.get("id")));
        s.route("POST", "transfer_requests/validate", c -> {
            checkTransfer(c);
            return new JsonObject();
        });
        s.route("POST", "transfer_requests", BankHandlers::transfer);
    }

    /** {code, name} of the entries whose name or kana holds the text (hiragana is read as katakana). */
    private static JsonArray search(List<JsonObject> entries, String query) {
        StringBuilder q = new StringBuilder();
        for (char ch : (query == null ? "" : query.trim()).toCharArray()) q.append(ch >= 'ぁ' && ch <= 'ゖ' ? (char) (ch + 0x60) : ch);
        JsonArray found = new JsonArray();
        for (JsonObject e : entries) {
            String kana = Json.str(e, "kana");
            if (Json.str(e, "name").contains(q) || (kana != null && kana.contains(q))) found.add(Json.of("code", Json.str(e, "code"), "name", Json.str(e, "name")));
        }
        return found;
    }

    private static JsonObject bank(Call c, String code) {
        for (JsonObject b : c.store.seedList("banks")) if (Json.str(b, "code").equals(code)) return b;
        return null;
    }

    /** {bank_account: BankAccount}: registers the user's account, or updates it when id is given. */
    private static JsonElement saveAccount(Call c, String id) {
        String userId = Json.str(c.user(), "id");
        JsonObject current = c.store.bankAccounts.get(userId);
        if (id == null && current != null) throw ApiException.of(422, "振込先口座はすでに登録されています");
        if (id != null && (current == null || !id.equals(Json.str(current, "id")))) throw ApiException.of(404, "振込先口座が見つかりません");
        JsonObject a = Json.obj(c.body, "bank_account");
        ApiException e = new ApiException(422);
        JsonObject bank = bank(c, Json.str(a, "bank_code"));
        JsonObject branch = null;
        if (bank == null) e.add("銀行名", "を選択してください");
        else for (JsonObject b : Json.objects(bank.get("branches"))) if (Json.str(b, "code").equals(Json.str(a, "branch_code"))) branch = b;
        if (bank != null && branch == null) e.add("支店名", "を選択してください");
        if (!ACCOUNT_TYPES.contains(Json.num(a, "account_type", -1))) e.add("口座種別", "を選択してください");
        String number = Json.str(a, "account_number");
        if (number == null || number.isEmpty()) e.add("口座番号", "を入力してください");
        else if (!number.matches("\\d{7}")) e.add("口座番号", "は7桁の数字で入力してください");
        String name = Json.str(a, "account_name");
        if (name == null || name.trim().isEmpty()) e.add("口座名義", "を入力してください");
        else if (!name.matches("[ァ-ヶー　 ]+")) e.add("口座名義", "は全角カタカナで入力してください");
        e.raise();
        c.store.bankAccounts.put(userId, Json.of("id", id == null ? c.store.newId("ba") : id,
                "bank_code", Json.str(bank, "code"), "bank_name", Json.str(bank, "name"),
                "branch_code", Json.str(branch, "code"), "branch_name", Json.str(branch, "name"),
                "account_type", Json.num(a, "account_type", -1), "account_number", number, "account_name", name.trim()));
        return new JsonObject();
    }

    /** {transfer_request: {amount, transfer_fee}}: the fee in force, and amount + fee within the points. */
    private static JsonObject checkTransfer(Call c) {
        JsonObject t = Json.obj(c.body, "transfer_request");
        long fee = c.store.setting("transfer_fee");
        if (Json.num(t, "transfer_fee", -1) != fee) throw ApiException.of(422, String.format("振込手数料は%,dポイントです", fee));
        long amount = Json.num(t, "amount", 0);
        if (amount < 1) throw ApiException.invalid("振込ポイント", String.format("は手数料%,dポイントより多く入力してください", fee));
        if (amount + fee > c.store.totalPoints(Json.str(c.user(), "id"), Long.MAX_VALUE)) throw ApiException.invalid("振込ポイント", "が保有ポイントを超えています");
        return t;
    }

    /** Takes amount + fee from the points that expire first and records a transfer_requesting entry. */
    private static JsonElement transfer(Call c) {
        JsonObject t = checkTransfer(c);
        String userId = c.userId();
        if (c.store.bankAccounts.get(userId) == null) throw ApiException.of(422, "振込先口座を登録してください");
        long left = Json.num(t, "amount", 0) + Json.num(t, "transfer_fee", 0);
        long now = Store.now();
        List<JsonObject> histories = c.store.histories(userId);
        histories.sort(Comparator.comparingLong(h -> Json.num(Json.obj(h, "point"), "expiry_date", Long.MAX_VALUE)));
        for (JsonObject h : histories) {
            JsonObject p = Json.obj(h, "point");
            if (left == 0 || p == null || !"approved".equals(Json.str(p, "status")) || Json.num(p, "expiry_date", Long.MAX_VALUE) <= now) continue;
            long take = Math.min(left, Json.num(p, "remaining_point", 0));
            p.addProperty("remaining_point", Json.num(p, "remaining_point", 0) - take);
            left -= take;
        }
        long transferDate = Instant.ofEpochSecond(now).atZone(Store.TOKYO).plusMonths(1).withDayOfMonth(15).toEpochSecond();
        JsonObject request = Json.of("id", c.store.newId("tr"), "amount", Json.num(t, "amount", 0), "transfer_fee", Json.num(t, "transfer_fee", 0),
                "transfer_date", transferDate, "created_at", now);
        c.store.users.get(userId).getAsJsonArray("point_histories")
                .add(Json.of("id", c.store.newId("ph"), "transfer_request", request, "history_type", 2, "created_at", now));
        return new JsonObject();
    }
}
