/*
 * Adds no fields; the request carries only what BaseReqEntity defines.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class SetDefaultBankCardReqEntity extends BaseReqEntity {
}
