package com.tm.eyoukemerchant.zxing.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes as bitmaps.
 */
public class CodeCreator {

    /**
     * Width and height of the bitmaps, in pixels.
     */
    private static final int QR_SIZE = 500;

    public static Bitmap createQRCode(String content) throws WriterException {
        return createQRCode(content, ErrorCorrectionLevel.L);
    }

    /**
     * A QR code with the logo in its middle, a fifth of the code's width. The code uses the
     * highest error correction so that it still reads with the modules under the logo lost.
     */
    public static Bitmap CreatQrImage(String content, Bitmap logo) throws WriterException {
        Bitmap bitmap = createQRCode(content, ErrorCorrectionLevel.H);
        int logoSize = QR_SIZE / 5;
        int left = (QR_SIZE - logoSize) / 2;
        new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return bitmap;
    }

    private static Bitmap createQRCode(String content, ErrorCorrectionLevel level) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
        return bitmap;
    }
}
