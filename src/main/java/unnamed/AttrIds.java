/*
 * Gives code that resolves these theme colours the framework android.R.attr ids of the same names.
 * colorSwitchThumbNormal has no such id here, so callers get 0.
 */
package unnamed;

/**
 * Theme attribute ids. The appcompat attributes are not packaged: the framework attribute of the
 * same name stands for each one that has it, and the others are 0.
 */
public final class AttrIds {
    public static final int colorAccent = android.R.attr.colorAccent;
    public static final int colorButtonNormal = android.R.attr.colorButtonNormal;
    public static final int colorControlActivated = android.R.attr.colorControlActivated;
    public static final int colorControlHighlight = android.R.attr.colorControlHighlight;
    public static final int colorControlNormal = android.R.attr.colorControlNormal;
    public static final int colorSwitchThumbNormal = 0;
}
