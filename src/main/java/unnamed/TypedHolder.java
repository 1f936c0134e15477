/*
 * Holds a kind byte and two untyped slots, primary and secondary, whose meaning is set by
 * whichever constructor built the instance. Every instance method casts the slots to the types it
 * expects, so a method only works on an instance built by the matching constructor. The roles
 * include per-user attribute storage kept as JSON in a preferences store, sunrise and sunset times
 * from a location and time zone, a timestamp search over program-stream pack headers, a two-level
 * bitmap memory cache, location callback registration over a binder, and billing and ad callbacks
 * that hop to a main handler. The attribute methods are synchronized on the instance and share one
 * lazily computed storage key, so their read-modify-write sequences do not interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.Screens.ScreenForecastImage15Detail2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import j$.util.DesugarCollections;
import j$.util.DesugarTimeZone;
import j$.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Implements many unrelated callback interfaces at once; which of them may actually be invoked
 * depends on kind, because each callback reads primary and secondary as the types its own
 * constructor stored.
 */
public final class TypedHolder implements CacheDirectorySupplier, PageSelectListener, RewardedAdLoadListener, OnCompleteListener, TimestampSeeker, BitmapMemoryCache, ConnectionFailedListener, RegistrationFunction, BillingStateListener, MediationAdLoadCallback {

    /**
     * Tag fixed by the constructor; only the first constructor and toString branch on it, while
     * every other method relies on the caller having built the right kind.
     */
    public final byte kind;
    /**
     * First slot, for example the preferences store for attributes, the handler for playback
     * events, the token registry or the weak bitmap cache, depending on kind.
     */
    public Object primary;
    /**
     * Second slot, for example the lazy storage key, the lock object for the token registry, the
     * strong bitmap cache or the scan buffer, depending on kind; getCacheDirectory,
     * releaseListeners and initServices reassign slots after construction.
     */
    public Object secondary;

    /**
     * Kind 13 gets an identity stack backed by a 16-slot reference array plus a reference queue;
     * every other kind passed here starts with two empty insertion-ordered maps.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.primary = new IdentityStack(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    /**
     * Sets only the kind and leaves both slots null, so any method that casts a slot sees null
     * unless the slot is assigned later.
     */
    public TypedHolder(byte kind, boolean ignore) {
        this.kind = kind;
    }

    /**
     * Bitmap cache kind: the weak cache in primary receives bitmaps too large for the strong cache
     * in secondary, whose capacity is given here and which is also handed this instance.
     */
    public TypedHolder(int capacity, WeakBitmapCache picasso) {
        this.kind = 2;
        this.primary = picasso;
        this.secondary = new StrongBitmapCache(capacity, this);
    }

    /**
     * Stores the component in secondary and leaves primary null.
     */
    public TypedHolder(LinkedComponent other) {
        this.kind = 20;
        this.secondary = other;
    }

    /**
     * Cache-directory kind: primary starts null so getCacheDirectory computes the directory on its
     * first call and memoizes it.
     */
    public TypedHolder(Context context) {
        this.kind = 25;
        this.secondary = context;
        this.primary = null;
    }

    /**
     * A handler is required only when a listener is given; with a null listener the handler is
     * dropped so postResult and notifyListener post nothing, and with a listener but no handler
     * construction fails with NullPointerException.
     */
    public TypedHolder(Handler handler, PlaybackEventListener listener) {
        this.kind = 21;
        Handler finalHandler;
        if (listener == null) {
            finalHandler = null;
        } else {
            finalHandler = handler;
            if (finalHandler == null) {
                throw new NullPointerException();
            }
        }
        this.primary = finalHandler;
        this.secondary = listener;
    }

    /**
     * The fresh Object in secondary is a private lock: getFromCache, containsEntry and getEntry
     * all synchronize on it around registry access.
     */
    public TypedHolder(TokenRegistry trackersState) {
        this.kind = 11;
        this.primary = trackersState;
        this.secondary = new Object();
    }

