package com.tm.eyoukemerchant.ui;

import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginActivityTest extends ServerTest {

    @Test
    public void ownerLogsInAndHomeShows() {
        logIn(OWNER, PASSWORD);
        assertEquals("0", UserInfoUtils.getIsMerchantStaff(app));
        assertEquals(1001, UserInfoUtils.getMerchnatInfo(app).getMerchantId());
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
