/*
 * Part of the merchant server stand-in: the qualification record, the shop information and its
 * change, and deleting the settlement card.
 */
package merchantserver;

import com.google.gson.JsonObject;

final class StoreEndpoints {

    /** Qualification form: uploaded part -> field of detailRecordInfo that names the kept image. */
    private static final String[][] RECORD_IMAGES = {{"shop_pic1", "shopPic1"}, {"holdingIDcard_img", "holdingIDcardImg"},
            {"idCard-front", "idcardFrontImg"}, {"idCard-back", "idcardReverseImg"}, {"business-license", "licenseImg"},
            {"shop-img", "shopImg"}, {"receivable-img", "receivableImg"}, {"business-license7", "openingaccImg"},
            {"shop_pic2", "shopPic2"}, {"licenseAgreement-img", "licenseAgreementUrl"}};
    /** Store information change: uploaded part -> field of the shop detail. */
    private static final String[][] SHOP_IMAGES = {{"shop_pic1", "shopPic1"}, {"idCard-hold", "holdingIDcardImg"},
            {"idCard-front", "idcardFrontImg"}, {"idCard-back", "idcardReverseImg"}, {"business-license", "licenseImg"},
            {"shop-img", "shopImg"}, {"receivable-img", "receivableImg"}};
    private static final String[] RECORD_FIELDS = {"merchantType", "actualOperator", "legalPersonName", "legalManIdCardNo"};
    /** The record's fields that an individual's opening copies into the approved details (merchantDetail). */
    private static final String[] APPROVED_FIELDS = {"merchantType", "legalPersonName", "legalManIdCardNo"};
    private static final String[] SHOP_FIELDS = {"location", "hotline", "shopIntro", "commissionRatio", "depositLimit",
            "shopPic1", "shopImg", "receivableImg", "holdingIDcardImg", "idcardFrontImg", "idcardReverseImg", "licenseImg"};
    private static final String[] CARD_FIELDS = {"payee", "bankCard", "bankName", "bankBranchName", "bankCode"};

    private StoreEndpoints() {
    }

    static void register(MerchantServer server) {
        // Keeps the submitted qualification in the merchant's record. An individual ("1") is opened at once
        // ("3") with the record's details approved; others go to review: "0", or for an upgrade "14" (which
        // the account screen shows as the company qualification under review). Sent from the loan screen
        // (isBusinessLoan "1"), it also applies for the business loan.
        server.post("merchantDetailRecord/updateDetailRecordInfo_two", request -> {
            JsonObject merchant = server.ownMerchant(request);
            String merchantId = merchant.get("merchantId").getAsString();
            JsonObject record = merchant.getAsJsonObject("detailRecordInfo");
            if (record.get("id").getAsString().isEmpty()) {
                record.addProperty("id", merchantId + "01");
            }
            record.addProperty("merchantId", merchantId);
            for (String field : RECORD_FIELDS) {
                record.addProperty(field, request.str(field));
            }
            keepImages(server, request, RECORD_IMAGES, record);
            if (!request.str("merchantName").isEmpty()) {
                merchant.addProperty("merchantName", request.str("merchantName"));
            }
            record.addProperty("remark", "");
            record.addProperty("openaccountRemark", "");
            if ("1".equals(request.str("merchantType"))) {
                for (String field : APPROVED_FIELDS) {
                    merchant.getAsJsonObject("merchantDetail").add(field, record.get(field));
                }
                merchant.addProperty("approveStatus", "3");
            } else {
                merchant.addProperty("approveStatus", "1".equals(request.str("isUpgrade")) ? "14" : "0");
            }
            if ("1".equals(request.str("isBusinessLoan")) && server.find("loanApplies", "merchantId", merchantId) == null) {
                MiscEndpoints.applyForLoan(server, merchantId);
            }
            return null;
        });
        server.post("app/getShopInfo", request -> {
            JsonObject merchant = server.ownMerchant(request);
            JsonObject shop = merchant.has("shop") ? merchant.getAsJsonObject("shop") : new JsonObject();
            JsonObject detail = new JsonObject();
            detail.add("merchantName", merchant.get("merchantName"));
            detail.add("contactPhone", merchant.get("contactPhone"));
            for (String field : SHOP_FIELDS) {
                if (shop.has(field)) {
                    detail.add(field, shop.get(field));
                }
            }
            JsonObject dataMap = new JsonObject();
            dataMap.add("detail", detail);
            return dataMap;
        });
        // Replaces the retaken shop photos and, when one is sent, the name.
        server.post("app/updateMerchantInfo", request -> {
            JsonObject merchant = server.ownMerchant(request);
            if (!merchant.has("shop")) {
                merchant.add("shop", new JsonObject());
            }
            keepImages(server, request, SHOP_IMAGES, merchant.getAsJsonObject("shop"));
            if (!request.str("merchantName").isEmpty()) {
                merchant.addProperty("merchantName", request.str("merchantName"));
            }
            return null;
        });
        // Removes the settlement card; the merchant then has to give its settlement details again.
        server.post("merchantDetailRecord/deleteDetailRecordBankCard", request -> {
            JsonObject merchant = server.ownMerchant(request);
            if (!"1".equals(merchant.get("isDeleteReceivables").getAsString())) {
                throw new MerchantServer.Refused("结算卡不可删除");
            }
            for (String field : CARD_FIELDS) {
                merchant.getAsJsonObject("merchantDetail").remove(field);
                merchant.getAsJsonObject("detailRecordInfo").remove(field);
            }
            merchant.addProperty("receivablesStatus", "-1");
            return null;
        });
    }

    /** Keeps each uploaded part and names it in the target's field. */
    private static void keepImages(MerchantServer server, MerchantServer.Request request, String[][] parts, JsonObject target) {
        for (String[] part : parts) {
            byte[] image = request.files.get(part[0]);
            if (image != null) {
                target.addProperty(part[1], server.keepUpload(image));
            }
        }
    }
}
