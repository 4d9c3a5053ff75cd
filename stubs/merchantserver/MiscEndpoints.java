/*
 * Part of the merchant server stand-in: trading limits and fee rates, the tourist expansion plan,
 * the business loan, credit card instalments, the business categories, and the look-ups and
 * changes that no screen makes (merchant record, protocol signing, account information, default
 * card, deleting a card).
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class MiscEndpoints {

    private MiscEndpoints() {
    }

    static void register(MerchantServer server) {
        // The limits and rates of the session's merchant, asked for by the account's own phone.
        server.post("mine/transactionLimit", request -> {
            JsonObject limits = server.find("transactionLimits", "merchantId", idOf(byPhone(server, request)));
            if (limits == null) {
                throw new MerchantServer.Refused("暂无交易限额信息");
            }
            JsonObject dataMap = limits.deepCopy();
            dataMap.remove("merchantId");
            return dataMap;
        });
        // The plan's state: 0 not applied (no plan), 1 under review, 2 open, 3 rejected.
        server.post("app/checkExpand", request -> {
            JsonObject plan = server.find("expansionPlans", "merchantId", idOf(server.ownMerchant(request)));
            JsonObject dataMap = new JsonObject();
            dataMap.addProperty("status", plan == null ? 0 : plan.get("status").getAsInt());
            dataMap.addProperty("commissionRatio", plan == null ? 0 : plan.get("commissionRatio").getAsDouble());
            return dataMap;
        });
        // Applying (or applying again) needs a known recommend code; an open plan keeps its code.
        // Either way the new ratio goes to review.
        server.post("app/openExpand", request -> {
            String merchantId = idOf(server.ownMerchant(request));
            JsonObject plan = server.find("expansionPlans", "merchantId", merchantId);
            boolean open = plan != null && plan.get("status").getAsInt() == 2;
            if (!open && server.find("recommendCodes", "recommendCode", request.str("recommendCode")) == null) {
                throw new MerchantServer.Refused("推荐码不存在");
            }
            if (plan == null) {
                plan = new JsonObject();
                plan.addProperty("merchantId", merchantId);
                server.list("expansionPlans").add(plan);
            }
            if (!open) {
                plan.addProperty("recommendCode", request.str("recommendCode"));
            }
            plan.addProperty("commissionRatio", Double.parseDouble(request.str("commissionRatio")));
            plan.addProperty("status", 1);
            return null;
        });
        server.post("businessLoanApply/getMerchantBusinessLoanApplyInfo", request -> {
            JsonObject apply = server.find("loanApplies", "merchantId", idOf(server.ownMerchant(request)));
            JsonObject dataMap = new JsonObject();
            dataMap.addProperty("isApply", apply == null ? "0" : "1");
            if (apply != null) {
                JsonObject loanApply = new JsonObject();
                loanApply.add("applyStatus", apply.get("applyStatus"));
                dataMap.add("loanApply", loanApply);
            }
            return dataMap;
        });
        server.post("businessLoanApply/saveMerchantBusinessLoanApply", request -> {
            String merchantId = idOf(server.ownMerchant(request));
            if (server.find("loanApplies", "merchantId", merchantId) != null) {
                throw new MerchantServer.Refused("经营贷额度申请已提交");
            }
            applyForLoan(server, merchantId);
            return null;
        });
        // The session merchant's instalment plan and its state: -1 not open, 0 under review, 1 open,
        // 2 closed, 3 rejected.
        server.post("app/checkCreditStag", request -> creditOf(server, idOf(server.merchantOf(request))).deepCopy());
        server.post("app/creditStagApply", request -> {
            JsonObject credit = creditOf(server, idOf(server.ownMerchant(request)));
            String state = credit.get("creditStag").getAsString();
            if (state.equals("0") || state.equals("1")) {
                throw new MerchantServer.Refused("信用卡分期业务已申请");
            }
            credit.addProperty("creditStag", "0");
            return null;
        });
        // The business categories by level, each with its path from the top.
        server.open("register/getAllCategoryOne", request -> categories(server, "categoryOne", 1));
        server.open("register/getAllCategoryTwo", request -> categories(server, "categoryTwo", 2));
        server.open("register/getAllCategoryThree", request -> categories(server, "categoryThree", 3));
        server.post("register/getMerchantRecord", request -> {
            JsonObject dataMap = new JsonObject();
            dataMap.add("merchantRecord", server.merchantOf(request).get("detailRecordInfo"));
            return dataMap;
        });
        server.post("register/signingProtocol", request -> {
            server.merchantOf(request).addProperty("protocolSigned", "1");
            return null;
        });
        server.post("mine/getAccountInformation", request -> {
            JsonObject dataMap = new JsonObject();
            dataMap.add("merchantInfo", MerchantServer.copy(byPhone(server, request),
                    "merchantId", "merchantName", "contactName", "contactPhone"));
            return dataMap;
        });
        // Makes the named card (bankNo) the merchant's default and the others not.
        server.post("mine/setBankCard", request -> {
            JsonObject chosen = cardOf(server, request);
            for (JsonObject card : server.ofMerchant(request, "bankCards")) {
                card.addProperty("isDefault", card == chosen ? 1 : 0);
            }
            return null;
        });
        // Deletes the named card (bankNo).
        server.post("mine/deleteBankCard", request -> {
            server.list("bankCards").remove(cardOf(server, request));
            return null;
        });
    }

    /** The session merchant's card that the request names by its bankNo. */
    private static JsonObject cardOf(MerchantServer server, MerchantServer.Request request) throws MerchantServer.Refused {
        for (JsonObject card : server.ofMerchant(request, "bankCards")) {
            if (card.get("bankNo").getAsString().equals(request.str("bankNo"))) {
                return card;
            }
        }
        throw new MerchantServer.Refused("银行卡不存在");
    }

    /** Records the merchant's business loan application, under review. */
    static void applyForLoan(MerchantServer server, String merchantId) {
        JsonObject apply = new JsonObject();
        apply.addProperty("merchantId", merchantId);
        apply.addProperty("applyStatus", "0");
        server.list("loanApplies").add(apply);
    }

    private static String idOf(JsonObject merchant) {
        return merchant.get("merchantId").getAsString();
    }

    /** The session's merchant, refused unless the request's contactPhone is the account's own phone. */
    private static JsonObject byPhone(MerchantServer server, MerchantServer.Request request) throws MerchantServer.Refused {
        String staffPhone = MerchantServer.staffPhoneOf(request);
        String phone = staffPhone != null ? staffPhone : request.account.get("contactPhone").getAsString();
        if (!phone.equals(request.str("contactPhone"))) {
            throw new MerchantServer.Refused("商户信息不存在");
        }
        return server.merchantOf(request);
    }

    private static JsonObject creditOf(MerchantServer server, String merchantId) throws MerchantServer.Refused {
        JsonObject credit = server.find("creditPlans", "merchantId", merchantId);
        if (credit == null) {
            throw new MerchantServer.Refused("暂无信用卡分期方案");
        }
        return credit;
    }

    private static JsonObject categories(MerchantServer server, String name, int level) {
        JsonArray found = new JsonArray();
        collect(server.list("categories"), "", level, found);
        JsonObject dataMap = new JsonObject();
        dataMap.add(name, found);
        return dataMap;
    }

    /** Adds the categories that lie level - 1 steps below the given ones. */
    private static void collect(JsonArray categories, String path, int level, JsonArray found) {
        for (JsonElement e : categories) {
            JsonObject category = e.getAsJsonObject();
            String scope = category.get("businessScope").getAsString();
            String scopePath = path.isEmpty() ? scope : path + "/" + scope;
            if (level == 1) {
                JsonObject entry = new JsonObject();
                entry.addProperty("businessScope", scope);
                entry.addProperty("businessScopePath", scopePath);
                found.add(entry);
            } else if (category.has("children")) {
                collect(category.getAsJsonArray("children"), scopePath, level - 1, found);
            }
        }
    }
}
