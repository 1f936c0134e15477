// Stand-in for the Yandex Mobile Ads SDK's obfuscated InvalidationHandler (no ads here).
package yads;

public class InvalidationHandler {
    public static Object dispatchFallback(InvalidationHandler p0, InvalidationClient p1, Database p2, QueryParams p3) { return null; }
    public static Object dispatchPrimary(InvalidationHandler p0, InvalidationClient p1, Database p2, QueryParams p3) { return null; }
    public static Object dispatchSecondary(InvalidationHandler p0, InvalidationClient p1, Database p2, QueryParams p3) { return null; }
}
