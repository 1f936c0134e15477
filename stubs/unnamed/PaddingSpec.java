// Stand-in for a RevenueCat paywall component's padding values.
package unnamed;

public class PaddingSpec {
    public static final Object Companion = new Object();
    public static final PaddingSpec DEFAULT = new PaddingSpec();
    public final Insets insets = new Insets();

    public static class Insets {
        public float start;
        public float end;

        public float getStart(Object layoutDirection) {
            return start;
        }

        public float getEnd() {
            return end;
        }
    }
}
