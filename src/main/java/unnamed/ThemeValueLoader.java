/*
 * Resolves one theme value on demand for a ThemeSource, chosen by the byte index fixed at
 * construction. Most branches first call owner.currentOverride() and use a field from it when that
 * field is non-null. Otherwise they fall back to the matching field of owner.defaults. Other
 * branches read values the same owner exposes through lazies and invokers, such as the selected
 * package, language key, theme key and font weight, so the owner's wiring decides which values
 * feed which. Index 12 builds a ThemeOverride itself instead of reading one.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Index values 0 through 15 each have a dedicated branch. Every other byte value, negatives
 * included, goes to the enabled-flag branch.
 */
public final class ThemeValueLoader extends LambdaBase implements Function0 {

    public final byte index;
    /**
     * Every branch reads from this owner, either its overrides, its defaults or its lazily cached
     * values.
     */
    public final ThemeSource owner;

    public ThemeValueLoader(ThemeSource owner, byte index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = index;
        Object value = null;
        ThemeSource owner = this.owner;
        // The index picks which themed value this lambda resolves.
        switch (b) {
            // A default package set in owner.defaults wins. Only when it is null is the selected
            // package consulted, and a null selection yields null.
            case 0:
                Package defaultPackage = owner.defaults.defaultPackage;
                if (defaultPackage == null) {
                    SelectedPackageInfo selectedPackageInfo = (SelectedPackageInfo) owner.selectedPackage.invoke();
                    if (selectedPackageInfo == null) {
                        value = null;
                    } else {
                        value = selectedPackageInfo.rcPackage;
                    }
                } else {
                    value = defaultPackage;
                }
                return value;
            // The override's primary colour is used only when both the override and that field are
            // non-null. Otherwise the default is returned, and it may itself be null.
            case 1:
                ThemeOverride themeOverride = owner.currentOverride();
                if (themeOverride != null && (value = themeOverride.primaryColor) != null) {
                    return value;
                }
                ColorList defaultPrimaryColor = owner.defaults.defaultPrimaryColor;
                return defaultPrimaryColor;
            // Uses the same precedence as index 1, applied to the secondary colour.
            case 2:
                ThemeOverride themeOverride2 = owner.currentOverride();
                if (themeOverride2 != null && (value = themeOverride2.secondaryColor) != null) {
                    return value;
                }
                ColorList defaultSecondaryColor = owner.defaults.defaultSecondaryColor;
                return defaultSecondaryColor;
            // Converts the abstract ThemeValue into a concrete font value according to its runtime
            // subtype. A null theme value yields null and the weight is never read.
            case 3:
                ThemeValue themeValue = (ThemeValue) owner.themeValueLazy.getValue();
                if (themeValue == null) {
                    value = null;
                } else {
                    FontWeight container = (FontWeight) owner.weightLazy.getValue();
                    // With no resolved weight, FontWeight.j is used, so the font-building branches
                    // below always get a non-null weight.
                    if (container == null) {
                        container = FontWeight.j;
                    }
                    ResourceKey2 resourceKey2 = FontUtils.DEFAULT_RESOURCE_KEY;

                    container.getClass();

                    // Resource and asset values are returned raw, as an id or a path, and are not
                    // wrapped in a FontFamily.
                    if (themeValue instanceof ResourceValue) {
                        value = ((ResourceValue) themeValue).resourceId;
                    } else if (themeValue instanceof AssetValue) {
                        value = ((AssetValue) themeValue).assetPath;
                    } else if (themeValue instanceof NamedFontValue) {
                        String name = ((NamedFontValue) themeValue).familyName;
                        // Only a non-empty name builds a one-font family. An empty name goes to
                        // Preconditions2.illegalArgument, and value stays null if that call
                        // returns.
                        if (name.length() > 0) {
                            ResourceKey2 resourceKey = FontUtils.DEFAULT_RESOURCE_KEY;
                            FontWeight container2 = container;
                            FontItem[] fontItems = {new NamedFont(name, resourceKey, container2, 0, true)};
                            value = new FontFamily(Objects.requireNonNull(Arrays.asList(fontItems)));
                        } else {
                            Preconditions2.illegalArgument("name cannot be empty");
                        }
                    } else if (themeValue instanceof GenericFamilyValue) {
                        // Generic families are matched with equals against three constants. Any
                        // other instance goes to NullChecks.fail, and value stays null if that
                        // returns.
                        if (themeValue.equals(GenericFamilyValue.SANS_SERIF)) {
                            value = FontFamilies.SANS_SERIF_FAMILY;
                        } else if (themeValue.equals(GenericFamilyValue.SERIF)) {
                            value = FontFamilies.SERIF_FAMILY;
                        } else if (themeValue.equals(GenericFamilyValue.MONOSPACE)) {
                            value = FontFamilies.MONOSPACE_FAMILY;
                        } else {
                            NullChecks.fail();
                        }
                    } else if (themeValue instanceof FileFamilyValue) {
                        List<FontFileEntry> list = ((FileFamilyValue) themeValue).family.files;
                        // An empty file list maps to the shared FontFamilies.EMPTY_FAMILY instead
                        // of a new FontFamily with no entries.
                        if (list.isEmpty()) {
                            value = FontFamilies.EMPTY_FAMILY;
                        } else {
                            List<FontFileEntry> list2 = list;
                            Iterable<FontFileEntry> list3 = list2;
                            // Presizes the result list from the source collection, passing 10 as
                            // the fallback argument.
                            int size = CollectionUtils.sizeOrDefault(list3, 10);
                            ArrayList fontList = new ArrayList(size);
                            // Each entry becomes one FileFont: the URI's path as a File, the
                            // integer weight wrapped in FontWeight, and the style mapped by
                            // FontUtils.toFontStyle. For example, an entry with weight 700 yields
                            // FontWeight(700).
                            for (FontFileEntry font : list3) {
                                String path = font.uri.getPath();
                                File file = new File(path);
                                int fw = font.weight;
                                FontWeight fontWeight = new FontWeight(fw);
                                int fontStyle = FontUtils.toFontStyle(font.style);
                                ConstantKey constantKey = AndroidCompatUtils.sentinel;
                                FontWeight fontWeight2 = fontWeight;
                                fontList.add(new FileFont(file, fontWeight2, fontStyle, constantKey));
                            }
                            value = new FontFamily((List) fontList);
                        }
                    } else if (themeValue instanceof DeviceFontValue) {
                        String name2 = ((DeviceFontValue) themeValue).familyName;
                        // Follows the same empty-name rule as the named font. Here the single
                        // device font is built with an empty variation array.
                        if (name2.length() > 0) {
                            FontVariationSettings fontVariationSettings = new FontVariationSettings(new FontVariation[0]);
                            FontWeight weight = container;
                            FontItem[] fontItems2 = {new DeviceFont(name2, weight, fontVariationSettings)};
                            value = new FontFamily(Objects.requireNonNull(Arrays.asList(fontItems2)));
                        } else {
                            Preconditions2.illegalArgument("name may not be empty");
                        }
                    } else {
                        NullChecks.fail();
                    }
                }
                return value;
            case 4:
                ThemeOverride themeOverride4 = owner.currentOverride();
                // Returns an int. The override's weight is read as a Number and truncated by
                // intValue(), so a Double of 500.9 becomes 500. With no override or no weight,
                // defaults.defaultWeight is used.
                int result = (themeOverride4 == null || (value = themeOverride4.overrides.weight) == null) ? owner.defaults.defaultWeight : ((Number) value).intValue();
                return result;
            case 5:
                ThemeOverride themeOverride5 = owner.currentOverride();
                ThemeValue defaultThemeValue;
                if (themeOverride5 != null && (value = themeOverride5.themeValue) != null) {
                    return value;
                }
                defaultThemeValue = owner.defaults.defaultThemeValue;
                return defaultThemeValue;
            // Within an override, an explicit weight number takes precedence over a font source.
            // If neither gives a value, including when resolveFontWeight returns null, or if there
            // is no override, defaults.defaultFontWeight is returned.
            case 6:
                ThemeOverride themeOverride6 = owner.currentOverride();
                if (themeOverride6 != null) {
                    PurchaseState purchaseState = themeOverride6.overrides;
                    Number number = purchaseState.weightNumber;
                    if (number != null) {
                        int intValue = number.intValue();
                        value = new FontWeight(intValue);
                    } else {
                        FontSource source = purchaseState.fontSource;
                        if (source != null) {
                            value = FileUtils.resolveFontWeight(source);
                        }
                    }
                    if (value != null) return value;
                }
                value = owner.defaults.defaultFontWeight;
                return value;
            // Returns the int form of alignment. Index 15 returns an AlignmentIndex object built
            // from the same override field.
            case 7:
                ThemeOverride themeOverride7 = owner.currentOverride();
                int alignmentValue;
                if (themeOverride7 != null) {
                    HorizontalAlignment alignment = themeOverride7.overrides.alignment;
                    if (alignment != null) {
                        alignmentValue = PurchasesProvider.toAlignmentValue(alignment);
                    } else {
                        alignmentValue = owner.defaults.defaultAlignment;
                    }
                } else {
                    alignmentValue = owner.defaults.defaultAlignment;
                }
                return alignmentValue;
            case 8:
                // Reduces the current language tag to its language code and wraps that code in a
                // LanguageKey.
                LanguageTag languageTag = (LanguageTag) owner.languageTag.invoke();
                String languageCode = LocaleUtils.languageCodeOf(languageTag);
                return new LanguageKey(languageCode);
            case 9:
                LocaleOverride defaultLocale = owner.defaults.defaultLocale;
                // localeLazy must yield a non-null LanguageKey, because its code is read directly.
                LanguageKey languageKey = (LanguageKey) owner.localeLazy.getValue();
                // Searches for a locale entry matching the language code within the default
                // locale. When none matches, the default locale's own lazily computed fallback is
                // returned.
                LocaleOverride localeOverride = (LocaleOverride) LocaleUtils.findLocaleOverride(languageKey.code, defaultLocale);
                if (localeOverride == null) {
                    LocaleOverride localeOverride2 = (LocaleOverride) defaultLocale.fallbackLazy.getValue();
                    return localeOverride2;
                }
                return localeOverride;
            // Returns the background colour as an int. An override's ColorRef is resolved with
            // false as the second argument. A missing override or a missing colour uses
            // defaultBackground.
            case 10:
                ThemeOverride themeOverride8 = owner.currentOverride();
                int result2 = 0;
                if (themeOverride8 != null) {
                    ColorRef colorRef = themeOverride8.overrides.background;
                    if (colorRef != null) {
                        result2 = StyleResolver.resolveColor(colorRef, false);
                    } else {
                        result2 = owner.defaults.defaultBackground;
                    }
                } else {
                    result2 = owner.defaults.defaultBackground;
                }
                return result2;
            // Uses the same rule as index 10, applied to the foreground colour.
            case 11:
                ThemeOverride themeOverride9 = owner.currentOverride();
                int result3 = 0;
                if (themeOverride9 != null) {
                    ColorRef colorRef2 = themeOverride9.overrides.foreground;
                    if (colorRef2 != null) {
                        result3 = StyleResolver.resolveColor(colorRef2, false);
                    } else {
                        result3 = owner.defaults.defaultForeground;
                    }
                } else {
                    result3 = owner.defaults.defaultForeground;
                }
                return result3;
            // Computes an override without calling currentOverride(). It gathers the theme key, a
            // SELECTED or DEFAULT state taken from the variant flag, the default eligibilities,
            // the variant config, and a lookup over the package id and theme map. All of these go
            // to StyleResolver.resolveTheme.
            case 12:
                ThemeKeyCompanion companion = ThemeKey.Companion;
                ThemeKeyValue themeKeyValue = (ThemeKeyValue) owner.themeKeyLazy.getValue();
                companion.getClass();
                ThemeKey themeKey = ThemeKeyCompanion.keyOf(themeKeyValue);
                // Stays null when nothing is selected or the selection carries no package.
                String packageIdentifier = null;
                VariantHolder variantHolder = owner.variantHolder;
                SelectionState flagState = variantHolder.isFlagEnabled() ? SelectionState.SELECTED : SelectionState.DEFAULT;

                List defaultEligibilities = owner.defaults.defaultEligibilities;

                Eligibility eligConfig = variantHolder.getConfig();

                SelectedPackageInfo selectedPackageInfo3 = (SelectedPackageInfo) owner.selectedPackage.invoke();
                if (selectedPackageInfo3 != null) {
                    Package rcPackage = selectedPackageInfo3.rcPackage;
                    if (rcPackage != null) {
                        packageIdentifier = rcPackage.id;
                    }
                }
                Map map = (Map) owner.themeMap.invoke();
                Object target = owner.themeFallback.invoke();
                // Wraps the themeFallback result as a one-argument reference to its
                // currentValueOrDefault method. Per the descriptor, that method takes a String and
                // returns a JSON primitive.
                FunctionReferenceWrapper lookup = new FunctionReferenceWrapper(1, target, JsonPrimitives.class, "currentValueOrDefault", "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0, (byte)27);
                ValueSupplier fallback = (ValueSupplier) owner.fallbackLazy.getValue();
                ThemeLookup themeLookup = new ThemeLookup(packageIdentifier, map, lookup, fallback);
                return (ThemeOverride) StyleResolver.resolveTheme(defaultEligibilities, themeKey, eligConfig, flagState, themeLookup);
            case 13:
                // Parent data comes from the override when present and non-null, and from defaults
                // otherwise.
                ThemeOverride themeOverride10 = owner.currentOverride();
                ParentData result4;
                if (themeOverride10 != null && (result4 = themeOverride10.overrides.parentData) != null) {
                    return result4;
                }
                result4 = owner.defaults.defaultParentData;
                return result4;
            case 14:
                // Prefers the default option of defaults.defaultOffer. If that offer or its option
                // is null, the selected package's resolved offer is used instead. The result is
                // null when neither gives an option.
                Offer offer = owner.defaults.defaultOffer;
                value = null;
                if (offer != null) {
                    DefaultOption opt = offer.getDefaultOption();
                    if (opt != null) return opt;
                }
                SelectedPackageInfo selectedPackage2 = (SelectedPackageInfo) owner.selectedPackage.invoke();
                if (selectedPackage2 != null) {
                    Offer resolved = selectedPackage2.resolvedOffer;
                    if (resolved != null) {
                        DefaultOption opt3 = resolved.getDefaultOption();
                        value = opt3;
                    }
                }
                return value;
            // Returns the object form of alignment: an AlignmentIndex from the override's
            // alignment, otherwise defaults.defaultAlignmentIndex.
            case 15:
                ThemeOverride themeOverride11 = owner.currentOverride();
                if (themeOverride11 != null) {
                    HorizontalAlignment alignment = themeOverride11.overrides.alignment;
                    if (alignment != null) {
                        int idx = PurchasesProvider.toAlignmentIndex(alignment);
                        return new AlignmentIndex(idx);
                    }
                }
                return owner.defaults.defaultAlignmentIndex;
            default:
                // The override's enabled value is cast to Boolean when it is non-null. Otherwise
                // defaults.defaultEnabled is returned.
                ThemeOverride currentOverride = owner.currentOverride();
                return (currentOverride != null && ((value = currentOverride.overrides.enabled) != null)) ? ((Boolean) value).booleanValue() : owner.defaults.defaultEnabled;
        }
    }
}
