/*
 * Declares the Retrofit service interfaces for the merchant backend, with one nested interface per
 * endpoint and one method in each. Every method is an HTTP POST to a path relative to the Retrofit
 * base URL and returns an RxJava 1 Observable that emits the parsed response entity, so the
 * Retrofit instance needs an RxJava call adapter. Most endpoints send one request entity as the
 * body through the Retrofit converter. Three endpoints instead send multipart forms that mix
 * fixed-name image file parts with a map of plain fields. DefaultSubscriber casts each emitted
 * value to BaseResult, so any response type consumed through it must extend BaseResult.
 */
package com.tm.eyoukemerchant.net;

import com.tm.eyoukemerchant.base.BaseReqEntity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.AccountInfoReqEntity;
import com.tm.eyoukemerchant.entity.AccountInfoResEntity;
import com.tm.eyoukemerchant.entity.AddBankCardReqEntity;
import com.tm.eyoukemerchant.entity.AddFeedBackReqEntity;
import com.tm.eyoukemerchant.entity.AgreeProtocolReqEntity;
import com.tm.eyoukemerchant.entity.AreaResEntity;
import com.tm.eyoukemerchant.entity.BankBranchReqEntity;
import com.tm.eyoukemerchant.entity.BankBranchResEntity;
import com.tm.eyoukemerchant.entity.BankCardBinReqEntity;
import com.tm.eyoukemerchant.entity.BankCardBinResEntity;
import com.tm.eyoukemerchant.entity.BankCardInfoReqEntity;
import com.tm.eyoukemerchant.entity.BankCardInfoResEntity;
import com.tm.eyoukemerchant.entity.BankListResEntity;
import com.tm.eyoukemerchant.entity.BindQrCodeReqEntity;
import com.tm.eyoukemerchant.entity.BindQrCodeResEntity;
import com.tm.eyoukemerchant.entity.ChangePasswordReqEntity;
import com.tm.eyoukemerchant.entity.CheckCodeReqEntity;
import com.tm.eyoukemerchant.entity.CheckExpandStateReqEntity;
import com.tm.eyoukemerchant.entity.CheckExpandStateResEntity;
import com.tm.eyoukemerchant.entity.ChooseChannelResEntity;
import com.tm.eyoukemerchant.entity.CityResEntity;
import com.tm.eyoukemerchant.entity.ConfigRefundReqEntity;
import com.tm.eyoukemerchant.entity.CreditRatingStateReqEntity;
import com.tm.eyoukemerchant.entity.CreditRatingStateResEntity;
import com.tm.eyoukemerchant.entity.CurrentDealReqEntity;
import com.tm.eyoukemerchant.entity.CurrentDealResEntity;
import com.tm.eyoukemerchant.entity.DeleteBankCardReqEntity;
import com.tm.eyoukemerchant.entity.DeleteBankCardResEntity;
import com.tm.eyoukemerchant.entity.DeleteBankReqEntity;
import com.tm.eyoukemerchant.entity.FindPasswordReqEntity;
import com.tm.eyoukemerchant.entity.GatheringRecordReqEntity;
import com.tm.eyoukemerchant.entity.GatheringRecordResEntity;
import com.tm.eyoukemerchant.entity.GoodsListReqEntity;
import com.tm.eyoukemerchant.entity.GoodsListResEntity;
import com.tm.eyoukemerchant.entity.GoodsSalesDetaileReqEntity;
import com.tm.eyoukemerchant.entity.GoodsSalesDetaileResEntity;
import com.tm.eyoukemerchant.entity.GoodsSalesReqEntity;
import com.tm.eyoukemerchant.entity.GoodsSalesResEntity;
import com.tm.eyoukemerchant.entity.LoginOutReqEntity;
import com.tm.eyoukemerchant.entity.LoginReqEntity;
import com.tm.eyoukemerchant.entity.LoginResEntity;
import com.tm.eyoukemerchant.entity.ManagerLoanApplyReqEntity;
import com.tm.eyoukemerchant.entity.ManagerLoanStateResEntity;
import com.tm.eyoukemerchant.entity.ManagerTypeOneResEntity;
import com.tm.eyoukemerchant.entity.ManagerTypeReqEntity;
import com.tm.eyoukemerchant.entity.ManagerTypeThreeResEntity;
import com.tm.eyoukemerchant.entity.ManagerTypeTwoResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoReqEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.entity.MerchantReceiptCodeReqEntity;
import com.tm.eyoukemerchant.entity.MerchantReceiptCodeResEntity;
import com.tm.eyoukemerchant.entity.MerchantRecordReqEntity;
import com.tm.eyoukemerchant.entity.MerchantRecordResEntity;
import com.tm.eyoukemerchant.entity.MerchantRegisterReqEntity;
import com.tm.eyoukemerchant.entity.MerchantRegisterResEntity;
import com.tm.eyoukemerchant.entity.MerchantStoreInformationResEntity;
import com.tm.eyoukemerchant.entity.NoticeInfoResEntity;
import com.tm.eyoukemerchant.entity.OpenCreditRatingReqEntity;
import com.tm.eyoukemerchant.entity.OpenExpandStateReqEntity;
import com.tm.eyoukemerchant.entity.PaymentCodeReqEntity;
import com.tm.eyoukemerchant.entity.PaymentCodeResEntity;
import com.tm.eyoukemerchant.entity.ProvinceReqEntity;
import com.tm.eyoukemerchant.entity.ProvinceResEntity;
import com.tm.eyoukemerchant.entity.RefundOrederGoodsInfoReqEntity;
import com.tm.eyoukemerchant.entity.RefundOrederGoodsInfoResEntity;
import com.tm.eyoukemerchant.entity.RefundRecordReqEntity;
import com.tm.eyoukemerchant.entity.RefundRecordResEntity;
import com.tm.eyoukemerchant.entity.SetDefaultBankCardReqEntity;
import com.tm.eyoukemerchant.entity.ShopInfoReqEntity;
import com.tm.eyoukemerchant.entity.ShopInfoResEntity;
import com.tm.eyoukemerchant.entity.TransactionLimitInfoResEntity;
import com.tm.eyoukemerchant.entity.UpdateAccountReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.entity.WithDrawListReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawListResEntity;
import com.tm.eyoukemerchant.entity.WithDrawReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawResEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import rx.Observable;

