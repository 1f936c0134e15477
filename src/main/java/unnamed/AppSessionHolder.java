/*
 * Bundles several unrelated jobs behind three untyped slots and a flag, whose meaning is set by
 * the constructor used. The jobs are an interstitial ad session, a purchase-flow parameter
 * builder, a Custom Tabs intent builder, a cached preference string, a disk-cache editor, an
 * extractor-sink wrapper and a track-candidate factory. Each instance method casts the slots to
 * the types its own constructor stored, so calling it on a holder built another way fails with
 * ClassCastException. The static ad methods reach the live session holder through
 * AdSessionManager.instance.pageManager.holder and coordinate loader, controller and show
 * controller through the shared flag, which marks an ad as on screen.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import app.RootActivity;
import app.Screens.Items.BarInfo;
import app.WeatherApp;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public final class AppSessionHolder implements TrackInfoFactory, ExtractorSink {
    /**
     * The types in first, second and third, and what flag means, depend on the constructor; for
     * the ad session, flag is true while an interstitial is on screen.
     */
    public Object first;
    public Object second;
    public boolean flag;
    public Object third;

    /**
     * Kind 3 builds the ad session, with the loader, controller and show controller all pointing
     * back at this holder. Kind 4 builds an empty purchase builder with flag true. Any other kind
     * builds a VIEW intent for Custom Tabs with flag true, which later becomes the instant-apps
     * extra.
     */
    public AppSessionHolder(byte kind) {
        switch (kind) {
            case 3:
                this.first = new InterstitialLoader(this);
                this.second = new InterstitialAdController(1, new ControllerListener(this, (byte) 9));
                this.third = new AdShowController(1, new ShowListener(this));
                return;
            case 4:
                this.first = new Object();
                this.second = new ArrayList<>();
                this.third = new ArrayList<>();
                this.flag = true;
                return;
            default:
                this.first = new Intent("android.intent.action.VIEW");
                this.second = new ConsentParams((byte) 28);
                this.flag = true;
                return;
        }
    }

    /**
     * Preference cache: the key must not be empty, and flag stays false until the first read loads
     * the value into second.
     */
    public AppSessionHolder(PreferenceOwner owner, String key) {
        this.third = owner;
        AppHelpers2.checkNotEmpty(key);
        this.first = key;
    }

    /**
     * Disk-cache editor: second records which of the entry's two files were handed out, and flag
     * marks the editor as closed.
     */
    public AppSessionHolder(DiskCache cache, CacheEntry entry) {
        this.third = cache;
        this.first = entry;
        this.second = new boolean[2];
    }

    public AppSessionHolder(Object family, TaskCallback info) {
        this.flag = false;
        this.first = family;
        this.second = info;
        this.third = null;
    }

    public AppSessionHolder(TaskFactory uninitializedPropertyAccessException) {
        this.flag = false;
        this.first = null;
        this.second = null;
        this.third = uninitializedPropertyAccessException;
    }

    /**
     * Extractor wrapper: third caches one transcoding sink per track id so repeated track calls
     * reuse it.
     */
    public AppSessionHolder(ExtractorSink delegate, ParserFactory parserFactory) {
        this.first = delegate;
        this.second = parserFactory;
        this.third = new SparseArray<>();
    }

    /**
     * Same as the default kind, plus, when a session exists, the intent is pinned to the session's
     * browser package and carries its callback binder under the SESSION extra.
     */
    public AppSessionHolder(TabSession session) {
        Intent intent = new Intent("android.intent.action.VIEW");
        this.first = intent;
        this.second = new ConsentParams((byte) 28);
        this.flag = true;
        if (session != null) {
            intent.setPackage(session.componentName.getPackageName());
            TabCallback callback = session.callback;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback);
            intent.putExtras(bundle);
        }
    }

    /**
     * The suppressed flag is cleared even when no holder exists. Otherwise the on-screen mark is
     * dropped, dependent UI is refreshed, and a fresh interstitial load starts for the current
     * activity.
     */
    public static void resetInterstitial() {
        AppSessionHolder holder = currentInstance();
        AdSessionManager.suppressed = false;
        if (holder == null) {
            return;
        }
        holder.flag = false;
        BarInfo.invalidateImage();
        AppUtils6.afterAdClosed();
        holder.showAd(WeatherApp.currentActivity());
    }

    /**
     * Returns null when either the manager or its page manager is missing, so every static caller
     * checks for null first.
     */
    public static AppSessionHolder currentInstance() {
        AdSessionManager instance = AdSessionManager.instance;
        if (instance != null) {
            PageManager manager = instance.pageManager;
            if (manager != null) {
                return manager.holder;
            }
        }
        return null;
    }

    /**
     * Returns all three ad sources to an idle state: the loader's backoff is reset, its reload
     * count is bumped and its state set to 1, and its ad is dropped; the controller is reset; the
     * show controller loses its request id, SDK ad and pending timeout.
     */
    public static void cleanupAd() {
        AppSessionHolder holder = currentInstance();
        if (holder == null) {
            return;
        }
        InterstitialLoader admobInterstitial = (InterstitialLoader) holder.first;
        ((MultiPurposeHandler) admobInterstitial.retryHandler).resetBackoff();
        AdLoadState loadState = (AdLoadState) admobInterstitial.loadState;
        loadState.reloadCount++;
        loadState.state = 1;
        admobInterstitial.ad = null;
        ((InterstitialAdController) holder.second).reset();
        AdShowController showController = (AdShowController) holder.third;
        showController.requestId = -1L;
        TokenGate tokenGates = (TokenGate) showController.cooldown;
        tokenGates.generation++;
        tokenGates.nextToken++;
        tokenGates.state = 1;
        tokenGates.allowedAt = 0L;
        tokenGates.activeClaim = null;
        showController.sdkAd = null;
        TimeoutTask pendingTimeout = (TimeoutTask) showController.timeoutTask;
        // The timeout runnable must be removed from the main handler before the field is nulled,
        // or it could still fire later.
        if (pendingTimeout != null) {
            ((Handler) showController.mainHandler).removeCallbacks(pendingTimeout);
        }
        showController.timeoutTask = null;
        holder.flag = false;
    }

    /**
     * Picks one ad source in priority order: the controller, then the show controller, and only
     * when the loader's own ad is missing or no longer fresh. Otherwise it shows the loader's ad,
     * or reloads it.
     */
    public static void showAdIfReady() {
        AppSessionHolder holder = currentInstance();
        if (holder == null) {
            return;
        }
        AdShowController showController = (AdShowController) holder.third;
        InterstitialAdController interstitialController = (InterstitialAdController) holder.second;
        InterstitialLoader admobInterstitial = (InterstitialLoader) holder.first;
        RootActivity activity = WeatherApp.currentActivity();
        // Nothing is shown without a live current activity, or while another ad is already on
        // screen.
        if (activity == null || EventBus.isActivityGone(activity) || holder.flag) {
            return;
        }
        InterstitialAd inter = (InterstitialAd) admobInterstitial.ad;
        AdLoadState loadState = (AdLoadState) admobInterstitial.loadState;
        if (!(inter != null && loadState.isFresh(SystemClock.elapsedRealtime())) && interstitialController.isReady()) {
            if (interstitialController.show()) {
                holder.flag = true;
            }
            return;
        }
        if (!(((InterstitialAd) admobInterstitial.ad) != null && loadState.isFresh(SystemClock.elapsedRealtime())) && showController.isAdReady()) {
            if (showController.showAd("Forecast")) {
                holder.flag = true;
            }
            return;
        }
        AppSessionHolder holder2 = (AppSessionHolder) admobInterstitial.owner;
        // The loader's owner flag is checked as well, so a show never overlaps one started by that
        // holder.
        if (!AdLoadController.isCurrentActivity(activity) || !AdSessionManager.canShowAds(activity) || holder2.flag) {
            return;
        }
        if (((InterstitialAd) admobInterstitial.ad) != null) {
            boolean canShow = AdSessionManager.canShowAds(activity);
            long elapsed = SystemClock.elapsedRealtime();
            // Only state 3 counts as loaded. A stale ad, or one the activity may not show, is
            // counted as a reload and set back to 1 before falling through to a new load.
            if (loadState.state == 3) {
                if (canShow && loadState.isFresh(elapsed)) {
                    loadState.state = 4;
                    InterstitialAd ad = (InterstitialAd) admobInterstitial.ad;
                    // The slot is cleared and the flag set before show, so a second call during
                    // display cannot show the same ad again.
                    admobInterstitial.ad = null;
                    holder2.flag = true;
                    ad.setFullScreenContentCallback(new FullScreenCallback(admobInterstitial));
                    try {
                        ad.show(activity);
                        return;
                    } catch (RuntimeException e) {
                        // A failed show resets the whole session only when the load state reports
                        // it should; either way, no reload follows here.
                        if (loadState.onShowFailed()) {
                            resetInterstitial();
                            return;
                        }
                        return;
                    }
                } else {
                    loadState.reloadCount++;
                    loadState.state = 1;
                }
            }
        }
        // Reached when no ad is held, the state was not 3, or the ad was stale. The slot is
        // emptied and a new load begins.
        admobInterstitial.ad = null;
        admobInterstitial.load(activity);
    }

    /**
     * Validates the product list, then copies the account id, personalization flag and products
     * into new flow params. The first product's JSON decides hasPackageName. Returns null after
     * reporting when the list is missing or empty, or contains a null entry.
     */
    public final PurchaseFlowParams buildProductDetailsParams() {
        if (((ArrayList) this.second) == null || ((ArrayList) this.second).isEmpty()) {
            Preconditions2.reportError("Details of the products must be provided.");
            return null;
        }
        if (((ArrayList) this.second) != null) {
            int size = ((ArrayList) this.second).size();
            for (int i = 0; i < size; i++) {
                ProductParams productParams = (ProductParams) ((ArrayList) this.second).get(i);
                if (productParams == null) {
                    Preconditions2.reportError("ProductDetailsParams cannot be null.");
                    return null;
                }
            }
        }
        PurchaseFlowParams flowParams = new PurchaseFlowParams();
        flowParams.hasPackageName = !((ProductParams) ((ArrayList) this.second).get(0)).productDetails.json.optString("packageName").isEmpty();
        flowParams.accountId = (String) this.first;
        UpdateParamsBuilder updateBuilder = (UpdateParamsBuilder) this.third;
        // As written, the second isEmpty(null) check is always true, so hasOldPurchase rests only
        // on the old token and noExternalTransactionId is always true. Update params are therefore
        // built unless allowMissingToken is false and no token is present.
        boolean hasOldPurchase = !TextUtils.isEmpty(updateBuilder.oldPurchaseToken) || !TextUtils.isEmpty(null);
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        UpdateParams updateParams = null;
        if (hasOldPurchase && !noExternalTransactionId) {
            Preconditions2.reportError("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        } else if (!updateBuilder.allowMissingToken && !hasOldPurchase && noExternalTransactionId) {
            Preconditions2.reportError("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        } else {
            updateParams = new UpdateParams();
            updateParams.oldPurchaseToken = updateBuilder.oldPurchaseToken;
            updateParams.replacementMode = updateBuilder.replacementMode;
        }
        flowParams.updateParams = updateParams;
        flowParams.legacyItems = new ArrayList<>();
        flowParams.offerPersonalized = this.flag;
        if (((ArrayList) this.second) != null) {
            flowParams.products = ImmutableSeq.copyOf((ArrayList) this.second);
        } else {
            flowParams.products = RegularSeq.EMPTY;
        }
        return flowParams;
    }

    /**
     * Fills in the extras a Custom Tabs launch needs and returns the intent with an optional
     * ActivityOptions bundle.
     */
    public final AdListenerAdapter buildCustomTabsIntent() {
        Bundle bundle;
        Intent intent = (Intent) this.first;
        // The SESSION extra marks the intent as a Custom Tabs launch, so a null binder is added
        // when no session supplied one.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        if (Build.VERSION.SDK_INT >= 24) {
            String languages = LocaleHeaders.acceptLanguage();
            if (!TextUtils.isEmpty(languages)) {
                if (intent.hasExtra("com.android.browser.headers")) {
                    bundle = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    bundle = new Bundle();
                }
                // An Accept-Language header already supplied by the caller is kept, not
                // overwritten.
                if (!bundle.containsKey("Accept-Language")) {
                    bundle.putString("Accept-Language", languages);
                    intent.putExtra("com.android.browser.headers", bundle);
                }
            }
        }
        // On API 34+, options are created on demand so share-identity can be turned off. Below
        // that, third stays as set and may be null, giving a null bundle.
        if (Build.VERSION.SDK_INT >= 34) {
            if (((ActivityOptions) this.third) == null) {
                this.third = TabOptions.create();
            }
            TabOptionsApi34.setShareIdentityEnabled((ActivityOptions) this.third, false);
        }
        ActivityOptions activityOptions = (ActivityOptions) this.third;
        return new AdListenerAdapter(intent, activityOptions != null ? activityOptions.toBundle() : null, (byte) 11);
    }

    /**
     * Runs under the cache's lock. Closing twice throws. The edit is only completed when this
     * editor is still the entry's current one, so a replaced editor just marks itself closed.
     */
    public final void close(boolean success) {
        synchronized (((DiskCache) this.third)) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            if (Objects2.areEqual(((CacheEntry) this.first).currentEditor, this)) {
                ((DiskCache) this.third).completeEdit(this, success);
            }
            this.flag = true;
        }
    }

    /**
     * Types 3 and 5 leave the flag unset, and any other type sets it, which later lets endTracks
     * mark the wrappers ended. Only type 3 tracks are wrapped, once per id; for example, two calls
     * with id 2 and type 3 return the same wrapper.
     */
    @Override
    public final TrackSink track(int id, int type) {
        ExtractorSink delegate = (ExtractorSink) this.first;
        if (type != 3 && type != 5) {
            this.flag = true;
        }
        if (type != 3) {
            return delegate.track(id, type);
        }
        SparseArray sparseArray = (SparseArray) this.third;
        TranscodingTrackSink existing = (TranscodingTrackSink) sparseArray.get(id);
        if (existing != null) {
            return existing;
        }
        TranscodingTrackSink created = new TranscodingTrackSink(delegate.track(id, 3), (ParserFactory) this.second);
        sparseArray.put(id, created);
        return created;
    }

    /**
     * Marks the file at position as handed out and makes sure it exists by opening and quietly
     * closing an empty sink. Position indexes a two-slot array, so only 0 and 1 are valid.
     */
    public final FilePath getChild(int position) {
        FilePath result;
        synchronized (((DiskCache) this.third)) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.second)[position] = true;
            Object obj = ((CacheEntry) this.first).dirtyFiles.get(position);
            CacheFileSystem fileSystem = ((DiskCache) this.third).fileSystem;
            FilePath filePath = (FilePath) obj;
            if (!fileSystem.exists(filePath)) {
                Closeables.closeQuietly(fileSystem.sink(filePath));
            }
            result = (FilePath) obj;
        }
        return result;
    }

    public final boolean isClosedState() {
        boolean closed;
        // Locks first, not the cache, so it relies on callers sharing that object.
        synchronized (this.first) {
            closed = this.flag;
        }
        return closed;
    }

    @Override
    public final void seekMap(SeekMapInfo seekMap) {
        ((ExtractorSink) this.first).seekMap(seekMap);
    }

    /**
     * Makes one candidate per track in the group, all sharing a single selection scope, and stores
     * them in an array that starts at capacity 4 and grows on demand. For example, for a 5-track
     * group the fifth add needs 5 slots and triggers a copy to the expanded size.
     */
    @Override
    public final ValueCollection create(int rendererIndex, TrackGroupInfo group, int[] supports) {
        SelectionScope scope = new SelectionScope((SelectorContext) this.first, (SelectionParameters) this.second);
        int rendererSupport = ((int[]) this.third)[rendererIndex];
        Preconditions.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            TrackCandidate candidate = new TrackCandidate(rendererIndex, group, trackIndex, (SelectionParameters) this.second, supports[trackIndex], this.flag, scope);
            int length = items.length;
            int newCount = count + 1;
            int newCapacity = CapacityUtil.expandedCapacity(length, newCount);
            if (newCapacity > length) {
                items = Arrays.copyOf(items, newCapacity);
            }
            items[count] = candidate;
            count = newCount;
        }
        return ConstraintValue.fromArray(count, items);
    }

    /**
     * Only starts a load through the loader; showing happens later in showAdIfReady.
     */
    public final void showAd(Activity context) {
        ((InterstitialLoader) this.first).load(context);
    }

    /**
     * Reads SharedPreferences once. The flag, not a null check, marks the load, so a missing key
     * that is cached as null is not read again.
     */
    public final String getStoredValue() {
        if (!this.flag) {
            this.flag = true;
            PreferenceOwner owner = (PreferenceOwner) this.third;
            String key = (String) this.first;
            this.second = owner.preferences().getString(key, null);
        }
        return (String) this.second;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a later first
     * read still sees this value.
     */
    public final void setStoredValue(String value) {
        SharedPreferences.Editor editor = ((PreferenceOwner) this.third).preferences().edit();
        editor.putString((String) this.first, value);
        editor.apply();
        this.second = value;
    }

    @Override
    public final void endTracks() {
        ((ExtractorSink) this.first).endTracks();
        // Wrappers are marked ended only when some track of a type other than 3 or 5 was
        // requested.
        if (this.flag) {
            for (int i = 0; ((SparseArray) this.third).size() > i; i++) {
                ((TranscodingTrackSink) ((SparseArray) this.third).valueAt(i)).ended = true;
            }
        }
    }

    public AppSessionHolder() {}
}
