/*
 * accept ignores its argument whatever the tag, so handing offerings to it changes nothing.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Receives the current offerings. Tag 1 (onResume) only warms the offerings cache, so the result is
 * dropped.
 */
public final class OfferingsCallback implements Consumer {
    public final byte tag;

    public OfferingsCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void accept(Object offerings) {
    }
}
