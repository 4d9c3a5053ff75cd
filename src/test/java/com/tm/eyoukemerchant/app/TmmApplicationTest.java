package com.tm.eyoukemerchant.app;

import com.tencent.bugly.Bugly;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.entity.CurrentDealReqEntity;
import com.tm.eyoukemerchant.entity.CurrentDealResEntity;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.CmpInterceptor;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class TmmApplicationTest extends ServerTest {

    @Test
    public void startRegistersPushAliasAndCrashReportsAndSendsTheStoredSession() {
        // JPush answered the alias: the device token that the requests carry.
        assertEquals(DeviceInfoHelper.deviceToken(app), ShadowLog.getLogsForTag("注册别名:").get(0).msg);
        // Bugly keeps the context of the first start in this JVM.
        assertNotNull(Bugly.applicationContext);

        logIn(OWNER, PASSWORD);
        // The app starts again (a new process) with the session stored: its requests carry it.
        CmpInterceptor.getInstance().setHeader("");
        app.onCreate();
        TestSubscriber<CurrentDealResEntity> answer = new TestSubscriber<>();
        NetService.CurrentDealService(new CurrentDealReqEntity(), answer);
        await(() -> !answer.getOnNextEvents().isEmpty());
        assertEquals("200", answer.getOnNextEvents().get(0).getCode());
    }
}
