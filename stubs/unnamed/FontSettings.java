// Stand-in for Compose's FontVariation.Settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontSettings {
    public final List entries = new ArrayList();

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSettings && entries.equals(((FontSettings) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
