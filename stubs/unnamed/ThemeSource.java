// Stand-in for the paywall's theme state: live values, lazies and defaults that ThemeValueLoader reads.
package unnamed;

import java.util.List;

public class ThemeSource {
    public final Defaults defaults = new Defaults();
    public Function0 selectedPackage;
    public Function0 languageTag;
    public Function0 themeMap;
    public Function0 themeFallback;
    public ValueProvider themeValueLazy;
    public ValueProvider weightLazy;
    public ValueProvider localeLazy;
    public ValueProvider themeKeyLazy;
    public ValueProvider fallbackLazy;
    public VariantHolder variantHolder;
    public ThemeOverride override;

    public ThemeOverride currentOverride() {
        return override;
    }

    public static class Defaults {
        public Package defaultPackage;
        public ColorList defaultPrimaryColor;
        public ColorList defaultSecondaryColor;
        public int defaultWeight;
        public ThemeValue defaultThemeValue;
        public FontWeight defaultFontWeight;
        public int defaultAlignment;
        public LocaleOverride defaultLocale;
        public int defaultBackground;
        public int defaultForeground;
        public List defaultEligibilities;
        public ParentData defaultParentData;
        public Offer defaultOffer;
        public AlignmentIndex defaultAlignmentIndex;
        public boolean defaultEnabled;
    }
}
