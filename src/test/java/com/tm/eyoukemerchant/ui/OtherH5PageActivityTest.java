/*
 * Starts the web page screen with title and url extras, as the other screens do. It checks that
 * the toolbar shows the title and that the web view has loaded that exact URL, with JavaScript on
 * and a WebViewClient set.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherH5PageActivityTest extends ServerTest {

    @Test
    public void showsTheTitleAndLoadsThePage() {
        String url = "http://merchantapp.vendor.example/merchant-app/about.do?loginType=AppLogin";
        OtherH5PageActivity screen = start(OtherH5PageActivity.class, new Intent(app, OtherH5PageActivity.class)
                .putExtra("title", "关于我们").putExtra("url", url));
        assertEquals("关于我们", ((TextView) screen.findViewById(R.id.toolbar_center_title)).getText().toString());
        WebView web = (WebView) screen.findViewById(R.id.fullWebView);
        // getLastLoadedUrl reports the URL that was given to loadUrl, so the screen must pass the
        // extra through unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient()); // links stay in this page, not the browser
    }
}
