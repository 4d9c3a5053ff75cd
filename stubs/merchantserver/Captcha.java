/*
 * Part of the merchant server stand-in: the image captcha of register/getimage. Four digits drawn
 * with a small built-in 3x5 pixel font (no system fonts needed), written as a PNG.
 */
package merchantserver;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

final class Captcha {

    /** Rows of each digit, 3 bits a row, top row first. */
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};
    private static final int SCALE = 6;
    private static final Random RANDOM = new Random();

    private Captcha() {
    }

    static String text() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }

    static byte[] png(String text) throws IOException {
        BufferedImage image = new BufferedImage((text.length() * 4 + 1) * SCALE, 7 * SCALE, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        for (int i = 0; i < text.length(); i++) {
            int[] rows = DIGITS[text.charAt(i) - '0'];
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((rows[row] & (4 >> col)) != 0) {
                        fill(image, (i * 4 + 1 + col) * SCALE, (row + 1) * SCALE);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void fill(BufferedImage image, int x0, int y0) {
        for (int x = x0; x < x0 + SCALE; x++) {
            for (int y = y0; y < y0 + SCALE; y++) {
                image.setRGB(x, y, 0x1E3A8A);
            }
        }
    }
}
