/*
 * Reports whether external storage is mounted by comparing its state with MEDIA_MOUNTED.
 */
package com.tm.eyoukemerchant.cropper;

import android.os.Environment;

public class StorageUtil {
    /**
     * 判断当前的外部存储设备是否可用
     */
    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
