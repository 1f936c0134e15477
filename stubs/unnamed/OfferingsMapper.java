// Stand-in for the paywall's offerings-to-items mapping (no offerings here).
package unnamed;

import java.util.List;

public final class OfferingsMapper {
    public static List toItems(OfferingsState state) {
        return EmptyItems.INSTANCE;
    }
}
