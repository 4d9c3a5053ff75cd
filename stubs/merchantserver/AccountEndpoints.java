/*
 * Part of the merchant server stand-in: log-in and log-out.
 */
package merchantserver;

import com.google.gson.JsonObject;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(MerchantServer server) {
        // Checks phone and password; answers the merchant, or the staff member and their merchant.
        server.open("loginInfo", request -> {
            String phone = request.str("contactPhone");
            JsonObject merchant = server.find("merchants", "contactPhone", phone);
            JsonObject staff = server.find("staff", "staffPhone", phone);
            JsonObject account = merchant != null ? merchant : staff;
            if (account == null || !account.get("password").getAsString().equals(request.str("password"))) {
                throw new MerchantServer.Refused("手机号或密码错误");
            }
            if (staff != null && merchant == null) {
                merchant = server.find("merchants", "merchantId", staff.get("merchantId").getAsString());
            }
            JsonObject dataMap = new JsonObject();
            dataMap.addProperty("accessToken", server.startSession(account));
            dataMap.add("merchant", MerchantServer.copy(merchant, "contactName", "contactPhone", "merchantId"));
            if (account == staff) {
                dataMap.add("merchantStaff", MerchantServer.copy(staff, "staffName", "staffPhone", "merchantId"));
            }
            // A sub-merchant is asked to bind a code until one is bound to it (register/subMerBind).
            boolean bound = server.find("qrCodes", "merchantId", merchant.get("merchantId").getAsString()) != null;
            dataMap.addProperty("subMerchant", merchant.has("subMerchant") && !bound ? merchant.get("subMerchant").getAsString() : "");
            return dataMap;
        });
        server.post("app/logOutInfo", request -> {
            server.endSession(request.token);
            return null;
        });
    }
}
