/*
 * Part of the merchant server stand-in: the one-off payment QR code and the shop's static codes.
 */
package merchantserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PaymentEndpoints {

    private PaymentEndpoints() {
    }

    static void register(MerchantServer server) {
        // A QR URL for the merchant, the amount and the channel (userAgent) of the request.
        server.post("app/dynamicQrCode", request -> {
            server.ownMerchant(request);
            JsonObject dataMap = new JsonObject();
            dataMap.addProperty("qrCodeUrl", "https://pay.example/qr/" + request.str("merchantId")
                    + "?amount=" + request.str("amount") + "&channel=" + request.str("userAgent"));
            dataMap.addProperty("amount", request.str("amount"));
            dataMap.addProperty("userAgent", request.str("userAgent"));
            return dataMap;
        });
        // The shop's static code for the channel in qrCodeType, or for the shop's default channel;
        // "" when the shop has no such code.
        server.post("app/newStaticQrCode", request -> {
            JsonObject merchant = server.merchantOf(request);
            String type = request.str("qrCodeType").isEmpty() && merchant.has("defaultQrCodeType")
                    ? merchant.get("defaultQrCodeType").getAsString() : request.str("qrCodeType");
            JsonElement url = merchant.has("staticQrCodes") ? merchant.getAsJsonObject("staticQrCodes").get(type) : null;
            JsonObject dataMap = new JsonObject();
            dataMap.addProperty("qrCodeUrl", url == null ? "" : url.getAsString());
            dataMap.add("merchantName", merchant.get("merchantName"));
            return dataMap;
        });
    }
}
