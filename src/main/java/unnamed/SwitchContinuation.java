/*
 * Packs several different two-argument callbacks into one Function2 class and picks the behavior
 * from a type byte set in the constructor. Most types read the arguments as a Composer and a
 * changed number. They forward the stored first, second and third objects, plus flags, to one
 * specific composable function and return Unit. Type 13 instead handles a failed remote config
 * request: it either retries against a fallback URL or completes the request and logs the error.
 * The five-argument constructor takes any type directly, while the other four constructors fix
 * types 10, 3, 20 and 13 and map their typed parameters onto the shared fields.
 */
package unnamed;

import android.util.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every constructor calls super(2), giving an arity of two to match invoke.
 */
public final class SwitchContinuation extends Lambda
    implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 19 have their own case, and any other value,
     * including 20, falls to the default branch.
     */
    public final byte type;

    /**
     * What first, second and third hold, and how they are cast, depends on type. A mismatched
     * pairing fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * For most composable types, this is ORed with 1 and passed to Preconditions.updateFlags; for
     * type 13 it holds the request nonce.
     */
    public final int flags;
    public final Object third;

    /**
     * Builds type 10. extra is accepted but not stored.
     */
    public SwitchContinuation(ItemRenderer renderer, Object second, int flags, Object third, int extra) {
        super(2);
        this.type = 10;
        this.first = renderer;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Builds type 3, storing content in second and state in third, which is the order case 3 casts
     * them back. extra is not stored.
     */
    public SwitchContinuation(PageControlStyles styles, int flags, PagerState state, ComposeContent content, int extra) {
        super(2);
        this.type = 3;
        this.first = styles;
        this.flags = flags;
        this.third = state;
        this.second = content;
    }

    /**
     * Sets every field as given, so the caller must choose a type whose case casts first, second
     * and third to the types actually stored.
     */
    public SwitchContinuation(Object first, Object second, Object third, int flags, byte type) {
        super(2);
        this.type = type;

        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds type 20. It has no case of its own, so it runs the default branch with job, callback
     * and content.
     */
    public SwitchContinuation(Job job, ErrorCallback callback, ComposeContent content, int flags) {
        super(2);
        this.type = 20;
        this.first = job;
        this.third = callback;
        this.second = content;
        this.flags = flags;
    }

    /**
     * Builds type 13: the nonce goes into flags, the endpoint path into second, and a possibly
     * null cached config into third. Later code tests only whether that cached config is present.
     */
    public SwitchContinuation(RemoteConfigFetcher fetcher, int nonce, String path, CachedConfig cachedConfig) {
        super(2);
        this.type = 13;
        this.first = fetcher;
        this.flags = nonce;
        this.second = path;
        this.third = cachedConfig;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // In the composable branches, the second argument's int value is read, but the flags
        // forwarded come from the stored field.
        switch (type) {
            case 0:
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                AppUtils4.SegmentedColumn(((ColumnState) first), ((UiModifier) second), ((ArrayList) third), composer, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) arg1;
                int changed1 = ((Number) arg2).intValue();
                IntType.ClickableItem(((Function0) first), ((ItemStyle) second), ((ComposableBlock) third), composer1, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                WidgetUtils.CompositeContent(((CompositeState) first), ((w8) second), ((gj0) third), (tk0) composer2, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                // Unlike most cases, flags is passed as its own argument and only 1 goes through
                // updateFlags.
                Objects2.PageControl(((PageControlStyles) first), flags, ((PagerState) third), ((ComposeContent) second), composer3, Preconditions.updateFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Number) arg2).intValue();
                ((ComposableBlock) first).render(second, third, composer4, Preconditions.updateFlags(flags) | 1);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) arg1;
                int changed5 = ((Number) arg2).intValue();
                AppUtils2.renderRows(((List) first), ((RowsConfig) second), ((Function3) third), composer5, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) arg1;
                int changed6 = ((Number) arg2).intValue();
                // DefaultContent.EMPTY fills the third argument, so the stored third object lands
                // in the fourth position.
                PrefsStore2.SettingsRow(((PreferenceItem) first), ((Function0) second), DefaultContent.EMPTY, ((ContentBlock) third), composer6, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) arg1;
                int changed7 = ((Number) arg2).intValue();
                ListItems.Item(((ListEntry) first), ((Function0) second), ((ContentBlock) third), composer7, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) arg1;
                int changed8 = ((Number) arg2).intValue();
                WeatherUtils2.drawEmailField(((EmailFieldState) first), ((StringsProvider) second), ((FocusMover) third), (ComposeHost) composer8, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) arg1;
                int changed9 = ((Number) arg2).intValue();
                PanelViews.Panel(((PanelModel) first), ((ComposeContent) second), ((ErrorCallback) third), composer9, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) arg1;
                int changed10 = ((Number) arg2).intValue();
                // As in case 3, flags travels separately and updateFlags receives only 1. second
                // and third are passed uncast.
                LicenceCheck.renderItem(((ItemRenderer) first), second, flags, third, composer10, Preconditions.updateFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) arg1;
                int changed11 = ((Number) arg2).intValue();
                ((SlotHost) first).Slot(second, ((ComposableBlock) third), composer11, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) arg1;
                int changed12 = ((Number) arg2).intValue();
                ListViews.ItemList(((List) first), ((Job) second), ((ErrorCallback) third), composer12, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 13:
                // Type 13 reads its arguments as the failure error and a retry decision, not as a
                // composer and flags.
                PurchasesError error = (PurchasesError) arg1;
                RetryDecision backendStage = (RetryDecision) arg2;

                // getClass on each argument throws NullPointerException if either is null, before
                // any state is touched.
                error.getClass();
                backendStage.getClass();

                RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
                int nonce = this.flags;
                String pathString = (String) this.second;
                // Only the presence of a cached config matters here; its contents are not read.
                int hasCachedConfig = this.third == null ? 0 : 1;
                // The fallback is tried only for SHOULD_RETRY with no cached config, and every
                // other combination goes to completeRequest.
                if (backendStage == RetryDecision.SHOULD_RETRY && hasCachedConfig == 0) {
                    // A nonce that no longer matches means a newer request owns the fetcher, so
                    // this failure does nothing at all and does not even complete the request.
                    if (fetcher.requestNonce.get() == nonce) {
                        LogLevel level = LogLevel.VERBOSE;
                        // Logs only when the configured level compares at or below VERBOSE in enum
                        // order.
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            Log.v("[Purchases] - " + level.name(),
                                    "Main remote config request failed with no cached config; trying the fallback endpoint.");
                        }

                        Dispatcher backend = fetcher.backend;
                        ConfigResponseHandler onSuccess = new ConfigResponseHandler(fetcher, nonce, (byte) 2);
                        ConfigErrorHandler onError = new ConfigErrorHandler(fetcher, nonce, (byte) 2);
                        // Only the first fallback base URL is used, and the result is null when
                        // the list is empty.
                        URL fallbackUrl = (URL) ListUtils.firstOrNull(backend.appConfig.fallbackBaseUrls);
                        // Without a fallback URL, the request fails at once through onError, the
                        // same handler that is paired with the fallback call.
                        if (fallbackUrl == null) {
                            PurchasesError fallbackError = new PurchasesError(BillingErrorCode.UnknownError, "No fallback base URL configured for remote config.");
                            WeatherHelpers.logPurchaseError(fallbackError);
                            onError.invoke(fallbackError);
                        } else {
                            EndpointPath path = new EndpointPath(pathString);
                            RequestBody body = new RequestBody(FileUtils.toBody(EndpointPaths.encode(path, false, 3)), false);
                            RequestCall call = new RequestCall(backend, fallbackUrl, path, body, (byte) 1);
                            // Enqueues while holding the backend's monitor, with no delay, and
                            // passes onSuccess and onError together as a Pair.
                            synchronized (backend) {
                                RequestDelay.Companion.getClass();
                                RequestDelay delay = RequestDelay.NONE;
                                Dispatcher dispatcher = backend;
                                dispatcher.enqueue(dispatcher.queue, call, dispatcher.pendingCallbacks, body, new Pair(onSuccess, onError), delay);
                            }
                        }
                    }
                } else if (fetcher.completeRequest(nonce)) {
                    WeatherHelpers.logPurchaseError(error);
                }

                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) arg1;
                int changed13 = ((Number) arg2).intValue();
                RtlHelper.ActionRow(((Job) first), ((Function0) second), ((Function0) third), composer13, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) arg1;
                int changed14 = ((Number) arg2).intValue();
                ((SectionHost) first).Section(second, ((ComposableBlock) third), composer14, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) arg1;
                int changed15 = ((Number) arg2).intValue();
                AppUtils2.renderSurface(((List) first), ((UiModifier) second), ((ContentLambda) third), composer15, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) arg1;
                int changed16 = ((Number) arg2).intValue();
                Preconditions.Banner(((BannerModel) first), ((ComposeContent) second), ((TripleCallback) third), composer16, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) arg1;
                int changed17 = ((Number) arg2).intValue();
                Sheets.Sheet(((SheetState) first), ((ComposeContent) second), ((Function2) third), composer17, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) arg1;
                int changed18 = ((Number) arg2).intValue();
                VarargComposable lambda = (VarargComposable) first;
                Object[] lensPair = (Object[]) second;
                // A fresh copy of the stored array is passed, so changes the callee makes to it do
                // not reach this object's array.
                lambda.call(Arrays.copyOf(lensPair, lensPair.length), ((ErrorCallback) third), composer18, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
            // Covers type 20 and any other unlisted value. Note that third is passed before second
            // here.
            default:
                Composer composer19 = (Composer) arg1;
                int changed19 = ((Number) arg2).intValue();
                ViewHelpers.drawIcon((Job) first, ((ErrorCallback) third), ((ComposeContent) second), composer19, Preconditions.updateFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