    /**
     * Picks the hardware bitmap policy once from the platform level: at API 26 or above with
     * hardware bitmaps not disabled, levels 26 and 27 get a KindComponent and later levels a
     * FlagComponent built with true; below 26, or when disabled, a FlagComponent built with false.
     * buildRequestOptions consults it through secondary.
     */
    public TypedHolder(ImageLoaderHandle ignore, ImageServiceConfig config) {
        this.kind = 3;
        this.primary = config;
        if (Build.VERSION.SDK_INT >= 26 && !DeviceFlags.hardwareBitmapsDisabled) {
            if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                this.secondary = new FlagComponent((byte) 2, true);
            } else {
                this.secondary = new KindComponent((byte) 13);
            }
        } else {
            this.secondary = new FlagComponent((byte) 2, false);
        }
    }

    /**
     * The store in primary is built from the same fetcher kept in secondary, so the store and
     * loadWindCatalog share one fetcher.
     */
    public TypedHolder(HttpFetcher fileFactory, File issuesFile) {
        this.kind = 14;
        this.secondary = fileFactory;
        this.primary = new CachedResourceStore(fileFactory, issuesFile);
    }

    /**
     * Generic constructor taking the slots in primary, secondary order.
     */
    public TypedHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the generic constructor but with secondary first; the boolean only selects this
     * overload, so swapping the arguments swaps the slots.
     */
    public TypedHolder(Object secondary, Object primary, boolean ignore, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Mediation kind: onFailure and onSuccess forward to the listener in primary and wrap the
     * adapter host in secondary; the first argument is not stored.
     */
    public TypedHolder(AdapterSession endFrame, MediationListener listener, MediationAdapterHost adapter) {
        this.kind = 29;
        this.primary = listener;
        this.secondary = adapter;
    }

    /**
     * Attribute-store kind: the storage key comes from a function bound to this instance and
     * wrapped lazily, so it is computed once, on the first getValue call made by an attribute
     * method.
     */
    public TypedHolder(PrefsStore store) {
        this.kind = 10;
        this.primary = store;
        BoundFunction keyFunction = new BoundFunction(this, (byte) 22);
        this.secondary = LazyFactory.create(keyFunction);
    }

    /**
     * The tracker is checked non-null here, so a null tracker fails at construction instead of
     * later inside onComplete.
     */
    public TypedHolder(TaskTracker tasks, TaskCompletionSource source) {
        this.kind = 19;
        this.primary = source;
        Objects.requireNonNull(tasks);
        this.secondary = tasks;
    }

    /**
     * Sun-time kind: the location and the time zone resolved from the given ID are what
     * computeSunTime reads.
     */
    public TypedHolder(GeoPoint latLng, String timezone) {
        this.kind = 9;
        this.primary = latLng;
        this.secondary = DesugarTimeZone.getTimeZone(timezone);
    }

    /**
     * Seek kind: the clock maps raw stream references to comparable timestamps and the cursor is
     * the reusable scan buffer for searchForTimestamp and clearBuffer.
     */
    public TypedHolder(TimestampMapper clock) {
        this.kind = 24;
        this.primary = clock;
        this.secondary = new ByteCursor();
    }

    /**
     * Work kind: dispatchWithCode hands the processor to its task, and both dispatch methods run
     * through the executor's serial executor.
     */
    public TypedHolder(WorkProcessor playBillingApi, WorkTaskExecutor clients) {
        this.kind = 16;
        this.primary = playBillingApi;
        this.secondary = clients;
    }

    /**
     * Rounds to four decimal places with half-even rounding, so a tie goes to the even digit:
     * 1.23445 becomes 1.2344 and 1.23455 becomes 1.2346; nearly every intermediate in
     * computeSunTime passes through here.
     */
    public static BigDecimal setScale4(BigDecimal bigDecimal) {
        return bigDecimal.setScale(4, RoundingMode.HALF_EVEN);
    }

    /**
     * Multiplies degrees by pi/180 and rounds to four places; 180 gives 3.1416.
     */
    public static BigDecimal toRadians(BigDecimal bigDecimal) {
        return setScale4(bigDecimal.multiply(BigDecimal.valueOf(0.017453292519943295D)));
    }

    /**
     * Builds the error result with a null drawable for any throwable; both branches dereference
     * request.defaults, so a request without defaults fails with NullPointerException before a
     * result is made.
     */
    public static ErrorImageResult createFailure(ImageRequestSpec request, Throwable throwable) {
        if (throwable instanceof MissingDataException) {
            RequestDefaults defaults = request.defaults;
            defaults.getClass();
        } else {
            request.defaults.getClass();
        }
        return new ErrorImageResult(null, request, throwable);
    }

    /**
     * Returns a new map holding only entries whose attribute is not yet synced, in input order,
     * leaving the input untouched; {a: synced, b: unsynced} yields {b}. The debug message is built
     * from the filtered map and the user ID.
     */
    public static LinkedHashMap filterActiveAttributes(String appUserID, Map attributes) {
        LinkedHashMap res = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            if (!((StoredAttribute) entry.getValue()).isSynced) {
                res.put(entry.getKey(), entry.getValue());
            }
        }

        // The level is fixed to DEBUG, so exactly one branch runs, found through the generated
        // mapping table; each non-error branch builds the message string only after its priority
        // passes the configured minimum.
        LogLevel level = LogLevel.DEBUG;
        LogMessageBuilder message = new LogMessageBuilder(level, res, appUserID, (byte) 0);
        switch (LogLevelMapping.$SwitchMap$unnamed$LogLevel[level.ordinal()]) {
            case 1: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 2:
                // Error branches log unconditionally, without comparing against the minimum
                // priority.
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 3: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogPriority priority = LogPriority.INFO;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.i(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 6:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 7: {
                LogPriority priority = LogPriority.INFO;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.i(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 9: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 10: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 12:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 13: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 14:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            default:
                break;
        }

        return res;
    }

    /**
     * Formats fractional hours as HH:mm by splitting the plain string at the decimal point, so it
     * expects a value with a fractional part, as the scale-4 results of computeSunTime have; null
     * yields 99:99 and 6.5000 yields 06:30.
     */
    public static String toTimeString(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "99:99";
        }
        // Negative values wrap by one day: -1.2500 becomes 22.7500, which formats as 22:45.
        if (bigDecimal.compareTo(BigDecimal.ZERO) == -1) {
            bigDecimal = bigDecimal.add(BigDecimal.valueOf(24.0));
        }
        String[] parts = bigDecimal.toPlainString().split("\\.");
        int hour = Integer.parseInt(parts[0]);
        BigDecimal tempMinute = new BigDecimal("0." + parts[1]).multiply(BigDecimal.valueOf(60L)).setScale(0, RoundingMode.HALF_EVEN);
        // Minutes that round up to 60 carry into the hour: 23.9999 gives 59.994 minutes, rounded
        // to 60, so the hour becomes 24, wraps to 0, and the result is 00:00.
        if (tempMinute.intValue() == 60) {
            tempMinute = BigDecimal.ZERO;
            hour += 1;
        }
        int minute = tempMinute.intValue();
        if (hour == 24) {
            hour = 0;
        }
        // Single-digit fields get a leading zero, so 7 minutes prints as 07.
        String minuteStr = minute < 10 ? "0" + tempMinute.toPlainString() : tempMinute.toPlainString();
        String hourStr = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
        return TextJoin.of(hourStr, ":", minuteStr);
    }

    /**
     * Reads all stored users, combines this user's existing attributes, or an empty map, with the
     * new ones, replaces that user's entry, and writes the whole map back as JSON under the lazy
     * key; being synchronized, no concurrent remove or persist can slip between the read and the
     * write.
     */
    public synchronized void mergeAttributes(String appUserID, LinkedHashMap attributes) {
        Map allAttributes = loadAttributes();
        Map userAttributes = (Map) allAttributes.get(appUserID);
        Map update = Collections.singletonMap(appUserID, MapOps.plus(userAttributes == null ? EmptyMaps.EMPTY : userAttributes, attributes));
        LinkedHashMap merged = MapOps.plus(allAttributes, update);
        PrefsStore store = (PrefsStore) primary;
        String key = (String) ((LazyValue) secondary).getValue();
        String json = JsonMaps.toJson(merged).toString();
        store.putValue(key, json);
    }

    /**
     * Wraps this holder, the work holder and the extras in one task and runs it on the executor's
     * serial executor; the cast requires the executor to be the default implementation.
     */
    public void dispatch(WorkRequestHolder loadedTask, PaywallHolder extras) {
        WorkTaskExecutor dispatcher = (WorkTaskExecutor) secondary;
        PairRunnable task = new PairRunnable(this, loadedTask, extras, (byte) 26);
        ((SerialTaskQueue) ((DefaultWorkTaskExecutor) dispatcher).serialExecutor).execute(task);
    }

    /**
     * Wraps the processor, the work holder, a false flag and the code in a stop task and runs it
     * on the same serial executor as dispatch.
     */
    public void dispatchWithCode(WorkRequestHolder loadedTask, int code) {
        WorkTaskExecutor dispatcher = (WorkTaskExecutor) secondary;
        StopTokenRunnable task = new StopTokenRunnable((WorkProcessor) primary, loadedTask, false, code);
        ((SerialTaskQueue) ((DefaultWorkTaskExecutor) dispatcher).serialExecutor).execute(task);
    }

    /**
     * Removes and returns the registry's holder for the ID while holding the shared lock object,
     * so it cannot interleave with getEntry or containsEntry.
     */
    public WorkRequestHolder getFromCache(WorkGenerationalId generationalId) {
        WorkRequestHolder holder;
        synchronized (secondary) {
            holder = ((TokenRegistry) primary).removeToken(generationalId);
        }
        return holder;
    }

    /**
     * Posts the event to the listener's handler; with no listener the handler slot is null and the
     * event is dropped.
     */
    public void postResult(PlaybackEvent mediatorResult) {
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new EventRunnable(this, mediatorResult, (byte) 11));
        }
    }

    public void notifyListener(DecoderStats state) {
        // taking the monitor makes the latest counter writes visible before handing them on
        synchronized (state) {
        }
        // Delivery happens on the handler's thread, not the caller's; a null handler means no
        // listener was given and nothing is posted.
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new ArgRunnable(this, state, (byte) 11));
        }
    }

    /**
     * Downloads the catalog with a 262144-byte cap, parses it as a JSON array of positive
     * timestamps and maps each to a frame whose image address is built from the timestamp. An
     * invalid, oversized, over-long or empty catalog yields null after a warning rather than a
     * partial list.
     */
    public List loadWindCatalog(CancelToken cancel) throws IOException {
        HttpFetcher fetcher = (HttpFetcher) secondary;
        byte[] body = fetcher.fetchBytes("https://cdn.forecast.example/textures/wind.json", 262144, false, null, cancel);
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.length() > 262144) {
            WindLog.warn("Invalid wind catalog");
            return null;
        } else {
            JsonNode root = JsonText.parse(text);
            if (!(root instanceof JsonArrayNode)) {
                WindLog.warn("Expected wind frame array");
                return null;
            } else {
                Map frames = new LinkedHashMap();

                for (Object item : ((JsonArrayNode) root).items) {
                    long time = JsonNumbers.toLong((JsonNode) item);
                    // A single zero or negative timestamp rejects the whole catalog.
                    if (time <= 0L) {
                        WindLog.warn("Invalid wind timestamp");
                        return null;
                    }

                    // Frames are keyed by timestamp, so a repeated timestamp replaces the earlier
                    // frame and does not count twice toward the limit; since the check follows the
                    // put, the 65th distinct timestamp rejects the catalog.
                    Long valueOf = time;
                    // The address is the timestamp placed between a fixed prefix and a .webp
                    // suffix, so 12345 gives the prefix followed by 12345.webp.
                    String frameUrl = TextJoin.around(time, "https://cdn.forecast.example/textures/wind/", ".webp");
                    frames.put(valueOf, new WindFrame(time, 0, frameUrl, true));
                    if (frames.size() > 64) {
                        WindLog.warn("Too many wind frames");
                        return null;
                    }
                }

                if (frames.isEmpty()) {
                    WindLog.warn("Empty wind catalog");
                    return null;
                } else {
                    // Sorted with the shared comparator and returned read-only, so callers cannot
                    // change the catalog.
                    ArrayList sorted = new ArrayList(frames.values());
                    Collections.sort(sorted, new OrderComparator((byte) 7));
                    return DesugarCollections.unmodifiableList(sorted);
                }
            }
        }
    }

    /**
     * Registers a location callback for the holder's key. Under the client's callback registry
     * lock it decides whether to reuse or replace the binder for that key, then sends one of two
     * parcel layouts: the newer one when the service advertises the callback-updates feature at
     * version 1 or above, the envelope form otherwise. The completion source receives the outcome
     * through the status or result binder.
     */
    @Override
    public void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) result;
        LocationClient locationClient = (LocationClient) client;
        ListenerConnection registration = (ListenerConnection) primary;
        LocationRequest request = (LocationRequest) secondary;
        CallbackHolder holder = registration.holder();
        CallbackKey key = (CallbackKey) holder.key;
        Objects.requireNonNull(key);
        // The scan stops at the first feature with the matching name; a null list, no match or a
        // version below 1 selects the envelope path.
        ApiFeature[] availableFeatures = locationClient.getAvailableFeatures();
        boolean callbackUpdatesSupported = false;
        if (availableFeatures != null) {
            ApiFeature found = null;
            for (ApiFeature feature : availableFeatures) {
                if ("location_updates_with_callback".equals(feature.name)) {
                    found = feature;
                    break;
                }
            }
            callbackUpdatesSupported = found != null && found.version() >= 1L;
        }

        CallbackRegistry callbacks = locationClient.callbacks;
        // The reuse-or-replace decision and the transaction both happen under this lock, so two
        // registrations for one key cannot both install binders.
        synchronized (callbacks) {
            LocationCallbackBinder previous = (LocationCallbackBinder) callbacks.get(key);
            LocationCallbackBinder current;
            // Without feature support an existing binder is reused with the new holder and no
            // previous binder is sent; with support, or when none exists, a new binder replaces
            // the map entry and the old one, if any, is passed to the service as the previous
            // binder.
            if (previous != null && !callbackUpdatesSupported) {
                previous.updateHolder(holder);
                current = previous;
                previous = null;
            } else {
                current = new LocationCallbackBinder(registration);
                callbacks.put(key, current);
            }

            if (callbackUpdatesSupported) {
                ServiceProxy service = (LocationServiceProxy) locationClient.getService();
                String keyId = key.id();
                StatusCallbackBinder statusCallback = new StatusCallbackBinder(null, source);
                // The field numbers and write order form the layout the service reads, so changing
                // them or the transaction code changes what the service receives.
                Parcel parcel = service.obtainParcel();
                parcel.writeInt(1);
                int header = ParcelFields.begin(parcel, 20293);
                ParcelFields.writeHeader(parcel, 1, 4);
                parcel.writeInt(2);
                ParcelFields.writeBinder(parcel, 2, previous);
                ParcelFields.writeBinder(parcel, 3, current);
                ParcelFields.writeString(parcel, 6, keyId);
                ParcelFields.finish(parcel, header);
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(statusCallback);
                service.transact(parcel, 88);
            } else {
                ServiceProxy service = (LocationServiceProxy) locationClient.getService();
                LocationRequestEnvelope envelope = new LocationRequestEnvelope(request, null, false, false, false, false, Long.MAX_VALUE);
                IBinder resultBinder = new ResultBinder(source, current);
                String keyId = key.id();
                // queryLocalInterface returns the in-process implementation when the binder has
                // one for this descriptor; otherwise the binder is wrapped in a proxy, so either
                // way an interface with asBinder is available.
                IInterface localCallback = current.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
                IInterface locationCallback = localCallback instanceof LocationCallbackApi ? (LocationCallbackApi) localCallback
                        : new LocationCallbackProxy(current, "com.google.android.gms.location.ILocationCallback", (byte) 1);
                IInterface localResult = resultBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                IInterface fusedCallback = localResult instanceof FusedLocationCallback ? (FusedLocationCallback) localResult
                        : new FusedCallbackProxy(resultBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 1);
                Parcel parcel = service.obtainParcel();
                parcel.writeInt(1);
                int header = ParcelFields.begin(parcel, 20293);
                ParcelFields.writeHeader(parcel, 1, 4);
                parcel.writeInt(1);
                ParcelFields.writeParcelable(parcel, 2, envelope, 0);
                ParcelFields.writeBinder(parcel, 5, locationCallback.asBinder());
                ParcelFields.writeBinder(parcel, 6, fusedCallback.asBinder());
                ParcelFields.writeString(parcel, 8, keyId);
                ParcelFields.finish(parcel, header);
                service.transact(parcel, 59);
            }
        }
    }

    /**
     * Scans up to 20000 bytes from the current position for pack headers, reading each pack's
     * clock reference and mapping it through the clock. Returns a position when a reference passes
     * the target or comes within 100000 of it, type -1 when the first reference is already past
     * the target, type -2 with the last reference when the window ends before the target, and
     * NOT_FOUND when no reference is read.
     */
    @Override
    public SeekResult searchForTimestamp(StreamInput input, long targetTimestamp) throws IOException {
        long startPosition = input.position();
        // For an input 1,000,000 bytes long at position 990,000 the window is 10,000 bytes; the
        // cursor is reset to that size before the peek fills it.
        int bytesToSearch = (int) Math.min(20000L, input.length() - startPosition);
        ByteCursor buffer = (ByteCursor) secondary;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastScrStart = -1;
        // The value Long.MIN_VALUE + 1 means no reference seen yet; ScrReader's result is compared
        // with the same value to skip packs without a usable reference.
        long lastScrTimestamp = -9223372036854775807L;

        // 442 starts a pack header, 443 a system header, 441 is the end code
        while (buffer.remaining() >= 4) {
            if (Bytes.intAt(buffer.position, buffer.data) != 442) {
                // Advances one byte at a time until the four bytes at the cursor form a pack start
                // code.
                buffer.skip(1);
                continue;
            }

            buffer.skip(4);
            long scr = ScrReader.read(buffer);
            if (scr != -9223372036854775807L) {
                long adjusted = ((TimestampMapper) primary).adjust(scr);
                if (adjusted > targetTimestamp) {
                    // The very first reference is already past the target: report its mapped time
                    // with the window start.
                    if (lastScrTimestamp == -9223372036854775807L) {
                        return new SeekResult(-1, adjusted, startPosition);
                    }

                    // The target lies between the previous reference and this one, so return the
                    // position just after the previous reference.
                    return new SeekResult(0, -9223372036854775807L, startPosition + lastScrStart);
                }

                lastScrTimestamp = adjusted;
                lastScrStart = buffer.position;
                // Close enough: a reference of 4,950,000 against a target of 5,000,000 is within
                // 100000, so the position right after this reference is returned.
                if (100000L + lastScrTimestamp > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, startPosition + lastScrStart);
                }
            }

            // What follows skips the rest of the pack so the outer loop resumes at the next
            // header; any truncation jumps to the buffer limit, which ends the scan.
            int limit = buffer.limit;

            skipPack:
            {
                if (buffer.remaining() < 10) {
                    buffer.setPosition(limit);
                } else {
                    // Skips the remaining fixed pack header bytes; the low three bits of the next
                    // byte give the stuffing length, so a byte of 0xFA means 2 stuffing bytes.
                    buffer.skip(9);
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.remaining() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffingLength);
                        if (buffer.remaining() >= 4) {
                            // An optional system header may follow; its 16-bit length says how
                            // many bytes to skip, and a length past the window ends the scan.
                            if (Bytes.intAt(buffer.position, buffer.data) == 443) {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.remaining() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }

                                buffer.skip(headerLength);
                            }

                            // Skips packets by their 16-bit lengths until another pack header, the
                            // end code, or bytes not starting with 00 00 01 end the pack; a length
                            // reaching past the window is clamped to the limit.
                            while (buffer.remaining() >= 4) {
                                int startCode = Bytes.intAt(buffer.position, buffer.data);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.remaining() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }

                                int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }

            // Where this pack ended; the type -2 result points here.
            lastPackEnd = buffer.position;
        }

        if (lastScrTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, lastScrTimestamp, startPosition + lastPackEnd);
        } else {
            return SeekResult.NOT_FOUND;
        }
    }

    /**
     * Selects the day under the arrow and, when the offset is positive, the following day too,
     * then moves the arrow to day plus offset; day 3 with offset 0.4 selects 3, then 4, and places
     * the arrow at 3.4.
     */
    @Override
    public void updateArrow(int day, float gyroscopeOffset1) {
        DaySelector selector = (DaySelector) primary;
        selector.selectDay(day);
        if (gyroscopeOffset1 > 0F) {
            selector.selectDay(day + 1);
        }
        ScreenForecastImage15Detail2.setArrow(day + gyroscopeOffset1);
    }

    /**
     * Legacy entries are cleaned through the same editor before persisting, so both edits land in
     * one editor; the string goes to persistAttributes as the user whose attributes are kept
     * whole.
     */
    public synchronized void saveToPrefs(String serializedAttributes, SharedPreferences.Editor prefs) {
        LegacyAttributeCleaner.clean(this, prefs);
        persistAttributes(serializedAttributes, prefs);
    }

    /**
     * Logs, then rewrites the stored map without this user's entry after passing the remainder
     * through MapOps.optimize; removing an absent user still rewrites the stored JSON.
     */
    public synchronized void removeAttribute(String appUserID) {
        LogLevel level = LogLevel.DEBUG;
        MessageFunction message = new MessageFunction(level, appUserID, (byte) 8);
        // Same fixed-DEBUG dispatch as in filterActiveAttributes, but the tag is built from the
        // priority name.
        switch (LogLevelMapping.$SwitchMap$unnamed$LogLevel[level.ordinal()]) {
            case 1: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 2:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 3: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogPriority priority = LogPriority.INFO;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.i("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 6:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 7: {
                LogPriority priority = LogPriority.INFO;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.i("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 9: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 10: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 12:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 13: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 14:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            default:
                break;
        }

        Map allAttributes = loadAttributes();
        Map remaining = new LinkedHashMap(allAttributes);
        remaining.remove(appUserID);
        Map optimized = MapOps.optimize(remaining);
        PrefsStore store = (PrefsStore) primary;
        String key = (String) ((LazyValue) this.secondary).getValue();
        String json = JsonMaps.toJson(optimized).toString();
        store.putValue(key, json);
    }

    /**
     * Bitmaps larger than the strong cache's maximum go to the weak cache in primary, and any
     * strong entry for the key is evicted first so getBitmap no longer returns it; others are
     * inserted with their byte size. With a 4 MB maximum, an 8 MB bitmap goes to the weak cache.
     */
    @Override
    public void putBitmap(MemoryKey key, Bitmap bitmap, Map responseHeaders) {
        int size = BitmapUtils.byteCount(bitmap);
        SizedLruCache bitmapCache = (StrongBitmapCache) this.secondary;
        int maxSize;
        // The maximum is read under the cache's lock object, the same lock trimMemory uses to read
        // the current size.
        synchronized ((CacheLock) bitmapCache.lock) {
            maxSize = bitmapCache.maxSize;
        }

        bitmapCache = (StrongBitmapCache) this.secondary;
        if (size > maxSize) {
            bitmapCache.evict(key);
            ((WeakBitmapCache) primary).store(key, bitmap, responseHeaders, size);
        } else {
            bitmapCache.insert(key, new SizedEntry(bitmap, responseHeaders, size));
        }
    }

    /**
     * Consults only the strong cache; bitmaps held by the weak cache are not looked up here, and a
     * miss returns null.
     */
    @Override
    public MemoryValue getBitmap(MemoryKey key) {
        SizedEntry entry = (SizedEntry) ((StrongBitmapCache) secondary).lookup(key);
        if (entry != null) {
            return new MemoryValue(entry.bitmap, entry.extras);
        } else {
            return null;
        }
    }

    /**
     * Level 40 or above empties the strong cache by trimming to -1; levels 10 to 19 halve it, so 6
     * MB in use trims to 3 MB; any other level leaves it alone.
     */
    @Override
    public void trimMemory(int level) {
        if (level >= 40) {
            ((StrongBitmapCache) secondary).trimToSize(-1);
        } else {
            if (10 <= level && level < 20) {
                SizedLruCache cache = (StrongBitmapCache) secondary;
                int size;
                synchronized ((CacheLock) cache.lock) {
                    size = cache.size;
                }

                cache.trimToSize(size / 2);
            }
        }
    }

    /**
     * Fails the pending result with a RuntimeException while holding the connection's lock, so the
     * failure cannot interleave with other code holding that lock.
     */
    @Override
    public void onConnectionFailed(ConnectionFailure connectionResult) {
        synchronized (((ListenerConnection) secondary).lock) {
            ((ResultSink) primary).fail(new RuntimeException("Connection failed."));
        }
    }

    /**
     * Returns at once when no environment is set; otherwise, after walking the list, resets
     * primary to an empty list and secondary to null, so a repeated call returns early.
     * initServices calls this before loading.
     */
    public void releaseListeners() {
        if ((ServiceEnvironment) secondary == null) {
            return;
        }

        for (Object service : (List) primary) {
            if (service != null) {
                Casts.fail();
                return;
            }
            // a null entry cannot be invoked
            try {
                throw null;
            } catch (Throwable e) {
                if (ResultOps.exceptionOrNull(new Failure(e)) != null) {
                    throw null;
                }
            }
        }

        primary = EmptyLists.EMPTY;
        secondary = null;
    }

    /**
     * Delegates to the screen's static update, which runs on the main thread.
     */
    @Override
    public void onDetach() {
        ScreenForecastImage15Detail2.updateOnMainThread();
    }

    /**
     * Estimates sunrise or sunset in local clock hours for the stored location and zone, using the
     * given zenith in degrees, rounding intermediates to four places. Returns null when the sun
     * does not reach that zenith on the calendar's day.
     */
    public BigDecimal computeSunTime(Zenith latLng, Calendar calendar, boolean sunRise) {
        GeoPoint location = (GeoPoint) primary;
        TimeZone timeZone = (TimeZone) secondary;
        // Setting the zone makes the day-of-year and zone-offset fields read below refer to the
        // stored zone rather than the calendar's previous zone.
        calendar.setTimeZone(timeZone);
        BigDecimal baseHour = BigDecimal.valueOf(sunRise ? 6 : 18);
        BigDecimal longitude = (BigDecimal) location.longitude;
        BigDecimal fifteen = BigDecimal.valueOf(15L);
        RoundingMode mode = RoundingMode.HALF_EVEN;
        // Approximate time as a day fraction: base hour minus longitude in hours, over 24; for
        // longitude 30 at sunrise, 6 - 2 = 4, and 4 / 24 = 0.1667.
        BigDecimal dayFraction = baseHour.subtract(longitude.divide(fifteen, 4, mode)).divide(BigDecimal.valueOf(24L), 4, mode);
        // Calendar field 6 is DAY_OF_YEAR, so day 172 with the fraction above gives 172.1667.
        BigDecimal approxTime = setScale4(new BigDecimal(calendar.get(6)).add(dayFraction));
        BigDecimal meanAnomaly = setScale4(setScale4(new BigDecimal("0.9856").multiply(approxTime)).subtract(new BigDecimal("3.289")));
        BigDecimal sinAnomaly = new BigDecimal(Math.sin(toRadians(meanAnomaly).doubleValue()));
        BigDecimal sinDoubleAnomaly = new BigDecimal(Math.sin(setScale4(toRadians(meanAnomaly).multiply(BigDecimal.valueOf(2L))).doubleValue()));
        BigDecimal trueLongitude = meanAnomaly.add(setScale4(sinAnomaly.multiply(new BigDecimal("1.916"))))
                .add(setScale4(sinDoubleAnomaly.multiply(new BigDecimal("0.020"))).add(new BigDecimal("282.634")));
        // A single wrap by 360 is applied; values at or below 360 pass unchanged.
        BigDecimal sunLongitude = setScale4(trueLongitude.doubleValue() > 360.0 ? trueLongitude.subtract(BigDecimal.valueOf(360L)) : trueLongitude);
        BigDecimal sinDeclination = setScale4(BigDecimal.valueOf(Math.sin(toRadians(sunLongitude).doubleValue()))
                .multiply(new BigDecimal("0.39782")));
        // The cosine is taken of the arcsine of the sine, so it is never negative.
        BigDecimal cosDeclination = setScale4(BigDecimal.valueOf(Math.cos(BigDecimal.valueOf(Math.asin(sinDeclination.doubleValue()))
                .doubleValue())));
        BigDecimal cosZenith = BigDecimal.valueOf(Math.cos(toRadians(latLng.degrees).doubleValue()));
        BigDecimal latitude = (BigDecimal) location.latitude;
        BigDecimal sinLatitude = BigDecimal.valueOf(Math.sin(toRadians(latitude).doubleValue()));
        BigDecimal cosLatitude = BigDecimal.valueOf(Math.cos(toRadians(latitude).doubleValue()));
        BigDecimal cosHourAngle = setScale4(cosZenith.subtract(sinDeclination.multiply(sinLatitude))
                .divide(cosDeclination.multiply(cosLatitude), 4, mode));
        // outside [-1, 1] the sun never reaches the zenith on this day
        if (!(cosHourAngle.doubleValue() < -1.0) && !(cosHourAngle.doubleValue() > 1.0)) {
            // Converts the arccosine from radians to degrees; sunrise uses 360 minus that angle
            // and sunset the angle itself, both divided by 15 to give hours.
            BigDecimal hourAngle = setScale4(setScale4(BigDecimal.valueOf(Math.acos(cosHourAngle.doubleValue())))
                    .multiply(new BigDecimal(57.29577951308232)));
            BigDecimal localHour = (sunRise ? BigDecimal.valueOf(360L).subtract(hourAngle) : hourAngle)
                    .divide(BigDecimal.valueOf(15L), 4, mode);
            BigDecimal scaledTangent = setScale4(setScale4(new BigDecimal(Math.tan(toRadians(sunLongitude).doubleValue()))
                    .multiply(new BigDecimal(57.29577951308232))).multiply(new BigDecimal("0.91764")));
            BigDecimal rightAscension = setScale4(setScale4(new BigDecimal(Math.atan(toRadians(scaledTangent).doubleValue()))
                    .multiply(new BigDecimal(57.29577951308232))));
            // Brings the right ascension into the range 0 to 360.
            if (rightAscension.doubleValue() < 0.0) {
                rightAscension = rightAscension.add(BigDecimal.valueOf(360L));
            } else if (rightAscension.doubleValue() > 360.0) {
                rightAscension = rightAscension.subtract(BigDecimal.valueOf(360L));
            }
            BigDecimal ninety = BigDecimal.valueOf(90L);
            RoundingMode floor = RoundingMode.FLOOR;
            // Moves the right ascension into the same 90-degree quadrant as the sun's longitude
            // before converting to hours: longitude 100 and ascension 280 give floor quadrants 90
            // and 270, so 280 + 90 - 270 = 100, and 100 / 15 = 6.6667.
            BigDecimal rightAscensionHours = rightAscension.add(sunLongitude.divide(ninety, 0, floor).multiply(ninety)
                    .subtract(rightAscension.divide(ninety, 0, floor).multiply(ninety)))
                    .divide(BigDecimal.valueOf(15L), 4, mode);
            BigDecimal drift = approxTime.multiply(new BigDecimal("0.06571"));
            BigDecimal meanTime = localHour.add(rightAscensionHours).subtract(drift).subtract(new BigDecimal("6.622"));
            // Wraps the local mean time into the range 0 to 24.
            if (meanTime.doubleValue() < 0.0) {
                meanTime = meanTime.add(BigDecimal.valueOf(24L));
            } else if (meanTime.doubleValue() > 24.0) {
                meanTime = meanTime.subtract(BigDecimal.valueOf(24L));
            }
            // Converts to clock time: subtracts longitude over 15, then adds calendar field 15,
            // ZONE_OFFSET in milliseconds, as hours to two significant digits; 10800000 gives 3
            // and 19800000 gives 5.5.
            BigDecimal result = setScale4(meanTime).subtract(((BigDecimal) location.longitude).divide(BigDecimal.valueOf(15L), 4, mode))
                    .add(new BigDecimal(calendar.get(15)).divide(new BigDecimal(3600000), new MathContext(2)));
            // Adds one hour when the calendar's instant falls in daylight time for the stored
            // zone.
            if (timeZone.inDaylightTime(calendar.getTime())) {
                result = result.add(BigDecimal.ONE);
            }
            // Only values above 24 are wrapped; a negative result is returned as is, and
            // toTimeString adds 24 to it.
            if (result.doubleValue() > 24.0) {
                return result.subtract(BigDecimal.valueOf(24L));
            }
            return result;
        }
        return null;
    }

    /**
     * Checks membership under the same lock as getEntry and getFromCache.
     */
    public boolean containsEntry(WorkGenerationalId generationalId) {
        boolean containsKey;
        synchronized (secondary) {
            containsKey = ((TokenRegistry) primary).tokens.containsKey(generationalId);
        }
        return containsKey;
    }

    /**
     * Makes the chosen page the selected day and the static default arrow position, resets the
     * screen's partial offset to 0 before refreshing so a whole page is drawn, then notifies the
     * day change.
     */
    @Override
    public void onPageSelected(int position) {
        ((DaySelector) primary).selectDay(position);
        ScreenForecastImage15Detail2.defaultArrowPosition = position;
        ForecastScreen screen = (ScreenForecastImage15Detail2) secondary;
        screen.selectedPage = position;
        screen.pageOffset = 0;
        screen.refresh();
        DayChangeNotifier.notifyDay(position);
    }

    /**
     * Both load outcomes are posted to the controller's main handler together with the originating
     * request, so their handling runs on that handler's thread.
     */
    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        Handler handler = ((InterstitialAdController) secondary).mainHandler;
        LoadRequest request = (LoadRequest) primary;
        handler.post(new NotifyRunnable(this, request, (byte) 14));
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Handler handler = ((InterstitialAdController) secondary).mainHandler;
        LoadRequest request = (LoadRequest) primary;
        handler.post(new PairRunnable(this, request, rewardedAd, (byte) 28));
    }

    /**
     * Completes the pending reconnection with the disconnected result; a throwing completer is
     * only logged, so the state listener is still notified. The notice runs inline on the main
     * looper, is posted to the main handler otherwise, and is skipped when no listener is set.
     */
    @Override
    public void onBillingServiceDisconnected() {
        BillingLogger.debug("BillingClient", "Reconnection attempt failed.");

        try {
            ((ResultCompleter) primary).complete(BillingResults.SERVICE_DISCONNECTED);
        } catch (Throwable e) {
            BillingLogger.warn("BillingClient", "Exception setting completer.", e);
        }

        BillingConnection connection = (BillingConnection) secondary;
        if (connection.stateListener != null) {
            SelfRunnable notifyTask = new SelfRunnable(this, (byte) 17);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyTask.run();
            } else {
                connection.mainHandler.post(notifyTask);
            }
        }
    }

    /**
     * Same flow as the disconnect callback, but completes with and forwards the received outcome.
     */
    @Override
    public void onBillingSetupFinished(BillingOutcome outcome) {
        BillingLogger.debug("BillingClient", "Reconnection finished with result: " + outcome.responseCode);

        try {
            ((ResultCompleter) primary).complete(outcome);
        } catch (Throwable e) {
            BillingLogger.warn("BillingClient", "Exception setting completer.", e);
        }

        BillingConnection connection = (BillingConnection) secondary;
        if (connection.stateListener != null) {
            ArgRunnable notifyTask = new ArgRunnable(this, outcome, (byte) 18);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyTask.run();
            } else {
                connection.mainHandler.post(notifyTask);
            }
        }
    }

    /**
     * Drops this holder's completion source from the tracker's pending set once its task finishes,
     * whatever the outcome.
     */
    @Override
    public void onComplete(Task task) {
        ((TaskTracker) secondary).pending.remove((TaskCompletionSource) primary);
    }

    /**
     * Forwards the converted error to the listener; a RemoteException from that call is logged,
     * not rethrown.
     */
    @Override
    public void onFailure(AdError error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }

            ((MediationListener) primary).onFailed(error.zza());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * A null ad is reported to the listener as a failure and yields null; otherwise the ad's view
     * is wrapped and delivered, and a result around the adapter host is returned even if
     * delivering the view threw a RemoteException.
     */
    @Override
    public Object onSuccess(Object adapter) {
        MediationListener listener = (MediationListener) primary;
        MediationBannerAd bannerAd = (MediationBannerAd) adapter;
        AdapterResult result;
        if (bannerAd == null) {
            zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            result = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }

                listener.onFailedWithMessage("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                zzo.zzg("", e);
                return result;
            }
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }

            View view = bannerAd.getView();
            listener.onBannerView(new WrappedView(view));
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }

        MediationAdapterHost host = (MediationAdapterHost) secondary;
        result = new AdapterResult(host, (byte) 28);
        return result;
    }

    /**
     * Rewrites stored attributes into the editor: the given user keeps every attribute, other
     * users keep only unsynced ones, and users left with none are dropped. {u1: {a synced, b
     * unsynced}, u2: {c synced}} with u1 becomes {u1: {a, b}}.
     */
    public synchronized void persistAttributes(String appUserID, SharedPreferences.Editor prefs) {
        LogLevel level = LogLevel.DEBUG;
        MessageFunction message = new MessageFunction(level, appUserID, (byte) 9);
        // Same fixed-DEBUG dispatch as in removeAttribute, with a different message.
        switch (LogLevelMapping.$SwitchMap$unnamed$LogLevel[level.ordinal()]) {
            case 1: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 2:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 3: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogPriority priority = LogPriority.INFO;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.i("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 6:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 7: {
                LogPriority priority = LogPriority.INFO;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.i("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 9: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.d("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 10: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 12:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            case 13: {
                LogPriority priority = LogPriority.WARN;
                if (LogConfig.minimumPriority.compareTo(priority) <= 0) {
                    Log.w("[Purchases]" + " - " + priority.name(), (String) message.invoke());
                }
                break;
            }
            case 14:
                Log.e("[Purchases]" + " - ERROR", (String) message.invoke());
                break;
            default:
                break;
        }

        Map map = loadAttributes();
        ArrayList attributes = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String preferenceKey = (String) entry.getKey();
            Map preferenceAttributes = (Map) entry.getValue();
            KeyValue pair;
            // other users keep only the attributes that are not synced yet
            if (!appUserID.equals(preferenceKey)) {
                AbstractMap addToPreferenceAttributes = new LinkedHashMap();

                for (Map.Entry attribute : (Set<Map.Entry>) preferenceAttributes.entrySet()) {
                    if (!((StoredAttribute) attribute.getValue()).isSynced) {
                        addToPreferenceAttributes.put(attribute.getKey(), attribute.getValue());
                    }
                }

                pair = new KeyValue(preferenceKey, addToPreferenceAttributes);
            } else {
                pair = new KeyValue(preferenceKey, preferenceAttributes);
            }

            attributes.add(pair);
        }

        // The pairs become a map, and users whose attribute map ended up empty are left out of the
        // JSON.
        Map attributesMap = MapOps.fromPairs(attributes);
        AbstractMap attributeForPreferences = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>) attributesMap.entrySet()) {
            if (!((Map) entry.getValue()).isEmpty()) {
                attributeForPreferences.put(entry.getKey(), entry.getValue());
            }
        }

        // Only calls putString on the editor; this method neither applies nor commits it.
        prefs.putString((String) ((LazyValue) this.secondary).getValue(), JsonMaps.toJson(attributeForPreferences).toString());
    }

    /**
     * Builds an encoding context from the two encoder maps and encodes the payload with the
     * encoder registered for ReportPayload; with none registered it throws EncodingException
     * before writing anything.
     */
    public void encode(ReportPayload object, ByteArrayOutputStream outputStream) throws IOException {
        HashMap encoders;
        EncoderContext output = new EncoderContext(outputStream, encoders = (HashMap) primary, (HashMap) secondary);
        ObjectEncoder encoder = (TypedEncoder) encoders.get(ReportPayload.class);
        if (encoder != null) {
            encoder.encodeTo(object, output);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(ReportPayload.class));
        }
    }

    /**
     * Reads the JSON stored under the lazy key and turns its attributes object into a map of user
     * ID to parsed attributes; with nothing stored it returns the shared empty map. Any failure,
     * including the JSONException from getJSONObject when the attributes object is missing, is
     * rethrown unchanged.
     */
    public synchronized Map loadAttributes() {
        try {
            JSONObject object = ((PrefsStore) primary).readJson((String) ((LazyValue) secondary).getValue());
            Map attributes;
            if (object != null) {
                JSONObject attributesObject = object.getJSONObject("attributes");
                Iterator<String> iterator = attributesObject.keys();
                ElementSequence keys = SequenceOps.of(iterator);
                JsonKeyMapper mapper = new JsonKeyMapper(attributesObject, (byte) 1);
                attributes = MapOps.fromSequence(new MappedSequence(keys, mapper));
            } else {
                attributes = EmptyMaps.EMPTY;
            }
            return attributes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only kind 15 prints its two bounds; every other kind uses the default Object form.
     */
    @Override
    public String toString() {
        String text;
        switch (kind) {
            case 15:
                text = "Bounds{lower=" + (BoundValue) primary + " upper=" + (BoundValue) secondary + "}";
                break;
            default:
                text = super.toString();
                break;
        }
        return text;
    }

    /**
     * A missing user yields the shared empty map, never null.
     */
    public synchronized Map getAttributes(String appUserID) {
        Map attributes = (Map) loadAttributes().get(appUserID);
        return attributes == null ? EmptyMaps.EMPTY : attributes;
    }

    /**
     * Filters this user's stored attributes down to unsynced ones, logging them on the way.
     */
    public synchronized LinkedHashMap getFilteredAttributes(String appUserID) {
        return filterActiveAttributes(appUserID, this.getAttributes(appUserID));
    }

    /**
     * Releases the previous list first, then loads implementations through ServiceLoader with the
     * interface's own class loader; a loading failure is logged and replaced by an empty list, so
     * initialization continues without services.
     */
    public synchronized void initServices(ServiceEnvironment sharedPreferencesWrapper) {
        this.releaseListeners();

        Object loaded;
        try {
            ServiceLoader loader = ServiceLoader.load(PurchasesService.class, PurchasesService.class.getClassLoader());
            loaded = IterableOps.toList(loader);
        } catch (Throwable e) {
            loaded = new Failure(e);
        }

        Throwable error = ResultOps.exceptionOrNull(loaded);
        if (error != null) {
            Log.e("[Purchases]" + " - ERROR", "Failed to load PurchasesService implementations.", error);
            loaded = EmptyLists.EMPTY;
        }

        List services = (List) (this.primary = (List) loaded);
        this.secondary = sharedPreferencesWrapper;
        for (Object service : services) {
            if (service != null) {
                throw new ClassCastException();
            }
            // a null entry cannot be invoked
            try {
                throw null;
            } catch (Throwable e) {
                if (ResultOps.exceptionOrNull(new Failure(e)) != null) {
                    throw null;
                }
            }
        }
    }

    /**
     * Chooses the decode configuration, network cache policy, scale and RGB_565 permission for one
     * request at the target size.
     */
    public DecodeOptions buildRequestOptions(ImageRequestSpec request, TargetSize size) {
        Bitmap.Config config;
        chooseConfig:
        {
            // With transformations present, a configuration outside the transformable set falls
            // back to ARGB_8888.
            if (!request.transformations.isEmpty()) {
                Bitmap.Config[] validConfigs = ConfigSets.TRANSFORMABLE;
                if (!kotlin.collections.ArraysKt.contains(validConfigs, request.bitmapConfig)) {
                    config = Bitmap.Config.ARGB_8888;
                    break chooseConfig;
                }
            }

            // The condition reduces to keeping the requested configuration when it is not a
            // hardware one, or when the request allows hardware and the policy allows this size;
            // otherwise ARGB_8888 is used.
            if (!BitmapUtils.isHardware(request.bitmapConfig) || (!BitmapUtils.isHardware(request.bitmapConfig) || request.allowHardware) && ((HardwareBitmapPolicy) secondary).allows(size)) {
                config = request.bitmapConfig;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
        }

        CacheMode networkPolicy;
        if (((ImageServiceConfig) primary).networkCacheEnabled) {
            networkPolicy = request.networkCachePolicy;
        } else {
            networkPolicy = CacheMode.DISABLED;
        }

        SizeDimension width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        // Scale defaults to 2 when either dimension is undefined; the request's own scale is used
        // only when both are defined.
        int scale = 2;
        if (!width.equals(undefined) && !size.height.equals(undefined)) {
            scale = request.scale;
        }

        boolean allowRgb565;
        // RGB_565 is allowed only when requested, with no transformations, and when the chosen
        // configuration is not ALPHA_8.
        if (request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8) {
            allowRgb565 = true;
        } else {
            allowRgb565 = false;
        }

        return new DecodeOptions(request.context, config, size, scale, RequestSupport.allowInexactSize(request), allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.memoryCachePolicy, request.diskCachePolicy, networkPolicy);
    }

    /**
     * Looks up without removing, under the same lock as getFromCache.
     */
    public WorkRequestHolder getEntry(WorkGenerationalId generationalId) {
        WorkRequestHolder holder;
        synchronized (secondary) {
            holder = ((TokenRegistry) primary).tokenFor(generationalId);
        }
        return holder;
    }

    /**
     * Computes the File under the context's cache directory on the first call and keeps it in
     * primary; the directory itself is not created here.
     */
    @Override
    public File getCacheDirectory() {
        File cacheDir = (File) primary;
        if (cacheDir == null) {
            Context context = (Context) secondary;
            File file = new File(context.getCacheDir(), "volley");
            primary = file;
            return file;
        } else {
            return cacheDir;
        }
    }

    /**
     * Points the scan buffer at the shared empty array so the bytes from the last search are no
     * longer held.
     */
    @Override
    public void clearBuffer() {
        byte[] empty = EmptyArrays.BYTES;
        ((ByteCursor) secondary).resetTo(0, empty);
    }

    /**
     * Throws any throwable without a checked declaration: the cast to T is erased, and the
     * declared return type lets callers write throw rethrow(e) to end control flow.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
