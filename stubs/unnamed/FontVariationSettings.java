// Stand-in for Compose's FontVariation.Settings under another name (see FontSettings).
package unnamed;

import java.util.Arrays;

public class FontVariationSettings extends FontSettings {
    public FontVariationSettings(FontVariation[] settings) {
        entries.addAll(Arrays.asList(settings));
    }
}
