/*
 * Part of the merchant server stand-in: the merchant's record, today's sales and the notices.
 */
package merchantserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

final class HomeEndpoints {

    /** The merchant fields that merchantInfo answers (the data also keeps the password and records). */
    private static final String[] MERCHANT_INFO = {"merchantId", "merchantName", "contactName", "contactPhone",
            "approveStatus", "receivablesStatus", "isDeleteReceivables", "payChannel"};

    private HomeEndpoints() {
    }

    static void register(MerchantServer server) {
        // The merchant's state, its submitted record (detailRecordInfo) and its approved detail.
        server.post("merchantDetailRecord/getMerchantDetailRecordInfo", request -> {
            JsonObject merchant = server.ownMerchant(request);
            JsonObject dataMap = new JsonObject();
            dataMap.add("merchantInfo", MerchantServer.copy(merchant, MERCHANT_INFO));
            dataMap.add("detailRecordInfo", merchant.get("detailRecordInfo"));
            dataMap.add("merchantDetail", merchant.get("merchantDetail"));
            return dataMap;
        });
        // Today's total and count, summed from the merchant's orders that are not refunded (a staff member's own only).
        server.post("app/getAmountAndOrderNum", request -> {
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            for (JsonObject order : ordersOf(server, request)) {
                if (order.get("createTime").getAsString().startsWith(LocalDate.now().toString())
                        && order.get("isRefund").getAsString().equals("0")) {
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
        // The app asks for the notices before log-in, without a token.
        server.open("affiche/findList", request -> {
            JsonObject dataMap = new JsonObject();
            dataMap.add("data", server.list("notices"));
            return dataMap;
        });
    }

    /** The orders of the session's merchant; for a staff session only that staff member's. */
    static List<JsonObject> ordersOf(MerchantServer server, MerchantServer.Request request) {
        String staffPhone = MerchantServer.staffPhoneOf(request);
        List<JsonObject> orders = server.ofMerchant(request, "orders");
        orders.removeIf(order -> staffPhone != null && !staffPhone.equals(order.get("staffPhone").getAsString()));
        return orders;
    }
}
