/*
 * The whole class is one static, raw-typed ConcurrentHashMap; callers read and write it directly,
 * and it rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Offer tokens of the store products, by product id, as the billing client reported them.
 */
public final class ProductCatalog {
    public static final ConcurrentHashMap offerTokens = new ConcurrentHashMap();
}