/**
 * Has no members of its own; it only groups the service interfaces so they are referenced as
 * API.LoginService and so on, and each one is passed separately to Retrofit's create.
 */
public class API {
    public interface LoginService {
        @POST("loginInfo")
        Observable<LoginResEntity> login(@Body LoginReqEntity loginReqEntity);
    }

    public interface LoginOutService {
        /**
         * Emits a bare BaseResult, so the caller gets only what BaseResult carries, which
         * DefaultSubscriber reads as a code and a message.
         */
        @POST("app/logOutInfo")
        Observable<BaseResult> loginOut(@Body LoginOutReqEntity loginOutReqEntity);
    }

    public interface MerchantInfoService {
        /**
         * Calling this method does not send anything; the POST is made each time the returned
         * Observable is subscribed, so subscribing twice posts twice.
         */
        @POST("merchantDetailRecord/getMerchantDetailRecordInfo")
        Observable<MerchantInfoResEntity> merchantInfo(@Body MerchantInfoReqEntity merchantInfoReqEntity);
    }

    public interface MerchantRegisterService {
        /**
         * The register/ prefix groups the sign-up, SMS, region, bank and category lookups that
         * follow under one server path.
         */
        @POST("register/doRegister")
        Observable<MerchantRegisterResEntity> merchantRegister(@Body MerchantRegisterReqEntity merchantRegisterReqEntity);
    }

    public interface CheckCodeService {
        /**
         * Success here is judged only by the returned code, which DefaultSubscriber requires to
         * equal "200" before next runs.
         */
        @POST("register/sendSmsCode")
        Observable<BaseResult> getCheckCode(@Body CheckCodeReqEntity checkCodeReqEntity);
    }

