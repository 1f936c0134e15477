// Stand-in for a merged helper class (obfuscated name): the app's widget settings and date label, a paywall distribution
// check, Compose's window size (no window size classes here) and a composable (no Compose here: emits nothing).
package unnamed;

import android.content.Context;

public final class bk7 {
    public static WidgetSettings N(Context context, int widgetId) {
        return RtlHelper.getWidgetSettings(context, widgetId);
    }

    // The pattern applied to the ISO time shifted by add ms, in the zone "GMT" + offset.
    public static String J(long add, String pattern, String iso, String offset) {
        return RtlHelper.formatDate(add, pattern, iso, offset);
    }

    // Whether the distribution shares the free space (and so needs no fixed arrangement).
    public static boolean I(lr1 distribution) {
        return distribution == lr1.SPACE_BETWEEN || distribution == lr1.SPACE_AROUND
                || distribution == lr1.SPACE_EVENLY;
    }

    public static WindowSize v(float width, float height) {
        return new WindowSize(width, height);
    }

    public static void l(Object keyboardActions, Object state, Object callback, Object modifier, Object action,
            boolean enabled, Object pkg, Object content, Object scope, Object composer, int changed, int defaults) {
    }

    // A window size in dp.
    public static final class WindowSize {
        public final float c;
        public final float b;

        public WindowSize(float width, float height) {
            this.c = width;
            this.b = height;
        }

        public vd6 a() {
            return new vd6();
        }
    }
}
