package com.tm.eyoukemerchant.base;

import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.tm.eyoukemerchant.R;

/**
 * Base of the bank and bank-branch pickers: a search field sits between the toolbar and the
 * screen's list. Subclasses set its hint and filter their list as it changes.
 */
public class ChooseBranchBaseActivity extends BaseActivity {

    @BindView(R.id.base_choose_search_et)
    protected EditText baseSearchInput;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.base_choose_branch);
        FrameLayout content = (FrameLayout) findViewById(R.id.base_choose_content);
        getLayoutInflater().inflate(layoutResID, content, true);
    }
}
