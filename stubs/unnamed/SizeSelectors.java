// Stand-in for the paywall's size selectors: a component to its size, a stack to its nested sizes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeSelectors {
    public static final Function1 ofComponents = component -> ((PaywallComponent) component).getSize();
    public static final Function1 ofStacks = stack -> stack == null ? EmptySequence.INSTANCE
            : WeatherHelpers.asFlow((PaywallComponent) stack);
}
