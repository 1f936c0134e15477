// Stand-in for AppCompat's R.styleable.AppCompatTextView (the app's resources hold no such attribute: nothing is read).
package unnamed;

public final class Styleable {
    public static final int[] AppCompatTextView = {0};
    public static final int AppCompatTextView_emojiCompatEnabled = 0;
}
