// Stand-in for RevenueCat paywalls' ProcessedLocalizedConfiguration.
package unnamed;

public class ProcessedTexts {
    /**
     * Stores nothing, unlike RevenueCat's.
     */
    public ProcessedTexts(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, Object p10, String p11) {
    }
}
