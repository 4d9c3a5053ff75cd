/*
 * Runs a QR scan from the camera or from a gallery image. The camera opens only once the surface
 * exists and the activity is resumed, and preview frames are fetched one at a time: each is
 * decoded on a background HandlerThread and the outcome is posted back to the main thread, which
 * either handles the text or asks for the next frame. A gallery pick is read into memory,
 * downsampled and decoded on the main thread. Both paths end in handleResult, which chooses the
 * outcome from how the activity was started.
 */
package com.tm.eyoukemerchant.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.BindQrCodeReqEntity;
import com.tm.eyoukemerchant.entity.BindQrCodeResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.register.TouristRegisterActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR scanner. Reads a code from the camera preview or from an image picked in the gallery. Started
 * for a result it returns the text as "codedContent"; with "source" = "bind" it binds the code to
 * "merchantId"; otherwise it goes on to TouristRegisterActivity with "codedContent".
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final int REQUEST_GALLERY = 1;

    /**
     * Longest side, in pixels, a gallery image is decoded to.
     */
    private static final int MAX_IMAGE_SIDE = 1024;

    private SurfaceHolder surfaceHolder;

    /**
     * True between surfaceCreated and surfaceDestroyed; onResume opens the camera only then, since
     * setPreviewDisplay needs a live surface.
     */
    private boolean hasSurface;

    /**
     * Non-null only while open; openCamera returns early when it is set and closeCamera clears it,
     * so both may be called repeatedly.
     */
    private Camera camera;

    /**
     * Read after the camera is configured; onPreviewFrame uses it to size the frame buffer handed
     * to the decoder.
     */
    private Camera.Size previewSize;

    /**
     * Preview frames are decoded here, one at a time; the next frame is asked for only after the
     * last one failed.
     */
    private HandlerThread decodeThread;

    private Handler decodeHandler;

    /**
     * Created on the main thread, so it brings decode results and the rescan delay back to the UI
     * thread.
     */
    private final Handler mainHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait only, matching the fixed 90 degree preview rotation set in openCamera.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.capture);
        surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        surfaceHolder.addCallback(this);
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());

        findViewById(R.id.capture_imageview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.capture_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch the surface is not ready yet and surfaceCreated opens the camera
        // instead; on later resumes the surface may still exist.
        if (hasSurface) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause, including while the gallery picker is open, and
        // reopened by onResume.
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // quit discards messages still queued, so a pending frame decode is dropped rather than
        // run after destruction.
        decodeThread.quit();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(surfaceHolder);
            // Rotates only what is shown; frame data still arrives in the sensor's orientation,
            // which the QR reader accepts because it finds codes at any rotation.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // Read back after setParameters so the size matches the frames the camera will
            // deliver.
            previewSize = camera.getParameters().getPreviewSize();
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            // No camera, or it is in use or not permitted. The gallery still works.
            e.printStackTrace();
            // Releases a half-opened camera so camera is null again and a later resume can retry.
            closeCamera();
            DialogUtils.Alert(this, "摄像头打开失败！", "确定", false, null);
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera != null) {
            // A one-shot callback hands over a single frame and then unregisters itself; it is
            // renewed by openCamera, a failed decode and rescanLater.
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        final int width = previewSize.width;
        final int height = previewSize.height;
        decodeHandler.post(new Runnable() {
            @Override
            public void run() {
                // The whole frame is the scan area; PlanarYUVLuminanceSource reads the first
                // width*height bytes, the luminance plane of the default NV21 preview format, as
                // grey levels.
                final String text = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Back on the main thread: a hit ends scanning, a miss asks for the next
                        // frame.
                        if (text != null) {
                            handleResult(text);
                        } else {
                            requestFrame();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored.
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Bitmap bitmap = loadImage(data.getData());
            String text = null;
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // One ARGB int per pixel; e.g. a 1024x768 image needs 786,432 ints, about 3 MB,
                // which MAX_IMAGE_SIDE keeps bounded.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                text = decode(new RGBLuminanceSource(width, height, pixels));
            }
            if (text != null) {
                handleResult(text);
            } else {
                ToastUtils.showToast(this, "未发现二维码");
            }
        }
    }

    /**
     * The picked image, halved in size until its longer side is at most MAX_IMAGE_SIDE; null if
     * it cannot be read.
     */
    private Bitmap loadImage(Uri uri) {
        byte[] bytes;
        try {
            // The stream is read fully into memory because the bounds pass and the real decode
            // each need the image from its start.
            InputStream in = getContentResolver().openInputStream(uri);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                bytes = out.toByteArray();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels; if the bytes
        // are not an image they stay non-positive, the loop does not run and the final decode
        // returns null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sampleSize = 1;
        // Example: 4000x3000 gives 4000, then 2000, then 1000, so sampleSize 4 and a 1000x750
        // bitmap.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * The text of the QR code in source, or null if none is found.
     */
    private static String decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER trades speed for accuracy, which also lengthens each camera frame's decode.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // Any ReaderException, whether no code was found or a checksum or format check failed,
            // yields null.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void handleResult(String text) {
        // Checked first, so a caller waiting for a result gets the text back even when source is
        // "bind".
        if (getCallingActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra("codedContent", text);
            setResult(RESULT_OK, intent);
            finish();
        } else if ("bind".equals(getIntent().getStringExtra("source"))) {
            bind(text);
        } else {
            Intent intent = new Intent(this, TouristRegisterActivity.class);
            intent.putExtra("codedContent", text);
            startActivity(intent);
            // Finishing keeps the scanner off the back stack once registration opens.
            finish();
        }
    }

    /**
     * Binds the scanned device code to the merchant. The code is the last "/" segment of the
     * scanned text, as TouristRegisterActivity takes it. Closes on success; after a failure,
     * scanning resumes once the alert has had time to show.
     */
    private void bind(String text) {
        // Example: "a/b/ABC123" gives "ABC123"; text without "/" is used whole.
        String[] parts = text.split("/");
        BindQrCodeReqEntity bindQrCodeReqEntity = new BindQrCodeReqEntity();
        bindQrCodeReqEntity.setQrCode(parts[parts.length - 1]);
        bindQrCodeReqEntity.setMerchantId(getIntent().getStringExtra("merchantId"));
        NetService.bindQrcodeService(bindQrCodeReqEntity, new DefaultSubscriber<BindQrCodeResEntity>(this) {
            @Override
            public void next(BindQrCodeResEntity bindQrCodeResEntity) {
                // Finishing here makes isFinishing true when onCompleted runs, so no rescan
                // follows a success.
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Reached after next, and also after a refused bind that DefaultSubscriber has
                // already alerted.
                if (!isFinishing()) {
                    rescanLater();
                }
            }

            @Override
            public void error() {
                AlerterUtils.Alert(CaptureActivity.this, "绑定失败");
                // A network or server error: alert, then resume scanning just as after a refused
                // bind.
                rescanLater();
            }
        });
    }

    private void rescanLater() {
        // The 2 s delay lets the alert show before the same code, if still in view, can be scanned
        // and sent again.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestFrame();
            }
        }, 2000);
    }
}
