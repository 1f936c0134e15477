/*
 * Holds the observable state of an offerings screen: which packages exist and in which tabs, which
 * tab and package are selected, which locale is chosen, and whether loading or a purchase is
 * running. The constructor derives fixed lookups from the offering data: a default and a fallback
 * package, every package id, the tabs of each package, and each tab's default package. It then
 * seeds mutable state holders from these lookups. Computed states built from provider objects read
 * the holders later. updateSelection$default changes locale, tab and purchase flag using the same
 * package-choice rules. resolveLocale picks the first supported tag from a preferred locale,
 * system locales and policy fallbacks.
 */
package unnamed;

import android.os.LocaleList;
import android.util.Log;

import j$.util.Map$_EL;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class OfferingsState implements StateSource {
    public final CacheStore offeringsCache;
    public final CacheStore productCache;
    public final CacheStore customerCache;
    public final PaywallConfig configuration;
    public final boolean sandboxMode;
    public final boolean observerMode;
    public final EventDispatcher dispatcher;
    public final PurchaseHandler purchaseHandler;
    public final PackageInfo2 networkClient;
    public final LocalePolicy localePolicy;
    public final String appUserId;
    public final DefaultStateHolder stateHolder;
    public final OfferingsData offeringsData;
    public final Map defaultTabs;
    public final Map tabOverrides;
    public final AnimatorRegistry localeProvider;
    public final SessionStore sessionStore;
    public final PaywallListener paywallListener;
    public final ValueProvider3 loadingState;
    /**
     * Merge of tabOverrides and defaultTabs. It is passed to every PackageVisibility check, so it
     * decides which packages may be shown.
     */
    public final LinkedHashMap visiblePackages;
    public final DerivedValue displayStateLazy;
    public final LazyState displayState;
    /**
     * Id of the first package that is flagged visible and also passes the visibility check against
     * visiblePackages. It is null when no package qualifies.
     */
    public final String defaultPackageId;
    /**
     * Id of the first package that passes the visibility check. It is set only when at least one
     * package is flagged visible, and is null otherwise.
     */
    public final String fallbackPackageId;
    /**
     * Every package id from the flat list in first-seen order, whether visible or not. It is used
     * to test whether a current selection is still offered.
     */
    public final LinkedHashSet visiblePackageIds;
    /**
     * Maps each package id to the set of tab indexes whose lists contain it, in the order the tabs
     * were visited.
     */
    public final LinkedHashMap tabsByPackageId;
    public final DerivedValue selectedLocaleLazy;
    public final LazyState selectedLocale;
    public final IntState selectedTab;
    /**
     * For each tab, the id of its findDefault package, or else its first visible package. The
     * value is null when the tab has neither.
     */
    public final StateMap packageIdByTabMap;
    public final LazyState selectedPackageId;
    public final LazyState pendingPackageId;
    public final ComputedState paywallState;
    public final ComputedState offeringState;
    public final ComputedState loadingTabState;
    public final LazyState purchaseInProgress;
    public final ComputedState localeTagState;
    public final ComputedState localeDisplayState;
    public final ForecastSettings mutex;
    public int lastTabIndex;
    public int selectedIndex;

    public OfferingsState(
            CacheStore offeringsCache, CacheStore productCache, CacheStore customerCache, PaywallConfig configuration,
            boolean sandboxMode, boolean observerMode, EventDispatcher dispatcher, PurchaseHandler purchaseHandler,
            PackageInfo2 networkClient, LocalePolicy localePolicy, String appUserId, OfferingsData offeringsData,
            Map defaultTabs, Map tabOverrides, Integer num, AnimatorRegistry localeProvider,
            SessionStore sessionStore, PaywallListener paywallListener, LazyState loadingState) {
        DefaultStateHolder defaultStateHolder = DefaultStateHolder.instance;
        ReadOnlyLocaleList systemLanguages = ReadOnlyLocaleList.EMPTY;
        ReadOnlyLocaleList defaultLocale = PlatformLocales.INSTANCE.getCurrent();
        ForecastSettings mutex = new ForecastSettings((byte) 12);
        this.offeringsCache = offeringsCache;
        this.productCache = productCache;
        this.customerCache = customerCache;
        this.configuration = configuration;
        this.sandboxMode = sandboxMode;
        this.observerMode = observerMode;
        this.dispatcher = dispatcher;
        this.purchaseHandler = purchaseHandler;
        this.networkClient = networkClient;
        this.localePolicy = localePolicy;
        this.appUserId = appUserId;
        this.stateHolder = defaultStateHolder;
        this.offeringsData = offeringsData;
        this.defaultTabs = defaultTabs;
        this.tabOverrides = tabOverrides;
        this.localeProvider = localeProvider;
        this.sessionStore = sessionStore;
        this.paywallListener = paywallListener;
        this.loadingState = loadingState;
        // Every later visibility decision reads this merged map, so it is built before any package
        // lookup below.
        this.visiblePackages = LazyInit.mergeMaps(tabOverrides, defaultTabs);
        // Starts as null, so getPackagesState returns null until the holder is given a value.
        this.displayState = AppHelpers2.createStateHolderWith(null, EqualityPolicy.DEFAULT);
        this.displayStateLazy = new DerivedValue(new AppHelpers2Provider(this, (byte) 29));

        // first package that is marked visible and is also visible for the current tabs
        ArrayList packages = offeringsData.packages;
        OfferVisibilityInfo defaultPackage = null;
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            OfferVisibilityInfo offeringVisibilityInfo = (OfferVisibilityInfo) it.next();
            if (offeringVisibilityInfo.visible && PackageVisibility.isVisible(offeringVisibilityInfo, this.visiblePackages)) {
                defaultPackage = offeringVisibilityInfo;
                break;
            }
        }
        this.defaultPackageId = defaultPackage != null ? defaultPackage.uniqueKey : null;

        // the fallback is only looked up when at least one package is marked visible
        ArrayList packages2 = this.offeringsData.packages;
        // The list stays null when packages is empty or no package is flagged visible. In that
        // case fallbackPackageId stays null.
        List list = null;
        if (!packages2.isEmpty()) {
            Iterator it2 = packages2.iterator();
            while (it2.hasNext()) {
                if (((OfferVisibilityInfo) it2.next()).visible) {
                    list = packages2;
                    break;
                }
            }
        }
        String fallback = null;
        if (list != null) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                OfferVisibilityInfo itemFallback = (OfferVisibilityInfo) it3.next();
                if (PackageVisibility.isVisible(itemFallback, this.visiblePackages)) {
                    fallback = itemFallback.uniqueKey;
                    break;
                }
            }
        }
        this.fallbackPackageId = fallback;

        ArrayList packages3 = this.offeringsData.packages;
        // A LinkedHashSet drops duplicate ids and keeps the first position of each id.
        LinkedHashSet packageIds = new LinkedHashSet();
        Iterator it4 = packages3.iterator();
        while (it4.hasNext()) {
            packageIds.add(((OfferVisibilityInfo) it4.next()).uniqueKey);
        }
        this.visiblePackageIds = packageIds;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.offeringsData.packagesByTab.entrySet()) {
            int tabIndex = ((Number) entry.getKey()).intValue();
            for (OfferVisibilityInfo pkg : (List<OfferVisibilityInfo>) entry.getValue()) {
                String packageId = pkg.uniqueKey;
                // Each pass copies the current tab set into a new set with this tab added.
                // EmptySet is the start value for an unseen id. A package listed under tabs 0 and
                // 2 therefore ends with {0, 2}.
                Set tabs = (Set) Map$_EL.getOrDefault(linkedHashMap, packageId, EmptySet.INSTANCE);
                Integer tabValue = tabIndex;
                AbstractCollection updatedTabs = new LinkedHashSet(MapSizing.capacityFor(tabs.size() + 1));
                updatedTabs.addAll((Collection) tabs);
                updatedTabs.add(tabValue);
                linkedHashMap.put(packageId, updatedTabs);
            }
        }
        this.tabsByPackageId = linkedHashMap;

        // The initial locale is resolved from the platform's current locales.
        // updateSelection$default can replace it later from system languages.
        String localeTag = resolveLocale(defaultLocale);
        this.selectedLocale = AppHelpers2.createStateHolderWith(new LanguageTagValue(localeTag), EqualityPolicy.DEFAULT);
        this.selectedLocaleLazy = new DerivedValue(new AppHelpers2Provider(this, (byte) 25));
        this.localeTagState = ComputedStates.of(new AppHelpers2Provider(this, (byte) 27));
        this.localeDisplayState = ComputedStates.of(new AppHelpers2Provider(this, (byte) 26));

        StateMap destination = new StateMap();
        Map packageIdsByTab = this.offeringsData.packagesByTab;
        Map tabPackageIds = new LinkedHashMap(MapSizing.capacityFor(packageIdsByTab.size()));
        for (Map.Entry element : (Set<Map.Entry>) packageIdsByTab.entrySet()) {
            Object key2 = element.getKey();
            List item = (List) element.getValue();
            LinkedHashMap tab = this.visiblePackages;
            // findDefault is tried first. If it returns null, the first package in the tab that
            // passes the visibility check is used instead.
            OfferVisibilityInfo pkg = PackageVisibility.findDefault(item, tab);
            if (pkg == null) {
                Iterator it7 = item.iterator();
                while (it7.hasNext()) {
                    OfferVisibilityInfo candidate = (OfferVisibilityInfo) it7.next();
                    if (PackageVisibility.isVisible(candidate, tab)) {
                        pkg = candidate;
                        break;
                    }
                }
            }
            tabPackageIds.put(key2, pkg != null ? pkg.uniqueKey : null);
        }
        destination.putAll(tabPackageIds);
        this.packageIdByTabMap = destination;
        // A null starting tab index selects tab 0.
        this.selectedTab = new IntState(num != null ? num.intValue() : 0);

        // Initial package order: defaultPackageId, then the selected tab's entry in
        // packageIdByTabMap, then a fresh lookup in that tab's list, then fallbackPackageId. The
        // result can still be null.
        String string = this.defaultPackageId;
        if (string == null) {
            string = (String) this.packageIdByTabMap.get(this.selectedTab.getIntValue());
            if (string == null) {
                List tabPackages = (List) this.offeringsData.packagesByTab.get(this.selectedTab.getIntValue());
                if (tabPackages != null) {
                    LinkedHashMap tab = this.visiblePackages;
                    OfferVisibilityInfo pkg = PackageVisibility.findDefault(tabPackages, tab);
                    if (pkg == null) {
                        Iterator it8 = tabPackages.iterator();
                        while (it8.hasNext()) {
                            OfferVisibilityInfo candidate = (OfferVisibilityInfo) it8.next();
                            if (PackageVisibility.isVisible(candidate, tab)) {
                                pkg = candidate;
                                break;
                            }
                        }
                    }
                    if (pkg != null) {
                        string = pkg.uniqueKey;
                    } else {
                        string = null;
                    }
                } else {
                    string = null;
                }
                if (string == null) {
                    string = this.fallbackPackageId;
                }
            }
        }
        this.selectedPackageId = AppHelpers2.createStateHolderWith(string, EqualityPolicy.DEFAULT);
        // No package is pending at start.
        this.pendingPackageId = AppHelpers2.createStateHolderWith(null, EqualityPolicy.DEFAULT);
        this.paywallState = ComputedStates.of(new SelectionProvider(this, (byte) 1));
        this.offeringState = ComputedStates.of(new SelectionProvider(this, (byte) 0));
        this.loadingTabState = ComputedStates.of(new AppHelpers2Provider(this, (byte) 28));
        // No purchase runs at start, so isBusy depends only on loadingState until this flag
        // changes.
        this.purchaseInProgress = AppHelpers2.createStateHolderWith(Boolean.FALSE, EqualityPolicy.DEFAULT);
        this.mutex = mutex;
    }

    /**
     * Applies only the arguments that are non-null. System languages re-resolve the locale, a tab
     * index switches the tab and possibly the package, and a Boolean sets the purchase flag. Bits
     * 1, 2 and 4 of i null out the first, second and third argument, as for defaulted parameters.
     * For example, i = 5 clears systemLanguages and loadingSingle and keeps only selectedTabIndex.
     */
    public static void updateSelection$default(OfferingsState readableState, LocaleList systemLanguages, Integer selectedTabIndex, Boolean loadingSingle, int i) {
        String visibleTabPackageId = null;
        if ((i & 1) != 0) {
            systemLanguages = null;
        }
        if ((i & 2) != 0) {
            selectedTabIndex = null;
        }
        if ((i & 4) != 0) {
            loadingSingle = null;
        }
        LazyState lazyState = readableState.selectedPackageId;
        if (systemLanguages != null) {
            Object emptyLocales = ReadOnlyLocaleList.EMPTY;
            // The platform locale list is turned into its comma-separated tag string. Each part is
            // trimmed and wrapped as a LanguageTag, and the result goes through the same
            // resolveLocale path as the constructor.
            String languageTags = systemLanguages.toLanguageTags();
            List parts = StringUtils.split(languageTags, new String[]{","}, 6);
            ArrayList trimmed = new ArrayList(parts.size());
            int partCount = parts.size();
            for (int index = 0; index < partCount; index++) {
                trimmed.add(StringUtils.trim((String) parts.get(index)).toString());
            }
            ArrayList locales = new ArrayList(trimmed.size());
            int trimmedCount = trimmed.size();
            for (int index = 0; index < trimmedCount; index++) {
                locales.add(new LanguageTag((String) trimmed.get(index)));
            }
            String resolved = readableState.resolveLocale(new ReadOnlyLocaleList(locales));
            readableState.selectedLocale.setValue(new LanguageTagValue(resolved));
        }
        if (selectedTabIndex != null) {
            int num = selectedTabIndex;
            readableState.selectedTab.setIntValue(num);
            // keep the current selection while it is still one of the offered packages
            if ((String) lazyState.getValue() != null && ListUtils.contains(readableState.visiblePackageIds, (String) lazyState.getValue())) {
                // This early return also leaves purchaseInProgress unchanged, even when
                // loadingSingle was given.
                return;
            }
            // Here the order is the tab's mapped package, then defaultPackageId, then a per-tab
            // lookup, then the fallback. In the constructor, defaultPackageId comes first instead.
            String packageId = (String) readableState.packageIdByTabMap.get(selectedTabIndex);
            if (packageId == null) {
                packageId = readableState.defaultPackageId;
                if (packageId == null) {
                    List tabPackages = (List) readableState.offeringsData.packagesByTab.get(selectedTabIndex);
                    if (tabPackages != null) {
                        LinkedHashMap visiblePackages = readableState.visiblePackages;
                        OfferVisibilityInfo pkg = PackageVisibility.findDefault(tabPackages, visiblePackages);
                        if (pkg == null) {
                            Iterator it = tabPackages.iterator();
                            while (it.hasNext()) {
                                OfferVisibilityInfo candidate = (OfferVisibilityInfo) it.next();
                                if (PackageVisibility.isVisible(candidate, visiblePackages)) {
                                    pkg = candidate;
                                    break;
                                }
                            }
                        }
                        if (pkg != null) {
                            // A package can pass findDefault or the visibility check while its own
                            // visible flag is false. Such a choice is logged as a warning but
                            // still used.
                            if (!pkg.visible) {
                                Log.w("[Purchases]",
                                        "Could not find a visible default package for tab " + selectedTabIndex
                                        + ". Using the first visible package instead.");
                            }
                            visibleTabPackageId = pkg.uniqueKey;
                        }
                    }
                    if (visibleTabPackageId == null) {
                        packageId = readableState.fallbackPackageId;
                    } else {
                        packageId = visibleTabPackageId;
                    }
                }
            }
            // Null is stored when no rule yields a package.
            lazyState.setValue(packageId);
        }
        if (loadingSingle != null) {
            readableState.purchaseInProgress.setValue(loadingSingle);
        }
    }

    /**
     * Returns the first package whose uniqueKey equals packageId. The flat package list is
     * searched first, then every per-tab list in map order. Null means no list holds that id.
     */
    public final OfferVisibilityInfo findPackage(String packageId) {
        Object obj;
        OfferingsData offeringsData = this.offeringsData;
        Iterator it = offeringsData.packages.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Objects2.areEqual(((OfferVisibilityInfo) obj).uniqueKey, packageId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        OfferVisibilityInfo pkg = (OfferVisibilityInfo) obj;
        if (pkg == null) {
            Iterator it2 = CollectionUtils.flatten((Iterable) offeringsData.packagesByTab.values()).iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj = it2.next();
                    if (Objects2.areEqual(((OfferVisibilityInfo) obj).uniqueKey, packageId)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return (OfferVisibilityInfo) obj;

        }
        return pkg;
    }

    /**
     * Both holders are unboxed, so either one holding null would throw instead of counting as not
     * busy.
     */
    public final boolean isBusy() {
        return (Boolean) loadingState.getValue()
                || (Boolean) purchaseInProgress.getValue();
    }

    public final LanguageTag getSelectedLocale() {
        return (LanguageTag) localeTagState.getValue();
    }

    /**
     * Returns null until displayState is given a value, since the constructor creates it with
     * null.
     */
    public final PackagesSnapshot getPackagesState() {
        return (PackagesSnapshot) displayState.getValue();
    }

    public final Eligibility getOfferingState() {
        return (Eligibility) offeringState.getValue();
    }

    public final SelectedPackageInfo getPaywallState() {
        return (SelectedPackageInfo) paywallState.getValue();
    }

    /**
     * Resolution order: the selected tab's findDefault package, then defaultPackageId, then the
     * tab's entry in packageIdByTabMap, then the tab's first visible package, then
     * fallbackPackageId. Unlike the constructor, a tab-level default outranks defaultPackageId
     * here.
     */
    public final String getDefaultPackageId() {
        List offeringPackages = (List) offeringsData.packagesByTab.get(selectedTab.getIntValue());
        LinkedHashMap visible = visiblePackages;
        if (offeringPackages != null) {
            OfferVisibilityInfo pkg = PackageVisibility.findDefault(offeringPackages, visible);
            if (pkg != null) {
                String str = pkg.uniqueKey;
                if (str != null) {
                    return str;
                }
            }
        }
        String str2 = defaultPackageId;
        if (str2 == null) {
            Integer tabIndex = selectedTab.getIntValue();
            str2 = (String) packageIdByTabMap.get(tabIndex);
            if (str2 == null) {
                // A tab missing from packagesByTab skips the scan and falls through to
                // fallbackPackageId.
                if (offeringPackages != null) {
                    Object obj2;
                    Iterator it2 = offeringPackages.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            obj2 = it2.next();
                            if (PackageVisibility.isVisible((OfferVisibilityInfo) obj2, visible)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    OfferVisibilityInfo pkg2 = (OfferVisibilityInfo) obj2;
                    if (pkg2 != null) {
                        str2 = pkg2.uniqueKey;
                    }
                }
                if (str2 == null) {
                    return fallbackPackageId;
                }
            }
            return str2;
        }
        return str2;
    }

    /**
     * Builds candidate tags in priority order: the parsed preferred locale, then each system
     * locale, then the policy's fallback locales. It returns the first tag that
     * LocaleUtils.resolveSupported maps to non-null. For example, with no preferred locale, system
     * locales [x, y] and fallback [z], if x maps to null and y does not, y's mapped tag is
     * returned.
     */
    public final String resolveLocale(ReadOnlyLocaleList systemLocales) {
        String preferred = localeProvider.getPreferredLocale();
        ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(systemLocales, 10));
        for (LanguageTag language : (List<LanguageTag>) systemLocales.items) {
            String code = LocaleUtils.toTag(language);
            collection.add(new LanguageTagValue(code));
        }
        LocalePolicy policy = localePolicy;
        ArrayList l = ListUtils.appendAll(collection, policy.fallbackLocales);
        if (preferred != null) {
            String parsed = null;
            try {
                Locale locale = RtlHelper.parseLocale(preferred);
                Map tagMap = LocaleUtils.tagMap;
                String languageTag = locale.toLanguageTag();
                // The preferred value goes through the platform's language-tag round trip before
                // its separator characters are replaced. Any exception leaves parsed null.
                parsed = CharReplacer.replace('-', PlatformLocales.INSTANCE.forLanguageTag(languageTag).toLanguageTag(), '_');
            } catch (Exception error) {
                // an unusable preferred locale is ignored
            }
            if (parsed != null) {
                // A usable preferred locale is placed ahead of every system and fallback
                // candidate.
                l = ListUtils.concat((Collection) Lists.listOf(new LanguageTagValue(parsed)), l);
            }
        }
        LanguageTagValue configuredLocale = null;
        Iterator it = l.iterator();
        while (it.hasNext()) {
            String language = LocaleUtils.resolveSupported(((LanguageTagValue) it.next()).tag, policy);
            if (language != null) {
                configuredLocale = new LanguageTagValue(language);
                break;
            }
        }
        if (configuredLocale != null) {
            return configuredLocale.tag;
        }
        // Reached only when no candidate resolves. Null is returned only if AssertionHelper.fail
        // does not throw.
        AssertionHelper.fail("No element of the collection was transformed to a non-null value.");
        return null;
    }
}
