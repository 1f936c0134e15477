// Stand-in for the store's product map under an obfuscated name: the same map as ProductIds.productMap.
package unnamed;

import java.util.Map;

public final class kx {
    public static final Map c = ProductIds.productMap;
}
