/*
 * Part of the merchant server stand-in: SMS codes, registration by a merchant QR code, binding a
 * sub-merchant's code, a forgotten or changed password, a new contact phone and feedback.
 */
package merchantserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Random;

final class RegisterEndpoints {

    private static final Random RANDOM = new Random();

    private RegisterEndpoints() {
    }

    static void register(MerchantServer server) {
        // Checks the captcha shown under codeImgKey, keeps a code for the phone and "sends" it to the console.
        server.open("register/sendSmsCode", request -> {
            String captcha = server.captchas.get(request.str("codeImgKey"));
            if (captcha == null || !captcha.equals(request.str("codeImg"))) {
                throw new MerchantServer.Refused("图形验证码错误");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            server.smsCodes.put(request.str("contactPhone"), code);
            System.out.println("SMS to " + request.str("contactPhone") + ": 验证码 " + code);
            return null;
        });
        // Creates the merchant of a listed, unused QR code; it waits for its qualification.
        server.open("register/doRegister", request -> {
            String phone = request.str("userPhone");
            checkSmsCode(server, phone, request.str("code"));
            JsonObject qrCode = server.find("qrCodes", "qrCode", request.str("qrCode"));
            if (qrCode == null || qrCode.has("merchantId")) {
                throw new MerchantServer.Refused("二维码无效或已被使用");
            }
            if (server.find("merchants", "contactPhone", phone) != null || server.find("staff", "staffPhone", phone) != null) {
                throw new MerchantServer.Refused("该手机号已注册");
            }
            int merchantId = 0;
            for (JsonElement e : server.list("merchants")) {
                merchantId = Math.max(merchantId, e.getAsJsonObject().get("merchantId").getAsInt());
            }
            merchantId++;
            JsonObject merchant = new JsonObject();
            merchant.addProperty("merchantId", merchantId);
            merchant.addProperty("merchantName", "");
            merchant.addProperty("contactName", "");
            merchant.addProperty("contactPhone", phone);
            merchant.addProperty("password", request.str("password"));
            merchant.addProperty("approveStatus", "-1");
            merchant.addProperty("receivablesStatus", "-1");
            merchant.addProperty("isDeleteReceivables", "0");
            JsonObject payChannel = new JsonObject();
            payChannel.addProperty("wechat", "false");
            payChannel.addProperty("alipay", "false");
            payChannel.addProperty("alipayQrcode", "false");
            merchant.add("payChannel", payChannel);
            JsonObject record = new JsonObject();
            for (String field : new String[]{"id", "merchantId", "merchantType", "settlementType", "actualOperator", "remark"}) {
                record.addProperty(field, "");
            }
            merchant.add("detailRecordInfo", record);
            merchant.add("merchantDetail", new JsonObject());
            server.list("merchants").add(merchant);
            qrCode.addProperty("merchantId", merchantId);
            return null;
        });
        server.open("register/findPasswordInfo", request -> {
            String phone = request.str("contactPhone");
            checkSmsCode(server, phone, request.str("code"));
            JsonObject account = server.find("merchants", "contactPhone", phone);
            if (account == null) {
                account = server.find("staff", "staffPhone", phone);
            }
            if (account == null) {
                throw new MerchantServer.Refused("该手机号未注册");
            }
            account.addProperty("password", request.str("newpassword"));
            return null;
        });
        // Binds a listed, unused QR code to the merchant.
        server.open("register/subMerBind", request -> {
            JsonObject qrCode = server.find("qrCodes", "qrCode", request.str("qrCode"));
            if (qrCode == null || qrCode.has("merchantId")) {
                throw new MerchantServer.Refused("二维码无效或已被使用");
            }
            JsonObject merchant = server.find("merchants", "merchantId", request.str("merchantId"));
            if (merchant == null) {
                throw new MerchantServer.Refused("商户信息不存在");
            }
            qrCode.add("merchantId", merchant.get("merchantId"));
            return null;
        });
        server.post("mine/changePassword", request -> {
            String phone = request.str("contactPhone");
            JsonObject account = "1".equals(request.str("isMerchantStaff"))
                    ? server.find("staff", "staffPhone", phone) : server.find("merchants", "contactPhone", phone);
            if (account == null || !account.get("password").getAsString().equals(request.str("password"))) {
                throw new MerchantServer.Refused("原始密码错误");
            }
            account.addProperty("password", request.str("newPassword"));
            return null;
        });
        server.post("mine/changeContactPhone", request -> {
            JsonObject merchant = server.ownMerchant(request);
            String phone = request.str("newPhone");
            checkSmsCode(server, phone, request.str("code"));
            if (server.find("merchants", "contactPhone", phone) != null || server.find("staff", "staffPhone", phone) != null) {
                throw new MerchantServer.Refused("该手机号已被使用");
            }
            merchant.addProperty("contactPhone", phone);
            return null;
        });
        server.post("mine/addfeedBack", request -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("merchantId", request.str("merchantId"));
            feedback.addProperty("contactPhone", request.str("contactPhone"));
            feedback.addProperty("feedBack", request.str("feedBack"));
            feedback.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            server.list("feedbacks").add(feedback);
            return null;
        });
    }

    /** Refuses a code other than the one last sent to the phone; a code serves once. */
    private static void checkSmsCode(MerchantServer server, String phone, String code) throws MerchantServer.Refused {
        if (!code.equals(server.smsCodes.get(phone))) {
            throw new MerchantServer.Refused("短信验证码错误");
        }
        server.smsCodes.remove(phone);
    }
}
