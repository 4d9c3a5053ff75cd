/*
 * Lets a merchant type feedback and send it to the server. Tapping submit first checks the text
 * box. It then builds a request from the logged-in merchant's phone and id and the typed text, and
 * passes it to the network service. The subscriber then either shows a toast and closes the
 * screen, or shows the server's message or a fixed failure alert.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tapadoo.alerter.Alerter;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.AddFeedBackReqEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.ToastUtils;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // This must run after setContentView, so that editText and btnSubmit are found in the
        // inflated layout.
        ButterKnife.bind(this);
        setToolBarTitle("意见反馈");
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // TextUtils.isEmpty counts null and zero-length text as empty, so text made only of spaces
        // still passes and is sent.
        if (TextUtils.isEmpty(editText.getText())) {
            Alerter.create(this).setBackgroundColorRes(R.color.blue)
                    .setText("请输入您宝贵的意见").showIcon(false).show();
            return;
        }
        AddFeedBackReqEntity addFeedBackReqEntity = new AddFeedBackReqEntity();
        // merchantInfo is inherited from BaseActivity. The merchant id becomes a string by
        // concatenation, so an id of 1024 is sent as "1024".
        addFeedBackReqEntity.setContactPhone(merchantInfo.getContactPhone());
        addFeedBackReqEntity.setMerchantId(merchantInfo.getMerchantId() + "");
        addFeedBackReqEntity.setFeedBack(editText.getText().toString());
        NetService.addFeedBackService(addFeedBackReqEntity, new FeedBackSubscriber(this));
    }

    /**
     * This is an inner class, so its callbacks can use the activity to show a toast or an alert
     * and to finish it.
     */
    class FeedBackSubscriber extends DefaultSubscriber<BaseResult> {

        public FeedBackSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(BaseResult entity) {
            if (SuccessUtils.success(entity)) {
                ToastUtils.showToast(FeedbackActivity.this, "提交意见反馈成功");
                // On failure the screen stays open and keeps the typed text, so the user can tap
                // submit again.
                finish();
            } else {
                AlerterUtils.Alert(FeedbackActivity.this, entity.getMessage());
            }
        }

        @Override
        public void error() {
            AlerterUtils.Alert(FeedbackActivity.this, "提交意见反馈失败");
        }
    }
}
