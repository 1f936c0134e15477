// Stand-in for Compose's FontFamily under another name (see FontFamilyList).
package unnamed;

import java.util.List;

public class FontFamily extends FontFamilyList {
    public FontFamily(List fonts) {
        super(fonts);
    }
}
