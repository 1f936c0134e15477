// Stand-in for the ads SDK's remote-config flags (defaults only: no remote config here).
package unnamed;

public class ConfigFlags {
    public static final ConfigFlag adapterTraceEnabled = new ConfigFlag("gads:adapter_trace:enabled", Boolean.FALSE);
    public static final ConfigFlag ATTRIBUTION_GATED = new ConfigFlag("gads:attribution:gated", Boolean.TRUE);
    public static final ConfigFlag ATTRIBUTION_PLACEHOLDER = new ConfigFlag("gads:attribution:placeholder", "[EVENT_ID]");
    public static final ConfigFlag PLACEHOLDER_REPLACEMENT_ENABLED = new ConfigFlag("gads:attribution:replace", Boolean.FALSE);
    public static final ConfigFlag APPEND_DISABLED = new ConfigFlag("gads:attribution:append_disabled", Boolean.TRUE);
    public static final ConfigFlag REWARDED_QUEUE_CAPACITY = new ConfigFlag("gads:preload:rewarded:capacity", 0);
    public static final ConfigFlag REWARDED_REFILL_THRESHOLD = new ConfigFlag("gads:preload:rewarded:threshold", 0);
    public static final ConfigFlag REWARDED_EXPIRY_MINUTES = new ConfigFlag("gads:preload:rewarded:expiry", 0);
    public static final ConfigFlag REWARDED_AD_UNITS = new ConfigFlag("gads:preload:rewarded:ad_units", "");
    public static final ConfigFlag REWARDED_SIGNALS = new ConfigFlag("gads:preload:rewarded:signals", "");
    public static final ConfigFlag REWARDED_EXTRAS = new ConfigFlag("gads:preload:rewarded:extras", "");
    public static final ConfigFlag INTERSTITIAL_QUEUE_CAPACITY = new ConfigFlag("gads:preload:interstitial:capacity", 0);
    public static final ConfigFlag INTERSTITIAL_REFILL_THRESHOLD = new ConfigFlag("gads:preload:interstitial:threshold", 0);
    public static final ConfigFlag INTERSTITIAL_EXPIRY_MINUTES = new ConfigFlag("gads:preload:interstitial:expiry", 0);
    public static final ConfigFlag INTERSTITIAL_AD_UNITS = new ConfigFlag("gads:preload:interstitial:ad_units", "");
    public static final ConfigFlag INTERSTITIAL_SIGNALS = new ConfigFlag("gads:preload:interstitial:signals", "");
    public static final ConfigFlag INTERSTITIAL_EXTRAS = new ConfigFlag("gads:preload:interstitial:extras", "");
    public static final ConfigFlag APP_OPEN_QUEUE_CAPACITY = new ConfigFlag("gads:preload:app_open:capacity", 0);
    public static final ConfigFlag APP_OPEN_REFILL_THRESHOLD = new ConfigFlag("gads:preload:app_open:threshold", 0);
    public static final ConfigFlag APP_OPEN_EXPIRY_MINUTES = new ConfigFlag("gads:preload:app_open:expiry", 0);
    public static final ConfigFlag APP_OPEN_AD_UNITS = new ConfigFlag("gads:preload:app_open:ad_units", "");
    public static final ConfigFlag APP_OPEN_SIGNALS = new ConfigFlag("gads:preload:app_open:signals", "");
    public static final ConfigFlag APP_OPEN_EXTRAS = new ConfigFlag("gads:preload:app_open:extras", "");
}
