/*
 * Part of the merchant server stand-in: the merchant's record, today's sales and the notices.
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;

final class HomeEndpoints {

    /** The merchant fields that merchantInfo answers (the data also keeps the password and records). */
    private static final String[] MERCHANT_INFO = {"merchantId", "merchantName", "contactName", "contactPhone",
            "approveStatus", "receivablesStatus", "isDeleteReceivables", "payChannel"};

    private HomeEndpoints() {
    }

    static void register(MerchantServer server) {
        // The merchant's state, its submitted record (detailRecordInfo) and its approved detail.
        server.post("merchantDetailRecord/getMerchantDetailRecordInfo", request -> {
            JsonObject merchant = server.merchantOf(request);
            if (!merchant.get("merchantId").getAsString().equals(request.str("merchantId"))) {
                throw new MerchantServer.Refused("商户信息不存在");
            }
            JsonObject info = new JsonObject();
            for (String field : MERCHANT_INFO) {
                info.add(field, merchant.get(field));
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("merchantInfo", info);
            dataMap.add("detailRecordInfo", merchant.get("detailRecordInfo"));
            dataMap.add("merchantDetail", merchant.get("merchantDetail"));
            return dataMap;
        });
        // Today's total and count, summed from the merchant's orders (a staff member's own only).
        server.post("app/getAmountAndOrderNum", request -> {
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            for (JsonObject order : ordersOf(server, request)) {
                if (order.get("createTime").getAsString().startsWith(LocalDate.now().toString())) {
                    total = total.add(order.get("orderAmount").getAsBigDecimal());
                    count++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("totalAmount", total.setScale(2).toPlainString());
            result.addProperty("saleNum", String.valueOf(count));
            JsonObject dataMap = new JsonObject();
            dataMap.add("result", result);
            return dataMap;
        });
        server.post("affiche/findList", request -> {
            JsonObject dataMap = new JsonObject();
            dataMap.add("data", server.list("notices"));
            return dataMap;
        });
    }

    /** The orders of the session's merchant; for a staff session only that staff member's. */
    static java.util.List<JsonObject> ordersOf(MerchantServer server, MerchantServer.Request request) {
        String merchantId = server.merchantOf(request).get("merchantId").getAsString();
        String staffPhone = MerchantServer.staffPhoneOf(request);
        java.util.List<JsonObject> orders = new java.util.ArrayList<>();
        for (JsonElement e : server.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("merchantId").getAsString().equals(merchantId)
                    && (staffPhone == null || staffPhone.equals(order.get("staffPhone").getAsString()))) {
                orders.add(order);
            }
        }
        return orders;
    }
}
