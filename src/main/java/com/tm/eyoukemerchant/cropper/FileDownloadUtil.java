/*
 * Works out a folder on external storage and creates it if needed. getDefaultLocalDir joins the
 * storage root from getSDcardRoot with the subfolder, then passes the result to makeDir. Null
 * comes back when storage is not mounted or the folder cannot be made.
 */
package com.tm.eyoukemerchant.cropper;

import android.os.Environment;

import java.io.File;

public class FileDownloadUtil {

    /**
     * 获取外置SD卡下的指定目录，不存在则创建
     *
     * @param subDir 子目录
     * @return 目录路径，失败时返回null
     */
    public static String getDefaultLocalDir(String subDir) {
        String local_dir;
        String path_root;
        String path_dir;
        path_root = getSDcardRoot();
        if (path_root == null) {
            local_dir = null;
        } else {
            // The parts are joined with no separator added, so subDir needs a leading slash. For
            // example, a root of /sdcard and "/crop" give /sdcard/crop.
            path_dir = path_root + subDir;
            local_dir = makeDir(path_dir);
        }

        return local_dir;
    }

    /**
     * 获取根目录
     *
     * @return 返回SD卡根目录，不可用时返回null
     */
    public static String getSDcardRoot() {
        String path_root;
        if (!StorageUtil.isExternalStorageAvailable()) {
            path_root = null;
        } else {
            File root = Environment.getExternalStorageDirectory();
            path_root = root.getAbsolutePath();
        }
        return path_root;
    }

    /**
     * 创建文件夹，失败时返回null
     */
    public static String makeDir(String path_dir) {
        File dir = new File(path_dir);
        boolean success;

        // A path that already exists is returned unchanged. Otherwise mkdirs also creates any
        // missing parent folders.
        if (!dir.exists()) {
            success = dir.mkdirs();
            if (!success) {
                path_dir = null;
            }
        }
        return path_dir;
    }
}
