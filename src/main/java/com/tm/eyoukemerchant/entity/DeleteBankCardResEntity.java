/*
 * Response entity with only the inherited code and message fields.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

public class DeleteBankCardResEntity extends BaseResult {
}
