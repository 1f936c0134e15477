/*
 * Packs many unrelated roles into one class: the `kind` byte chosen by the constructor decides
 * what the six untyped payload slots hold, and each method casts those slots back to the types its
 * role expects. The roles are drawable tint tables, a JSON adapter registry with fromJson and
 * toJson, a native ad loader, once-only ad event gating, chained future steps, media period
 * selection, an app file URI builder, a CTR-HMAC parameter builder, a transport event builder and
 * a settings screen that switches units. A method only behaves as described when it is called on
 * an instance built for its own role. Some roles rely on a setter order: the builder-style roles
 * have their setters fill slots that a later build method checks for null before it assembles the
 * result.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import app.RootActivity;
import app.Screens.ScreenMap;
import app.Screens.ScreenSettings;
import app.WeatherApp;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;

import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method here reads the payload layout of one particular kind, so calling it on an
 * instance of another kind ends at a cast or a null dereference, unless the slots happen to hold
 * compatible types.
 */
public final class VariantHolder implements Provider2, ValueSupplier, zzg, Listener {

    // Selects which of the merged roles this instance plays and how the payload fields are used.
    public final byte kind;
    /**
     * The payload slots have no fixed meaning. For example, kind 5 keeps the per-thread
     * pending-adapter map in payload1 and the shared adapter cache in payload2, the default kind
     * keeps drawable-id arrays in all six, and kind 18 keeps the AES key size in payload6.
     */
    public Object payload1;
    public Object payload2;
    public Object payload3;
    public Object payload4;
    public Object payload5;
    public Object payload6;

