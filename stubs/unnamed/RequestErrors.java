// Stand-in for Google Mobile Ads' request error text.
package unnamed;

public final class RequestErrors {
    public static String describe(SessionRequest session) {
        return "No fill.";
    }
}
