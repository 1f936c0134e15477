/*
 * Fills three lookup arrays once, at class initialization, each indexed by an alignment enum's
 * ordinal and holding a case number from 1 upward in the order the constants are listed here.
 */
package unnamed;

/**
 * Ordinal-to-case lookup tables for switches over the alignment enums.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;
    public static final int[] $SwitchMap$unnamed$VerticalAlignment;
    public static final int[] $SwitchMap$unnamed$BoxAlignment;

    static {
        // Sized to the enum's constant count so every ordinal has a slot; a constant never
        // assigned here keeps 0, a number no constant is given here.
        int[] horizontal = new int[HorizontalAlignment.values().length];
        // Each assignment has its own try, so a constant that cannot be resolved at run time,
        // raising NoSuchFieldError, leaves only its own slot at 0 while the rest still fill.
        try {
            horizontal[HorizontalAlignment.LEADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontal[HorizontalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontal[HorizontalAlignment.TRAILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalAlignment = horizontal;
        int[] vertical = new int[VerticalAlignment.values().length];
        try {
            vertical[VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vertical[VerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vertical[VerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerticalAlignment = vertical;
        // Numbers follow listing order, not ordinals: CENTER gets 1 here but 2 in the other two
        // arrays, and TOP_LEADING gets 6 wherever its ordinal falls.
        int[] box = new int[BoxAlignment.values().length];
        try {
            box[BoxAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.LEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.TRAILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.TOP_LEADING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.TOP_TRAILING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.BOTTOM_LEADING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            box[BoxAlignment.BOTTOM_TRAILING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BoxAlignment = box;
    }
}
