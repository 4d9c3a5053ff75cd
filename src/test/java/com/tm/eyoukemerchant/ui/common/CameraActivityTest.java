/*
 * Exercises the camera screen on Robolectric's camera. Before each test a back-facing camera 0,
 * the camera feature and a shutter-sound media info are registered; the screen is then opened and
 * its preview surface's created callbacks are fired by hand. The tests cover a taken photo that is
 * confirmed and returns result code 1 with the type and a written file, and a gallery pick through
 * an ACTION_PICK chooser. They also cover picks whose provider yields no path, save failures that
 * end in an error dialog, retaking and closing, and the picture size chosen when the camera offers
 * none that fits. giveBackCamera and open are public static so other tests can reuse them.
 */
package com.tm.eyoukemerchant.ui.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.View;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CameraActivityTest extends ServerTest {

    @Before
    public void backCamera() {
        // Runs before every test so the screen finds a camera when it opens.
        giveBackCamera();
    }

    /** A device with Robolectric's camera facing back, and the shutter sound it plays. */
    public static void giveBackCamera() {
        // Every media source reports a 100 ms duration with no preparation delay, so the shutter
        // sound can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Without FEATURE_CAMERA the package manager reports that the device has no camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as the back-facing camera.
        ShadowCamera.addCameraInfo(0, back);
    }

    /** Starts the camera screen and lets the system create its preview surface. */
    public static CameraActivity open(Intent intent) {
        CameraActivity camera = start(CameraActivity.class, intent);
        // Robolectric's surface holder never creates the surface by itself. Calling surfaceCreated
        // on every callback the screen registered starts the preview the rest of each test relies
        // on.
        ShadowSurfaceView.FakeSurfaceHolder surface = ((ShadowSurfaceView) Shadow.extract(
                camera.findViewById(R.id.cameraPreview))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        return camera;
    }

    private CameraActivity open() {
        // The type extra is echoed back in the result (checked at 185), and the title is shown on
        // the screen (checked at 178).
        return open(new Intent(app, CameraActivity.class).putExtra("type", "store").putExtra("title", "门店照片"));
    }

    private static boolean previewing(CameraActivity camera) {
        // Preview mode means the captured or picked image's layout is visible and the camera
        // controls are gone; the two must flip together.
        return camera.findViewById(R.id.previewLayout).getVisibility() == View.VISIBLE
                && camera.findViewById(R.id.cameraLayout).getVisibility() == View.GONE;
    }

    @Test
    public void takesAPhotoAndReturnsItsFile() {
        CameraActivity camera = open();
        assertTrue(Shown.text(camera, "门店照片"));
        Shown.click(camera, R.id.photograph);
        assertTrue(previewing(camera));
        Shown.click(camera, R.id.confirm);
        await(camera::isFinishing);
        // The screen answers with result code 1, not RESULT_OK (which is -1).
        assertEquals(1, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        assertEquals("store", result.getStringExtra("type"));
        // IDCardImageLocation holds the saved photo's path; a non-zero length shows the picture
        // bytes were written.
        assertTrue(new File(result.getStringExtra("IDCardImageLocation")).length() > 0);
    }

    /** The gallery's row gives the picked file's path in its "_data" column: confirm returns that path. */
    @Test
    public void picksAPhotoFromTheGallery() {
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "shop.jpg");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting an image row into MediaStore and reading its _data column gives the path the
        // screen is expected to return for this uri.
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        Cursor row = app.getContentResolver().query(picked, new String[]{"_data"}, null, null, null);
        row.moveToFirst();
        String path = row.getString(0);
        row.close();
        CameraActivity camera = open();
        Shown.click(camera, R.id.selectImage);
        // The select button starts a chooser whose EXTRA_INTENT wraps the ACTION_PICK request.
        Intent chooser = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The pick's answer carries the inserted row's uri, which the screen resolves to a file
        // path.
        shadowOf(camera).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(previewing(camera));
        Shown.click(camera, R.id.confirm);
        // A picked image finishes the screen right away, while a taken photo needs the wait at
        // 182.
        assertTrue(camera.isFinishing());
        assertEquals(path, shadowOf(camera).getResultIntent().getStringExtra("IDCardImageLocation"));
    }

    /** A provider whose rows give only the picked file's name, not its path. */
    public static class NamesOnly extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor ignores the projection and always has the single DISPLAY_NAME column, so
            // a lookup of _data finds no such column.
            MatrixCursor rows = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            rows.addRow(new Object[]{"shop.jpg"});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes change nothing: insert gives no uri, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A pick that gives no file path (no provider for it, or rows without the path) leaves the camera open. */
    @Test
    public void aPickWithoutAFilePathKeepsTheCamera() {
        // Registers NamesOnly under the names.example authority; photos.example has no provider
        // registered at all.
        Robolectric.setupContentProvider(NamesOnly.class, "names.example");
        CameraActivity camera = open();
        // The first uri has no provider and the second has one without a path column. In both
        // cases the camera layout must stay up and no preview must appear.
        for (String picked : new String[]{"content://photos.example/images/1", "content://names.example/images/1"}) {
            Shown.click(camera, R.id.selectImage);
            // Each pass clicks select again, so a fresh chooser is pending to receive the result.
            Intent chooser = shadowOf(camera).getNextStartedActivityForResult().intent;
            shadowOf(camera).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
            assertEquals(View.VISIBLE, camera.findViewById(R.id.cameraLayout).getVisibility());
            assertEquals(View.GONE, camera.findViewById(R.id.previewLayout).getVisibility());
        }
    }

    /** Takes a photo and confirms it, which cannot be saved: the error's button closes the screen with no result. */
    private void failsToSave() {
        CameraActivity camera = open();
        Shown.click(camera, R.id.photograph);
        camera.findViewById(R.id.confirm).performClick();
        // The latest dialog is the loading dialog shown while saving; waiting for it to close
        // means the save attempt has ended.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("相机错误", shadowOf(error).getMessage().toString());
        // The error's positive button finishes the screen. Idling the main looper runs that
        // click's posted work before the checks.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(camera.isFinishing());
        // No result intent means the caller gets neither a type nor a path back.
        assertNull(shadowOf(camera).getResultIntent());
    }

    @Test
    public void aPhotoThatCannotBeSavedIsReported() throws IOException {
        // The photos are saved under an eyouke folder inside the app's external Pictures
        // directory. Each setup below blocks that path in a different way.
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File folder = new File(pictures, "eyouke");
        assertTrue(folder.createNewFile()); // a file has the photos' folder name: writing the photo fails
        failsToSave();
        assertTrue(folder.delete() && pictures.delete() && pictures.createNewFile()); // no folder can be made
        failsToSave();
    }

    @Test
    public void retakesAndCloses() {
        CameraActivity camera = open();
        Shown.click(camera, R.id.photograph);
        Shown.click(camera, R.id.cancel);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.cameraLayout).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.previewLayout).getVisibility());
        Shown.click(camera, R.id.photograph);
        assertTrue(previewing(camera));
        Shown.click(camera, R.id.cancel);
        Shown.click(camera, R.id.close);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }

    /** Robolectric's camera, offering one picture size whose ratio is neither the screen's nor 4:3. */
    @Implements(Camera.class)
    public static class WideCamera extends ShadowCamera {
        /**
         * Holds the last parameters the screen applied. It is static so the test can read them
         * after open without reaching the shadow instance.
         */
        static Camera.Parameters applied;

        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            Camera.Parameters parameters = super.getParameters();
            // picture-size-values is the key Camera.Parameters parses for the supported picture
            // sizes. 1920x1080 is 16:9, so it matches neither 4:3 nor the screen's ratio.
            parameters.set("picture-size-values", "1920x1080");
            return parameters;
        }

        @Implementation
        @Override
        protected void setParameters(Camera.Parameters parameters) {
            super.setParameters(parameters);
            // Recorded after the superclass stores the parameters, so the shadow still behaves as
            // Robolectric's camera.
            applied = parameters;
        }
    }

    /** Without a fitting picture size the picture takes the screen's size; the preview keeps its 4:3 size. */
    @Test
    @Config(shadows = WideCamera.class)
    public void pictureFallsBackToTheScreenSize() {
        CameraActivity camera = open();
        Display display = camera.getWindowManager().getDefaultDisplay();
        // With no fitting size offered, the picture size is set to the display's exact width and
        // height.
        assertEquals(display.getWidth(), WideCamera.applied.getPictureSize().width);
        assertEquals(display.getHeight(), WideCamera.applied.getPictureSize().height);
        // The preview keeps 320x240, a 4:3 size, whatever the picture size falls back to.
        assertEquals(320, WideCamera.applied.getPreviewSize().width);
        assertEquals(240, WideCamera.applied.getPreviewSize().height);
    }
}