    /**
     * Each part name embeds a closing quote plus a filename parameter, so the generated header for
     * the first part reads form-data; name="shop_pic1"; filename="shopPic1.png". The server then
     * reads the part as an uploaded file. The filename is fixed in the annotation and is not taken
     * from the local file.
     */
    public interface StoreInformationService {
        @Multipart
        @POST("merchantDetailRecord/updateDetailRecordInfo_two")
        Observable<MerchantStoreInformationResEntity> merchantStoreInformation(@Part("shop_pic1\"; filename=\"shopPic1.png")RequestBody shopPic1,
                                                                               @Part("holdingIDcard_img\"; filename=\"holdingIDcard_img")RequestBody holdingIDcard_img,
                                                                               @Part("idCard-front\"; filename=\"idCard_front.png")RequestBody idCardFront,
                                                                               @Part("idCard-back\"; filename=\"idCard_back.png")RequestBody idCardBack,
                                                                               @Part("business-license\"; filename=\"business_license.png")RequestBody businessLicense,
                                                                               @Part("shop-img\"; filename=\"shop-img.png")RequestBody shopImg,
                                                                               @Part("receivable-img\"; filename=\"receivable-img.png")RequestBody receivableImg,
                                                                               @Part("business-license7\"; filename=\"business-license7.png")RequestBody businessLicense7,
                                                                               @Part("shop_pic2\"; filename=\"shopPic2.png")RequestBody shopPic2,
                                                                               @Part("licenseAgreement-img\"; filename=\"licenseAgreement-img")RequestBody licenseAgreement_img,
                                                                               @PartMap Map<String, RequestBody> map);
    }

    /**
     * Same multipart scheme as StoreInformationService but posted to app/updateMerchantInfo. It
     * has a part named idCard-hold in place of holdingIDcard_img and no business-license7,
     * shop_pic2 or licenseAgreement-img parts, so the part names the server receives differ
     * between the two calls.
     */
    public interface UpdateStoreInformationService {
        @Multipart
        @POST("app/updateMerchantInfo")
        Observable<MerchantStoreInformationResEntity> updateMerchantStoreInformation(@Part("shop_pic1\"; filename=\"shopPic1.png")RequestBody shopPic1,
                                                                                     @Part("idCard-hold\"; filename=\"idCard_hold.png")RequestBody idCardHold,
                                                                               @Part("idCard-front\"; filename=\"idCard_front.png")RequestBody idCardFront,
                                                                               @Part("idCard-back\"; filename=\"idCard_back.png")RequestBody idCardBack,
                                                                               @Part("business-license\"; filename=\"business_license.png")RequestBody businessLicense,
                                                                               @Part("shop-img\"; filename=\"shop-img.png")RequestBody shopImg,
                                                                               @Part("receivable-img\"; filename=\"receivable-img.png")RequestBody receivableImg,
                                                                               @PartMap Map<String, RequestBody> map);
    }

    /**
     * The province, city and area lookups all take ProvinceReqEntity; only the path and the
     * response type differ among the three.
     */
    public interface GetProvinceService{
        @POST("register/getProvince")
        Observable<ProvinceResEntity> getProvinceInfo(@Body ProvinceReqEntity provinceReqEntity);
    }

    public interface GetCityService{
        @POST("register/getCity")
        Observable<CityResEntity> getCityInfo(@Body ProvinceReqEntity provinceReqEntity);
    }

    public interface GetAreaService{
        @POST("register/getArea")
        Observable<AreaResEntity> getAreaInfo(@Body ProvinceReqEntity provinceReqEntity);
    }

    /**
     * Branch banks are looked up with their own request entity, not the region one used above.
     */
    public interface GetBankBranckService{
        @POST("register/getBranchBank")
        Observable<BankBranchResEntity> getBankBranck(@Body BankBranchReqEntity bankBranchReqEntity);
    }

    /**
     * Posts to updateDetailRecordInfo_three, the counterpart of the _two path used by
     * StoreInformationService. Its licenseAgreement-img part carries a .png filename, and the
     * authorization and signature images travel as two further file parts next to the field map.
     */
    public interface ChooseChannelService{
        @Multipart
        @POST("merchantDetailRecord/updateDetailRecordInfo_three")
        Observable<ChooseChannelResEntity> chooseChannel(@Part("licenseAgreement-img\"; filename=\"licenseAgreement-img.png")RequestBody licenseAgreement_img,
                                                         @Part("authorization_explain_img\"; filename=\"authorization_explain_img.png")RequestBody authorization_explain_img,
                                                         @Part("sign_img\"; filename=\"sign_img.png")RequestBody sign_img,
                                                         @PartMap Map<String, RequestBody> map);
    }

