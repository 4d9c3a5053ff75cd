/*
 * Request entity with no fields beyond its Serializable base.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class DeleteBankCardReqEntity extends BaseReqEntity {
}
