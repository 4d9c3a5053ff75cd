package com.tm.eyoukemerchant.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;

/**
 * Shows one web page (an agreement, "关于我们", the credit card application): the "title" extra in
 * the toolbar and the "url" extra in a WebView. Links open inside the same WebView.
 */
public class OtherH5PageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_h5_page);
        ButterKnife.bind(this);
        setToolBarTitle(getIntent().getStringExtra("title"));
        WebView webView = (WebView) findViewById(R.id.fullWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
