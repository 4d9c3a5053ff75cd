/*
 * Opens the add-card screen. onCreate sets activity_credit_card_add_bank as the content view and
 * then runs ButterKnife binding on it.
 */
package com.tm.eyoukemerchant.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;

/**
 * 信用卡添加
 */

public class CreditCardAddBankActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_card_add_bank);
        ButterKnife.bind(this);

    }
}
