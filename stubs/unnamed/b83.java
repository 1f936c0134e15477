// Stand-in for kotlinx.coroutines' buffer(), renamed.
package unnamed;

public final class b83 {
    /**
     * Capacity is ignored; the flow comes back unchanged.
     */
    public static x90 x(x90 flow, int capacity) {
        return flow;
    }

    public static String v(android.content.Context context, String fahrenheit) {
        return AppContextHolder.formatTemperature(context, fahrenheit);
    }

    public static jq5 D(v66 transformation, ui text) {
        return new jq5(text, new qd3());
    }
}
