// Stand-in for the paywall's style resolution: colors to ARGB, themes by eligibility.
package unnamed;

import java.util.List;

public final class StyleResolver {
    public static int resolveColor(ColorRef color, boolean dark) {
        return color.argb;
    }

    public static Object resolveTheme(List eligibilities, ThemeKey key, Eligibility config, SelectionState state, ThemeLookup lookup) {
        return null;
    }
}
