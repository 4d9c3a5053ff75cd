package com.tm.eyoukemerchant.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.tm.eyoukemerchant.R;

/**
 * Base of the address search screen: a search bar with a search field and a cancel view sits above
 * the screen's layout. It has no toolbar and no binder; setContentView finds both views itself.
 */
public class SearchAddrBaseActivity extends AppCompatActivity {

    protected EditText baseSearchInput;
    protected View baseSearchCancle;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_search_addr);
        FrameLayout content = (FrameLayout) findViewById(R.id.base_search_addr_content);
        getLayoutInflater().inflate(layoutResID, content, true);
        baseSearchInput = (EditText) findViewById(R.id.base_choose_search_et);
        baseSearchCancle = findViewById(R.id.base_choose_addr_cancle);
    }
}
