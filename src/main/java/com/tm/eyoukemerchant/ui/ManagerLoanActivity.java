/*
 * Shows a merchant's business-loan page in one of two layouts, chosen from a loan-state object
 * passed in the launching Intent, and lets a merchant who has not applied start an application.
 * onCreate and onNewIntent both route the Intent into setPageShow, which reads the state and
 * toggles the applied and unapplied views. The apply button checks the stored merchant approval
 * status and then either alerts, opens StoreInformationActivity, or sends an apply request whose
 * subscriber switches the page to the applied layout on success. The back icon injects a back key
 * press instead of finishing the activity directly.
 */
package com.tm.eyoukemerchant.ui;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.ManagerLoanApplyReqEntity;
import com.tm.eyoukemerchant.entity.ManagerLoanStateResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.AppManager;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.IconFont;

public class ManagerLoanActivity extends AppCompatActivity {
    @BindView(R.id.manager_loan_commit_icon)
    IconFont managerLoanCommitIcon;
    @BindView(R.id.manager_loan_commit_state)
    TextView managerLoanCommitState;
    @BindView(R.id.manager_loan_commit_layout)
    LinearLayout managerLoanCommitLayout;
    @BindView(R.id.backView)
    IconFont backView;
    @BindView(R.id.toolbar_center_title)
    TextView toolbarCenterTitle;
    @BindView(R.id.toolbar_right_layout)
    LinearLayout toolbarRightLayout;
    @BindView(R.id.manager_loan_title_layout)
    Toolbar toolbar;
    @BindView(R.id.manager_loan_img)
    ImageView managerLoanImg;
    @BindView(R.id.manager_loan_apply_btn)
    Button managerLoanApplyBtn;
    @BindView(R.id.manager_loan_un_apply)
    RelativeLayout managerLoanUnApply;
    @BindView(R.id.manager_loan_commit)
    TextView managerLoanCommit;
    @BindView(R.id.manager_loan_Layout)
    RelativeLayout managerLoanLayout;
    /**
     * Last state read by setPageShow. It is replaced on each new intent and is not changed by a
     * successful application.
     */
    private ManagerLoanStateResEntity.DataMapBean managerLoanState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_loan);
        // Binding must follow setContentView and precede setPageShow, since setPageShow writes to
        // the bound views.
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        toolbarCenterTitle.setText("商户经营贷");
        setPageShow(getIntent());

    }


    /**
     * Requires a serializable managerLoanState extra. An isApply of "1" selects the applied layout
     * and any other value selects the unapplied one. Views that a branch does not touch keep
     * whatever an earlier call set: after an in-progress state hid managerLoanCommitState, a later
     * applied intent without applyStatus "0" leaves it hidden.
     */
    public void setPageShow(Intent intent) {
        managerLoanState = (ManagerLoanStateResEntity.DataMapBean) intent.getSerializableExtra("managerLoanState");
        if (managerLoanState.getIsApply().equals("1")) {//已申请
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            managerLoanCommitLayout.setVisibility(View.VISIBLE);
            managerLoanUnApply.setVisibility(View.GONE);
            managerLoanLayout.setBackgroundColor(getResources().getColor(R.color.page_bg));
            if (managerLoanState.getLoanApply() != null) {
                // Only applyStatus "0" changes the texts and enlarges the icon to 50. Other
                // statuses, or a missing loanApply, keep the texts already shown.
                if (managerLoanState.getLoanApply().getApplyStatus().equals("0")) {//申请中
                    managerLoanCommitState.setVisibility(View.GONE);
                    managerLoanCommit.setText(getResources().getString(R.string.manager_loan_ing));
                    managerLoanCommitIcon.setText(getResources().getString(R.string.manager_loan_commit));
                    managerLoanCommitIcon.setTextSize(50);
                }
            }
        } else {
            managerLoanLayout.setBackgroundColor(getResources().getColor(R.color.black1));
            toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
            managerLoanCommitLayout.setVisibility(View.GONE);
            managerLoanUnApply.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setPageShow(intent);
    }

    @OnClick({R.id.backView, R.id.manager_loan_apply_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backView:
                // The back press is injected on a new thread because Instrumentation's synchronous
                // key sending waits for the event to be handled and cannot be called from the main
                // thread. A failure is only logged.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Instrumentation inst = new Instrumentation();
                            inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                        } catch (Exception e) {
                            Log.e("Exception", e.toString());
                        }

                    }
                }.start();
                break;
            case R.id.manager_loan_apply_btn:
                String mchtStatus = UserInfoUtils.getMerchnatInfo(ManagerLoanActivity.this).getApproveStatus();
                // Approval statuses are matched as exact strings. Statuses 0, 1, 2, 14 and 15 only
                // show an alert and send nothing, while -1, -2 and -3 open
                // StoreInformationActivity flagged with isApplyManagerLoan. Any other value,
                // including unlisted ones, submits the application.
                if (mchtStatus.equals("0") || mchtStatus.equals("1") || mchtStatus.equals("2") || mchtStatus.equals("14") || mchtStatus.equals("15")) {
                    AlerterUtils.Alert(ManagerLoanActivity.this, "您补全的企业资质信息正在审核中,请在审核通过后提交经营贷额度申请。");
                } else if (mchtStatus.equals("-1") || mchtStatus.equals("-2") || mchtStatus.equals("-3")) {
                    Intent intent = new Intent(ManagerLoanActivity.this, StoreInformationActivity.class);
                    intent.putExtra("isApplyManagerLoan",true);
                    startActivity(intent);
                } else {
                    // The request carries only the merchant id, and the result arrives in
                    // ApplyManagerLoanSubscriber, which updates this activity's views.
                    ManagerLoanApplyReqEntity managerLoanApplyReqEntity = new ManagerLoanApplyReqEntity();
                    managerLoanApplyReqEntity.setMerchantId(UserInfoUtils.getMerchnatInfo(ManagerLoanActivity.this).getMerchantId());
                    NetService.ManagerLoanApplyService(managerLoanApplyReqEntity, new ManagerLoanActivity.ApplyManagerLoanSubscriber(ManagerLoanActivity.this));
                }
                break;
        }
    }


    /**
     * On success it switches the page to the applied layout in place, and
     * managerLoanState is not updated. On rejection it shows the server's message, and on
     * error a generic failure alert.
     */
    class ApplyManagerLoanSubscriber extends DefaultSubscriber<BaseResult> {
        public ApplyManagerLoanSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(BaseResult result) {
            if (SuccessUtils.success(result)) {
                managerLoanLayout.setBackgroundColor(getResources().getColor(R.color.page_bg));
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                managerLoanUnApply.setVisibility(View.GONE);
                managerLoanCommitLayout.setVisibility(View.VISIBLE);
            } else {
                AlerterUtils.Alert(ManagerLoanActivity.this, result.getMessage());
            }

        }

        @Override
        public void error() {
            AlerterUtils.Alert(ManagerLoanActivity.this, "申请经营贷失败");
        }
    }


}
