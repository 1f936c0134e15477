// Stand-in for the paywall's size selectors: a component to its size (0), a stack to its nested sizes (1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeSelectors implements Function1 {
    public static final SizeSelectors ofComponents = new SizeSelectors(0);
    public static final SizeSelectors ofStacks = new SizeSelectors(1);
    public final int kind;

    public SizeSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((PaywallComponent) value).getSize();
        }
        return value == null ? EmptySequence.INSTANCE : WeatherHelpers.asFlow((PaywallComponent) value);
    }
}
