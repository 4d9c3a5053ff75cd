/*
 * Checks where FileDownloadUtil puts its default directory. It uses the external storage root, and
 * only while the storage is mounted.
 */
package com.tm.eyoukemerchant.cropper;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadUtilTest {

    /** The directory is made under the storage root when the storage is mounted (StorageUtil), else none. */
    @Test
    public void makesTheDirectoryOnMountedStorageOnly() {
        // With the storage mounted, the path is the root plus the given suffix, and the directory
        // now exists on disk.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String dir = FileDownloadUtil.getDefaultLocalDir("/eyouke/cache");
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/eyouke/cache", dir);
        assertTrue(new File(dir).isDirectory());

        // Once the storage is removed, the same call gives null and makes no directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertNull(FileDownloadUtil.getDefaultLocalDir("/eyouke/cache"));
    }
}
