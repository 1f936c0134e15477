// Stand-in for Compose's FontFamily built from a font list.
package unnamed;

import java.util.List;

public class FontFamilyList {
    public final List fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }
}