    /**
     * Builds the roles that take no arguments. Kind 5 sets up JSON adapter state, kind 18 starts
     * an empty CTR-HMAC parameter builder, and every other kind fills the drawable-id tables that
     * getTintList searches.
     */
    public VariantHolder(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 5:
                GsonConfig config = GsonConfig.DEFAULT;
                // Each thread gets its own map of adapters still under construction, which
                // getAdapter uses to resolve types that refer to themselves or to each other
                // without recursing forever.
                this.payload1 = new ThreadLocal();
                // Finished adapters are published here and read by getAdapter without locking,
                // from any thread.
                this.payload2 = new ConcurrentHashMap();
                ExclusionRules excluder = config.excluder;
                new HashMap(config.instanceCreators);
                // The formatting kept in payload6 is applied to every writer that toJson creates.
                this.payload6 = config.formatting;
                GsonConfig.copy(config.factories);
                GsonConfig.copy(config.hierarchyFactories);
                GsonConfig.copy(config.filters);
                // payload3 holds the creators that toString prints, and payload5 holds the ordered
                // factory list that getAdapter walks; the first factory that returns non-null for
                // a type wins.
                this.payload3 = GsonConfig.DEFAULT_CREATORS;
                this.payload4 = GsonConfig.DEFAULT_FILTERS;
                this.payload5 = GsonConfig.DEFAULT_FACTORIES;
                break;
            case 18:
                // Every size and hash slot starts null so that buildParameters can name the first
                // one never set; only the variant in payload5 gets a default.
                this.payload6 = null;
                this.payload1 = null;
                this.payload2 = null;
                this.payload3 = null;
                this.payload4 = null;
                this.payload5 = AeadVariant.DEFAULT;
                break;
            default:
                // The ids are grouped by tint treatment. getTintList searches payload2, payload5
                // and payload6 with containsId, testing them after its single-id checks.
                int[] tintedFieldIds = new int[3];
                this.payload1 = tintedFieldIds;
                tintedFieldIds[0] = DrawableIds.abc_textfield_search_default_mtrl_alpha;
                tintedFieldIds[1] = DrawableIds.abc_textfield_default_mtrl_alpha;
                tintedFieldIds[2] = DrawableIds.abc_ab_share_pack_mtrl_alpha;
                int[] controlNormalIds = new int[7];
                this.payload2 = controlNormalIds;
                controlNormalIds[0] = DrawableIds.abc_ic_commit_search_api_mtrl_alpha;
                controlNormalIds[1] = DrawableIds.abc_seekbar_tick_mark_material;
                controlNormalIds[2] = DrawableIds.abc_ic_menu_share_mtrl_alpha;
                controlNormalIds[3] = DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;
                controlNormalIds[4] = DrawableIds.abc_ic_menu_cut_mtrl_alpha;
                controlNormalIds[5] = DrawableIds.abc_ic_menu_selectall_mtrl_alpha;
                controlNormalIds[6] = DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;
                int[] activatedIds = new int[7];
                this.payload3 = activatedIds;
                activatedIds[0] = DrawableIds.abc_textfield_activated_mtrl_alpha;
                activatedIds[1] = DrawableIds.abc_textfield_search_activated_mtrl_alpha;
                activatedIds[2] = DrawableIds.abc_cab_background_top_mtrl_alpha;
                activatedIds[3] = DrawableIds.abc_text_cursor_material;
                activatedIds[4] = DrawableIds.abc_text_select_handle_left_mtrl;
                activatedIds[5] = DrawableIds.abc_text_select_handle_middle_mtrl;
                activatedIds[6] = DrawableIds.abc_text_select_handle_right_mtrl;
                int[] multiplyIds = new int[3];
                this.payload4 = multiplyIds;
                multiplyIds[0] = DrawableIds.abc_popup_background_mtrl_mult;
                multiplyIds[1] = DrawableIds.abc_cab_background_internal_bg;
                multiplyIds[2] = DrawableIds.abc_menu_hardkey_panel_mtrl_mult;
                int[] defaultTintIds = new int[2];
                this.payload5 = defaultTintIds;
                defaultTintIds[0] = DrawableIds.abc_tab_indicator_material;
                defaultTintIds[1] = DrawableIds.abc_textfield_search_material;
                int[] checkableIds = new int[4];
                this.payload6 = checkableIds;
                checkableIds[0] = DrawableIds.abc_btn_check_material;
                checkableIds[1] = DrawableIds.abc_btn_radio_material;
                checkableIds[2] = DrawableIds.abc_btn_check_material_anim;
                checkableIds[3] = DrawableIds.abc_btn_radio_material_anim;
                break;
        }
    }

    /**
     * Sets only the kind and leaves every payload null, for callers that fill the slots
     * themselves. loadNativeAd does this for its kind-12 module arguments, setting only payload1
     * and payload2; the boolean only selects this overload.
     */
    public VariantHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores all six slots as given. createKey uses it for kind 0, passing the type URL, its
     * bytes, the value, the material kind, the prefix type and the id requirement in that order.
     */
    public VariantHolder(Object payload1,
                         Object payload2,
                         Object payload3,
                         Object payload4,
                         Object payload5,
                         Object payload6,
                         byte kind) {
        this.kind = kind;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
        this.payload5 = payload5;
        this.payload6 = payload6;
    }

    /**
     * Starts a kind-21 URI builder with the package name as authority, directory "files", module
     * "common", the default account, an empty path and a fresh fragment builder. With no setters
     * called, buildUri yields a path of the form /files/common/<account>/ with the path segment
     * left empty.
     */
    public VariantHolder(Context context) {
        super();

        this.kind = 21;
        this.payload2 = "files";
        this.payload3 = "common";
        this.payload4 = Patterns2.DEFAULT_ACCOUNT;
        this.payload5 = "";

        FragmentOption defaultOption = FragmentOptions.DEFAULT;
        this.payload6 = new FragmentBuilder(4);

        this.payload1 = context.getPackageName();
    }

    /**
     * Kind 14 gates ad callbacks. payload6 stays false until zza records the first view, and zzb
     * and zzc ignore clicks and impressions until then.
     */
    public VariantHolder(ClickListener clickListener,
                         ViewListener viewListener,
                         Tracker tracker,
                         ViewBinder viewBinder,
                         ActionHandler actionHandler) {
        super();

        this.kind = 14;

        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.payload6 = atomicBoolean;
        this.payload1 = clickListener;
        this.payload2 = viewListener;
        this.payload3 = tracker;
        this.payload4 = viewBinder;
        this.payload5 = actionHandler;
    }

    public VariantHolder(String payload1) {
        super();

        this.kind = 13;

        this.payload1 = payload1;
    }

    /**
     * Kind 4 keeps five collaborators and a flag that starts false. loadItems reads the cache
     * store from payload2 and locks on it.
     */
    public VariantHolder(AdListenerAdapter adListenerAdapter,
                         CacheStore cacheStore,
                         BillingFlowListener billingFlowListener,
                         Dispatcher dispatcher,
                         ProxyHolder proxyHolder) {
        super();

        this.kind = (byte) 4;

        this.payload1 = adListenerAdapter;
        this.payload2 = cacheStore;
        this.payload3 = billingFlowListener;
        this.payload4 = dispatcher;
        this.payload5 = proxyHolder;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.payload6 = atomicBoolean;
    }

    /**
     * Kind 17 is one step in a future pipeline: payload6 is the service context (required
     * non-null, because withTransform, withTimeout and startAdLoad dereference it), payload5 the
     * main future, payload3 a second future, payload1 an optional name and payload2 the source.
     */
    public VariantHolder(ServiceContext serviceContext,
                         Object payload2,
                         String payload1,
                         CancellableFuture payload3,
                         List payload4,
                         CancellableFuture payload5) {
        super();

        this.kind = (byte) 17;

        Objects.requireNonNull(serviceContext);
        this.payload6 = serviceContext;
        this.payload2 = payload2;
        this.payload1 = payload1;
        this.payload3 = payload3;
        this.payload4 = payload4;
        this.payload5 = payload5;
    }

    /**
     * Kind 16 loads through a registry (payload2) or a task runner (payload3) on the executor in
     * payload6, tagging requests with the ad unit string in payload1. payload5 starts null and
     * later holds the latest response.
     */
    public VariantHolder(ListenerRegistry listenerRegistry,
                         TaskRunner taskRunner,
                         Scheduler scheduler,
                         String payload1,
                         ExecutorServiceAdapter executorServiceAdapter) {
        super();

        this.kind = (byte) 16;

        this.payload2 = listenerRegistry;
        this.payload3 = taskRunner;
        this.payload4 = scheduler;
        this.payload1 = payload1;
        this.payload6 = executorServiceAdapter;
    }

    /**
     * Kind 15 loads native ads. The loader context's current response is captured once into
     * payload5 at construction, and the builder's listener is wired to the settings listener so
     * that every request built later reports to it.
     */
    public VariantHolder(LoaderContext loaderContext,
                         Context context,
                         Settings2 settings2,
                         AdRequestBuilder builder) {
        super();

        this.kind = 15;

        this.payload2 = loaderContext;
        this.payload3 = context;
        this.payload4 = settings2;
        this.payload1 = builder;
        this.payload5 = loaderContext.currentResponse();
        builder.listener = (NativeLoadListener) settings2.listener;
    }

    /**
     * Kind 7 keeps exactly one ad object. An adType of 1 puts an interstitial in payload2 and
     * leaves payload3 null; any other adType puts a rewarded ad in payload3 and leaves payload2
     * null.
     */
    public VariantHolder(AdShowController slot,
                         AdEventListener payload1) {
        super();

        this.kind = 7;

        this.payload6 = slot;
        this.payload1 = payload1;
        int adType = slot.adType;
        String rewardedAdUnitId = "REWARDED_AD_UNIT_ID";
        if (adType == 1) {
            this.payload3 = null;
            // Within this branch adType is 1, so the unit id passed is always the interstitial
            // one; the rewarded branch below likewise always passes the rewarded id.
            LevelPlayInterstitialAd levelPlayInterstitialAd =
                    new LevelPlayInterstitialAd(
                            adType == 1 ? "INTERSTITIAL_AD_UNIT_ID" : rewardedAdUnitId);

            this.payload2 = levelPlayInterstitialAd;
            // The proxy keeps both this holder and the event listener, so interstitial callbacks
            // can reach either one.
            ProxyHolder proxy = new ProxyHolder();
            proxy.secondaryState = this;
            proxy.primaryState = payload1;
            levelPlayInterstitialAd.setListener(proxy);
        } else {
            this.payload2 = null;
            LevelPlayRewardedAd levelPlayRewardedAd =
                    new LevelPlayRewardedAd(
                            adType == 1 ? "INTERSTITIAL_AD_UNIT_ID" : rewardedAdUnitId);
            this.payload3 = levelPlayRewardedAd;
            // The rewarded ad's listener adapter is given the same pair as the interstitial proxy:
            // this holder and the event listener.
            AdListenerAdapter adListenerAdapter = new AdListenerAdapter(this, payload1, false, (byte) 21);
            levelPlayRewardedAd.setListener(adListenerAdapter);
        }
    }

    public VariantHolder(StateSource source) {
        super();

        this.kind = 6;

        // getClass() serves only as a null check, so a null source fails here and not at a later
        // use.
        source.getClass();
        this.payload2 = source;
        this.payload6 = StateDefaults.INITIAL;
    }

    /**
     * Kind 20 selects media periods. payload2 is the queue, starting empty, and payload3 maps each
     * period id to its last known timeline, starting empty. computeSelection also reads period ids
     * from payload4 to payload6, which stay null until set elsewhere.
     */
    public VariantHolder(Node node) {
        super();

        this.kind = 20;

        this.payload1 = node;
        ConstraintCursor emptyCursor = ConstraintValue.EMPTY_CURSOR;
        this.payload2 = RegularConstraintValue.EMPTY;
        ImmutableHashMap emptyMap = ImmutableHashMap.EMPTY;
        this.payload3 = emptyMap;
    }

    public VariantHolder(Context2 payload1,
                         ActionCallback payload2,
                         ActionCallback payload3,
                         ActionCallback payload4) {
        super();

        this.kind = 8;

        // These getClass() calls reject a null argument before any slot is assigned.
        payload1.getClass();
        payload2.getClass();
        payload3.getClass();
        payload4.getClass();

        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;

        // Both values are created lazily, so neither Initializer runs until isFlagEnabled or
        // getConfig first asks for it.
        this.payload5 = LazyFactory.of(new Initializer(this, (byte) 0));
        this.payload6 = LazyFactory.of(new Initializer(this, (byte) 1));
    }

    public VariantHolder(String payload1,
                         String payload2,
                         Set payload3) {
        super();

        this.kind = 3;

        // A null set becomes the empty set; any other set is stored as an unmodifiable view in
        // payload2.
        if (payload3 == null) {
            payload3 = Collections.EMPTY_SET;
        } else {
            payload3 = DesugarCollections.unmodifiableSet(payload3);
        }
        this.payload2 = payload3;
        Map unmodifiableMap = Collections.EMPTY_MAP;
        this.payload1 = payload1;
        this.payload4 = payload2;
        this.payload5 = SignInDefaults.DEFAULT;

        // payload3 receives an unmodifiable copy, so later changes to the caller's set do not
        // reach it. EMPTY_MAP has no values, so the loop body is never entered and payload3 ends
        // up equal to the requested set.
        Set set = new HashSet(payload3);
        Iterator iterator = unmodifiableMap.values().iterator();
        while (iterator.hasNext()) {
            throw ResourceLookup.unexpectedEntry(iterator);
        }
        this.payload3 = DesugarCollections.unmodifiableSet(set);
    }

    /**
     * Kind 10 keeps the bundle and the shared defaults; all other slots start null.
     */
    public VariantHolder(Bundle2 payload1) {
        super();

        this.kind = 10;

        this.payload1 = payload1;

        Defaults defaults = Defaults.INSTANCE;
        this.payload2 = defaults;

        this.payload5 = null;
        this.payload3 = null;
        this.payload4 = null;
        this.payload6 = null;
    }

    /**
     * Assembles GraphicsSettings by calling each provider once, in slot order. The main-thread
     * handler and executor are checked for null before they are passed on.
     */
    @Override
    public GraphicsSettings get() {
        Application application = (Application) ((ValueSupplier) this.payload1).get();
        ClientState clientState = (ClientState) ((LazyProvider) this.payload2).get();
        Handler handler = MainHandlerHolder.HANDLER;
        EmojiFontLoader.checkNotNull(handler);
        BackgroundExecutor backgroundExecutor = MainHandlerHolder.EXECUTOR;
        EmojiFontLoader.checkNotNull(backgroundExecutor);
        AdCache adCache = (AdCache) ((ValueSupplier) this.payload3).get();
        FileBackedStore store = ((StoreProvider) (ValueSupplier) this.payload4).get();
        FormShower formShower = (FormShower) ((ShowerProvider) this.payload5).get();
        SessionInfo sessionInfo = (SessionInfo) ((ValueSupplier) this.payload6).get();
        return new GraphicsSettings(application, clientState, handler, backgroundExecutor, adCache, store, formShower, sessionInfo, (byte) 7);
    }

    /**
     * Validates the request, builds a component graph for this request and starts an asynchronous
     * load. A return of true means only that the load was started; its outcome reaches
     * resultListener later. The two early failures return false and are reported on the UI
     * executor rather than thrown.
     */
    public boolean loadNativeAd(zzm adRequestConfig, String adUnitId, Offer offer, LoadResultListener resultListener) {
        Settings2 settings2 = (Settings2) this.payload4;
        NativeLoadListener listener = (NativeLoadListener) settings2.listener;
        LoaderContext loaderContext = (LoaderContext) this.payload2;
        FlagKey initClientFlag = AdFlags.INIT_CLIENT;
        // The client is initialised only while the INIT_CLIENT flag reads true.
        if ((Boolean) zzba.zzc().read(initClientFlag)) {
            zzay.zzc();
        }
        zzt.zzc();
        Context context = (Context) this.payload3;
        // The load fails before any work starts when zzs.zzK(context) holds and the request's zzs
        // field is null.
        if (zzs.zzK(context) && adRequestConfig.zzs == null) {
            int logLevel = zze.zza;
            zzo.zzf("Failed to load the ad because app ID is missing.");
            // The FailureNotifier kind tells the two early failures apart: 1 for the app-id case
            // and 0 for the null ad unit.
            loaderContext.uiExecutor().execute(new FailureNotifier(this, (byte) 1));
            return false;
        }
        if (adUnitId == null) {
            int logLevel = zze.zza;
            zzo.zzf("Ad unit ID should not be null for NativeAdLoader.");
            loaderContext.uiExecutor().execute(new FailureNotifier(this, (byte) 0));
            return false;
        }
        boolean isTestRequest = adRequestConfig.zzf;
        TestRequests.mark(context, isTestRequest);
        FlagKey trackTestRequestsFlag = AdFlags.TRACK_TEST_REQUESTS;
        // The test tracker is switched on only when both the tracking flag and the request's own
        // test marker are true.
        if ((Boolean) zzba.zzc().read(trackTestRequestsFlag) && isTestRequest) {
            ((TestModeTracker) loaderContext.testTracker.get()).setEnabled(true);
        }
        int placement = ((NativeOffer) offer).placement;
        ((ClockWrapper) zzt.zzk()).getClass();
        // The same timestamp is recorded for both the "api-call" and "dynamite-enter" timing
        // entries.
        Long now = System.currentTimeMillis();
        Bundle bundle = PressureFormatter.bundleOf(new Pair<>("api-call", now), new Pair<>("dynamite-enter", now));
        // The builder in payload1 is reused across calls; its request, timings and placement are
        // overwritten on each call before build() reads them.
        AdRequestBuilder requestBuilder = (AdRequestBuilder) this.payload1;
        requestBuilder.request = adRequestConfig;
        requestBuilder.timings = bundle;
        requestBuilder.placement = placement;
        AdRequestSpec spec = requestBuilder.build();
        LoadTrace loadTrace = HashUtils.createTrace(context, SettingsStore.mapVerificationCode(spec), 8, adRequestConfig);
        zzcl eventListener = spec.eventListener;
        // The spec's event listener is forwarded only when the spec carries one, so an earlier
        // listener stays in place otherwise.
        if (eventListener != null) {
            listener.setEventListener(eventListener);
        }
        LoaderContext parentContext = loaderContext.parent;
        // The module receives its context and spec through a bare kind-12 holder.
        VariantHolder moduleArgs = new VariantHolder((byte) 12, false);
        moduleArgs.payload1 = context;
        moduleArgs.payload2 = spec;
        NativeAdModule nativeAdModule = new NativeAdModule(moduleArgs);
        ListenerSetBuilder listenerSetBuilder = new ListenerSetBuilder();
        // Listener callbacks for this load are delivered on the UI executor.
        listenerSetBuilder.register(listener, loaderContext.uiExecutor());
        ListenerSet listenerSet = new ListenerSet(listenerSetBuilder);
        LoaderConfig loaderConfig = (LoaderConfig) settings2.loaderConfig;
        zzbh adListener = listener.getAdListener();
        AdListenerAdapter adapter = new AdListenerAdapter(loaderConfig, adListener, (byte) 0);
        OptionalHolder optionalHolder = new OptionalHolder((Object) null);
        DefaultModule defaultModule = new DefaultModule((byte) 29);
        EmptyModule emptyModule = new EmptyModule((byte) 11);
        NativeAdComponent component = new NativeAdComponent(parentContext, optionalHolder, adapter, defaultModule, listenerSet, nativeAdModule, emptyModule, null, null);
        AdTrace trace;
        // A trace exists only while the NATIVE trace flag is on; otherwise null is handed to the
        // continuation.
        if ((Boolean) TraceFlags.NATIVE.isOn()) {
            trace = (AdTrace) component.traceProvider.get();
            trace.setKind(8);
            trace.setPrimaryTag(adRequestConfig.zzp_2);
            trace.setSecondaryTag(adRequestConfig.zzm);
        } else {
            trace = null;
        }
        ((LoadCounter) loaderContext.loadCounter.get()).add(1);
        ExecutorServiceAdapter loadExecutor = AdExecutors.LOAD_EXECUTOR;
        SettingsStore.checkNotNullProvides(loadExecutor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) loaderContext.scheduler.get();
        LoadTaskFactory taskFactory = (LoadTaskFactory) component.taskFactoryProvider.get();
        TrackedFuture future = taskFactory.start(taskFactory.newTask());
        // The newest TimedLoad replaces the one from any earlier call, so payload6 always refers
        // to the last load started on this holder.
        TimedLoad timedLoad = (TimedLoad) (this.payload6 = new TimedLoad(loadExecutor, scheduledExecutorService, future));
        ConsentErrorListener errorListener = (ConsentErrorListener) resultListener;
        ForecastSettings continuation = new ForecastSettings(this, errorListener, trace, loadTrace, component, (byte) 18, false);
        PointPairState pair = new PointPairState(timedLoad, continuation, false, (byte) 6);
        // On completion the continuation runs on the load executor with the trace, the load trace,
        // the component and the result listener.
        future.addListener(new FutureCallbackBase(future, pair, (byte) 0), loadExecutor);
        return true;
    }

    /**
     * Wraps the function as a transform and returns a new holder from withTransform; this holder
     * is left unchanged.
     */
    public VariantHolder withFunction(LoadFunction function) {
        return withTransform(new FunctionTransform(function, (byte) 13));
    }

    /**
     * The lock and compareAndSet together let only the first call run onFirstView and bindView;
     * every later call returns at once.
     */
    @Override
    public void zza(View payload1) {
        synchronized (this) {
            if (!((AtomicBoolean) this.payload6).compareAndSet(false, true)) {
                return;
            }
            ((ActionHandler) this.payload5).onFirstView();
            ((ViewBinder) this.payload4).bindView(payload1);
            return;
        }
    }

    /**
     * A click is forwarded only after the first view has been recorded; earlier clicks are
     * dropped.
     */
    @Override
    public void zzb() {
        if (((AtomicBoolean) this.payload6).get()) {
            ((ClickListener) this.payload1).onAdClicked();
            return;
        }
    }

    /**
     * An impression is forwarded only after the first view has been recorded. The IMPRESSION event
     * is then sent to the tracker's listeners while holding the tracker's lock.
     */
    @Override
    public void zzc() {
        if (((AtomicBoolean) this.payload6).get()) {
            ((ViewListener) this.payload2).onImpression();
            ListenerHub tracker = (Tracker) this.payload3;
            synchronized (tracker) {
                tracker.notifyListeners(AdEvents.IMPRESSION);
            }
            return;
        }
    }

    /**
     * Reads payload5 under the same lock that startLoad holds while it writes it.
     */
    @Override
    public Object getLatestResponse() {
        LoadedAd latest;
        synchronized (this) {
            latest = (LoadedAd) this.payload5;
        }
        return latest;
    }

    /**
     * Builds a response for the pointer's key and tags it with the ad unit from payload1 (both
     * switch branches set the same tag). If the request's zzs or zzx field is set, the response is
     * recorded in payload5 and the registry loads it directly. Otherwise the response is submitted
     * to the task runner and continued by LoadContinuation on the executor in payload6, without
     * touching payload5.
     */
    @Override
    public CancellableFuture startLoad(PointPairState pointPairState, AdResponseFactory requestFactory) {
        ChainedFuture chained;
        synchronized (this) {
            ResponseBuilder builder = requestFactory.create((RequestKey) pointPairState.target);
            AdUnitTag tag = new AdUnitTag((String) this.payload1);
            switch (builder.kind) {
                case 0:
                    builder.adUnit = tag;
                    break;
                default:
                    builder.adUnit = tag;
                    break;
            }
            LoadedAd response = (LoadedAd) builder.build();
            response.requestSpec();
            response.requestSpec();
            zzm request = response.requestSpec().request;
            if (request.zzs != null || request.zzx != null) {
                this.payload5 = response;
                return ((ListenerRegistry) this.payload2).load(pointPairState, requestFactory, response);
            }
            AdRequestSpec spec = response.requestSpec();
            zzm specRequest = spec.request;
            String adUnitId = spec.adUnitId;
            zzx extras = spec.extras;
            Executor executor = (Executor) this.payload6;
            ExclusionSource exclusionSource = new ExclusionSource(requestFactory, pointPairState, specRequest, adUnitId, executor, extras, null);
            chained = FutureOps.transform(FutureAdapters.wrap(((TaskRunner) this.payload3).submit(response)), new LoadContinuation(this, pointPairState, exclusionSource, requestFactory, response, (byte) 1), executor);
        }
        return chained;
    }

    /**
     * Returns the first queued period that matches the player's current period and ad position.
     * The playing period is used as a fallback only when the queue is empty, so with a queue [A,
     * B] where only B matches, B is returned even if the playing period also matches. Returns null
     * when nothing matches.
     */
    public static PeriodId findBestMatch(PlayerState player, ConstraintValue queue, PeriodId playingPeriod, Node period) {
        PeriodId candidateUid;
        PeriodTimeline timeline = player.getTimeline();
        player.threadCheck.verify();
        // When the timeline is empty, periodUid stays null; uid.equals(null) is false, so no
        // candidate can match.
        int periodIndex = player.playback.getCurrentPeriodIndex();
        Object periodUid;
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        boolean playingAd = player.isPlayingAd();
        if (!playingAd && !timeline.isEmpty()) {
            Node currentPeriod = timeline.getPeriod(periodIndex, period, false);
            player.getPosition();
            String tag = LogTags.DEFAULT;
            currentPeriod.getClass();
        }
        for (int i = 0; i < queue.size(); i++) {
            PeriodId candidate = (PeriodId) queue.get(i);
            if (matchesCriteria(candidate, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndex())) {
                return candidate;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && matchesCriteria(playingPeriod, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndex())) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * The uids must be equal. While an ad plays, both the ad group and the ad index must match;
     * otherwise only a content period qualifies. For example, a matching uid with adGroupIndex -1
     * and nextAdGroupIndex 2 returns false when no ad is playing.
     */
    public static boolean matchesCriteria(PeriodId periodId, Object uid, boolean usePositionFields, int adGroupPosition, int adPosition) {
        if (periodId.uid.equals(uid)) {
            if (usePositionFields) {
                if (periodId.adGroupIndex != adGroupPosition || periodId.adIndex != adPosition) {
                    return false;
                }
                return true;
            } else if (periodId.adGroupIndex != -1 || periodId.nextAdGroupIndex != -1) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Adds one text action as a menu item shown if room. Modes 1 to 4 give order 0 to 3, and any
     * other mode throws before the menu is touched. The title comes separately from ordinalOf:
     * ordinal 0 is copy, 1 paste, 2 cut and 3 select all.
     */
    public static void addActionMenuItem(int actionMode, Menu menu) {
        byte itemId = RowColumnImpl.menuItemId(actionMode);
        int order;
        if (actionMode != 1) {
            if (actionMode != 2) {
                if (actionMode != 3) {
                    if (actionMode != 4) {
                        throw null;
                    }
                    order = 3;
                } else {
                    order = 2;
                }
            } else {
                order = 1;
            }
        } else {
            order = 0;
        }
        int title;
        int ordinal = StringBuilderUtils.ordinalOf(actionMode);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        UnreachableHandler.unreachable();
                        return;
                    } else {
                        title = android.R.string.selectAll;
                    }
                } else {
                    title = android.R.string.cut;
                }
            } else {
                title = android.R.string.paste;
            }
        } else {
            title = android.R.string.copy;
        }
        // The value 1 passed to setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, order, title).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with the callback: it adds the item when a callback exists and the
     * item is missing, removes it when the callback is null and the item is present, and otherwise
     * does nothing, so repeated calls never add duplicates.
     */
    public static void updateMenuItem(Menu menu, int actionMode, ActionCallback action) {
        if (action != null && menu.findItem(RowColumnImpl.menuItemId(actionMode)) == null) {
            addActionMenuItem(actionMode, menu);
        } else if (action == null && menu.findItem(RowColumnImpl.menuItemId(actionMode)) != null) {
            menu.removeItem(RowColumnImpl.menuItemId(actionMode));
        }
    }

    /**
     * A linear scan; an empty array gives false.
     */
    public static boolean containsId(int targetId, int[] ids) {
        for (int id : ids) {
            if (id == targetId) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first state set that matches, so the order disabled, pressed,
     * focused, default makes EMPTY_STATE the fallback. Pressed and focused share the highlight
     * composited over the overlay; an overlay of 0 gives the borderless look.
     */
    public static ColorStateList createButtonTint(Context context, int colorOverlay) {
        int[] colors = new int[4];
        int colorControlHighlight =
                ThemeColors.attrColor(context, AttrIds.colorControlHighlight);
        colors[0] = ThemeColors.disabledAttrColor(context, AttrIds.colorButtonNormal);
        colors[1] = ColorBlend.composite(colorControlHighlight, colorOverlay);
        colors[2] = ColorBlend.composite(colorControlHighlight, colorOverlay);
        colors[3] = colorOverlay;
        int[][] states = {ThemeColors.DISABLED_STATE, ThemeColors.PRESSED_STATE, ThemeColors.FOCUSED_STATE, ThemeColors.EMPTY_STATE};
        return new ColorStateList(states, colors);
    }

    /**
     * size is a dimension resource id, not a pixel count. A star drawable is used as is only if it
     * is already a bitmap of exactly that square size; otherwise it is drawn into a new ARGB_8888
     * bitmap of that size. For example, a 48-pixel dimension needs a 48x48 bitmap to skip the
     * redraw.
     */
    public static LayerDrawable createRatingDrawable(TintDrawableManager provider, Context context, int size) {
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(size);
        Drawable drawable = provider.getDrawable(context, DrawableIds.abc_star_black_48dp);
        Drawable drawable2 = provider.getDrawable(context, DrawableIds.abc_star_half_black_48dp);
        if ((drawable instanceof BitmapDrawable) && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundDrawable = (BitmapDrawable) drawable;
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(createBitmap);
            progressDrawable = new BitmapDrawable(createBitmap);
        }
        // Horizontal repeat makes the progress layer show whole stars side by side as its clip
        // widens.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if ((drawable2 instanceof BitmapDrawable) && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryDrawable = (BitmapDrawable) drawable2;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            secondaryDrawable = new BitmapDrawable(createBitmap2);
        }
        // The layer ids map each layer to the background, secondary-progress and progress roles
        // that progress bars look up by id.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Mutating first keeps the colour filter from reaching other drawables that share the same
     * constant state. A null mode falls back to the default mode, and the filter lookup is
     * serialized on the TintDefaults class lock.
     */
    public static void tintDrawable(Drawable drawable, int colorOverlay, PorterDuff.Mode mode) {
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.MODE;
        PorterDuffColorFilter colorFilter;
        synchronized (TintDefaults.class) {
            colorFilter = TintDrawableManager.porterDuffFilter(colorOverlay, mode);
        }
        mutate.setColorFilter(colorFilter);
    }

    /**
     * Records the response in payload5. Without a cached result, the load info is attached and the
     * registry loads the response. With one, any result info is reported to the cached listener
     * and an already completed future of the cached value is returned.
     */
    public CancellableFuture handleResponse(AnchorSource source, PointPairState pointPairState) {
        LoadedAd response = source.response;
        this.payload5 = response;
        if (source.cached == null) {
            response.metadata().loadInfo = source.loadInfo;
            Object registry = this.payload2;

            return ((ListenerRegistry) registry).load(pointPairState, null, source.response);
        } else {
            if (response.resultInfo() != null) {
                source.cached.listener.onResult(source.response.resultInfo());
            }
            return FutureOps.immediate(source.cached);
        }
    }

    /**
     * A RAW prefix must come without an id requirement, and every other prefix type must come with
     * one. For example, RAW with id 42 fails, and a non-raw type with a null id fails; both are
     * reported through Logger3.fail and return null.
     */
    public static VariantHolder createKey(String typeUrl, CodedInput value, KeyMaterialKind materialKind, PrefixType prefixType, Integer idRequirement) {
        if (prefixType != PrefixType.RAW) {
            if (idRequirement == null) {
                Logger3.fail("Keys with output prefix type different from raw should have an id requirement.");
                return null;
            }
        } else if (idRequirement != null) {
            Logger3.fail("Keys with output prefix type raw should not have an id requirement.");
            return null;
        }
        ByteSequence typeBytes = KeyUrls.toBytes(typeUrl);
        return new VariantHolder(typeUrl, typeBytes, value, materialKind, prefixType, idRequirement, (byte) 0);
    }

    /**
     * The minimum is 16 bytes, so 15 throws. The boxed value goes into payload1, which
     * buildParameters checks second.
     */
    public void setHmacKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size in bytes %d; HMAC key must be at least 16 bytes", keySizeBytes));
        }
        this.payload1 = Integer.valueOf(keySizeBytes);
    }

    /**
     * The module name must match MODULE_PATTERN and must not be reserved; the failure message
     * describes the expected form. The stored value becomes the module segment in buildUri.
     */
    public void setModuleName(String moduleName) {
        Precondition.checkFormatted(Patterns2.MODULE_PATTERN.matcher(moduleName).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", moduleName);
        Precondition.checkFormatted(!Patterns2.RESERVED_MODULES.contains(moduleName), "Module name is reserved and cannot be used: %s", moduleName);
        this.payload3 = moduleName;
    }

    /**
     * Returns a new kind-17 holder that shares every slot except payload5, which is replaced by
     * the transformed future running on the service context's executor.
     */
    public VariantHolder withTransform(FutureTransform transform) {
        ServiceContext serviceContext = (ServiceContext) this.payload6;
        TaskExecutor executor = serviceContext.executor;
        CancellableFuture future = (CancellableFuture) this.payload5;
        return new VariantHolder(serviceContext, this.payload2, (String) this.payload1, (CancellableFuture) this.payload3, (List) this.payload4, FutureOps.transform(future, transform, executor));
    }

    /**
     * The bounds 12 and 16 are both inclusive, so 11 and 17 throw.
     */
    public void setIvSize(int sizeBytes) throws GeneralSecurityException {
        if (sizeBytes < 12 || sizeBytes > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", sizeBytes));
        }
        this.payload2 = Integer.valueOf(sizeBytes);
    }

    /**
     * Strips exactly one leading slash to avoid a double slash after the account in buildUri:
     * "/a/b" becomes "a/b", while "//a" becomes "/a".
     */
    public void setPath(String path) {
        String substring;
        if (path.startsWith("/")) {
            substring = path.substring(1);
        } else {
            substring = path;
        }

        Pattern modulePattern = Patterns2.MODULE_PATTERN;
        this.payload5 = substring;
    }

    public Uri buildUri() {
        String directory = (String) this.payload2;
        String module = (String) this.payload3;
        Account sharedAccount = SharedAccount.sharedAccount;
        Account account = (Account) this.payload4;
        // The codes 58 and 47 are the characters ':' and '/'. Neither may appear in the account
        // type, and '/' may not appear in the name, since either would break the type:name segment
        // or the path.
        Precondition.check(account.type.indexOf(58) == -1, "Account type contains ':'.");
        Precondition.check(account.type.indexOf(47) == -1, "Account type contains '/'.");
        Precondition.check(account.name.indexOf(47) == -1, "Account name contains '/'.");
        String accountPart;
        if (SharedAccount.sharedAccount.equals(account)) {
            accountPart = "shared";
        } else {
            String type = account.type;
            String name = account.name;
            int typeCapacity = TextLengths.sumWith(1, type);
            int nameLength = String.valueOf(name).length();
            accountPart = ResourceLookup.appendThree(new StringBuilder(typeCapacity + nameLength), type, ":", name);
        }
        String filePath = (String) this.payload5;
        int prefixLength = BuilderSizes.grow(BuilderSizes.grow(directory.length() + 2, 1, module), 1, accountPart);
        int pathLength = filePath.length();
        StringBuilder sb = new StringBuilder(prefixLength + pathLength);
        HashUtils.appendAll(sb, "/", directory, "/", module);
        String path = ResourceLookup.appendFour(sb, "/", accountPart, "/", filePath);
        String fragment = FragmentEncoder.encode(((FragmentBuilder) this.payload6).build());
        return new Uri.Builder().scheme("android").authority((String) this.payload1).path(path).encodedFragment(fragment).build();
    }

    /**
     * The minimum is 10 bytes; the upper bound depends on the hash and is checked in
     * buildParameters.
     */
    public void setTagSize(int sizeBytes) throws GeneralSecurityException {
        if (sizeBytes < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", sizeBytes));
        }
        this.payload3 = Integer.valueOf(sizeBytes);
    }

    /**
     * Reports the first missing setting in the order AES size, HMAC size, IV size, tag size, hash.
     * The tag is then capped at the digest length: 20 for SHA1, 28 for SHA224, 32 for SHA256, 48
     * for SHA384 and 64 for SHA512. For example, SHA256 with a tag of 33 throws, while 32 passes.
     * The variant comes from the kind-18 default unless payload5 was replaced.
     */
    public CtrHmacParameters buildParameters() throws GeneralSecurityException {

        if (this.payload6 == null) {
            Logger3.fail("AES key size is not set");
            return null;
        } else if (this.payload1 == null) {
            Logger3.fail("HMAC key size is not set");
            return null;
        } else if (this.payload2 == null) {
            Logger3.fail("iv size is not set");
            return null;
        } else if (this.payload3 == null) {
            Logger3.fail("tag size is not set");
            return null;
        } else if (this.payload4 == null) {
            Logger3.fail("hash type is not set");
            return null;
        } else {
            int intValue =
                    ((Integer) this.payload3).intValue();
            DigestType digestType = (DigestType) this.payload4;
            if (digestType == DigestType.SHA1) {
                if (intValue > 20) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", this.payload3));
                }
            } else if (digestType == DigestType.SHA224) {
                if (intValue > 28) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", this.payload3));
                }
            } else if (digestType == DigestType.SHA256) {
                if (intValue > 32) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", this.payload3));
                }
            } else if (digestType == DigestType.SHA384) {
                if (intValue > 48) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", this.payload3));
                }
            } else if (digestType != DigestType.SHA512) {
                Logger3.fail("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                return null;
            } else if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", this.payload3));
            }
            return new CtrHmacParameters((Integer) this.payload6, (Integer) this.payload1, (Integer) this.payload2, (Integer) this.payload3, (AeadVariant) this.payload5, (DigestType) this.payload4);
        }
    }

    /**
     * The duration is in seconds and the timeout is scheduled on the service context's scheduler.
     * As in withTransform, only payload5 differs in the new holder.
     */
    public VariantHolder withTimeout(long duration) {
        return new VariantHolder(((ServiceContext) this.payload6), this.payload2, (String) this.payload1, (CancellableFuture) this.payload3, (List) this.payload4, FutureOps.withTimeout((CancellableFuture) this.payload5, duration, TimeUnit.SECONDS, (ScheduledExecutorService) ((ServiceContext) this.payload6).scheduler));
    }

    /**
     * Falls back to the source's name when no name was given, then wraps the main future in a
     * TrackedFuture and announces it to the context's listeners. When payload3 completes it is
     * forwarded into the tracked future, and the tracked future's own completion is routed back
     * with this holder. Both callbacks run on the callback executor.
     */
    public TrackedFuture startAdLoad() {
        ServiceContext serviceContext = (ServiceContext) this.payload6;
        Object source = this.payload2;
        String name = (String) this.payload1;
        if (name == null) {
            serviceContext.getClass();
            name = ((NamedSource) source).name;
        }
        CancellableFuture future = (CancellableFuture) this.payload5;
        TrackedFuture settableFuture = new TrackedFuture(future, source, name);
        serviceContext.listeners.notifyListeners(new ConsentErrorListener(settableFuture, (byte) 12));
        ExecutorServiceAdapter callbackExecutor = AdExecutors.CALLBACK_EXECUTOR;
        ((CancellableFuture) this.payload3).addListener(new CompletionForwarder(this, settableFuture, (byte) 3), callbackExecutor);
        settableFuture.addListener(new FutureCallbackBase(settableFuture, new PointPairState(this, settableFuture, false, (byte) 21), (byte) 0), callbackExecutor);
        return settableFuture;
    }

    /**
     * With a non-empty queue, each queued period is added, plus payload4 when it is not in the
     * queue. With an empty queue, payload5, payload6 and payload4 are added, skipping any equal to
     * one already added. payload3 is replaced only at the end, so addCandidate still sees the
     * previous map while building.
     */
    public void computeSelection(PeriodTimeline timeline) {
        PeriodMapBuilder builder = new PeriodMapBuilder(4, (byte) 18);
        if (!((ConstraintValue) this.payload2).isEmpty()) {
            for (int i = 0; i < ((ConstraintValue) this.payload2).size(); i++) {
                addCandidate(builder, (PeriodId) ((ConstraintValue) this.payload2).get(i), timeline);
            }
            if (!((ConstraintValue) this.payload2).contains((PeriodId) this.payload4)) {
                addCandidate(builder, (PeriodId) this.payload4, timeline);
            }
        } else {
            addCandidate(builder, (PeriodId) this.payload5, timeline);
            if (!Objects.equals((PeriodId) this.payload6, (PeriodId) this.payload5)) {
                addCandidate(builder, (PeriodId) this.payload6, timeline);
            }
            if (!Objects.equals((PeriodId) this.payload4, (PeriodId) this.payload5) && !Objects.equals((PeriodId) this.payload4, (PeriodId) this.payload6)) {
                addCandidate(builder, (PeriodId) this.payload4, timeline);
            }
        }
        this.payload3 = builder.build(true);
    }

    /**
     * A null id is ignored. A period present in the new timeline is mapped to it; otherwise its
     * last known timeline from payload3 is kept, and a period found in neither is dropped.
     */
    public void addCandidate(PeriodMapBuilder builder, PeriodId periodId, PeriodTimeline timeline) {
        if (periodId != null) {
            if (timeline.getIndexOfPeriod(periodId.uid) != -1) {
                builder.put(periodId, timeline);
                return;
            }
            PeriodTimeline knownTimeline = (PeriodTimeline) ((ImmutableHashMap) this.payload3).get(periodId);
            if (knownTimeline != null) {
                builder.put(periodId, knownTimeline);
            }
        }
    }

    /**
     * Needs the autoMetadata map in payload5; without it the call fails through
     * Checks.illegalState.
     */
    public void putAutoMetadata(String experiment, String value) {
        HashMap hashMap = (HashMap) this.payload5;
        if (hashMap != null) {
            hashMap.put(experiment, value);
        } else {
            Checks.illegalState("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Gathers the name of each missing required field; payload6 is optional and not checked. For
     * example, null payload2 and payload4 give "Missing required properties: encodedPayload
     * uptimeMillis", the leading space of each name separating it from the text before.
     */
    public TransportEvent build2() {
        String str;
        if (this.payload1 == null) {
            str = " transportName";
        } else {
            str = "";
        }
        if (this.payload2 == null) {
            str = str.concat(" encodedPayload");
        }
        if (this.payload3 == null) {
            str = str.concat(" eventMillis");
        }
        if (this.payload4 == null) {
            str = str.concat(" uptimeMillis");
        }
        if (this.payload5 == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            return new TransportEvent((String) this.payload1, (Integer) this.payload6, (EncodedPayload) this.payload2, (Long) this.payload3, (Long) this.payload4, (HashMap) this.payload5);
        }
        Checks.illegalState("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Acts only while the host is current. The token is released as expired or as normal depending
     * on the flag, and the host reloads only if the release succeeded.
     */
    public void updateState(boolean expired) {
        AdSlot slot = (AdSlot) this.payload6;
        AdHost host = (AdHost) slot.host;
        if (host.current()) {
            AdSlotState state = (AdSlotState) slot.state;
            AdToken token = (AdToken) this.payload4;
            boolean released;
            if (expired) {
                released = state.releaseExpired(token);
            } else {
                released = state.release(token);
            }
            if (released) {
                host.reload();
            }
        }
    }

    /**
     * A null string gives null, and a document with no content gives null. The read runs with
     * strictness 1 and the finally block restores the earlier value. An EOF after the first token,
     * an IllegalStateException or any other IOException becomes a JsonFailure.
     */
    public Object fromJson(String json, Class classOfT) {
        TypeKey typeKey = TypeKey.forType(classOfT);
        Object result = null;
        if (json == null) {
            return null;
        }
        StringReader stringReader = new StringReader(json);
        JsonReaderBase reader = new JsonReaderBase(stringReader);
        reader.setStrictness(2);
        int oldStrictness = reader.strictness;
        boolean emptyDocument = true;
        if (oldStrictness == 2) {
            reader.strictness = 1;
        }
        readValue:
        {
            Object value;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                reader.peek();
                emptyDocument = false;
                TypeAdapterBase adapter = getAdapter(typeKey);
                // Checking against the boxed type lets a primitive request such as int.class
                // accept the Integer the adapter returns.
                Class rawType = typeKey.type;
                value = adapter.read(reader);
                Class boxedType = FileUtils.boxedType(rawType);
                if (value != null && !boxedType.isInstance(value)) {
                    throw new ClassCastException(
                            "Type adapter '" + adapter + "' returned wrong type; requested " + rawType + " but got instance of " + String.valueOf(value.getClass()) + "\nVerify that the adapter was registered for the correct type.");
                }
            } catch (EOFException e) {
                if (!emptyDocument) {
                    throw new JsonFailure(e, (byte) 3);
                }
                break readValue;
            } catch (IllegalStateException e2) {
                throw new JsonFailure(e2, (byte) 3);
            } catch (IOException e3) {
                throw new JsonFailure(e3, (byte) 3);
            } catch (AssertionError e4) {
                throw new AssertionError("AssertionError (GSON 2.14.0): " + e4.getMessage(), e4);
            } finally {
                reader.setStrictness(oldStrictness);
            }
            result = value;
        }
        try {
            if (false) {
                throw (MalformedJson) null;
            }
            // After a non-null value, any peek result other than 10 counts as leftover input, as
            // the failure message says. For example, "1 2" read as Integer is rejected.
            if (result != null && reader.peek() != 10) {
                throw new JsonFailure("JSON document was not fully consumed.", (byte) 3);
            }
            return result;
        } catch (MalformedJson e5) {
            throw new JsonFailure(e5, (byte) 3);
        } catch (IOException e6) {
            throw new JsonFailure(e6, (byte) 3);
        }
    }

    /**
     * Returns the cached adapter when there is one. Otherwise a DeferredAdapter placeholder is
     * registered in the thread's pending map before the factories are asked, so a factory that
     * recursively requests the same type gets the placeholder, which later delegates to the real
     * adapter. The factories are tried in list order.
     */
    public TypeAdapterBase getAdapter(TypeKey typeKey) {
        ThreadLocal threadLocal = (ThreadLocal) this.payload1;
        ConcurrentHashMap cache = (ConcurrentHashMap) this.payload2;
        TypeAdapterBase cached = (TypeAdapterBase) cache.get(typeKey);
        if (cached != null) {
            return cached;
        }
        Map pending = (Map) threadLocal.get();
        // Only the call that created the per-thread map clears it and publishes its results.
        boolean ownsPending;
        if (pending == null) {
            pending = new HashMap();
            threadLocal.set(pending);
            ownsPending = true;
        } else {
            // A type already under construction on this thread returns its pending entry, which
            // may still be the placeholder.
            TypeAdapterBase ongoing = (TypeAdapterBase) pending.get(typeKey);
            if (ongoing != null) {
                return ongoing;
            }
            ownsPending = false;
        }
        TypeAdapterBase adapter = null;
        try {
            DeferredAdapter deferred = new DeferredAdapter();
            pending.put(typeKey, deferred);
            Iterator it = ((List) this.payload5).iterator();
            while (it.hasNext()) {
                adapter = ((AdapterFactory) it.next()).create(this, typeKey);
                if (adapter != null) {
                    // A placeholder gets its delegate only once; a second assignment means the
                    // resolution went wrong and is raised as an AssertionError.
                    if (deferred.delegate != null) {
                        throw new AssertionError("Delegate is already set");
                    }
                    deferred.delegate = adapter;
                    pending.put(typeKey, adapter);
                    break;
                }
            }
        } finally {
            // The map is removed in finally so that an exception does not leave it attached to the
            // thread and mislead the next call.
            if (ownsPending) {
                threadLocal.remove();
            }
        }
        // Only the outermost call publishes the whole pending map to the shared cache, so adapters
        // resolved in nested calls become visible to other threads together and only once the
        // top-level type is done.
        if (adapter != null) {
            if (ownsPending) {
                cache.putAll(pending);
            }
            return adapter;
        }
        // When no factory accepts the type, ConstantKey.cannotHandle handles the failure.
        ConstantKey.cannotHandle(typeKey, "GSON (2.14.0) cannot handle ");
        return null;
    }

    /**
     * Starts from EmptyItems.INSTANCE and returns whatever the callback left in result.value.
     * Under the store's lock, a missing or zero-length file invokes the callback with UnitValue
     * directly; otherwise the file is read through a bridge into the same callback.
     */
    public List loadItems() {
        ValueRef result = new ValueRef();
        result.value = EmptyItems.INSTANCE;

        FileBackedStore store = (CacheStore) this.payload2;
        ItemsCallback callback = new ItemsCallback(result, (byte) 0);
        synchronized (store) {
            File file = ((FileStorage) store.storage).fileFor((String) store.fileName);
            if (!file.exists() || file.length() == 0L) {
                callback.invoke(UnitValue.INSTANCE);
            } else {
                ((FileStorage) store.storage).read((String) store.fileName, new CallbackBridge(callback, (byte) 28));
            }
        }

        return (List) result.value;
    }

    /**
     * The first call runs the lazy Initializer kind 0; later calls reuse its Boolean.
     */
    public boolean isFlagEnabled() {
        return ((Boolean) ((LazyValue) this.payload5).getValue()).booleanValue();
    }

    /**
     * The first call runs the lazy Initializer kind 1; later calls reuse its config.
     */
    public AppConfig getConfig() {
        return (AppConfig) ((LazyValue) this.payload6).getValue();
    }

    /**
     * The single-id checks run first, then the id tables from the default constructor; an id found
     * nowhere gives null, meaning no tint list.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == DrawableIds.abc_edit_text_material) {
            return ComposeSupport.colorStateList(context, ColorIds.abc_tint_edittext);
        }
        if (resId == DrawableIds.abc_switch_track_mtrl_alpha) {
            return ComposeSupport.colorStateList(context, ColorIds.abc_tint_switch_track);
        }
        if (resId == DrawableIds.abc_switch_thumb_material) {
            int[][] states;
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.attrColorList(context, AttrIds.colorSwitchThumbNormal);
            // A stateful theme thumb list supplies the disabled and default colours; a missing or
            // stateless one makes both come from the attribute instead. The checked colour is
            // colorControlActivated either way.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states = new int[3][];
                states[0] = ThemeColors.DISABLED_STATE;
                colors[0] = ThemeColors.disabledAttrColor(context, AttrIds.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE;
                colors[1] = ThemeColors.attrColor(context, AttrIds.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE;
                colors[2] = ThemeColors.attrColor(context, AttrIds.colorSwitchThumbNormal);
            } else {
                states = new int[3][];
                states[0] = ThemeColors.DISABLED_STATE;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE;
                colors[1] = ThemeColors.attrColor(context, AttrIds.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (resId == DrawableIds.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeColors.attrColor(context, AttrIds.colorButtonNormal));
        }
        if (resId == DrawableIds.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        }
        if (resId == DrawableIds.abc_btn_colored_material) {
            return createButtonTint(context, ThemeColors.attrColor(context, AttrIds.colorAccent));
        }
        if (resId == DrawableIds.abc_spinner_mtrl_am_alpha || resId == DrawableIds.abc_spinner_textfield_background_material) {
            return ComposeSupport.colorStateList(context, ColorIds.abc_tint_spinner);
        }
        if (containsId(resId, (int[]) this.payload2)) {
            return ThemeColors.attrColorList(context, AttrIds.colorControlNormal);
        }
        if (containsId(resId, (int[]) this.payload5)) {
            return ComposeSupport.colorStateList(context, ColorIds.abc_tint_default);
        }
        if (containsId(resId, (int[]) this.payload6)) {
            return ComposeSupport.colorStateList(context, ColorIds.abc_tint_btn_checkable);
        }
        if (resId == DrawableIds.abc_seekbar_thumb_material) {
            return ComposeSupport.colorStateList(context, ColorIds.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Every code first clears the highlight on all six labels. The tens digit picks the setting:
     * 31 for distance (payload3), 32 for wind (payload4), 33 for temperature (payload5), 34 for
     * pressure (payload2), 35 for the pressure sensor (payload6) and 36 for altitude (payload1).
     * An unknown code returns before the app context is refreshed, though the highlights are
     * already cleared.
     */
    public void applyUnitSetting(int resId, RootActivity activity) {
        hideSettingLabels();
        switch (resId) {
            case 310:
                RowColumnImpl.applySetting("settings_distance_km", (TextView) this.payload3, activity, "setting_key_dist_2", 0);
                PreferenceIntReader.store(0, "setting_key_dist_2");
                break;
            case 311:
                RowColumnImpl.applySetting("settings_distance_ml", (TextView) this.payload3, activity, "setting_key_dist_2", 1);
                PreferenceIntReader.store(1, "setting_key_dist_2");
                break;
            case 320:
                ((TextView) this.payload4).setText(ScreenSettings.getLanguageStringId("settings_wind_mph"));
                // The stored wind value does not follow the code: 320 stores 2, 321 stores 1 and
                // 322 stores 0.
                SettingsStore.setWindSpeed(activity, 2);
                ScreenMap.refreshWindUnit();
                break;
            case 321:
                ((TextView) this.payload4).setText(ScreenSettings.getLanguageStringId("settings_wind_kmh"));
                SettingsStore.setWindSpeed(activity, 1);
                ScreenMap.refreshWindUnit();
                break;
            case 322:
                ((TextView) this.payload4).setText(ScreenSettings.getLanguageStringId("settings_wind_ms"));
                SettingsStore.setWindSpeed(activity, 0);
                ScreenMap.refreshWindUnit();
                break;
            case 323:
                ((TextView) this.payload4).setText(ScreenSettings.getLanguageStringId("settings_wind_knots"));
                SettingsStore.setWindSpeed(activity, 3);
                ScreenMap.refreshWindUnit();
                break;
            case 324:
                ((TextView) this.payload4).setText(ScreenSettings.getLanguageStringId("settings_wind_beaufort"));
                SettingsStore.setWindSpeed(activity, 4);
                ScreenMap.refreshWindUnit();
                break;
            case 330:
                RowColumnImpl.applySetting("settings_temperature_c", (TextView) this.payload5, activity, "setting_key_temp", 0);
                PreferenceIntReader.store(0, "setting_key_temp");
                ScreenMap.refreshTemperatureUnit();
                break;
            case 331:
                RowColumnImpl.applySetting("settings_temperature_f", (TextView) this.payload5, activity, "setting_key_temp", 1);
                PreferenceIntReader.store(1, "setting_key_temp");
                ScreenMap.refreshTemperatureUnit();
                break;
            case 340:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_mb"));
                SettingsStore.setPressure(activity, 1);
                ScreenMap.refreshPressureUnit();
                break;
            case 341:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_kv"));
                // The stored pressure values are not in code order: 341 stores 6 and 347 stores 7.
                SettingsStore.setPressure(activity, 6);
                ScreenMap.refreshPressureUnit();
                break;
            case 342:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_torr"));
                SettingsStore.setPressure(activity, 0);
                ScreenMap.refreshPressureUnit();
                break;
            case 343:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_kpa"));
                SettingsStore.setPressure(activity, 2);
                ScreenMap.refreshPressureUnit();
                break;
            case 344:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_at"));
                SettingsStore.setPressure(activity, 3);
                ScreenMap.refreshPressureUnit();
                break;
            case 345:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_atm"));
                SettingsStore.setPressure(activity, 4);
                ScreenMap.refreshPressureUnit();
                break;
            case 346:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_psi"));
                SettingsStore.setPressure(activity, 5);
                ScreenMap.refreshPressureUnit();
                break;
            case 347:
                ((TextView) this.payload2).setText(ScreenSettings.getLanguageStringId("settings_pressure_hpa"));
                SettingsStore.setPressure(activity, 7);
                ScreenMap.refreshPressureUnit();
                break;
            case 350:
                RowColumnImpl.applySetting("setting_sensor_pressure_device", (TextView) this.payload6, activity, "setting_key_sensor_2", 0);
                PreferenceIntReader.store(0, "setting_key_sensor_2");
                // Only the device sensor choice restarts the pressure sensors; choosing the meteo
                // source in 351 does not.
                PressureSensors.restart(WeatherApp.getInstance());
                break;
            case 351:
                RowColumnImpl.applySetting("setting_sensor_pressure_meteo", (TextView) this.payload6, activity, "setting_key_sensor_2", 1);
                PreferenceIntReader.store(1, "setting_key_sensor_2");
                break;
            case 360:
                RowColumnImpl.applySetting("setting_pressure_altitude_use", (TextView) this.payload1, activity, "setting_key_alt", 0);
                PreferenceIntReader.store(0, "setting_key_alt");
                break;
            case 361:
                RowColumnImpl.applySetting("setting_pressure_altitude_not_use", (TextView) this.payload1, activity, "setting_key_alt", 1);
                PreferenceIntReader.store(1, "setting_key_alt");
                break;
            default:
                return;
        }
        AppContextHolder.refresh(activity);
    }

    /**
     * Clears the background highlight on all six labels, so applyUnitSetting starts with none
     * highlighted.
     */
    public void hideSettingLabels() {
        ScreenSettings.setBackgroundHighlight((TextView) this.payload6, false);
        ScreenSettings.setBackgroundHighlight((TextView) this.payload2, false);
        ScreenSettings.setBackgroundHighlight((TextView) this.payload3, false);
        ScreenSettings.setBackgroundHighlight((TextView) this.payload4, false);
        ScreenSettings.setBackgroundHighlight((TextView) this.payload5, false);
        ScreenSettings.setBackgroundHighlight((TextView) this.payload1, false);
    }

    /**
     * The writer is set up with htmlSafe on, strictness 2 and serializeNulls off, and writes into
     * the builder; an IOException becomes a JsonFailure.
     */
    public String toJson(Object src, Class classOfSrc) {
        StringBuilder builder = new StringBuilder();
        try {
            if (false) {
                throw (IOException) null;
            }
            AppendableWriter output = new AppendableWriter(builder, (byte) 0);
            JsonWriterBase writer = new JsonWriterBase(output);
            writer.setFormatting((JsonFormatting) this.payload6);
            writer.htmlSafe = true;
            writer.strictness = 2;
            writer.serializeNulls = false;
            writeValue(src, classOfSrc, writer);
        } catch (IOException e) {
            throw new JsonFailure(e, (byte) 3);
        }
        return builder.toString();
    }

    /**
     * Saves the writer's strictness, htmlSafe and serializeNulls, then forces htmlSafe on and
     * serializeNulls off for the adapter call, with a strictness of 2 lowered to 1. For writers
     * whose saved strictness is non-zero, all three saved values are put back after a normal
     * return and before any exception is rethrown.
     */
    public void writeValue(Object src, Class classOfSrc, JsonWriterBase writer) {
        TypeAdapterBase adapter = getAdapter(TypeKey.forType(classOfSrc));
        int oldStrictness = writer.strictness;
        if (oldStrictness == 2) {
            writer.strictness = 1;
        }
        boolean oldHtmlSafe = writer.htmlSafe;
        boolean oldSerializeNulls = writer.serializeNulls;
        writer.htmlSafe = true;
        writer.serializeNulls = false;
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                adapter.write(writer, src);
            } catch (IOException e) {
                throw new JsonFailure(e, (byte) 3);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.14.0): " + e.getMessage(), e);
            }
        } catch (Throwable e) {
            if (oldStrictness != 0) {
                writer.strictness = oldStrictness;
                writer.htmlSafe = oldHtmlSafe;
                writer.serializeNulls = oldSerializeNulls;
                throw e;
            }
            throw null;
        }
        if (oldStrictness == 0) {
            throw null;
        }
        writer.strictness = oldStrictness;
        writer.htmlSafe = oldHtmlSafe;
        writer.serializeNulls = oldSerializeNulls;
    }

    @Override
    public String toString() {
        // Only kind 5 prints its factories and creators; every other kind uses the default Object
        // string.
        switch (this.kind) {
            case 5:
                return "{serializeNulls:false,factories:"
                        + ((List) this.payload5)
                        + ",instanceCreators:"
                        + ((AdListenerAdapter) this.payload3)
                        + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Produces <callback>("h5adsEvent",<json>); where the callback name is read from a flag. For
     * example, callback f and event x give f("h5adsEvent",{"event":"x"}); plus any other fields
     * set. putOpt leaves out fields whose slot is null. A JSONException is only logged, and the
     * object is used as built so far.
     */
    public String buildEventJson() {
        FlagKey callbackFlag = AdFlags.H5_EVENT_CALLBACK;
        String str = (String) zzba.zzc().read(callbackFlag);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("objectId", (Long) this.payload2);
            jSONObject.put("eventCategory", (String) this.payload1);
            jSONObject.putOpt("event", (String) this.payload3);
            jSONObject.putOpt("errorCode", (Integer) this.payload6);
            jSONObject.putOpt("rewardType", (String) this.payload4);
            jSONObject.putOpt("rewardAmount", (Integer) this.payload5);
        } catch (JSONException unused) {
            int logLevel = zze.zza;
            zzo.zzi("Could not convert parameters to JSON.");
        }
        String string = jSONObject.toString();
        int length = String.valueOf(str).length();
        int length2 = string.length();
        int length3 = "(\"h5adsEvent\",".length();
        // The extra 2 characters of capacity hold the closing ");".
        StringBuilder sb = new StringBuilder((length2) + length + length3 + 2);
        sb.append(str);
        sb.append("(\"h5adsEvent\",");
        sb.append(string);
        sb.append(");");
        return sb.toString();
    }

    /**
     * Only 16, 24 and 32 bytes are accepted, the three AES key lengths. buildParameters checks
     * this slot first.
     */
    public void setAesKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySizeBytes));
        }
        this.payload6 = Integer.valueOf(keySizeBytes);
    }

}
