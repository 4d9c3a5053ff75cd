/*
 * Turns a drawn QR image back into its text, so tests can check what the app encoded.
 */
package com.tm.eyoukemerchant;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** Reads back the text of a QR code that the app drew, with ZXing's reader. */
public final class QrImages {

    private QrImages() {
    }

    public static String text(ImageView image) throws Exception {
        // The image must hold a BitmapDrawable; any other drawable fails the cast.
        return text(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    /**
     * Copies the ARGB pixels row by row (the stride is the width) into a luminance source. The
     * hybrid binarizer turns it into black and white, and the reader throws if it finds or reads
     * no code.
     */
    public static String text(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }
}
