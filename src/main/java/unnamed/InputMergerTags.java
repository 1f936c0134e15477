/*
 * Holds one log tag, built once by Logger2.tagWithPrefix from "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG;

    static {
        TAG = Logger2.tagWithPrefix("InputMerger");
    }
}
