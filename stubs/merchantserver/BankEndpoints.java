/*
 * Part of the merchant server stand-in: banks, regions and branches (open look-ups), the
 * settlement account of the merchant's record, and the merchant's bank cards.
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class BankEndpoints {

    /** Cards a page of mine/getBankCardList holds. */
    private static final int PAGE_SIZE = 10;

    /** The bank fields that the bank look-ups answer. */
    private static final String[] BANK = {"bankName", "bankCode"};

    /** The card fields that a row of mine/getBankCardList answers. */
    private static final String[] CARD_ROW = {"bankCode", "bankName", "cardHolder", "bankNo", "bankBranchName", "isDefault"};

    private BankEndpoints() {
    }

    static void register(MerchantServer server) {
        // The bank whose card-number prefix (BIN) the card starts with.
        server.open("register/getBank", request -> {
            String card = request.str("bankCard");
            for (JsonElement e : server.list("banks")) {
                for (JsonElement bin : e.getAsJsonObject().getAsJsonArray("bins")) {
                    if (card.startsWith(bin.getAsString())) {
                        return MerchantServer.copy(e.getAsJsonObject(), BANK);
                    }
                }
            }
            throw new MerchantServer.Refused("未查询到该卡所属银行");
        });
        server.open("register/getBankList", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : server.list("banks")) {
                list.add(MerchantServer.copy(e.getAsJsonObject(), BANK));
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("list", list);
            return dataMap;
        });
        server.open("register/getProvince", request -> {
            JsonArray names = new JsonArray();
            for (JsonElement e : server.list("regions")) {
                names.add(e.getAsJsonObject().get("province"));
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("province", names);
            return dataMap;
        });
        server.open("register/getCity", request -> {
            JsonArray names = new JsonArray();
            for (JsonElement e : citiesOf(server, request.str("province"))) {
                names.add(e.getAsJsonObject().get("city"));
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("city", names);
            return dataMap;
        });
        server.open("register/getArea", request -> {
            for (JsonElement e : citiesOf(server, request.str("province"))) {
                if (e.getAsJsonObject().get("city").getAsString().equals(request.str("city"))) {
                    JsonObject dataMap = new JsonObject();
                    dataMap.add("area", e.getAsJsonObject().get("areas"));
                    return dataMap;
                }
            }
            throw new MerchantServer.Refused("城市不存在");
        });
        // The bank's branches in the area; without an area, those of the whole city.
        server.open("register/getBranchBank", request -> {
            JsonArray names = new JsonArray();
            for (JsonElement e : server.list("branches")) {
                JsonObject branch = e.getAsJsonObject();
                if (branch.get("bankCode").getAsString().equals(request.str("bankcode"))
                        && branch.get("province").getAsString().equals(request.str("province"))
                        && branch.get("city").getAsString().equals(request.str("city"))
                        && (request.str("area").isEmpty() || branch.get("area").getAsString().equals(request.str("area")))) {
                    names.add(branch.get("branchName"));
                }
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("branchBank", names);
            return dataMap;
        });
        // Keeps the settlement account (and the authorization letter, if sent) in the merchant's
        // record; the settlement goes under review.
        server.post("merchantDetailRecord/updateDetailRecordInfo_three", request -> {
            JsonObject merchant = server.ownMerchant(request);
            JsonObject record = merchant.getAsJsonObject("detailRecordInfo");
            for (String field : new String[]{"payee", "bankCard", "bankCode", "bankName", "bankBranchName", "settlementType"}) {
                record.addProperty(field, request.str(field));
            }
            if (request.files.containsKey("authorization_explain_img")) {
                record.addProperty("authorizationExplainImg", server.keepUpload(request.files.get("authorization_explain_img")));
            }
            record.addProperty("receivablesRemark", "");
            merchant.addProperty("receivablesStatus", "0");
            return null;
        });
        // Adds a card to the merchant's cards; the first one becomes the default.
        server.post("mine/saveBankCard", request -> {
            String merchantId = server.merchantOf(request).get("merchantId").getAsString();
            JsonObject card = new JsonObject();
            card.addProperty("merchantId", merchantId);
            for (String field : new String[]{"bankCode", "bankName", "cardHolder", "bankNo", "bankBranchName"}) {
                card.addProperty(field, request.str(field));
            }
            card.addProperty("isDefault", server.find("bankCards", "merchantId", merchantId) == null ? 1 : 0);
            server.list("bankCards").add(card);
            return null;
        });
        // One page (current, from 1) of the merchant's cards.
        server.post("mine/getBankCardList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject card : server.ofMerchant(request, "bankCards")) {
                rows.add(MerchantServer.copy(card, CARD_ROW));
            }
            JsonObject page = new JsonObject();
            page.add("rows", MerchantServer.pageRows(rows, request.str("current"), PAGE_SIZE));
            JsonObject dataMap = new JsonObject();
            dataMap.add("withdrawPage", page);
            return dataMap;
        });
    }

    /** The cities of a province of the regions. */
    private static JsonArray citiesOf(MerchantServer server, String province) throws MerchantServer.Refused {
        JsonObject region = server.find("regions", "province", province);
        if (region == null) {
            throw new MerchantServer.Refused("省份不存在");
        }
        return region.getAsJsonArray("cities");
    }
}
