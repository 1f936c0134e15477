// Stand-in for kotlinx.coroutines' first(predicate), Job lookup and ensureActive, renamed.
package unnamed;

public final class xb5 {
    public static Object F(Object flow, Object predicate, rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }

    public static zg2 I(Object context) {
        return null;
    }

    /**
     * Never throws, unlike ensureActive, which throws once the context's job is cancelled.
     */
    public static void C(Object context) {
    }

    public static void k(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static l75 S(boolean enabled, tk0 composer) {
        return null;
    }

    public static boolean n(android.content.Context context, app.Data.CityItem city) {
        return CityDataHelpers.useCurrentConditions(context, city);
    }

    public static String y(String icon) {
        return CityDataHelpers.dayIcon(icon);
    }

    public static String z(String icon) {
        return CityDataHelpers.nightIcon(icon);
    }
}
