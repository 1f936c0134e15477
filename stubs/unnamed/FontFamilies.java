// Stand-in for Compose's FontFamily constants.
package unnamed;

import java.util.Collections;

public final class FontFamilies {
    /**
     * These are nameless and empty, unlike Compose's named generic families.
     */
    public static final FontFamily SANS_SERIF_FAMILY = new FontFamily(Collections.emptyList());
    public static final FontFamily SERIF_FAMILY = new FontFamily(Collections.emptyList());
    public static final FontFamily MONOSPACE_FAMILY = new FontFamily(Collections.emptyList());
    public static final FontFamily EMPTY_FAMILY = new FontFamily(Collections.emptyList());
}
