/*
 * Common Serializable supertype of the request entities; it declares no fields.
 */
package com.tm.eyoukemerchant.base;

import java.io.Serializable;

public class BaseReqEntity implements Serializable {
}
