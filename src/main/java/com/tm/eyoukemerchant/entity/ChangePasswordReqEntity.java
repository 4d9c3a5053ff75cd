/*
 * Request entity with four Strings: contactPhone, password, newPassword and isMerchantStaff.
 * Nothing here compares the two passwords or checks that any field is set. isMerchantStaff is a
 * String rather than a boolean, so whatever text the caller sets is kept as is.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class ChangePasswordReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String password;
    private String newPassword;
    private String isMerchantStaff;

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

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getIsMerchantStaff() {
        return isMerchantStaff;
    }

    public void setIsMerchantStaff(String isMerchantStaff) {
        this.isMerchantStaff = isMerchantStaff;
    }
}
