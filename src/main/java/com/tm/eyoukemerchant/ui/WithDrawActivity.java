/*
 * Runs the withdrawal screen, using the configuration passed in the Intent extra "withDrawInfo".
 * It shows the balance and the fee, checks each typed amount against the balance minus the fee,
 * and sends the withdrawal request. The fee is either fixed (charging type "1") or the amount
 * times a ratio, limited by an optional minimum and highest. getWithDrawFee computes it and the
 * result is stored in perCashFee, which the text watcher, withDrawAllMoney and onClick all share.
 * onClick sends whatever fee was computed last, and formatDouble rounds every money value half-up
 * to two decimals.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.graphics.Paint;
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
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.entity.WithDrawReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawResEntity;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class WithDrawActivity extends BaseActivity {

    @BindView(R.id.with_draw_money)
    EditText withDrawMoney;
    @BindView(R.id.can_with_draw_money)
    TextView canWithDrawMoney;
    @BindView(R.id.to_account_money)
    TextView toAccountMoney;
    @BindView(R.id.with_draw_config_btn)
    Button withDrawConfigBtn;
    @BindView(R.id.with_draw_fee)
    TextView withDrawFee;
    @BindView(R.id.with_draw_all)
    TextView withDrawAllTv;

    /**
     * 可提现金额
     */
    private double canWithDrawAmount = 0.00;

    /**
     * 提现手续费
     */
    private double perCashFee = 0.00;

    /**
     * 输入前输入金额
     */
    private String beforInput = "";

    /**
     * 数字格式化
     */
    DecimalFormat df = new DecimalFormat("###0.00#");

    /**
     * 提现配置信息
     */
    private WithDrawInfoResEntity.DataMapBean dataMapBean ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw);
        // Binding must happen before any view field is used below, and dataMapBean must be set
        // before getWithDrawFee runs, since every branch reads it.
        ButterKnife.bind(this);
        setToolBarTitle("提现");

        dataMapBean = (WithDrawInfoResEntity.DataMapBean) getIntent().getSerializableExtra("withDrawInfo");

        // 如果提现手续费方式为金额，且最小值大于最大值
        if(dataMapBean.getFeeChargingType().equals("1") && !StringUtil.isNullOrEmpty(dataMapBean.getHighest()) && !StringUtil.isNullOrEmpty(dataMapBean.getMinimum())){
            // This check only runs for the fixed-fee type with both limits present. A highest
            // below the minimum shows an alert, and dismissing it closes the screen.
            if(Double.parseDouble(dataMapBean.getHighest()) < Double.parseDouble(dataMapBean.getMinimum())){
                AlerterUtils.AlertCallBack(this, "手续费计算失败", new IAlertHindCallBack() {
                    @Override
                    public void hindOptions() {
                        finish();
                    }
                });
            }
        }

        // setFlags replaces every paint flag, so antialiasing is turned back on in the next line.
        withDrawAllTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        withDrawAllTv.getPaint().setAntiAlias(true);

        // The balance string must parse as a double; an empty value would throw here.
        canWithDrawAmount = Double.parseDouble(dataMapBean.getBalance());
        canWithDrawMoney.setText("可提现金额:" + df.format(canWithDrawAmount) + "元,");
        if (dataMapBean.getFeeChargingType().equals("1")) {
            perCashFee = StringUtil.isNullOrEmpty(dataMapBean.getPerCashFee()) ? 0.00 : Double.parseDouble(dataMapBean.getPerCashFee());
        } else {
            // For the ratio type, an amount of 0 gives a fee of 0, so the label first shows 0.00.
            perCashFee = getWithDrawFee(0);
        }
        withDrawFee.setText("提现手续费:" + df.format(formatDouble(perCashFee)) + "元");

        withDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Records the text as it was before the edit, as beforInput, but only if that
                // value is within the balance minus the fee. Empty text counts as "0" and a lone
                // "." is skipped because it cannot be parsed. For example, with a balance of 100
                // and a fee of 2 the limit is 98.00, so "50" is stored and "99" is not.
                String input = "";
                if (StringUtil.isNullOrEmpty(charSequence.toString())) {
                    input = "0";
                } else {
                    input = charSequence.toString();
                }
                if (!input.equals(".")) {
                    // 此方法校验输入金额
                    BigDecimal tmpWithDrawMoney = new BigDecimal(canWithDrawAmount - perCashFee);
                    tmpWithDrawMoney = tmpWithDrawMoney.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double canwithdraw = tmpWithDrawMoney.doubleValue();
                    if (Double.parseDouble(input) > canwithdraw) {
                    } else {
                        beforInput = input;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change made to the Editable inside this method calls the watcher again, so
                // each clean-up step below re-enters with the corrected text.
                if (!StringUtil.isNullOrEmpty(withDrawMoney.getText().toString())) {
                    String inputMoneyStr = withDrawMoney.getText().toString();
                    int posDot = inputMoneyStr.indexOf(".");
                    // Text that starts with "." is cleared, which lets the empty-text branch reset
                    // the labels on the next call.
                    if (posDot == 0) {
                        toAccountMoney.setText("到账金额0.00元");
                        perCashFee = getWithDrawFee(0);
                        editable.clear();
                        return;
                    }
                    if (posDot >= 0) {
                        // Only a third decimal digit is removed, one character per call. For
                        // example, "1.234" has the dot at 1 and 3 digits after it, so the "4" at
                        // index 4 is deleted.
                        if (inputMoneyStr.length() - posDot - 1 > 2) {
                            editable.delete(posDot + 3, posDot + 4);
                        }
                    }
                    // Drops one leading zero unless a dot follows it: "05" becomes "5", while
                    // "0.5" is kept.
                    if (inputMoneyStr.length() > 1 && inputMoneyStr.startsWith("0") && inputMoneyStr.indexOf(".") != 1) {
                        editable.replace(0, 1, "");
                    }
                    // The text is read again from the widget because the edits above may have
                    // changed it.
                    Double inputMoney = Double.parseDouble(withDrawMoney.getText().toString());
                    perCashFee = getWithDrawFee(inputMoney);
                    // The limit depends on the fee for this amount. For example, with a ratio of
                    // 0.01, a minimum of 1 and a balance of 100, an input of 50 gives a fee of 1
                    // and a limit of 99.
                    double canwithdraw = formatDouble(canWithDrawAmount - perCashFee);
                    if (inputMoney > canwithdraw) {
                        // Restores the last accepted text; this setText calls the watcher again,
                        // and the cursor is then moved to the end.
                        withDrawMoney.setText(beforInput);
                        withDrawMoney.requestFocus();
                        withDrawMoney.setSelection(withDrawMoney.getText().toString().length());
                        if (!StringUtil.isNullOrEmpty(beforInput) && Double.parseDouble(beforInput) > 0) {
                            // The amount shown as arriving is the entered amount itself; the fee
                            // is taken from the balance through the limit above.
                            toAccountMoney.setText("到账金额" + df.format(formatDouble(Double.parseDouble(withDrawMoney.getText().toString()))) + "元");
                            perCashFee = getWithDrawFee(Double.parseDouble(withDrawMoney.getText().toString()));
                        } else {
                            toAccountMoney.setText("到账金额0.00元");
                            perCashFee = getWithDrawFee(0);
                        }
                    } else {
                        if (inputMoney > 0) {
                            toAccountMoney.setText("到账金额" + df.format(formatDouble(inputMoney)) + "元");
                            perCashFee = getWithDrawFee(inputMoney);
                        } else {
                            toAccountMoney.setText("到账金额0.00元");
                            perCashFee = getWithDrawFee(0);
                        }
                    }
                } else {
                    toAccountMoney.setText("到账金额0.00元");
                    perCashFee = getWithDrawFee(0);
                }
                // The fee label is refreshed on every path, including the early returns' follow-up
                // calls.
                withDrawFee.setText("提现手续费:" + df.format(formatDouble(perCashFee)) + "元");
            }
        });
    }

    /**
     * 获取提现手续费
     */
    private double getWithDrawFee(double inputMoney) {
        // For type "1" the fee is the fixed perCashFee, or 0 when it is empty. Otherwise an amount
        // of 0 costs nothing, and any other amount costs amount × ratio, kept between minimum and
        // highest. For example, with a ratio of 0.006, a minimum of 2 and a highest of 25: 100
        // gives 0.6, raised to 2; 10000 gives 60, lowered to 25; 1000 gives 6.
        double cashFee = 0;
        if (dataMapBean.getFeeChargingType().equals("1")) {
            if (!StringUtil.isNullOrEmpty(dataMapBean.getPerCashFee())) {
                cashFee = Double.parseDouble(dataMapBean.getPerCashFee());
            }
        } else {
            if (inputMoney == 0) {
            } else {
                double perCashRadio = Double.parseDouble(dataMapBean.getPerCashFeeRadio());
                // An empty limit is replaced by the unrounded fee itself, so comparing against it
                // always ends in equality and the limit has no effect.
                double highest = Double.parseDouble(StringUtil.isNullOrEmpty(dataMapBean.getHighest()) ? "" + inputMoney * perCashRadio : dataMapBean.getHighest());
                double minimum = Double.parseDouble(StringUtil.isNullOrEmpty(dataMapBean.getMinimum()) ? "" + inputMoney * perCashRadio : dataMapBean.getMinimum());
                if (inputMoney * perCashRadio >= highest) {
                    // With no highest, the test above is always true through equality, so the
                    // minimum still has to be checked here.
                    if (StringUtil.isNullOrEmpty(dataMapBean.getHighest())) {
                        if (inputMoney * perCashRadio <= minimum) {
                            cashFee = formatDouble(minimum);
                        } else {
                            cashFee = formatDouble(highest);
                        }
                    } else {
                        cashFee = formatDouble(highest);
                    }
                } else {
                    if (inputMoney * perCashRadio <= minimum) {
                        cashFee = formatDouble(minimum);
                    } else {
                        cashFee = formatDouble(inputMoney * perCashRadio);
                    }
                }
            }
        }
        return cashFee;
    }

    /**
     * 格式化小数：四舍五入
     */
    public static double formatDouble(double data) {
        // new BigDecimal(double) uses the exact binary value before rounding half-up to two
        // places; for example, 0.125 becomes 0.13.
        BigDecimal bigData = new BigDecimal(data);
        bigData = bigData.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigData.doubleValue();
    }

    @OnClick(R.id.with_draw_all)
    public void withDrawAllMoney() {
        // Fills the field with the largest amount whose fee still fits in the balance. In ratio
        // mode, amount = balance / (1 + ratio), so that amount plus its fee equals the balance:
        // 101 with a ratio of 0.01 gives 100. If that fee falls outside a limit, the amount
        // becomes the balance minus that limit. For example, with a minimum of 2 the fee 1 is too
        // low, so the amount is 101 − 2 = 99.
        double money = 0.00;
        if (dataMapBean.getFeeChargingType().equals("1")) {
            // 按金额计费
            money = canWithDrawAmount - perCashFee;
            money = formatDouble(money);
            if (money <= 0) {
                return;
            }
        } else {
            // The ratio must parse; a balance whose rounded result is not positive leaves the
            // field unchanged.
            if (formatDouble(canWithDrawAmount / (1 + Double.parseDouble(dataMapBean.getPerCashFeeRadio()))) <= 0) {
                return;
            } else {
                if (StringUtil.isNullOrEmpty(dataMapBean.getMinimum()) && StringUtil.isNullOrEmpty(dataMapBean.getHighest())) {
                    // 最低和最高都为空
                    money = formatDouble(canWithDrawAmount / (1 + Double.parseDouble(dataMapBean.getPerCashFeeRadio())));
                    if (money <= 0) {
                        return;
                    }
                } else if (StringUtil.isNullOrEmpty(dataMapBean.getMinimum()) && !StringUtil.isNullOrEmpty(dataMapBean.getHighest())) {
                    // 最低为null最高纯在且<最高
                    money = formatDouble(canWithDrawAmount / (1 + Double.parseDouble(dataMapBean.getPerCashFeeRadio())));
                    if (money <= 0) {
                        return;
                    }
                    if (Double.parseDouble(dataMapBean.getPerCashFeeRadio()) * money >= Double.parseDouble(dataMapBean.getHighest())) {
                        // The highest fee applies, so the amount is the balance minus that limit.
                        money = formatDouble(canWithDrawAmount - Double.parseDouble(dataMapBean.getHighest()));
                    }
                } else if (!StringUtil.isNullOrEmpty(dataMapBean.getMinimum()) && StringUtil.isNullOrEmpty(dataMapBean.getHighest())) {
                    // 最高为null最低存在且>最低
                    money = formatDouble(canWithDrawAmount / (1 + Double.parseDouble(dataMapBean.getPerCashFeeRadio())));
                    if (money <= 0) {
                        return;
                    }
                    if (Double.parseDouble(dataMapBean.getPerCashFeeRadio()) * money <= Double.parseDouble(dataMapBean.getMinimum())) {
                        // The minimum fee applies, so the amount is the balance minus that limit.
                        money = formatDouble(canWithDrawAmount - Double.parseDouble(dataMapBean.getMinimum()));
                    }
                } else {
                    money = formatDouble(canWithDrawAmount / (1 + Double.parseDouble(dataMapBean.getPerCashFeeRadio())));
                    if (money <= 0) {
                        return;
                    }
                    if (Double.parseDouble(dataMapBean.getPerCashFeeRadio()) * money <= Double.parseDouble(dataMapBean.getMinimum())) {
                        money = formatDouble(canWithDrawAmount - Double.parseDouble(dataMapBean.getMinimum()));
                    } else if (Double.parseDouble(dataMapBean.getPerCashFeeRadio()) * money >= Double.parseDouble(dataMapBean.getHighest())) {
                        money = formatDouble(canWithDrawAmount - Double.parseDouble(dataMapBean.getHighest()));
                    }
                }
            }
        }
        // The minimum fee can leave nothing to withdraw.
        if (money <= 0) {
            return;
        }
        // Setting the text runs the watcher, which recomputes perCashFee and both labels. The text
        // comes from Double's string form, for example "99.0".
        withDrawMoney.setText(money + "");
        withDrawMoney.setSelection(withDrawMoney.getText().toString().length());
    }

    @OnClick(R.id.with_draw_config_btn)
    public void onClick() {
        // 此方法为提现操作
        if (StringUtil.isNullOrEmpty(withDrawMoney.getText().toString())) {
            AlerterUtils.Alert(this, "请输入提现金额");
            return;
        }
        String inputStr = withDrawMoney.getText().toString();
        // A trailing dot is removed from the text before it is parsed.
        if (inputStr.endsWith(".")) {
            inputStr = inputStr.substring(0, inputStr.length() - 1);
        }
        Double inputMoney = Double.parseDouble(inputStr);
        if (inputMoney <= 0) {
            AlerterUtils.Alert(this, "提现金额必须大于0");
            return;
        }
        WithDrawReqEntity withDrawReqEntity = new WithDrawReqEntity();
        withDrawReqEntity.setContactPhone(merchantInfo.getContactPhone());
        withDrawReqEntity.setMerchantId(merchantInfo.getMerchantId() + "");
        withDrawReqEntity.setWithdrawAmount(formatDouble(inputMoney) + "");
        // perCashFee is whatever the watcher or withDrawAllMoney last set, normally the fee for
        // the amount currently in the field.
        withDrawReqEntity.setTradeFee(perCashFee + "");
        // The reply goes to WithDrawSubscriber, which shows the result and closes the screen on
        // success.
        NetService.withDrawService(withDrawReqEntity, new WithDrawSubscriber(this));
    }

    /**
     * Handles the withdrawal reply. A failed call shows a generic alert, a reply that is not a
     * success shows the server's message, and a success disables the confirm button and closes the
     * screen once the alert is dismissed.
     */
    class WithDrawSubscriber extends DefaultSubscriber<WithDrawResEntity> {

        public WithDrawSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(WithDrawActivity.this, "提现失败");
        }

        @Override
        public void next(WithDrawResEntity withDrawResEntity) {
            if (SuccessUtils.success(withDrawResEntity)) {
                withDrawConfigBtn.clearFocus();
                // Disabling the button after success stops a second request for the same
                // withdrawal while the alert is showing.
                withDrawConfigBtn.setEnabled(false);
                AlerterUtils.AlertCallBack(WithDrawActivity.this, "提现申请已提交,预计一般两小时内到账,具体到账时间以银行到账时间为准", new IAlertHindCallBack() {
                    @Override
                    public void hindOptions() {
                        finish();
                    }
                });
            } else {
                AlerterUtils.Alert(WithDrawActivity.this, withDrawResEntity.getMessage());
            }
        }
    }
}
