// Stand-in for RevenueCat's legacy paywall event body.
package unnamed;

public class LegacyEventBody {
    public static final Object Companion = new Object();
    public final Object[] fields;

    public LegacyEventBody(Object... fields) {
        this.fields = fields;
    }
}