    public interface AddBankCardService{
        /**
         * The mine/ prefix marks account-side calls: bank cards, account details, limits,
         * passwords, feedback and the contact phone.
         */
        @POST("mine/saveBankCard")
        Observable<BaseResult> addBankCard(@Body AddBankCardReqEntity addBankCardReqEntity);
    }

    public interface GatheringRecordService{
        /**
         * The server path is app/realIncomeList even though the Java names say gathering record.
         */
        @POST("app/realIncomeList")
        Observable<GatheringRecordResEntity> gatheringRecord(@Body GatheringRecordReqEntity gatheringRecordReqEntity);
    }

    public interface WithDrawService{
        /**
         * Returns its own WithDrawResEntity rather than a bare BaseResult, unlike most write calls
         * here.
         */
        @POST("app/withdraw")
        Observable<WithDrawResEntity> withDraw(@Body WithDrawReqEntity withDrawReqEntity);
    }

    public interface WithDrawListService{
        /**
         * The listing for the withdrawals made through WithDrawService, on the app/ prefix.
         */
        @POST("app/getAppWithdrawList")
        Observable<WithDrawListResEntity> withDrawList(@Body WithDrawListReqEntity withDrawListReqEntity);
    }

    /**
     * The three category levels share ManagerTypeReqEntity; only the path (getAllCategoryOne, Two
     * or Three) and the response entity change per level.
     */
    public interface GetManagerTypeOneService{
        @POST("register/getAllCategoryOne")
        Observable<ManagerTypeOneResEntity> getManagerTypeOne(@Body ManagerTypeReqEntity managerTypeReqEntity);
    }

    public interface GetManagerTypeTwoService{
        @POST("register/getAllCategoryTwo")
        Observable<ManagerTypeTwoResEntity> getManagerTypeTwo(@Body ManagerTypeReqEntity managerTypeReqEntity);
    }

    public interface GetManagerTypeThreeService{
        @POST("register/getAllCategoryThree")
        Observable<ManagerTypeThreeResEntity> getManagerTypeThree(@Body ManagerTypeReqEntity managerTypeReqEntity);
    }

    /**
     * AccountInfoReqEntity serves both this call and TransactionLimitInfoService; the same request
     * object can be reused for both.
     */
    public interface AccountInfoService{
        @POST("mine/getAccountInformation")
        Observable<AccountInfoResEntity> accountInfo(@Body AccountInfoReqEntity accountInfoReqEntity);
    }

    public interface TransactionLimitInfoService{
        @POST("mine/transactionLimit")
        Observable<TransactionLimitInfoResEntity> transactionLimitInfo(@Body AccountInfoReqEntity accountInfoReqEntity);
    }

    /**
     * Password recovery sits under register/, while ChangePasswordService below sits under mine/.
     */
    public interface FindPasswordService{
        @POST("register/findPasswordInfo")
        Observable<BaseResult> findPassword(@Body FindPasswordReqEntity findPasswordReqEntity);
    }

    public interface ChangePasswordService{
        @POST("mine/changePassword")
        Observable<BaseResult> changePassword(@Body ChangePasswordReqEntity changePasswordReqEntity);
    }

    /**
     * The server path is spelled addfeedBack, with a lowercase f, and must match exactly.
     */
    public interface AddFeedBackService{
        @POST("mine/addfeedBack")
        Observable<BaseResult> feedBack(@Body AddFeedBackReqEntity addFeedBackReqEntity);
    }

    /**
     * BankCardBinReqEntity is shared with GetBankListBinService; one path returns a
     * BankCardBinResEntity and the other a BankListResEntity.
     */
    public interface GetBankCardBinService{
        @POST("register/getBank")
        Observable<BankCardBinResEntity> getBankCardBin(@Body BankCardBinReqEntity bankCardBinReqEntity);
    }

