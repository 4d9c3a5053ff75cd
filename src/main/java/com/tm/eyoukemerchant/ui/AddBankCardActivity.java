/*
 * Collects a cardholder name and card number, gets the bank name and code for that number from the
 * server, and lets the user pick a province, city and area in a three-level bottom selector. After
 * the selection, ChooseBankBranchActivity is opened to choose a branch, and then all the fields
 * are submitted. Server replies arrive in inner DefaultSubscriber classes that write this
 * activity's fields. City and area lists are passed to the selector through handler, using the
 * receiver and depth saved by the latest provideData call. The bank lookup must succeed before a
 * branch can be chosen, and the province list is fetched once and reused.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chihane.jdaddressselector.BottomDialog;
import chihane.jdaddressselector.DataProvider;
import chihane.jdaddressselector.ISelectAble;
import chihane.jdaddressselector.SelectedListener;
import chihane.jdaddressselector.Selector;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.AddBankCardReqEntity;
import com.tm.eyoukemerchant.entity.AreaResEntity;
import com.tm.eyoukemerchant.entity.BankCardBinReqEntity;
import com.tm.eyoukemerchant.entity.BankCardBinResEntity;
import com.tm.eyoukemerchant.entity.CityResEntity;
import com.tm.eyoukemerchant.entity.ProvinceReqEntity;
import com.tm.eyoukemerchant.entity.ProvinceResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加银行卡的界面
 */
public class AddBankCardActivity extends BaseActivity {

    @BindView(R.id.add_bank_card_name)
    EditText addBankCardName;//持卡人姓名
    @BindView(R.id.add_bank_card_num)
    EditText addBankCardNum;//银行卡卡号

    /**
     * Filled only by the BIN lookup in BankCardBinSubscriber, never typed by the user; cleared when
     * the card number changes.
     */
    @BindView(R.id.add_bank_card_type)
    TextView addBankCardType;//银行卡开户行名称
    @BindView(R.id.add_bank_card_branch)
    TextView addBankCardBranch;//银行卡支行
    @BindView(R.id.add_bank_info_config_btn)
    Button addBankInfoConfigBtn;


    /**
     * Kept as a field so the selection listener can dismiss the dialog it belongs to.
     */
    private BottomDialog dialog;
    /**
     * The province list is cached for the activity's lifetime; city and area are reset to null
     * after each completed selection.
     */
    private List<String> province = null;
    private List<String> city = null;
    private List<String> area = null;

    /**
     * Depth and parent index from the most recent provideData call; handler reads the depth when
     * the server reply arrives to choose which list to send.
     */
    private int currentDeepPos = 0;
    private int preIdPos = 0;
    /**
     * Only the latest receiver is kept, so each reply is delivered to whichever level asked last.
     */
    private DataProvider.DataReceiver selectReceiver;//界面的选择
    /**
     * Created only on the first branch tap, while province is still null; later dialogs reuse the
     * same object and only change its province and city.
     */
    private ProvinceReqEntity provinceReqEntity;//请求的省市县信息

    /**
     * Matched in onActivityResult to take the branch name returned by ChooseBankBranchActivity.
     */
    private static final int CHOOSE_BRANCH_NAME_CODE = 10;//选择支行名称的请求码

