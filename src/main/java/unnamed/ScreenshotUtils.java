/*
 * Turns the current GL frame into an Android bitmap, and passes saving on to FileUtils.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class ScreenshotUtils {
    /**
     * Reads the current GL frame into a bitmap, or null when it cannot be read. GL rows run bottom
     * to top and hold RGBA, so rows are flipped and red and blue swapped.
     */
    public static Bitmap readPixels(GL10 gl, int width, int height) {
        if (gl == null || width <= 0 || height <= 0) {
            return null;
        }
        int[] source = new int[width * height];
        IntBuffer buffer = IntBuffer.wrap(source);
        buffer.position(0);
        try {
            // glReadPixels fills the wrapped array directly; any exception it throws ends in null
            // rather than a half-filled bitmap.
            gl.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
        } catch (Exception e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int sourceRow = y * width;
            // Row y counted from the bottom lands at height - y - 1: with height 3, source row 0
            // goes to row 2 and row 2 goes to row 0.
            int targetRow = (height - y - 1) * width;
            for (int x = 0; x < width; x++) {
                int pixel = source[sourceRow + x];
                int blue = (pixel >> 16) & 0xff;
                int red = (pixel << 16) & 0x00ff0000;
                // Alpha and green stay in place while the low byte and bits 16 to 23 trade places,
                // so 0xFF0000FF becomes 0xFFFF0000.
                pixels[targetRow + x] = (pixel & 0xff00ff00) | red | blue;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        return FileUtils.saveBitmap(context, bitmap);
    }
}
