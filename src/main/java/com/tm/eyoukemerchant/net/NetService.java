/*
 * Wraps each remote call of the merchant app in a static method that gets a service interface from
 * the application object through createApi, asks it for an Observable of the typed response, and
 * subscribes the caller's Subscriber. The work runs on a new thread and results come back on the
 * Android main thread. The class keeps no fields or shared state, so its methods can be called in
 * any order and from any thread. The methods return nothing, so the response, any error and
 * completion reach the caller only through the Subscriber. Two upload methods first turn optional
 * image Files and entity fields into multipart RequestBody parts before making the call.
 */
package com.tm.eyoukemerchant.net;

import com.tm.eyoukemerchant.app.TmmApplication;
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
import com.tm.eyoukemerchant.entity.ChooseChannelReqEntity;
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
import com.tm.eyoukemerchant.entity.MerchantStoreInformationReqEntity;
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

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求服务类
 */
public class NetService {

    /**
     * 登录
     *
     * @param params
     * @param loginResEntitySubscriber
     */
    public static void loginService(LoginReqEntity params, Subscriber loginResEntitySubscriber) {
        // The application singleton supplies the LoginService implementation. This class keeps no
        // instance of its own, so every call asks createApi again.
        API.LoginService request = TmmApplication.getInstence().createApi(API.LoginService.class);
        // The request entity goes to login unchanged. The Observable is typed LoginResEntity, but
        // the Subscriber parameter is raw, so the compiler cannot check that the caller's
        // subscriber expects that type.
        Observable<LoginResEntity> observable = request.login(params);
        // subscribeOn runs the work started by subscribing on a fresh thread from
        // Schedulers.newThread. observeOn then hands onNext, onError and onCompleted back to the
        // main thread, so the subscriber may update views. Because nothing is returned, the caller
        // cancels by unsubscribing the Subscriber it passed in.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResEntitySubscriber);
    }

    /**
     * 退出登录
     *
     * @param loginOutReqEntity
     * @param loginOutResEntitySubscriber
     */
    public static void loginOutService(LoginOutReqEntity loginOutReqEntity, Subscriber loginOutResEntitySubscriber) {
        // Follows the same path as login, using LoginOutService. The subscriber receives a plain
        // BaseResult rather than a dedicated response entity.
        API.LoginOutService request = TmmApplication.getInstence().createApi(API.LoginOutService.class);
        Observable<BaseResult> observable = request.loginOut(loginOutReqEntity);
        // The caller has already returned by the time the logout result is delivered on the main
        // thread.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginOutResEntitySubscriber);
    }

