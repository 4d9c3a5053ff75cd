/*
 * Part of the merchant server stand-in: the income records (orders), refunds, and the balance
 * with its withdrawals.
 */
package merchantserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RecordEndpoints {

    /** Rows a page of the three record lists holds. */
    private static final int PAGE_SIZE = 3;

    /** The order fields that a row of app/realIncomeList answers (createTime apart). */
    private static final String[] ORDER_ROW = {"orderId", "orderAmount", "paidAmount", "expandAmount", "factorage",
            "payType", "comments", "goodsName", "staffName", "isRefund"};

    /** The withdrawal fields that a row of app/getAppWithdrawList answers. */
    private static final String[] WITHDRAWAL_ROW = {"orderNo", "payStatus", "payPrice", "counterFee", "bankName", "cardNo", "createTime"};

    /** Refund state names by refundStatus: 0 in progress, 1 done, 2 failed. */
    private static final String[] REFUND_STATES = {"退款中", "退款成功", "退款失败"};

    private RecordEndpoints() {
    }

    static void register(MerchantServer server) {
        // One page of the session's orders (a staff member's own only), newest first, with the
        // total income of those not refunded and the merchant's balance.
        server.post("app/realIncomeList", request -> {
            JsonObject merchant = server.merchantOf(request);
            List<JsonObject> orders = HomeEndpoints.ordersOf(server, request);
            BigDecimal income = BigDecimal.ZERO;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : orders) {
                if (order.get("isRefund").getAsString().equals("0")) {
                    income = income.add(order.get("orderAmount").getAsBigDecimal());
                }
                JsonObject row = MerchantServer.copy(order, ORDER_ROW);
                // Sent as the back end's timestamps are, with tenths: "2026-12-01 09:15:00.0".
                row.addProperty("createTime", order.get("createTime").getAsString() + ".0");
                rows.add(row);
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("page", page(rows, "createTime", request));
            dataMap.addProperty("allBalance", income);
            dataMap.add("balance", merchant.get("balance"));
            dataMap.add("perCashFee", merchant.get("perCashFee"));
            return dataMap;
        });
        // The order's goods and the refund it would get: the whole amount, under a new refund number.
        server.post("app/getOrederGoodsInfo", request -> {
            JsonObject order = refundable(server, request);
            JsonObject dataMap = new JsonObject();
            dataMap.add("orderId", order.get("orderId"));
            dataMap.addProperty("refundId", "TK" + order.get("orderId").getAsString());
            dataMap.add("merchantName", server.merchantOf(request).get("merchantName"));
            dataMap.add("goodsName", order.get("goodsName"));
            dataMap.add("orderAmount", order.get("orderAmount"));
            dataMap.add("refundAmount", order.get("orderAmount"));
            return dataMap;
        });
        // Records the refund (in progress) and marks the order refunded.
        server.post("app/refund", request -> {
            JsonObject order = refundable(server, request);
            JsonObject refund = new JsonObject();
            refund.add("merchantId", order.get("merchantId"));
            refund.addProperty("refundId", request.str("refundId"));
            refund.add("orderId", order.get("orderId"));
            refund.addProperty("refundAmount", request.str("refundAmount"));
            refund.addProperty("refundStatus", 0);
            refund.addProperty("remark", request.str("remark"));
            refund.addProperty("createTime", now());
            server.list("refunds").add(refund);
            order.addProperty("isRefund", "1");
            return null;
        });
        // One page of the merchant's refunds, newest first.
        server.post("app/getRefundList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject refund : server.ofMerchant(request, "refunds")) {
                JsonObject order = server.find("orders", "orderId", refund.get("orderId").getAsString());
                int status = refund.get("refundStatus").getAsInt();
                JsonObject row = new JsonObject();
                row.add("refundId", refund.get("refundId"));
                row.add("orderId", refund.get("orderId"));
                row.add("refundAmount", refund.get("refundAmount"));
                row.addProperty("refundStatus", status);
                row.addProperty("refundStatusName", REFUND_STATES[status]);
                row.addProperty("refundFailMsg", refund.has("refundFailMsg") ? refund.get("refundFailMsg").getAsString() : "");
                row.addProperty("payTypeName", order.get("payType").getAsString().contains("wechat") ? "微信支付" : "支付宝支付");
                row.add("tradeTime", refund.get("createTime"));
                // A settled refund ends on the day it was asked for, at doneTime.
                row.addProperty("tradeEndTime", refund.has("doneTime")
                        ? refund.get("createTime").getAsString().substring(0, 11) + refund.get("doneTime").getAsString() : "");
                rows.add(row);
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("page", page(rows, "tradeTime", request));
            return dataMap;
        });
        // The merchant's balance and fee settings.
        server.post("app/mainRealIncome", request -> {
            return MerchantServer.copy(server.merchantOf(request),
                    "balance", "feeChargingType", "perCashFee", "perCashFeeRadio", "minimum", "highest");
        });
        // Pays the amount out to the settlement account: amount and fee come off the balance,
        // which must hold both.
        server.post("app/withdraw", request -> {
            JsonObject merchant = server.merchantOf(request);
            BigDecimal amount = new BigDecimal(request.str("withdrawAmount")).setScale(2, RoundingMode.HALF_UP);
            BigDecimal fee = feeOf(merchant, amount);
            BigDecimal balance = merchant.get("balance").getAsBigDecimal();
            if (amount.add(fee).compareTo(balance) > 0) {
                throw new MerchantServer.Refused("提现金额超过可提现余额");
            }
            merchant.addProperty("balance", balance.subtract(amount).subtract(fee).toPlainString());
            JsonObject account = merchant.getAsJsonObject("detailRecordInfo");
            JsonObject withdrawal = new JsonObject();
            withdrawal.add("merchantId", merchant.get("merchantId"));
            withdrawal.addProperty("orderNo", "TX" + System.currentTimeMillis());
            withdrawal.addProperty("payStatus", "支付中");
            withdrawal.addProperty("payPrice", amount.toPlainString());
            withdrawal.addProperty("counterFee", fee.toPlainString());
            withdrawal.add("bankName", account.get("bankName"));
            withdrawal.add("cardNo", account.get("bankCard"));
            withdrawal.addProperty("createTime", now());
            server.list("withdrawals").add(withdrawal);
            return null;
        });
        // One page of the merchant's withdrawals, newest first.
        server.post("app/getAppWithdrawList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject withdrawal : server.ofMerchant(request, "withdrawals")) {
                rows.add(MerchantServer.copy(withdrawal, WITHDRAWAL_ROW));
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("page", page(rows, "createTime", request));
            return dataMap;
        });
    }

    /** The session's order of the request's orderId, if it can still be refunded. */
    private static JsonObject refundable(MerchantServer server, MerchantServer.Request request) throws MerchantServer.Refused {
        for (JsonObject order : HomeEndpoints.ordersOf(server, request)) {
            if (order.get("orderId").getAsString().equals(request.str("orderId"))) {
                if (!order.get("isRefund").getAsString().equals("0")) {
                    throw new MerchantServer.Refused("该订单已退款");
                }
                return order;
            }
        }
        throw new MerchantServer.Refused("订单不存在");
    }

    /** The fee of a withdrawal: type "1" a fixed perCashFee; else amount × ratio within [minimum, highest] where given. */
    private static BigDecimal feeOf(JsonObject merchant, BigDecimal amount) {
        if (merchant.get("feeChargingType").getAsString().equals("1")) {
            return merchant.get("perCashFee").getAsBigDecimal();
        }
        BigDecimal fee = amount.multiply(merchant.get("perCashFeeRadio").getAsBigDecimal());
        String minimum = merchant.get("minimum").getAsString();
        String highest = merchant.get("highest").getAsString();
        if (!minimum.isEmpty() && fee.compareTo(new BigDecimal(minimum)) < 0) {
            fee = new BigDecimal(minimum);
        }
        if (!highest.isEmpty() && fee.compareTo(new BigDecimal(highest)) > 0) {
            fee = new BigDecimal(highest);
        }
        return fee.setScale(2, RoundingMode.HALF_UP);
    }

    /** The page (current, from 1) of the rows, newest first by the time field, with pagecount and total. */
    private static JsonObject page(List<JsonObject> rows, String timeField, MerchantServer.Request request) {
        rows.sort(Comparator.comparing((JsonObject row) -> row.get(timeField).getAsString()).reversed());
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        page.addProperty("pagecount", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        page.add("rows", MerchantServer.pageRows(rows, request.str("current"), PAGE_SIZE));
        return page;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
