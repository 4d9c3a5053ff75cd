/*
 * Shows a picker for a sales period (today, week or month) and returns the choice to the screen
 * that opened it. The caller passes "term" to mark the current choice. onCreate highlights the
 * matching option, and any value other than "1" or "7" counts as month. A tap highlights the
 * chosen option, returns RESULT_OK with "sort" set to "1", "7" or "30", and closes. setBgColor
 * keeps exactly one option highlighted with btn_blue and blue text, and gives the other two gray_e
 * with black3 text.
 */
package com.tm.eyoukemerchant.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.utils.AppManager;

public class GoodsSaleDateSortActivity extends Activity {

    @BindView(R.id.today)
    TextView today;
    @BindView(R.id.week)
    TextView week;
    @BindView(R.id.month)
    TextView month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_sale_date_sort);
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);

        // The intent must carry "term". getStringExtra returns null for a missing extra, and then
        // term.equals throws NullPointerException.
        String term = getIntent().getStringExtra("term");
        // Only "1" and "7" are matched; "30" or any other string falls through to month.
        if (term.equals("1"))
            setBgColor(R.id.today);
        else if (term.equals("7"))
            setBgColor(R.id.week);
        else setBgColor(R.id.month);
    }

    @OnClick({R.id.today, R.id.week, R.id.month})
    public void onViewClicked(View view) {
        // This intent opens nothing and only carries the "sort" extra back as result data.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.today:
                setBgColor(R.id.today);
                intent.putExtra("sort", "1");
                break;
            case R.id.week:
                setBgColor(R.id.week);
                intent.putExtra("sort", "7");
                break;
            case R.id.month:
                setBgColor(R.id.month);
                intent.putExtra("sort", "30");
                break;
        }
        // The result is set before finish so the calling activity receives it in onActivityResult.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Highlights the option with the given id and resets the other two; an id that matches none of
     * the three options leaves all three as they are.
     */
    private void setBgColor(int id){
        switch (id) {
            case R.id.today:
                today.setBackgroundResource(R.drawable.btn_blue);
                today.setTextColor(getResources().getColor(R.color.blue));
                week.setBackgroundResource(R.color.gray_e);
                week.setTextColor(getResources().getColor(R.color.black3));
                month.setBackgroundResource(R.color.gray_e);
                month.setTextColor(getResources().getColor(R.color.black3));
                break;
            case R.id.week:
                week.setBackgroundResource(R.drawable.btn_blue);
                week.setTextColor(getResources().getColor(R.color.blue));
                today.setBackgroundResource(R.color.gray_e);
                today.setTextColor(getResources().getColor(R.color.black3));
                month.setBackgroundResource(R.color.gray_e);
                month.setTextColor(getResources().getColor(R.color.black3));
                break;
            case R.id.month:
                month.setBackgroundResource(R.drawable.btn_blue);
                month.setTextColor(getResources().getColor(R.color.blue));
                today.setBackgroundResource(R.color.gray_e);
                today.setTextColor(getResources().getColor(R.color.black3));
                week.setBackgroundResource(R.color.gray_e);
                week.setTextColor(getResources().getColor(R.color.black3));
                break;
        }
    }

}
