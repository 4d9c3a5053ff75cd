package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.entity.PaymentCodeResEntity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PaymentActivityTest extends ServerTest {

    /** Logs in and opens the screen as the home screen's collect tile does (no extras). */
    private PaymentActivity open() {
        logIn(OWNER, PASSWORD);
        nextStarted(); // the home screen, which log-in opens
        return start(PaymentActivity.class, new Intent(app, PaymentActivity.class));
    }

    /** How many times the text shows on the screen (alerts stay until their time is up). */
    private static int shown(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void amountAndChannelGiveAPaymentQrCode() {
        PaymentActivity screen = open();
        ((EditText) screen.findViewById(R.id.edit_money)).setText("12.5");
        screen.findViewById(R.id.btn_wechat).performClick();
        Intent intent = awaitStarted(PaymentQrcodeActivity.class);
        PaymentCodeResEntity.DataMapBean info = (PaymentCodeResEntity.DataMapBean) intent.getSerializableExtra("paymentInfo");
        assertEquals("https://pay.example/qr/1001?amount=12.5&channel=wechat_qrcode", info.getQrCodeUrl());
        assertEquals("12.5", info.getAmount());
        assertEquals("wechat_qrcode", info.getUserAgent());
    }

    @Test
    public void emptyOrZeroAmountAsksForTheAmount() {
        PaymentActivity screen = open();
        screen.findViewById(R.id.btn_alipay).performClick();
        assertEquals(1, shown(screen, "请先填写金额"));
        shadowOf(main()).idle(); // ButterKnife takes the next click once the main looper has run
        ((EditText) screen.findViewById(R.id.edit_money)).setText("0");
        screen.findViewById(R.id.btn_wechat).performClick();
        assertEquals(2, shown(screen, "请先填写金额"));
        settle();
        assertNull(nextStarted());
    }
}