    public interface GetBankListBinService{
        @POST("register/getBankList")
        Observable<BankListResEntity> getBankList(@Body BankCardBinReqEntity bankCardBinReqEntity);
    }

    /**
     * Bank card list, delete and set-default form one group under mine/; only delete returns a
     * dedicated entity, while set-default returns a bare BaseResult.
     */
    public interface BankCardInfoService{
        @POST("mine/getBankCardList")
        Observable<BankCardInfoResEntity> bankCardInfo(@Body BankCardInfoReqEntity bankCardInfoReqEntity);
    }

    public interface DeleteBankCardService{
        @POST("mine/deleteBankCard")
        Observable<DeleteBankCardResEntity> deleteBankCard(@Body DeleteBankCardReqEntity deleteBankCardReqEntity);
    }

    public interface SetDefaultBankCardService{
        @POST("mine/setBankCard")
        Observable<BaseResult> setBankCard(@Body SetDefaultBankCardReqEntity setDefaultBankCardReqEntity);
    }

    /**
     * Two QR endpoints: newStaticQrCode returns MerchantReceiptCodeResEntity and dynamicQrCode
     * returns PaymentCodeResEntity, each with its own request entity.
     */
    public interface MerchantReceiptCodeService{
        @POST("app/newStaticQrCode")
        Observable<MerchantReceiptCodeResEntity> merchantReceiptCode(@Body MerchantReceiptCodeReqEntity merchantReceiptCodeReqEntity);
    }

    public interface PaymentCodeService{
        @POST("app/dynamicQrCode")
        Observable<PaymentCodeResEntity> paymentCode(@Body PaymentCodeReqEntity paymentCodeReqEntity);
    }

    /**
     * Distinct from DeleteBankCardService: it posts to the merchantDetailRecord path with
     * DeleteBankReqEntity and emits only a BaseResult.
     */
    public interface DeleteAccountBankService{
        @POST("merchantDetailRecord/deleteDetailRecordBankCard")
        Observable<BaseResult> deleteBank(@Body DeleteBankReqEntity deleteBankReqEntity);
    }

    /**
     * Reading the loan state and submitting a loan application both take
     * ManagerLoanApplyReqEntity, on getMerchantBusinessLoanApplyInfo and
     * saveMerchantBusinessLoanApply respectively.
     */
    public interface GetManagerLoanStateService{
        @POST("businessLoanApply/getMerchantBusinessLoanApplyInfo")
        Observable<ManagerLoanStateResEntity> managerLoanState(@Body ManagerLoanApplyReqEntity managerLoanApplyReqEntity);
    }

    public interface ManagerLoanApplyService{
        @POST("businessLoanApply/saveMerchantBusinessLoanApply")
        Observable<BaseResult> managerLoanApply(@Body ManagerLoanApplyReqEntity managerLoanApplyReqEntity);
    }

    /**
     * The server path is mine/changeContactPhone, although the Java names refer to updating the
     * account.
     */
    public interface UpdateAccountService{
        @POST("mine/changeContactPhone")
        Observable<BaseResult> changeContactPhone(@Body UpdateAccountReqEntity updateAccountReqEntity);
    }

    /**
     * Merchant record lookup under register/, separate from the merchantDetailRecord paths used by
     * MerchantInfoService.
     */
    public interface MerchantRecordService{
        @POST("register/getMerchantRecord")
        Observable<MerchantRecordResEntity> merchantRecord(@Body MerchantRecordReqEntity merchantRecordReqEntity);
    }

    /**
     * Expand state is read through app/checkExpand and changed through OpenExpandStateService on
     * app/openExpand, each with its own request entity.
     */
    public interface CheckExpandStateService{
        @POST("app/checkExpand")
        Observable<CheckExpandStateResEntity> checkExpandState(@Body CheckExpandStateReqEntity checkExpandStateReqEntity);
    }

    /**
     * Protocol signing returns only a BaseResult, so its outcome is only the code and message
     * checked in DefaultSubscriber.
     */
    public interface AgreeProtocolService{
        @POST("register/signingProtocol")
        Observable<BaseResult> agreeProtocol(@Body AgreeProtocolReqEntity agreeProtocolReqEntity);
    }

