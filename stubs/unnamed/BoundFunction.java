// Stand-in for RevenueCat's lazy preferences key (no billing here).
package unnamed;

public class BoundFunction implements Function0 {
    public final TypedHolder holder;

    public BoundFunction(TypedHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return "com.revenuecat.purchases.subscriberAttributes";
    }
}
