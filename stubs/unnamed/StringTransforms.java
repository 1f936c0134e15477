// Stand-in for RevenueCat's log transforms of product lists (each item as its text).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTransforms {
    public static final Function1 productDetails = String::valueOf;
    public static final Function1 missingProduct = String::valueOf;
}