    /**
     * Null until the first successful bank lookup; it is passed to the branch screen as "bankCode"
     * and sent when the card is submitted.
     */
    private String bankCodeStr;//用于查询支行名称的唯一字符串

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        // Binding must come before the listener is added, because addBankCardNum is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        setToolBarTitle("添加银行卡");
        // A changed card number clears the bank found for the old one, so a new lookup is needed
        // before a branch is picked or the card is submitted.
        addBankCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the shown name is cleared; bankCodeStr keeps the old code so the next
                // lookup can tell whether the bank changed.
                addBankCardType.setText("");
            }
        });

    }

    @OnClick({R.id.add_bank_card_type, R.id.add_bank_card_branch, R.id.add_bank_info_config_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_bank_card_type://根据卡号请求服务器获得银行名称
                String cardNum = addBankCardNum.getText().toString();
                // Only emptiness is checked here; any non-empty text is sent for lookup.
                if (StringUtil.isNullOrEmpty(cardNum)) {
                    AlerterUtils.Alert(this, "请填写正确的银行卡号");
                    return;
                }
                BankCardBinReqEntity bankCardBinReqEntity = new BankCardBinReqEntity();
                bankCardBinReqEntity.setBankCard(cardNum);
                // The reply is handled later in BankCardBinSubscriber, which fills the bank name
                // and code.
                NetService.getBankCardBinService(bankCardBinReqEntity, new BankCardBinSubscriber(this));
                break;
            case R.id.add_bank_card_branch://选择银行的支行
                String bankName = addBankCardType.getText().toString();
                // Both values are needed because the code is passed to the branch screen; after a
                // card-number edit the name is empty, so this alert shows until a new lookup
                // succeeds.
                if (StringUtil.isNullOrEmpty(bankName) || StringUtil.isNullOrEmpty(bankCodeStr)) {
                    AlerterUtils.Alert(this, "请先填写银行名称");
                    return;
                }
                // With provinces cached the dialog opens at once; otherwise the fetch runs first
                // and ProvinceInfo opens the dialog when the list arrives.
                if (province != null) {
                    showDialog();
                } else {
                    provinceReqEntity = new ProvinceReqEntity();
                    provinceReqEntity.setContactPhone(merchantInfo.getContactPhone());
                    NetService.getProvinceInfoService(provinceReqEntity, new ProvinceInfo());
                }
                break;
            case R.id.add_bank_info_config_btn://提交银行卡的详细信息
                // Fields are checked in screen order (name, number, bank, branch), and the first
                // empty one shows its alert and stops the submit.
                String cardName = addBankCardName.getText().toString();
                if (StringUtil.isNullOrEmpty(cardName)) {
                    AlerterUtils.Alert(this, "请填写持卡人姓名");
                    return;
                }
                String cardNumStr = addBankCardNum.getText().toString();
                if (StringUtil.isNullOrEmpty(cardNumStr)) {
                    AlerterUtils.Alert(this, "请填写正确的银行卡号");
                    return;
                }
                String bankNameStr = addBankCardType.getText().toString();
                if (StringUtil.isNullOrEmpty(bankNameStr)) {
                    AlerterUtils.Alert(this, "请先填写银行名称");
                    return;
                }
                String branchStr = addBankCardBranch.getText().toString();
                if (StringUtil.isNullOrEmpty(branchStr)) {
                    AlerterUtils.Alert(this, "请先填写银行名称");
                    return;
                }
                //提交银行卡信息
                AddBankCardReqEntity addBankCardReqEntity = new AddBankCardReqEntity();
                addBankCardReqEntity.setContactPhone(merchantInfo.getContactPhone());
                // Concatenating with "" turns the merchant id into the String the request expects.
                addBankCardReqEntity.setMerchantId(merchantInfo.getMerchantId()+"");
                addBankCardReqEntity.setBankName(bankNameStr);
                addBankCardReqEntity.setBankBranchName(branchStr);
                addBankCardReqEntity.setBankCode(bankCodeStr);
                addBankCardReqEntity.setBankNo(cardNumStr);
                addBankCardReqEntity.setCardHolder(cardName);
                // BindBankCard closes this screen only when the server reports success.
                NetService.addBankCardService(addBankCardReqEntity, new BindBankCard(this));
                break;
            default:
                break;
        }
    }

    /**
     * 将字符串列表转换为选择器可用的数据
     */
    private ArrayList<ISelectAble> getDatas(List<String> dataInfo, int currentDeep) {
        // Each item's id is its index in the list. The selector passes that id back as preId,
        // which provideData uses to index province or city. For example, with provinces [A, B, C],
        // choosing B gives id 1, and the next level then requests province.get(1).
        ArrayList<ISelectAble> data = new ArrayList<>();
        for (int j = 0; j < dataInfo.size(); j++) {
            int finalJ = j;
            data.add(new ISelectAble() {
                @Override
                public int getId() {
                    return finalJ;
                }

                @Override
                public Object getArg() {
                    // The item returns itself as its argument.
                    return this;
                }

                @Override
                public String getName() {
                    String value = null;
                    if (currentDeep == 0) {
                        value = dataInfo.get(finalJ);
                    } else if (currentDeep == 1) {
                        value = dataInfo.get(finalJ);
                    } else {
                        value = dataInfo.get(finalJ);
                    }
                    return value;
                }
            });
        }
        return data;
    }

    /**
     * 展示底部的弹出框
     */
    private void showDialog() {
        // Three levels: province (depth 0), city (depth 1) and area (depth 2).
        Selector selector = new Selector(this, 3);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentDeep, int preId, DataReceiver receiver) {
                selectReceiver = receiver;
                currentDeepPos = currentDeep;
                preIdPos = preId;
                if (currentDeep == 0 && preId == 0) {
                    receiver.send(getDatas(province, currentDeep));
                } else {
                    if (currentDeep == 1) {//进行第二层菜单数据的加载
                        // The city is blanked so a city from an earlier pass is not sent with the
                        // new province.
                        provinceReqEntity.setProvince(province.get(preIdPos));
                        provinceReqEntity.setCity("");
                        NetService.getCityInfoService(provinceReqEntity, new CityInfo());
                    } else {
                        // The province set at depth 1 stays in the request, so the area query
                        // includes both province and city.
                        provinceReqEntity.setCity(city.get(preIdPos));
                        NetService.getAreaInfoService(provinceReqEntity, new AreaInfo());
                    }
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {//进行选择数据的监听
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                // Each non-empty name is followed by a space, so choosing P, C and A gives "P C A
                // ".
                String result = "";
                for (ISelectAble selectAble : selectAbles) {
                    if (selectAble != null && !StringUtil.isNullOrEmpty(selectAble.getName())) {
                        result = result + selectAble.getName() + " ";
                    }
                }
                dialog.dismiss();
                // Clears city, area and the request's province and city so the next dialog starts
                // from the province level; only the province list stays cached.
                city = null;
                area= null;
                provinceReqEntity.setProvince(null);
                provinceReqEntity.setCity(null);
                //跳转到选择银行的支行
                Intent intent = new Intent(AddBankCardActivity.this, ChooseBankBranchActivity.class);
                intent.putExtra("selecter", result);
                // The bank code lets the branch screen restrict its branches to the looked-up
                // bank.
                intent.putExtra("bankCode", bankCodeStr);
                startActivityForResult(intent, CHOOSE_BRANCH_NAME_CODE);
            }
        });
        dialog = new BottomDialog(this);
        dialog.init(this, selector);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the branch screen closes without returning an Intent, data is null and the branch
        // text is left unchanged; resultCode is not checked.
        if (data != null) {
            switch (requestCode) {
                case CHOOSE_BRANCH_NAME_CODE:
                    addBankCardBranch.setText(data.getStringExtra("branchName"));
                    break;
            }
        }
    }

    /**
     * 进行银行卡绑定
     */
    class BindBankCard extends DefaultSubscriber<BaseResult> {
        public BindBankCard(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(AddBankCardActivity.this, "添加银行卡失败");
        }

        @Override
        public void next(BaseResult baseResult) {
            // On success the screen closes; otherwise the server's message is shown and the form
            // keeps its contents.
            if (SuccessUtils.success(baseResult)) {
                AlerterUtils.Alert(AddBankCardActivity.this, "添加银行卡成功");
                finish();
            } else {
                AlerterUtils.Alert(AddBankCardActivity.this, baseResult.getMessage());
            }
        }
    }

    /**
     * 进行银行的bin码查询
     */
    class BankCardBinSubscriber extends DefaultSubscriber<BankCardBinResEntity> {

        public BankCardBinSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(AddBankCardActivity.this, "提交支付信息失败");
        }

        @Override
        public void next(BankCardBinResEntity bankCardBinResEntity) {
            if (SuccessUtils.success(bankCardBinResEntity)) {
                addBankCardType.setText(bankCardBinResEntity.getDataMap().getBankName());
                // Overwritten on every successful lookup, so a new card number followed by a new
                // lookup replaces the bank and code; a branch of another bank is cleared.
                if (!TextUtils.equals(bankCodeStr, bankCardBinResEntity.getDataMap().getBankCode())) {
                    addBankCardBranch.setText("");
                }
                bankCodeStr = bankCardBinResEntity.getDataMap().getBankCode();
            } else {
                AlerterUtils.Alert(AddBankCardActivity.this, bankCardBinResEntity.getMessage());
            }
        }
    }

    /**
     * 进行银行省份信息的查询
     */
    class ProvinceInfo extends DefaultSubscriber<ProvinceResEntity> {
        public ProvinceInfo() {
            // Province, city and area loads all pass false as the second argument, unlike the bank
            // lookup and submit subscribers, which pass only a context.
            super(AddBankCardActivity.this, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(AddBankCardActivity.this, "获取数据失败");
        }

        @Override
        public void next(ProvinceResEntity provinceResEntity) {
            if (SuccessUtils.success(provinceResEntity)) {
                // Because of this guard, a second reply that arrives after the list is cached
                // neither replaces it nor opens a second dialog.
                if (province == null) {
                    province = provinceResEntity.getDataMap().getProvince();
                    showDialog();
                }
            } else {
                AlerterUtils.Alert(AddBankCardActivity.this, provinceResEntity.getMessage());
            }
        }
    }

    /**
     * 进行城市信息的加载
     */
    class CityInfo extends DefaultSubscriber<CityResEntity> {
        public CityInfo() {
            super(AddBankCardActivity.this, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(AddBankCardActivity.this, "获取数据失败");
        }

        @Override
        public void next(CityResEntity cityResEntity) {
            if (SuccessUtils.success(cityResEntity)) {
                // The list is stored before the message is sent, so handler reads the new data.
                city = cityResEntity.getDataMap().getCity();
                //进行数据的更新
                Message msg = Message.obtain();
                // The message carries no data; handler chooses the list from currentDeepPos.
                handler.sendMessage(msg);
            } else {
                AlerterUtils.Alert(AddBankCardActivity.this, cityResEntity.getMessage());
            }
        }
    }

    /**
     * 进行区域信息的加载
     */
    class AreaInfo extends DefaultSubscriber<AreaResEntity> {
        public AreaInfo() {
            super(AddBankCardActivity.this, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(AddBankCardActivity.this, "获取数据失败");
        }

        @Override
        public void next(AreaResEntity areaResEntity) {
            if (SuccessUtils.success(areaResEntity)) {
                //进行数据的更新
                if (areaResEntity.getDataMap().getArea() != null && areaResEntity.getDataMap().getArea().size() > 0) {
                    area = areaResEntity.getDataMap().getArea();
                } else {
                    // A null or empty area list becomes a single "无" entry, so the third level
                    // always has something to choose and the selection can finish.
                    area = new ArrayList<>();
                    area.add("无");
                }
                Message msg = Message.obtain();
                handler.sendMessage(msg);
            } else {
                AlerterUtils.Alert(AddBankCardActivity.this, areaResEntity.getMessage());
            }
        }
    }

    /**
     * 向选择器发送当前层级的数据
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (currentDeepPos == 0) {
                selectReceiver.send(getDatas(province, currentDeepPos));
            } else if (currentDeepPos == 1) {
                selectReceiver.send(getDatas(city, currentDeepPos));
            } else {
                selectReceiver.send(getDatas(area, currentDeepPos));
            }
        }
    };


}
