// Stand-in for Compose's FontFamily.Resolver and RevenueCat paywall's font lookup (fonts resolve to nothing).
package unnamed;

import java.util.Map;

public class FontResolver {
    public static ParseResult resolve(RawFont font, Map lookup) {
        return new ParseSuccess(null);
    }
}
