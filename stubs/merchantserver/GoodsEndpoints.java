/*
 * Part of the merchant server stand-in: the merchant's goods list and the sales per product,
 * summed from the orders of a period.
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GoodsEndpoints {

    /** Goods a page of goods/getGoodslist holds. */
    private static final int PAGE_SIZE = 10;

    private GoodsEndpoints() {
    }

    static void register(MerchantServer server) {
        // The merchant's goods whose name holds goodsName, one page of them.
        server.post("goods/getGoodslist", request -> {
            server.ownMerchant(request);
            List<JsonObject> goods = server.ofMerchant(request, "goods");
            goods.removeIf(good -> !good.get("goodsName").getAsString().contains(request.str("goodsName")));
            JsonObject page = new JsonObject();
            page.addProperty("pagecount", (goods.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            page.add("rows", MerchantServer.pageRows(goods, request.str("pageNumber"), PAGE_SIZE));
            JsonObject dataMap = new JsonObject();
            dataMap.add("page", page);
            return dataMap;
        });
        // Per product: count and amount of the period's orders (a staff member's own only).
        server.post("app/getSalesList", request -> {
            Map<String, JsonObject> sales = new LinkedHashMap<>();
            for (JsonObject order : ordersOf(server, request)) {
                String goodId = order.get("goodId").getAsString();
                JsonObject sale = sales.get(goodId);
                if (sale == null) {
                    sale = new JsonObject();
                    sale.addProperty("goodId", goodId);
                    sale.add("shopName", order.get("goodsName"));
                    sale.add("shopPrice", server.find("goods", "goodId", goodId).get("goodsAmount"));
                    sale.addProperty("saleNum", "0");
                    sale.addProperty("totalAmount", "0.00");
                    sales.put(goodId, sale);
                }
                sale.addProperty("saleNum", String.valueOf(sale.get("saleNum").getAsInt() + order.get("goodNum").getAsInt()));
                sale.addProperty("totalAmount", sale.get("totalAmount").getAsBigDecimal().add(order.get("orderAmount").getAsBigDecimal())
                        .setScale(2).toPlainString());
            }
            JsonArray list = new JsonArray();
            for (JsonObject sale : sales.values()) {
                list.add(sale);
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("list", list);
            return dataMap;
        });
        // The product's sales rows of the period.
        server.post("app/getSalesDetail", request -> {
            JsonArray rows = new JsonArray();
            for (JsonObject order : ordersOf(server, request)) {
                if (order.get("goodId").getAsString().equals(request.str("goodId"))) {
                    JsonObject row = new JsonObject();
                    row.add("createTime", order.get("createTime"));
                    row.add("goodNum", order.get("goodNum"));
                    row.add("remark", order.get("comments"));
                    rows.add(row);
                }
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("salesDetail", rows);
            return dataMap;
        });
    }

    /** The session's orders of the request's term: "1" today, "7" since Monday, else since the 1st of the month. */
    private static List<JsonObject> ordersOf(MerchantServer server, MerchantServer.Request request) {
        LocalDate today = LocalDate.now();
        String term = request.str("term");
        LocalDate since = term.equals("1") ? today
                : term.equals("7") ? today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : today.withDayOfMonth(1);
        List<JsonObject> orders = HomeEndpoints.ordersOf(server, request);
        orders.removeIf(order -> LocalDate.parse(order.get("createTime").getAsString().substring(0, 10)).isBefore(since));
        return orders;
    }
}
