/*
 * Shows a refund record handed over in the starting Intent, counts the characters of a typed
 * remark as it changes, and submits the refund when the confirm button is pressed. onCreate reads
 * the serialized DataMapBean, fills the read-only text views from it and installs the text
 * watcher. The stored bean is the state shared with onConfigRefundClicked, which copies its ids
 * and amount into a ConfigRefundReqEntity and sends it through NetService. The reply reaches
 * ConfigRefundSubscriber, which shows an alert and closes the screen only from the callback of the
 * success alert.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.ConfigRefundReqEntity;
import com.tm.eyoukemerchant.entity.RefundOrederGoodsInfoResEntity;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;

public class ApplyForRefundActivity extends BaseActivity {
    @BindView(R.id.apply_for_refund_name)
    TextView applyForRefundName;
    @BindView(R.id.apply_for_refund_money)
    TextView applyForRefundMoney;
    @BindView(R.id.apply_for_refund_route)
    TextView applyForRefundRoute;
    @BindView(R.id.apply_for_refund_order_id)
    TextView applyForRefundOrderId;
    @BindView(R.id.apply_for_refund_refund_id)
    TextView applyForRefundRefundId;
    @BindView(R.id.apply_for_can_refund_money)
    TextView applyForCanRefundMoney;
    @BindView(R.id.apply_for_refund_note)
    EditText applyForRefundNote;
    @BindView(R.id.apply_for_refund_remark_num)
    TextView applyForRefundRemarkNum;
    @BindView(R.id.apply_for_refund_config_btn)
    Button applyForRefundConfigBtn;
    /**
     * Assigned in onCreate and read again on every confirm click, so it must be non-null before
     * the button is used.
     */
    RefundOrederGoodsInfoResEntity.DataMapBean dataMapBean;
    private String beforInput = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_refund);
        // Binding must come after setContentView, because the ids are looked up in the inflated
        // layout; the annotated fields stay null until then.
        ButterKnife.bind(this);
        setToolBarTitle("退款申请");
        // The caller must put a Serializable DataMapBean under "refundInfo", otherwise the cast
        // fails or the following getters dereference null.
        dataMapBean = (RefundOrederGoodsInfoResEntity.DataMapBean) getIntent().getSerializableExtra("refundInfo");
        applyForRefundName.setText(dataMapBean.getMerchantName());
        // Amounts are shown as returned, with a currency prefix. For example, a refund amount of
        // 12.5 becomes "￥12.5元" on the refundable line below.
        applyForRefundMoney.setText("￥" + dataMapBean.getOrderAmount());
        // A null or empty goods name is shown as blank text instead of the word null.
        applyForRefundRoute.setText(StringUtil.isNullOrEmpty(dataMapBean.getGoodsName()) ? "" : dataMapBean.getGoodsName());
        // Concatenating with "" always passes setText a String, whatever type the id getter
        // returns.
        applyForRefundOrderId.setText(dataMapBean.getOrderId() + "");
        applyForRefundRefundId.setText(dataMapBean.getRefundId() + "");
        applyForCanRefundMoney.setText("￥" + dataMapBean.getRefundAmount() + "元");
        setListener();
    }

    private void setListener() {
        applyForRefundNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length of the whole current text, not the size of this
                // change. Typing a 37‑character remark displays "37/200".
                String noteInputStr = applyForRefundNote.getText().toString();
                applyForRefundRemarkNum.setText(noteInputStr.length() + "/200");
            }
        });
    }

    @OnClick(R.id.apply_for_refund_config_btn)
    public void onConfigRefundClicked() {
        ConfigRefundReqEntity configRefundReqEntity = new ConfigRefundReqEntity();
        // The ids are sent as strings and the amount unchanged, taken from the bean rather than
        // from the formatted text views.
        configRefundReqEntity.setOrderId(dataMapBean.getOrderId() + "");
        configRefundReqEntity.setRefundId(dataMapBean.getRefundId() + "");
        configRefundReqEntity.setRefundAmount(dataMapBean.getRefundAmount());
        // An empty remark is sent as "" rather than null.
        configRefundReqEntity.setRemark(StringUtil.isNullOrEmpty(applyForRefundNote.getText().toString()) ? "" : applyForRefundNote.getText().toString());
        // The request completes asynchronously; the subscriber gets this activity as its context
        // for the alerts it shows.
        NetService.ConfigRefundService(configRefundReqEntity, new ConfigRefundSubscriber(this));
    }

    /**
     * It is declared as an inner class so its callbacks can show alerts on, and finish, the
     * enclosing activity.
     */
    class ConfigRefundSubscriber extends DefaultSubscriber<BaseResult> {

        public ConfigRefundSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            // Any request failure produces only a fixed alert, and the screen stays open so the
            // user can press confirm again.
            AlerterUtils.Alert(ApplyForRefundActivity.this, "提交退款失败");
        }

        @Override
        public void next(BaseResult baseResult) {
            // SuccessUtils decides success from the result. Otherwise the server's message is
            // shown and the activity stays open.
            if (SuccessUtils.success(baseResult))
                AlerterUtils.AlertCallBack(ApplyForRefundActivity.this, "退款已提交,具体受理金额以银行为准", new IAlertHindCallBack() {
                    @Override
                    public void hindOptions() {
                        // Closing happens in the alert's callback, so the user sees the
                        // confirmation before leaving the screen.
                        finish();
                    }
                });
            else
                AlerterUtils.Alert(ApplyForRefundActivity.this, baseResult.getMessage());
        }
    }
}
