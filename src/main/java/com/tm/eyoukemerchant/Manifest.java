/*
 * Declares the app's custom permission names as string constants that code can reference.
 */
package com.tm.eyoukemerchant;

public final class Manifest {

    public static final class permission {
        /**
         * 注册推送信息的权限
         */
        public static final String JPUSH_MESSAGE = "com.tm.eyoukemerchant.permission.JPUSH_MESSAGE";
    }
}
