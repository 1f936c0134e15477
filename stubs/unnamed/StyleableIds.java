// Stand-in for RevenueCat's R.styleable of its paywall views (not packaged here).
package unnamed;

public final class StyleableIds {
    /**
     * Entries stay zero; a generated R.styleable array holds attribute ids.
     */
    public static final int[] PaywallView = new int[3];
    public static final int PaywallView_android_fontFamily = 0;
    public static final int PaywallView_offeringIdentifier = 1;
    public static final int PaywallView_shouldDisplayDismissButton = 2;
    public static final int[] PaywallFooterView = new int[2];
    public static final int PaywallFooterView_android_fontFamily = 0;
    public static final int PaywallFooterView_offeringIdentifier = 1;
}