    public interface OpenExpandStateService{
        @POST("app/openExpand")
        Observable<BaseResult> openExpandState(@Body OpenExpandStateReqEntity openExpandStateReqEntity);
    }

    /**
     * The only endpoint here whose body is BaseReqEntity itself rather than a dedicated subclass.
     */
    public interface NoticeInfoService{
        @POST("affiche/findList")
        Observable<NoticeInfoResEntity> getNotice(@Body BaseReqEntity baseReqEntity);
    }

    /**
     * Posts to register/subMerBind and emits a BindQrCodeResEntity.
     */
    public interface BindQrCodeService{
        @POST("register/subMerBind")
        Observable<BindQrCodeResEntity> bindQrCode(@Body BindQrCodeReqEntity bindQrCodeReqEntity);
    }

    /**
     * Credit state is read through app/checkCreditStag and applied for through
     * app/creditStagApply; the apply call returns a bare BaseResult.
     */
    public interface CreditRatingStateService{
        @POST("app/checkCreditStag")
        Observable<CreditRatingStateResEntity> creditRatingState(@Body CreditRatingStateReqEntity creditRatingStateReqEntity);
    }

    public interface OpenCreditRatingService{
        @POST("app/creditStagApply")
        Observable<BaseResult> openCreditRating(@Body OpenCreditRatingReqEntity openCreditRatingReqEntity);
    }

    /**
     * The server path is app/getAmountAndOrderNum.
     */
    public interface GetCurrentDealService{
        @POST("app/getAmountAndOrderNum")
        Observable<CurrentDealResEntity> getCurrentDeal(@Body CurrentDealReqEntity currentDealReqEntity);
    }

    /**
     * Sales list, goods list and sales detail each have their own request and response pair; only
     * the goods list sits under goods/.
     */
    public interface GoodsSalesService{
        @POST("app/getSalesList")
        Observable<GoodsSalesResEntity> getGoodsSales(@Body GoodsSalesReqEntity goodsSalesReqEntity);
    }

    public interface GoodsListService{
        @POST("goods/getGoodslist")
        Observable<GoodsListResEntity> goodsList(@Body GoodsListReqEntity goodsListReqEntity);
    }

    public interface GoodsSalesDetaileService{
        @POST("app/getSalesDetail")
        Observable<GoodsSalesDetaileResEntity> salesDetaile(@Body GoodsSalesDetaileReqEntity goodsSalesDetaileReqEntity);
    }

    /**
     * The server path spells Oreder, matching the Java names, and must be kept exactly as written.
     */
    public interface RefundOrederGoodsInfoService{
        @POST("app/getOrederGoodsInfo")
        Observable<RefundOrederGoodsInfoResEntity> refundOrederGoodsInfo(@Body RefundOrederGoodsInfoReqEntity refundOrederGoodsInfoReqEntity);
    }

    /**
     * The refund itself returns only a BaseResult; refunds are listed through RefundRecordService.
     */
    public interface ConfigRefundService{
        @POST("app/refund")
        Observable<BaseResult> configRefund(@Body ConfigRefundReqEntity configRefundReqEntity);
    }

    public interface RefundRecordService{
        @POST("app/getRefundList")
        Observable<RefundRecordResEntity> refundRecord(@Body RefundRecordReqEntity refundRecordReqEntity);
    }

    /**
     * Shop information on app/getShopInfo, separate from the merchantDetailRecord endpoint that
     * MerchantInfoService uses.
     */
    public interface GetShopInfoService{
        @POST("app/getShopInfo")
        Observable<ShopInfoResEntity> shopInfo(@Body ShopInfoReqEntity shopInfoReqEntity);
    }

    /**
     * The server path is app/mainRealIncome, distinct from the app/realIncomeList path used by
     * GatheringRecordService.
     */
    public interface WithDrawInfoService{
        @POST("app/mainRealIncome")
        Observable<WithDrawInfoResEntity> withDrawInfo(@Body WithDrawInfoReqEntity withDrawInfoReqEntity);
    }

}
