/*
 * One Runnable type for two kinds of sheet, chosen first by the target's class and then by kind.
 */
package unnamed;

import app.Screens.ScreenSettingsContext;

/**
 * Steps of the settings choice sheet: kind 0 slides it in once laid out, kind 1 removes it after
 * it has slid out. For the radar's bottom sheet kind 0 shows it; its kind 2 has no step here.
 */
public final class SheetAction implements Runnable {
    /**
     * Either a BottomSheet or a ScreenSettingsContext; any other object makes run do nothing.
     */
    public final Object target;
    public final byte kind;

    public SheetAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof BottomSheet) {
            if (kind == 0) {
                ((BottomSheet) target).show();
            }
            return;
        }
        if (!(target instanceof ScreenSettingsContext)) {
            return;
        }
        ScreenSettingsContext sheet = (ScreenSettingsContext) target;
        if (kind == 0) {
            // The panel is moved to its hidden offset before it becomes visible, so it never shows
            // a frame at its resting place before it slides in.
            sheet.panel.setTranslationY(sheet.getHiddenOffset());
            sheet.panel.setVisibility(android.view.View.VISIBLE);
            sheet.animateTo(0.0f, 128, sheet.adjustDuration(260L), null);
        } else if (kind == 1) {
            sheet.removeFromParent();
        }
    }
}
