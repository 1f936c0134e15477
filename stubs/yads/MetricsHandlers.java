// Stand-in for the Yandex Mobile Ads SDK's obfuscated MetricsHandlers (no ads here).
package yads;

public class MetricsHandlers {
    public static Object runPrimary(Fetcher p0, RequestInfo p1, CacheSource p2, Reporter p3, android.util.DisplayMetrics p4, Long p5) { return null; }
    public static Object runSecondary(Fetcher p0, RequestInfo p1, CacheSource p2, Reporter p3, android.util.DisplayMetrics p4, Long p5) { return null; }
}
