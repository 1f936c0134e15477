// Stand-in for RevenueCat paywalls' Shape.Pill (an object).
package unnamed;

import java.lang.annotation.Annotation;

public final class PillShape {
    public static final PillShape INSTANCE = new PillShape();

    public final ValueSerializer serializer() {
        return new SingletonSerializer("com.revenuecat.purchases.paywalls.components.properties.Shape.Pill", INSTANCE, new Annotation[0]);
    }
}
