// Stand-in for RevenueCat's carousel serializer defaults (an unknown value is ignored).
package unnamed;

public final class CarouselDefaults {
    public static final ErrorCallback defaultCallback = new ErrorCallback() {
        @Override
        public Object invoke(Object value) {
            return null;
        }
    };
}
