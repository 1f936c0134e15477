// Stand-in for ExoPlayer's Log and Util helpers.
package unnamed;

import android.util.Log;

public class MediaUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Always -1 here; ExoPlayer computes the size of a valid header.
     */
    public static int getFrameSize(int header) {
        return -1;
    }

    // Index of the last element at or below value; with stayInBounds, never below 0.
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = -1;
        for (int i = 0; i < array.length && array[i] <= value; i++) {
            index = i;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
