// Stand-in for the paywall's localization of one locale, with its fallback.
package unnamed;

public class LocaleOverride {
    public ValueProvider fallbackLazy = () -> LocaleOverride.this;
}
