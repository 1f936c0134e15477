/*
 * Lists three screen modes and exposes FULL_SCREEN as the default through getDefault.
 */
package unnamed;

public enum ScreenMode {
    FULL_SCREEN,
    FOOTER,
    FOOTER_CONDENSED;

    public static final ScreenModeCompanion Companion = new ScreenModeCompanion();
    /**
     * Set once when the enum class initializes and never changed afterwards.
     */
    private static final ScreenMode DEFAULT = FULL_SCREEN;

    ScreenMode() {
    }

    public static final ScreenMode getDefault() {
        return DEFAULT;
    }
}
