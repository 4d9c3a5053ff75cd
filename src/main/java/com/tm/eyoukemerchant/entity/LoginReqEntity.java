/*
 * Log-in request: BaseReqEntity's fields plus contact phone, password, device token and app
 * version, all held as Strings that stay null until their setters run. Nothing here checks or
 * formats them, so any validation happens in the caller.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class LoginReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String password;
    private String deviceToken;
    private String appVersion;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