    /**
     * 获取个人信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getMerchantInfoService(MerchantInfoReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.MerchantInfoService request = TmmApplication.getInstence().createApi(API.MerchantInfoService.class);
        // MerchantInfoReqEntity is passed straight to merchantInfo. Nothing is filled in or
        // checked here, so the caller must set the entity's fields beforehand.
        Observable<MerchantInfoResEntity> observable = request.merchantInfo(reqEntity);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 注册
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void merchantRegisterService(MerchantRegisterReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.MerchantRegisterService request = TmmApplication.getInstence().createApi(API.MerchantRegisterService.class);
        // Registration yields a MerchantRegisterResEntity, unlike logout and the code request,
        // which share the BaseResult type.
        Observable<MerchantRegisterResEntity> observable = request.merchantRegister(reqEntity);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 获取短信验证码
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getCheckCodeService(CheckCodeReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.CheckCodeService request = TmmApplication.getInstence().createApi(API.CheckCodeService.class);
        // The verification-code request is typed only as the shared BaseResult.
        Observable<BaseResult> observable = request.getCheckCode(reqEntity);
        // Each call builds and subscribes a new chain, so repeated calls send repeated requests;
        // nothing here deduplicates them.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 上传门店信息和身份证合体接口
     **/
    public static void storeInformationService(File mFrontFile, File mHoldFile, File mFrontIDCard, File mBackIDCard, File mBusinessLicense, File mShopInPic, File mReceivableImg,
                                               File mContract, File storePhoto, File mLicenseAgreement, Subscriber subscriber, MerchantStoreInformationReqEntity entity) {
        // Text fields travel in this name-to-part map, next to ten positional file parts. Because
        // it is a HashMap, the map keeps no order among these fields.
        Map<String, RequestBody> params = new HashMap<>();
        API.StoreInformationService request = TmmApplication.getInstence().createApi(API.StoreInformationService.class);

        // Each of the ten Files is optional. A null File leaves its RequestBody null, and that
        // null is still passed to merchantStoreInformation in the same argument slot.
        RequestBody mfrontrequestFile = null;
        if (mFrontFile != null) {
            mfrontrequestFile = RequestBody.create(MediaType.parse("image/*"), mFrontFile);
        }
        RequestBody mheldrequestFile = null;
        if (mHoldFile != null) {
            // mHoldFile becomes the second positional part, mheldrequestFile.
            mheldrequestFile = RequestBody.create(MediaType.parse("image/*"), mHoldFile);
        }
        RequestBody mFrontIDCardRequest = null;
        if (mFrontIDCard != null) {
            mFrontIDCardRequest = RequestBody.create(MediaType.parse("image/*"), mFrontIDCard);
        }
        RequestBody mbackRequestFile = null;
        if (mBackIDCard != null) {
            // The back of the ID card is the fourth positional part, after mFrontIDCardRequest.
            mbackRequestFile = RequestBody.create(MediaType.parse("image/*"), mBackIDCard);
        }
        RequestBody mRequestBusinessLicense = null;
        if (mBusinessLicense != null) {
            mRequestBusinessLicense = RequestBody.create(MediaType.parse("image/*"), mBusinessLicense);
        }
        RequestBody mRequestShopInPic = null;
        if (mShopInPic != null) {
            mRequestShopInPic = RequestBody.create(MediaType.parse("image/*"), mShopInPic);
        }
        RequestBody mRequestReceivableImg = null;
        if (mReceivableImg != null) {
            mRequestReceivableImg = RequestBody.create(MediaType.parse("image/*"), mReceivableImg);
        }
        RequestBody mRequestContract = null;
        if (mContract != null) {
            mRequestContract = RequestBody.create(MediaType.parse("image/*"), mContract);
        }

        RequestBody storePhotos = null;
        // storePhoto goes through the same null check as the other files. Its body is passed
        // ninth, just before the licence agreement.
        if (storePhoto != null) {
            storePhotos = RequestBody.create(MediaType.parse("image/*"), storePhoto);
        }

        RequestBody mRequestLicenseAgreement = null;
        if (mLicenseAgreement != null) {
            mRequestLicenseAgreement = RequestBody.create(MediaType.parse("image/*"), mLicenseAgreement);
        }


        // The entity is first dereferenced here, after all file bodies are built. A null entity
        // therefore throws a NullPointerException at this line, before merchantStoreInformation is
        // called. Each value is wrapped as a text/plain part under the key the server reads.
        params.put("id", RequestBody.create(MediaType.parse("text/plain"), entity.getId()));
        params.put("merchantId", RequestBody.create(MediaType.parse("text/plain"), entity.getMerchantId()));
        params.put("merchantName", RequestBody.create(MediaType.parse("text/plain"), entity.getMerchantName()));
        // shopIntro is not taken from the entity; it is always sent as an empty text part.
        params.put("shopIntro", RequestBody.create(MediaType.parse("text/plain"), ""));
        params.put("legalPersonName", RequestBody.create(MediaType.parse("text/plain"), entity.getLegalPersonName()));
        // The ID card number is keyed legalManIdCardNo, while the name beside it is keyed
        // legalPersonName. These keys are literal part names and must match exactly.
        params.put("legalManIdCardNo", RequestBody.create(MediaType.parse("text/plain"), entity.getLegalManIdCardNo()));
        params.put("merchantType", RequestBody.create(MediaType.parse("text/plain"), entity.getMerchantType()));
        // isUpgrade, isBusinessLoan and actualOperator are copied from the entity as they are; no
        // defaults are applied here.
        params.put("isUpgrade", RequestBody.create(MediaType.parse("text/plain"), entity.getIsUpgrade()));
        params.put("isBusinessLoan", RequestBody.create(MediaType.parse("text/plain"), entity.getIsBusinessLoan()));
        params.put("actualOperator", RequestBody.create(MediaType.parse("text/plain"), entity.getActualOperator()));


        // Argument order must match the interface's parameters: mFrontFile, mHoldFile,
        // mFrontIDCard, mBackIDCard, mBusinessLicense, mShopInPic, mReceivableImg, mContract,
        // storePhoto, mLicenseAgreement, then the text map. Swapping two bodies would send an
        // image under the wrong part.
        Observable<MerchantStoreInformationResEntity> observable = request.merchantStoreInformation(mfrontrequestFile, mheldrequestFile, mFrontIDCardRequest, mbackRequestFile, mRequestBusinessLicense, mRequestShopInPic, mRequestReceivableImg, mRequestContract, storePhotos, mRequestLicenseAgreement, params);
        // From here the call uses the same thread switch as the simple requests and delivers a
        // MerchantStoreInformationResEntity on the main thread.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 上传收款通道
     *
     * @param licenseFile
     * @param authorizationFile
     * @param signFile
     * @param resEntitySubscriber
     */
    public static void choosePayChannelService(File licenseFile, File authorizationFile, File signFile, ChooseChannelReqEntity entity, Subscriber resEntitySubscriber) {
        API.ChooseChannelService request = TmmApplication.getInstence().createApi(API.ChooseChannelService.class);

        // The three Files are optional in the same way as in the store upload: a null File gives a
        // null body, which is passed in its slot to chooseChannel.
        RequestBody licenseFileRequest = null;
        if (licenseFile != null) {
            licenseFileRequest = RequestBody.create(MediaType.parse("image/*"), licenseFile);
        }

        RequestBody authorizationRequest = null;
        if (authorizationFile != null) {
            authorizationRequest = RequestBody.create(MediaType.parse("image/*"), authorizationFile);
        }

        RequestBody signFileRequest = null;
        if (signFile != null) {
            signFileRequest = RequestBody.create(MediaType.parse("image/*"), signFile);
        }

        // Only text fields go into this map. A null entity fails at the first getter below, after
        // the file bodies have already been built.
        Map<String, RequestBody> params = new HashMap<String, RequestBody>();

        params.put("id", RequestBody.create(MediaType.parse("text/plain"), entity.getId()));
        params.put("merchantId", RequestBody.create(MediaType.parse("text/plain"), entity.getMerchantId()));

        // payee and the four bank fields are copied from the entity without checks or trimming.
        params.put("payee", RequestBody.create(MediaType.parse("text/plain"), entity.getPayee()));

        params.put("bankCard", RequestBody.create(MediaType.parse("text/plain"), entity.getBankCard()));
        params.put("bankCode", RequestBody.create(MediaType.parse("text/plain"), entity.getBankCode()));
        params.put("bankName", RequestBody.create(MediaType.parse("text/plain"), entity.getBankName()));
        params.put("bankBranchName", RequestBody.create(MediaType.parse("text/plain"), entity.getBankBranchName()));

        // The part name settlementType is filled from getReceivablesAccountType, so the entity's
        // field and the server key have different names. Renaming either side breaks the link
        // between them.
        params.put("settlementType", RequestBody.create(MediaType.parse("text/plain"), entity.getReceivablesAccountType()));

        // chooseChannel takes the three file bodies in the order licence, authorization, sign,
        // followed by the text map.
        Observable<ChooseChannelResEntity> observable = request.chooseChannel(licenseFileRequest, authorizationRequest, signFileRequest, params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 查询银行卡卡bin信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getBankCardBinService(BankCardBinReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GetBankCardBinService request = TmmApplication.getInstence().createApi(API.GetBankCardBinService.class);
        // The card BIN lookup sends the BankCardBinReqEntity as it is and answers with a
        // BankCardBinResEntity.
        Observable<BankCardBinResEntity> observable = request.getBankCardBin(reqEntity);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 获取银行卡列表
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getBankListService(BankCardBinReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // The interface is named GetBankListBinService, and the method reuses
        // BankCardBinReqEntity, the same request class that getBankCardBinService sends.
        API.GetBankListBinService request = TmmApplication.getInstence().createApi(API.GetBankListBinService.class);
        // The result is a BankListResEntity, not a BIN entity, so the subscriber must be written
        // for the list type.
        Observable<BankListResEntity> observable = request.getBankList(reqEntity);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取银行卡信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getBankCardInfoService(BankCardInfoReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.BankCardInfoService request = TmmApplication.getInstence().createApi(API.BankCardInfoService.class);
        // bankCardInfo returns a BankCardInfoResEntity for the card described by the request
        // entity.
        Observable<BankCardInfoResEntity> observable = request.bankCardInfo(reqEntity);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 删除银行卡
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void deleteBankCardService(DeleteBankCardReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // DeleteBankCardService is a different interface from DeleteAccountBankService, which
        // DeleteBankService uses further down. This one answers with a DeleteBankCardResEntity
        // rather than a BaseResult.
        API.DeleteBankCardService request = TmmApplication.getInstence().createApi(API.DeleteBankCardService.class);
        Observable<DeleteBankCardResEntity> observable = request.deleteBankCard(reqEntity);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 设为默认银行卡
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void setDefaultBankCardService(SetDefaultBankCardReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.SetDefaultBankCardService request = TmmApplication.getInstence().createApi(API.SetDefaultBankCardService.class);
        // The interface method is named setBankCard, and making a card the default reports back
        // only a BaseResult.
        Observable<BaseResult> observable = request.setBankCard(reqEntity);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取省份信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getProvinceInfoService(ProvinceReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GetProvinceService request = TmmApplication.getInstence().createApi(API.GetProvinceService.class);
        // ProvinceReqEntity is the request type for this lookup and for the city and area lookups
        // that follow, each through its own interface.
        Observable<ProvinceResEntity> observable = request.getProvinceInfo(reqEntity);
        // An error raised by the Observable is also delivered on the main thread, to the
        // subscriber's onError.
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 获取城市信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getCityInfoService(ProvinceReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GetCityService request = TmmApplication.getInstence().createApi(API.GetCityService.class);
        // The city lookup sends a ProvinceReqEntity rather than a city-specific type and yields a
        // CityResEntity.
        Observable<CityResEntity> observable = request.getCityInfo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 获取地区信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getAreaInfoService(ProvinceReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GetAreaService request = TmmApplication.getInstence().createApi(API.GetAreaService.class);
        // Areas also reuse ProvinceReqEntity and come back as an AreaResEntity.
        Observable<AreaResEntity> observable = request.getAreaInfo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 获取支行信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getBankBranchInfoService(BankBranchReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // The interface and method keep the spelling GetBankBranckService and getBankBranck. The
        // response is a BankBranchResEntity.
        API.GetBankBranckService request = TmmApplication.getInstence().createApi(API.GetBankBranckService.class);
        Observable<BankBranchResEntity> observable = request.getBankBranck(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 绑定银行卡
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void addBankCardService(AddBankCardReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.AddBankCardService request = TmmApplication.getInstence().createApi(API.AddBankCardService.class);
        // Binding a card yields only a BaseResult, with no card entity in the typed response.
        Observable<BaseResult> observable = request.addBankCard(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取收款记录
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void gatherRecordService(GatheringRecordReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GatheringRecordService request = TmmApplication.getInstence().createApi(API.GatheringRecordService.class);
        // This method adds no filtering of its own, so any narrowing of the returned records comes
        // from the fields of GatheringRecordReqEntity.
        Observable<GatheringRecordResEntity> observable = request.gatheringRecord(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 提现申请
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void withDrawService(WithDrawReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.WithDrawService request = TmmApplication.getInstence().createApi(API.WithDrawService.class);
        // Submitting a withdrawal returns a WithDrawResEntity. WithDrawInfoService, used further
        // down, is a separate call with its own request type.
        Observable<WithDrawResEntity> observable = request.withDraw(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 提现列表
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void withDrawListService(WithDrawListReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.WithDrawListService request = TmmApplication.getInstence().createApi(API.WithDrawListService.class);
        // withDrawList takes its own WithDrawListReqEntity and answers with a
        // WithDrawListResEntity.
        Observable<WithDrawListResEntity> observable = request.withDrawList(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 获取行业类型表一接口
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getManagerTypeOneService(ManagerTypeReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // The three industry-type methods share ManagerTypeReqEntity, but each goes through its
        // own interface and returns its own entity type: one, two and three.
        API.GetManagerTypeOneService request = TmmApplication.getInstence().createApi(API.GetManagerTypeOneService.class);
        Observable<ManagerTypeOneResEntity> observable = request.getManagerTypeOne(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取行业类型表二接口
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getManagerTypeTwoService(ManagerTypeReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GetManagerTypeTwoService request = TmmApplication.getInstence().createApi(API.GetManagerTypeTwoService.class);
        // Level two reuses the same request class as level one; only the interface and
        // ManagerTypeTwoResEntity differ.
        Observable<ManagerTypeTwoResEntity> observable = request.getManagerTypeTwo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取行业类型表三接口
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getManagerTypeThreeService(ManagerTypeReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GetManagerTypeThreeService request = TmmApplication.getInstence().createApi(API.GetManagerTypeThreeService.class);
        // Level three completes the set with ManagerTypeThreeResEntity. The three calls are
        // independent here, so any order between them is up to the caller.
        Observable<ManagerTypeThreeResEntity> observable = request.getManagerTypeThree(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取收款二维码
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getMerchantReceiptCodeService(MerchantReceiptCodeReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.MerchantReceiptCodeService request = TmmApplication.getInstence().createApi(API.MerchantReceiptCodeService.class);
        // merchantReceiptCode returns a MerchantReceiptCodeResEntity for the receipt QR code.
        Observable<MerchantReceiptCodeResEntity> observable = request.merchantReceiptCode(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 开启付款码
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void paymentCodeService(PaymentCodeReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.PaymentCodeService request = TmmApplication.getInstence().createApi(API.PaymentCodeService.class);
        // Turning on the payment code returns a PaymentCodeResEntity rather than a bare
        // BaseResult.
        Observable<PaymentCodeResEntity> observable = request.paymentCode(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 账户信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void accountInfoService(AccountInfoReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.AccountInfoService request = TmmApplication.getInstence().createApi(API.AccountInfoService.class);
        // transactionLimitService also sends AccountInfoReqEntity, so one filled entity can serve
        // both calls.
        Observable<AccountInfoResEntity> observable = request.accountInfo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 交易限额提示
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void transactionLimitService(AccountInfoReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // The limit notice has no request class of its own and goes through
        // TransactionLimitInfoService with an AccountInfoReqEntity.
        API.TransactionLimitInfoService request = TmmApplication.getInstence().createApi(API.TransactionLimitInfoService.class);
        // The response is a TransactionLimitInfoResEntity, distinct from the AccountInfoResEntity
        // that accountInfoService returns.
        Observable<TransactionLimitInfoResEntity> observable = request.transactionLimitInfo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 提交用户反馈
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void addFeedBackService(AddFeedBackReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.AddFeedBackService request = TmmApplication.getInstence().createApi(API.AddFeedBackService.class);
        // Feedback is sent through the interface method feedBack, and only a BaseResult comes
        // back.
        Observable<BaseResult> observable = request.feedBack(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 修改密码
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void changePasswordService(ChangePasswordReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.ChangePasswordService request = TmmApplication.getInstence().createApi(API.ChangePasswordService.class);
        // changePassword and findPassword below both return BaseResult but take different request
        // types; this one takes ChangePasswordReqEntity.
        Observable<BaseResult> observable = request.changePassword(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 找回密码
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void findPasswordService(FindPasswordReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.FindPasswordService request = TmmApplication.getInstence().createApi(API.FindPasswordService.class);
        // Password recovery goes through FindPasswordService with a FindPasswordReqEntity.
        Observable<BaseResult> observable = request.findPassword(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 圈子经费开通状态
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void checkExpandStateService(CheckExpandStateReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.CheckExpandStateService request = TmmApplication.getInstence().createApi(API.CheckExpandStateService.class);
        // The status query returns a CheckExpandStateResEntity, while the matching open call below
        // gets only a BaseResult.
        Observable<CheckExpandStateResEntity> observable = request.checkExpandState(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 发起圈拓费
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void openExpandStateService(OpenExpandStateReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.OpenExpandStateService request = TmmApplication.getInstence().createApi(API.OpenExpandStateService.class);
        // openExpandState takes an OpenExpandStateReqEntity, and the subscriber sees only the
        // BaseResult outcome.
        Observable<BaseResult> observable = request.openExpandState(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 修改联系电话
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void updateAccountService(UpdateAccountReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // UpdateAccountService exposes this call under the method name changeContactPhone, not
        // updateAccount.
        API.UpdateAccountService request = TmmApplication.getInstence().createApi(API.UpdateAccountService.class);
        // The contact phone change reports back only a BaseResult.
        Observable<BaseResult> observable = request.changeContactPhone(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取店铺信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void getShopInfoService(ShopInfoReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GetShopInfoService request = TmmApplication.getInstence().createApi(API.GetShopInfoService.class);
        // The interface method is shopInfo, and it returns a ShopInfoResEntity for the given
        // ShopInfoReqEntity.
        Observable<ShopInfoResEntity> observable = request.shopInfo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 签署协议
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void agreeProtocolService(AgreeProtocolReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.AgreeProtocolService request = TmmApplication.getInstence().createApi(API.AgreeProtocolService.class);
        // Agreeing to the protocol returns only a BaseResult.
        Observable<BaseResult> observable = request.agreeProtocol(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 商家申请记录
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void merchantRecordService(MerchantRecordReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.MerchantRecordService request = TmmApplication.getInstence().createApi(API.MerchantRecordService.class);
        // merchantRecord returns the application records as a MerchantRecordResEntity.
        Observable<MerchantRecordResEntity> observable = request.merchantRecord(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 绑定邮储扫码设备二维码
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void bindQrcodeService(BindQrCodeReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.BindQrCodeService request = TmmApplication.getInstence().createApi(API.BindQrCodeService.class);
        // Binding the scanner QR code returns a BindQrCodeResEntity. The method name
        // bindQrcodeService differs in case from the BindQrCodeService interface it uses.
        Observable<BindQrCodeResEntity> observable = request.bindQrCode(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 查询征信开通状态
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void creditRatingStateService(CreditRatingStateReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.CreditRatingStateService request = TmmApplication.getInstence().createApi(API.CreditRatingStateService.class);
        // This state query pairs with openCreditRatingService below: this one returns a
        // CreditRatingStateResEntity, and the open call returns only a BaseResult.
        Observable<CreditRatingStateResEntity> observable = request.creditRatingState(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 开通征信服务
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void openCreditRatingService(OpenCreditRatingReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.OpenCreditRatingService request = TmmApplication.getInstence().createApi(API.OpenCreditRatingService.class);
        // openCreditRating takes an OpenCreditRatingReqEntity and reports the outcome through
        // BaseResult.
        Observable<BaseResult> observable = request.openCreditRating(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 当前成交统计
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void CurrentDealService(CurrentDealReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // Several methods from here on start with a capital letter, such as CurrentDealService,
        // and callers must use the names as spelled.
        API.GetCurrentDealService request = TmmApplication.getInstence().createApi(API.GetCurrentDealService.class);
        // getCurrentDeal returns the current deal statistics as a CurrentDealResEntity.
        Observable<CurrentDealResEntity> observable = request.getCurrentDeal(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 商品销售统计
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void GoodsSalesService(GoodsSalesReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GoodsSalesService request = TmmApplication.getInstence().createApi(API.GoodsSalesService.class);
        // getGoodsSales returns the sales statistics in a GoodsSalesResEntity. The per-item detail
        // comes from GoodsSaleDetaileService.
        Observable<GoodsSalesResEntity> observable = request.getGoodsSales(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 商品列表
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void GoodsDataService(GoodsListReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // The method is named GoodsDataService but uses GoodsListService and its goodsList method,
        // returning a GoodsListResEntity.
        API.GoodsListService request = TmmApplication.getInstence().createApi(API.GoodsListService.class);
        Observable<GoodsListResEntity> observable = request.goodsList(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 商品销售明细
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void GoodsSaleDetaileService(GoodsSalesDetaileReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.GoodsSalesDetaileService request = TmmApplication.getInstence().createApi(API.GoodsSalesDetaileService.class);
        // salesDetaile returns a GoodsSalesDetaileResEntity. The method name
        // GoodsSaleDetaileService lacks the s that the interface name GoodsSalesDetaileService
        // has.
        Observable<GoodsSalesDetaileResEntity> observable = request.salesDetaile(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 退款商品详情
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void RefundOrderGoodsInfoService(RefundOrederGoodsInfoReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // The method name spells Order, while the interface, its method and the entities keep the
        // spelling RefundOreder.
        API.RefundOrederGoodsInfoService request = TmmApplication.getInstence().createApi(API.RefundOrederGoodsInfoService.class);
        // The result is a RefundOrederGoodsInfoResEntity for the goods of the refund order.
        Observable<RefundOrederGoodsInfoResEntity> observable = request.refundOrederGoodsInfo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 确认退款
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void ConfigRefundService(ConfigRefundReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.ConfigRefundService request = TmmApplication.getInstence().createApi(API.ConfigRefundService.class);
        // Confirming a refund returns only a BaseResult. The refund list is fetched separately by
        // RefundRecordService.
        Observable<BaseResult> observable = request.configRefund(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 退款记录
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void RefundRecordService(RefundRecordReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.RefundRecordService request = TmmApplication.getInstence().createApi(API.RefundRecordService.class);
        // refundRecord returns a RefundRecordResEntity for the given RefundRecordReqEntity.
        Observable<RefundRecordResEntity> observable = request.refundRecord(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }

    /**
     * 删除账户下的银行卡
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void DeleteBankService(DeleteBankReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // Uses DeleteAccountBankService and DeleteBankReqEntity, not the DeleteBankCardService
        // path of deleteBankCardService above.
        API.DeleteAccountBankService request = TmmApplication.getInstence().createApi(API.DeleteAccountBankService.class);
        // Unlike that call, the result here is a BaseResult.
        Observable<BaseResult> observable = request.deleteBank(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取经理人贷款状态
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void GetManagerLoanStateService(ManagerLoanApplyReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // The loan state query takes a ManagerLoanApplyReqEntity, the same request class that
        // ManagerLoanApplyService sends.
        API.GetManagerLoanStateService request = TmmApplication.getInstence().createApi(API.GetManagerLoanStateService.class);
        // managerLoanState answers with a ManagerLoanStateResEntity.
        Observable<ManagerLoanStateResEntity> observable = request.managerLoanState(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 审核申请经理人贷款
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void ManagerLoanApplyService(ManagerLoanApplyReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.ManagerLoanApplyService request = TmmApplication.getInstence().createApi(API.ManagerLoanApplyService.class);
        // Submitting the application returns only a BaseResult. The state can be queried with the
        // same entity type through GetManagerLoanStateService.
        Observable<BaseResult> observable = request.managerLoanApply(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取申请提现信息
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void WithDrawInfoService(WithDrawInfoReqEntity reqEntity, Subscriber resEntitySubscriber) {
        API.WithDrawInfoService request = TmmApplication.getInstence().createApi(API.WithDrawInfoService.class);
        // withDrawInfo returns a WithDrawInfoResEntity. It is separate from withDrawService, which
        // submits the withdrawal.
        Observable<WithDrawInfoResEntity> observable = request.withDrawInfo(reqEntity);
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


    /**
     * 获取商家消息列表
     *
     * @param reqEntity
     * @param resEntitySubscriber
     */
    public static void NoticeInfoService(BaseReqEntity reqEntity, Subscriber resEntitySubscriber) {
        // This is the only method here whose parameter is the base class BaseReqEntity, so an
        // instance of any subclass can be passed.
        API.NoticeInfoService request = TmmApplication.getInstence().createApi(API.NoticeInfoService.class);
        // getNotice returns the merchant's message list as a NoticeInfoResEntity.
        Observable<NoticeInfoResEntity> observable = request.getNotice(reqEntity);
        // This chain ends with the same newThread and main-thread pairing as every other method in
        // the class.
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resEntitySubscriber);
    }


}
