/*
 * Shows a merchant's state in the expansion plan and lets the merchant apply for it or change the
 * commission ratio. onCreate picks the panels and button label to show, from either a non-empty
 * "source" extra (arrival after registration) or the status in the "ExpansionPlan" extra. After
 * that, the button's text acts as shared state. onViewClicked, finishOpt and the request
 * subscriber read or set it to decide whether a tap opens a dialog, closes the screen or goes to
 * login. Both dialogs fill an OpenExpandStateReqEntity and send it through NetService.
 * OpenExpandStateSubscriber then switches the screen to the submitted panel when the result counts
 * as a success.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.CheckExpandStateResEntity;
import com.tm.eyoukemerchant.entity.OpenExpandStateReqEntity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.ToastUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import java.math.BigDecimal;

public class ExpansionPlanActivity extends BaseActivity {


    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.explansion_plan_num)
    TextView explansionPlanNum;
    @BindView(R.id.expansion_plan_rebat_layout)
    LinearLayout explansionPlanRebatLayout;
    @BindView(R.id.expansion_plan_auditing_layout)
    LinearLayout expansionPlanAuditingLayout;
    @BindView(R.id.expansion_plan_commit_layout)
    LinearLayout expansionPlanCommitLayout;
    @BindView(R.id.expansion_plan_audited_layout)
    LinearLayout expansionPlanAuditedLayout;

    @BindView(R.id.expansion_plan_explain1)
    TextView expansionPlanExplain1;

    @BindView(R.id.expansion_plan_explain2)
    TextView expansionPlanExplain2;

    @BindView(R.id.expansion_plan_commit_tv1)
    TextView expansionPlanCommitTv1;

    @BindView(R.id.expansion_plan_commit_tv2)
    TextView expansionPlanCommitTv2;


    @BindView(R.id.apply_explain_layout)
    LinearLayout applyExplainLayout;

    /**
     * Set only on the normal path of onCreate, from the "ExpansionPlan" extra. It stays null when
     * the screen is opened with "source".
     */
    CheckExpandStateResEntity.DataMapBean dataMapBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expansion_plan);
        // Binding must follow setContentView so the layout's views exist when the fields and click
        // handlers are looked up.
        ButterKnife.bind(this);

        // Any non-empty "source" extra selects the after-registration panel. On that path the
        // status extra is never read.
        if (!StringUtil.isNullOrEmpty(getIntent().getStringExtra("source"))) {//注册界面跳转
            //注册界面
            setToolBarTitle("");
            applyExplainLayout.setVisibility(View.GONE);
            expansionPlanCommitLayout.setVisibility(View.VISIBLE);
            expansionPlanExplain1.setVisibility(View.GONE);
            expansionPlanExplain2.setVisibility(View.GONE);
            expansionPlanCommitTv1.setText("您的资料已经提交成功!");
            expansionPlanCommitTv2.setText("我们会在一个工作日内完成审核,注意查收短信通知结果");
            btnApply.setVisibility(View.VISIBLE);
            btnApply.setText("完  成");
        } else {//普通跳转
            setToolBarTitle("游客拓展计划");
            // getStatusX is called on this value with no null check, so the normal path requires
            // the "ExpansionPlan" extra to be present.
            dataMapBean = (CheckExpandStateResEntity.DataMapBean) getIntent().getSerializableExtra("ExpansionPlan");
            // A status of 0 leaves the layout as inflated. Any value other than 0, 1 or 2 falls
            // through to the not-approved branch.
            if (dataMapBean.getStatusX() == 0) {//未申请开通 直接显示界面  0:未开通,申请开通 1:审核等待中   2:审核通过
                //未申请开通
            } else if (dataMapBean.getStatusX() == 1) {//审核等待中  1:审核等待中
                applyExplainLayout.setVisibility(View.GONE);
                expansionPlanAuditingLayout.setVisibility(View.VISIBLE);
                expansionPlanExplain1.setVisibility(View.GONE);
                expansionPlanExplain2.setVisibility(View.GONE);
                btnApply.setVisibility(View.VISIBLE);
                // With this label, a tap on btnApply later goes to finishOpt.
                btnApply.setText("返  回");

            } else if (dataMapBean.getStatusX() == 2) {//审核通过 显示返佣比例界面
                applyExplainLayout.setVisibility(View.GONE);
                explansionPlanRebatLayout.setVisibility(View.VISIBLE);
                // The ratio is stored as a fraction and shown as a percent string, scaled in
                // decimal, e.g. 0.05 gives "5.0%" and 0.07 gives "7.0%".
                explansionPlanNum.setText(BigDecimal.valueOf(dataMapBean.getCommissionRatio()).movePointRight(2).doubleValue() + "%");
                // With this label, a tap on btnApply later opens the change-ratio dialog.
                btnApply.setText("更改返佣比例");
                btnApply.setVisibility(View.VISIBLE);
                expansionPlanExplain1.setVisibility(View.VISIBLE);
                expansionPlanExplain2.setVisibility(View.VISIBLE);
            } else {//审核未通过
                applyExplainLayout.setVisibility(View.GONE);
                btnApply.setVisibility(View.VISIBLE);
                expansionPlanAuditedLayout.setVisibility(View.VISIBLE);
                // With this label, a tap on btnApply later opens the apply dialog again.
                btnApply.setText("再次申请");
                expansionPlanExplain1.setVisibility(View.GONE);
                expansionPlanExplain2.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.btn_apply,R.id.btn_apply_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                // Each tap is dispatched by comparing the button text with exact strings. The
                // double space in "完  成" and "返  回" must match the labels set elsewhere. Text that
                // matches none of the strings does nothing.
                if (btnApply.getText().toString().equals("申请开通") || btnApply.getText().toString().equals("再次申请")) {
                    applyExplain();
                } else if (btnApply.getText().toString().equals("完  成") || btnApply.getText().toString().equals("返  回")) {
                    //返回
                    finishOpt();
                } else if (btnApply.getText().toString().equals("更改返佣比例")) {
                    //弹出对话框 输入比例  改变返佣比例
                    LayoutInflater inflater = (LayoutInflater)
                            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent because DialogUtils takes the view as dialog
                    // content.
                    View alertLayout = inflater.inflate(R.layout.expansion_alert_layout, null);
                    TextView webTv = (TextView) alertLayout.findViewById(R.id.explansio_alert_rebat_web);
                    EditText rebatEt = (EditText) alertLayout.findViewById(R.id.explansio_alert_rebat);
                    final AppCompatCheckBox checkBox = (AppCompatCheckBox) alertLayout.findViewById(R.id.login_protocol_check);
                    webTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ExpansionPlanActivity.this, OtherH5PageActivity.class);
                            intent.putExtra("title", "商家返佣协议");
                            intent.putExtra("url", "http://agreement.example/views/agreement.jsp");
                            startActivity(intent);
                        }
                    });
                    RelativeLayout tuiJianLayout = (RelativeLayout) alertLayout.findViewById(R.id.expansion_alert_tuijian_layout);
                    // The recommend-code row is hidden when changing the ratio. rebatTuiJian is
                    // still read below, so the request carries whatever text that hidden field
                    // holds.
                    tuiJianLayout.setVisibility(View.GONE);
                    // Uses the same id as rebatEt, so both names refer to one EditText. The empty
                    // check reads it through rebatEt and the parse reads it through rebatInput.
                    final EditText rebatInput = (EditText) alertLayout.findViewById(R.id.explansio_alert_rebat);
                    final EditText rebatTuiJian = (EditText) alertLayout.findViewById(R.id.explansio_alert_tuijian);
                    DialogUtils.AlertExpansion(this, alertLayout, "确定", "取消", new ICustomCallBack() {
                        @Override
                        public void Confirm() {
                            // Checks run in order: empty ratio first, then the agreement box. The
                            // first failure shows its toast and nothing is sent.
                            if (StringUtil.isNullOrEmpty(rebatEt.getText().toString())) {
                                ToastUtils.showToast(ExpansionPlanActivity.this, "请填写返佣比例");
                            } else if (!checkBox.isChecked()) {
                                ToastUtils.showToast(ExpansionPlanActivity.this, "请同意示例商城商家返佣协议");
                            } else {
                                //发送网络请求  修改返佣比例
                                OpenExpandStateReqEntity openExpandStateReqEntity = new OpenExpandStateReqEntity();
                                // The merchant id is joined with an empty string so it is sent as
                                // text.
                                openExpandStateReqEntity.setMerchantId(merchantInfo.getMerchantId() + "");
                                // The user types a percent and the request carries a fraction,
                                // e.g. "5" becomes 5 / 100 = 0.05, sent as "0.05". Text that is
                                // no number, such as a lone ".", is toasted and not sent.
                                try {
                                    openExpandStateReqEntity.setCommissionRatio(Double.parseDouble(rebatInput.getText().toString()) / 100 + "");
                                } catch (NumberFormatException e) {
                                    ToastUtils.showToast(ExpansionPlanActivity.this, "请填写正确的返佣比例");
                                    return;
                                }
                                openExpandStateReqEntity.setRecommendCode(rebatTuiJian.getText().toString());
                                // Passing true marks the subscriber as an update, so error shows
                                // the change-failure message.
                                NetService.openExpandStateService(openExpandStateReqEntity, new OpenExpandStateSubscriber(ExpansionPlanActivity.this, true));
                            }

                        }

                        @Override
                        public void Cancle() {

                        }
                    });

                }
                break;
            case R.id.btn_apply_new:
                applyExplain();
                break;
        }
    }


    /**
     * 开通界面
     */
    public void applyExplain() {
        //弹出开通对话框
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertLayout = inflater.inflate(R.layout.expansion_alert_layout, null);
        TextView webTv = (TextView) alertLayout.findViewById(R.id.explansio_alert_rebat_web);
        final EditText rebatEt = (EditText) alertLayout.findViewById(R.id.explansio_alert_rebat);
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) alertLayout.findViewById(R.id.login_protocol_check);

        webTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExpansionPlanActivity.this, OtherH5PageActivity.class);
                intent.putExtra("title", "商家返佣协议");
                intent.putExtra("url", "http://agreement.example/views/agreement.jsp");
                startActivity(intent);
            }
        });
        // Unlike the change flow, the apply dialog keeps the recommend-code row visible and
        // requires it to be filled.
        final EditText rebatTuiJian = (EditText) alertLayout.findViewById(R.id.explansio_alert_tuijian);
        DialogUtils.AlertExpansion(this, alertLayout, "确定", "取消", new ICustomCallBack() {
            @Override
            public void Confirm() {

                // Checks run in order: ratio, recommend code, then agreement. Only when all three
                // pass is a request built.
                if (StringUtil.isNullOrEmpty(rebatEt.getText().toString())) {
                    ToastUtils.showToast(ExpansionPlanActivity.this, "请填写返佣比例");
                } else if (StringUtil.isNullOrEmpty(rebatTuiJian.getText().toString())) {
                    ToastUtils.showToast(ExpansionPlanActivity.this, "请填写推荐码");
                } else if (!checkBox.isChecked()) {
                    ToastUtils.showToast(ExpansionPlanActivity.this, "请同意示例商城商家返佣协议");
                } else {
                    OpenExpandStateReqEntity openExpandStateReqEntity = new OpenExpandStateReqEntity();
                    openExpandStateReqEntity.setMerchantId(merchantInfo.getMerchantId() + "");
                    // Same percent-to-fraction conversion as the change flow, e.g. "8" becomes
                    // "0.08"; text that is no number is toasted and not sent.
                    try {
                        openExpandStateReqEntity.setCommissionRatio(Double.parseDouble(rebatEt.getText().toString()) / 100 + "");
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(ExpansionPlanActivity.this, "请填写正确的返佣比例");
                        return;
                    }
                    openExpandStateReqEntity.setRecommendCode(rebatTuiJian.getText().toString());
                    // Without the flag, isUpdate stays false, so a failure shows the
                    // opening-failure message.
                    NetService.openExpandStateService(openExpandStateReqEntity, new OpenExpandStateSubscriber(ExpansionPlanActivity.this));
                }

            }

            @Override
            public void Cancle() {

            }
        });

    }

    /**
     * An inner class, so both callbacks can update the activity's views directly.
     */
    class OpenExpandStateSubscriber extends DefaultSubscriber<BaseResult> {


        /**
         * Selects which failure text error shows. It defaults to false through the one-argument
         * constructor.
         */
        public boolean isUpdate;

        public OpenExpandStateSubscriber(Context context) {
            super(context);
        }

        public OpenExpandStateSubscriber(Context context, boolean isUpdate) {
            super(context);
            this.isUpdate = isUpdate;
        }


        @Override
        public void error() {
            if (isUpdate) {
                AlerterUtils.Alert(ExpansionPlanActivity.this, "修改游客拓展计划失败");
            } else {
                AlerterUtils.Alert(ExpansionPlanActivity.this, "开通游客拓展计划失败");
            }

        }

        @Override
        public void next(BaseResult baseResult) {
            // On success the screen switches to the submitted panel labelled "完  成". On the normal
            // path "source" is empty, so the next tap makes finishOpt simply close the screen.
            if (SuccessUtils.success(baseResult)) {
                applyExplainLayout.setVisibility(View.GONE);
                explansionPlanRebatLayout.setVisibility(View.GONE);
                expansionPlanCommitLayout.setVisibility(View.VISIBLE);
                expansionPlanAuditedLayout.setVisibility(View.GONE);
                expansionPlanExplain1.setVisibility(View.GONE);
                expansionPlanExplain2.setVisibility(View.GONE);
                btnApply.setVisibility(View.VISIBLE);
                btnApply.setText("完  成");
            } else {
                // A result that is not a success shows the server's message, and the current panel
                // stays as it is.
                AlerterUtils.Alert(ExpansionPlanActivity.this, baseResult.getMessage());
            }
        }
    }

    @Override
    @OnClick(R.id.backView)
    public void onBackClick() {
        // The back view and the hardware back key both end in finishOpt, so both take the same
        // exit.
        finishOpt();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishOpt();
            // Returning true consumes the key, so the default back handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void finishOpt() {
        // Both conditions must hold. After a normal-path submission the label is also "完  成", but
        // "source" is empty, so only the after-registration path goes to login.
        if (btnApply.getText().toString().equals("完  成") && !StringUtil.isNullOrEmpty(getIntent().getStringExtra("source"))) {
            //跳转登录界面
            UserInfoUtils.saveToken(this, "");
            Intent intent = new Intent(this, LoginActivity.class);
            // Together the three flags start LoginActivity in a new task and clear the existing
            // one, so going back from login does not return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passes "plan" as the source extra to LoginActivity.
            intent.putExtra("source", "plan");
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }
}
