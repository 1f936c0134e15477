// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchCalls (no ads here).
package yads;

public class DispatchCalls {
    public static Object applyFallback(DispatchTarget p0, DispatchHandler p1, DispatchTransformer p2, Object p3) { return null; }
    public static Object applyPrimary(DispatchTarget p0, DispatchHandler p1, DispatchTransformer p2, Object p3) { return null; }
    public static Object applySecondary(DispatchTarget p0, DispatchHandler p1, DispatchTransformer p2, Object p3) { return null; }
    public static Object applyTertiary(DispatchTarget p0, DispatchHandler p1, DispatchTransformer p2, Object p3) { return null; }
}
