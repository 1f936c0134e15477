/*
 * One final class plays many unrelated roles, chosen by the constructor used: `kind` records the
 * role, and the three untyped reference fields hold that role's state, which each method casts to
 * the types it expects. Roles include reading styled view attributes, tracking per-activity window
 * layout, watching network connectivity, main-thread retry backoff, building key templates and
 * work requests, scheduling upload jobs, keeping a pointer-input node tree, warming paywall
 * assets, tagging app HTTP requests, running ad HTTP requests with redirects, and relaying
 * mediation load results. Only toString, resetBackoff, onFailure and onSuccess switch on `kind`;
 * most other methods assume the instance came from their matching constructor and fail with a cast
 * or null error otherwise. Some roles need a call order: recycle attributes when done, shut down
 * the network monitor to unregister its callback, and attach a track before writing data points.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Adler32;

/**
 * Each interface is met by one role. Because the class implements them all, an instance can be
 * handed to code that expects a role it was not built for, and the casts inside the method then
 * fail at run time.
 */
public final class MultiPurposeHandler implements KeyParameters, ValueProvider, ConnectivityObserver,
        ComponentSource, SectionPayloadConsumer, MediationAdLoadCallback, InstanceFactory, OverlayLauncher,
        EventDispatch, VideoLoadListener, RequestFunction {
    /**
     * Shared by every kind-1 instance; the Application constructor wraps a bound reference to its
     * loadWarmer method, so the warmer is loaded through this one object.
     */
    public static final WarmerLoader WARMER_LOADER = new WarmerLoader();
    /**
     * Fixed at construction. Set directly to 0, 1, 2, 7, 10, 11, 13, 14, 16, 17, 18 or 22 by the
     * typed constructors, or taken from the byte argument of the generic ones; 9, 20, 21 and 23
     * are the values the switches and the string constructor test.
     */
    public final byte kind;
    /**
     * The three references have no fixed type; what each holds depends on `kind`. In the attribute
     * role, for example, primaryRef is the Context, secondaryRef the TypedArray and tertiaryRef a
     * scratch TypedValue created on first font lookup.
     */
    public Object primaryRef;
    public Object secondaryRef;
    public Object tertiaryRef;

    /**
     * Kind 14 takes ownership of the TypedArray; it stays usable until recycleAttributes is
     * called, after which none of the attribute getters may run.
     */
    public MultiPurposeHandler(Context context, TypedArray typedArray) {
        this.kind = 14;
        this.primaryRef = context;
        this.secondaryRef = typedArray;
    }

    /**
     * The caller owns the returned wrapper and must call recycleAttributes once the attributes
     * have been read.
     */
    public static MultiPurposeHandler obtainStyledAttributes(Context context, AttributeSet attrs, int[] defStyleAttrs
            , int defStyleRes) {
        return new MultiPurposeHandler(context, context.obtainStyledAttributes(attrs, defStyleAttrs, defStyleRes, 0));
    }

    /**
     * A referenced resource is resolved through ColorResources first; when the attribute holds no
     * resource id (getResourceId returns the default 0, as for a literal colour) or that lookup
     * returns null, TypedArray.getColorStateList handles the value instead. An attribute with no
     * value also falls through to it.
     */
    public ColorStateList getColorStateListAttr(int index) {
        TypedArray typedArray = (TypedArray) this.secondaryRef;
        ColorStateList colorStateList;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0
                    && (colorStateList = ColorResources.getColorStateList((Context) this.primaryRef, resourceId)) != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Unlike the colour getter, a nonzero resource id returns DrawableResources' result directly,
     * even if that result is null; TypedArray.getDrawable is used only when the attribute has no
     * value or no resource id.
     */
    public Drawable getDrawableAttr(int index) {
        TypedArray typedArray = (TypedArray) this.secondaryRef;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableResources.getDrawable((Context) this.primaryRef, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null in two cases: the attribute has no resource id, or the context is restricted.
     * The TypedValue is made once and kept in tertiaryRef, so repeated font lookups on this
     * wrapper reuse one scratch object rather than allocating each time.
     */
    public Typeface getFontAttr(int index, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondaryRef).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.tertiaryRef;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.tertiaryRef = typedValue;
            }
            Context context = (Context) this.primaryRef;
            if (context.isRestricted()) {
                return null;
            }
            return FontResources.loadFont(context, resourceId, typedValue, style, fontCallback, true);
        }
        return null;
    }

    /**
     * Must be the last call on a kind-14 instance; a recycled TypedArray cannot be read again, so
     * every getter above fails afterwards.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondaryRef).recycle();
    }

    /**
     * Kind 13: the lock guards the map of last layout state per activity. WeakHashMap keys let an
     * activity that is no longer referenced elsewhere drop out of the map without an explicit
     * removal.
     */
    public MultiPurposeHandler(LayoutCallbackHost lifecycleObserverInfo) {
        this.kind = 13;
        this.primaryRef = lifecycleObserverInfo;
        this.secondaryRef = new ReentrantLock();
        this.tertiaryRef = new WeakHashMap();
    }

    /**
     * The compare-and-store happens under the lock, but listeners are notified after unlock, so no
     * executor is called while the lock is held. A state equal to the stored one returns with no
     * delivery; the first state for an activity differs from the missing entry (null) under the
     * usual equals contract, so it is always delivered.
     */
    public void onActivityStateChanged(Activity activity, LayoutInfo newState) {
        WeakHashMap activityStates = (WeakHashMap) this.tertiaryRef;
        ReentrantLock lock = (ReentrantLock) this.secondaryRef;
        lock.lock();
        try {
            if (newState.equals((LayoutInfo) activityStates.get(activity))) {
                return;
            }
            activityStates.put(activity, newState);
        } finally {
            lock.unlock();
        }
        // Every registered listener is scanned; only those whose activity equals this one get
        // lastInfo updated and a DeliverTask posted to their own executor, so delivery runs on
        // each listener's executor rather than on the calling thread.
        Iterator entryIterator = ((LayoutAdapter) ((LayoutCallbackHost) this.primaryRef).adapter).listeners
                .iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                return;
            }
            WindowLayoutListener activityObserver = (WindowLayoutListener) entryIterator.next();
            if (!activityObserver.activity.equals(activity)) {
                continue;
            }
            activityObserver.lastInfo = newState;
            activityObserver.executor.execute(new DeliverTask(activityObserver, newState, (byte) 3));
        }

    }

    /**
     * Kind 11 registers the callback in the constructor itself, so a monitor starts receiving
     * network events as soon as it exists; shutdown is the only place it is unregistered.
     */
    public MultiPurposeHandler(ConnectivityManager connectivityManager, NetworkListener requestQueue) {
        this.kind = 11;
        this.primaryRef = connectivityManager;
        this.secondaryRef = requestQueue;
        ConnectivityCallback networkCallback = new ConnectivityCallback(this, (byte) 2);
        this.tertiaryRef = networkCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                        .addCapability(12)
                .build(), networkCallback);
    }

    @Override
    public boolean hasNetworkConnectivity() {
        ConnectivityManager networkManager = (ConnectivityManager) this.primaryRef;
        Network[] networks = networkManager.getAllNetworks();
        Network[] networkList = networks;
        int networkCount = networkList.length;
        int networkIndex = 0;
        while (true) {
            boolean hasNetwork;
            if (networkIndex < networkCount) {
                Network network = networkList[networkIndex];
                NetworkCapabilities networkCapabilities = networkManager.getNetworkCapabilities(network);
                if (networkCapabilities == null ||
                        !networkCapabilities.hasCapability(12)) {
                    networkIndex += 1;
                    continue;
                }
                hasNetwork = true;
            } else {
                hasNetwork = false;
            }
            return hasNetwork;
        }

    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primaryRef).unregisterNetworkCallback((ConnectivityCallback) this.tertiaryRef);
    }

    /**
     * Recomputes the online flag across all networks, except that the network named in the event
     * counts as capable exactly when isAvailableEvent is true, without querying it. Example: one
     * network and a lost event for it gives hasNetwork false even if getNetworkCapabilities still
     * reports capability 12.
     */
    public void updateNetworkState(Network network, boolean isAvailableEvent) {
        Network[] networks = ((ConnectivityManager) this.primaryRef).getAllNetworks();
        boolean hasNetwork = false;
        Network[] networkList = networks;
        int networkCount = networkList.length;
        int networkIndex = 0;
        while (true) {
            boolean hasCapability;
            if (networkIndex < networkCount) {
                Network existingNetwork = networkList[networkIndex];
                if (kotlin.jvm.internal.Intrinsics.areEqual(existingNetwork, network)) {
                    hasCapability = isAvailableEvent;
                } else {
                    NetworkCapabilities networkCapabilities = ((ConnectivityManager) this.primaryRef).getNetworkCapabilities(existingNetwork);
                    hasCapability = networkCapabilities != null && networkCapabilities.hasCapability(12);
                }
                if (!hasCapability) {
                    networkIndex += 1;
                    continue;
                }
                hasCapability = true;
            } else {
                hasCapability = false;
            }
            hasNetwork = hasCapability;
            break;
        }
        // When the listener's loaderRef still yields a loader, the new flag is stored; when it
        // yields null, networkProcessed stays null and the listener is shut down instead, so the
        // flag is no longer tracked.
        UnitValue networkProcessed = null;
        NetworkListener queue = (NetworkListener) this.secondaryRef;
        Loader parkedRequest = (Loader) queue.loaderRef.get();
        if (parkedRequest != null) {
            queue.online = hasNetwork;
            networkProcessed = UnitValue.INSTANCE;
        }
        if (networkProcessed == null) {
            queue.shutdown();
        }
    }

    /**
     * Kind 7 pairs with updateTimeline and dispatchEvent: secondaryRef is the root node parent and
     * tertiaryRef a map from pointer id to the nodes that pointer touched. The map fields are set
     * to empty arrays before initializeStorage sizes it for 10 entries.
     */
    public MultiPurposeHandler(RootCoordinates adOverlayListener) {
        this.kind = 7;
        this.primaryRef = adOverlayListener;
        this.secondaryRef = new PointerNodeParent((byte) 10);
        LongObjectMap metadataQueue = new LongObjectMap();
        metadataQueue.metadata = MapMetadata.EMPTY_GROUP;
        metadataQueue.keys = EmptyArrays.EMPTY_LONG_ARRAY;
        metadataQueue.values = EmptyObjects.EMPTY_OBJECT_ARRAY;
        metadataQueue.initializeStorage(MapMetadata.unloadedCapacity(10));
        this.tertiaryRef = metadataQueue;
    }

    @Override
    public void onVideoLoadResult(boolean videoLoaded, int errorCode, String failureDescription, String failingUrl) {
        NativeVideoClient webViewClient = (NativeVideoClient) this.primaryRef;
        VideoHost videoHost = (VideoHost) this.secondaryRef;
        LoadListener postMessageListener = (LoadListener) this.tertiaryRef;
        NativeVideoDisplay nativeVideoDisplay = webViewClient.display;
        if (((Boolean) zzba.zzc().a(AdFlags.CHECK_NATIVE_VIDEO_LOAD)).booleanValue()) {
            if (videoLoaded) {
                zzfw nativeVideoSurface = nativeVideoDisplay.surface;
                if (nativeVideoSurface != null && videoHost.getVideoController() != null) {
                    videoHost.getVideoController().attachSurface(nativeVideoSurface);
                }
                postMessageListener.onLoaded();
                return;
            }
            // Only a capacity hint for the builder: the numbers stand for the fixed text around
            // the three values, and the builder still grows if the estimate is short.
            int failureDetailSize = (String.valueOf(errorCode).length() + 64) + String.valueOf(failureDescription).length() +
                    15 + String.valueOf(failingUrl).length();
            String failureDetails = MessageText.complete(new StringBuilder(failureDetailSize)
                    .append("Native Video WebView failed to load. Error code: ")
                    .append(errorCode).append(", Description: ").append(failureDescription), ", Failing URL: ",
                    failingUrl);
            postMessageListener.onError(new LoadError(1, failureDetails));
            return;
        }
        zzfw nativeVideoSurface = nativeVideoDisplay.surface;
        if (nativeVideoSurface != null && videoHost.getVideoController() != null) {
            videoHost.getVideoController().attachSurface(nativeVideoSurface);
        }
        postMessageListener.onLoaded();
    }

    /**
     * Kind 16 keeps a current node in tertiaryRef and a stack of earlier current nodes in
     * secondaryRef; both start at the root, with the stack empty.
     */
    public MultiPurposeHandler(RootNode root) {
        this.kind = 16;
        this.primaryRef = root;
        this.secondaryRef = new ArrayList<>();
        this.tertiaryRef = root;
    }

    /**
     * Restores the most recently pushed node as current. An empty stack is a call-order error
     * reported through StackFailures.fail; the throw that follows runs only if fail returns, and
     * then throws NullPointerException.
     */
    public void popStack() {
        ArrayList stack = (ArrayList) this.secondaryRef;
        if (stack.isEmpty()) {
            StackFailures.fail("empty stack");
            throw null;
        }
        this.tertiaryRef = SharedUtil.popFromEnd(1, stack);
    }

    /**
     * The current node is saved before the new one takes its place, so push and pop nest: push A,
     * push B, then pop makes A current again.
     */
    public void pushValue(Object value) {
        ((ArrayList) this.secondaryRef).add(this.tertiaryRef);
        this.tertiaryRef = value;
    }

    /**
     * Nothing is notified while the root has no owner; otherwise the owner's onEndApplyChanges
     * runs once per call.
     */
    public void notifyPause() {
        NodeOwner nativeAdView = ((RootNode) this.primaryRef).owner;
        if (nativeAdView != null) {
            ((ComposeHostView) nativeAdView).onEndApplyChanges();
        }
    }

    /**
     * The six accepted prefix constants map to stored values 2 through 7 in order, matching
     * fromProto, which subtracts 2, so a template built here reads back with the same constant.
     * Any other constant throws GeneralSecurityException naming its label before the builder is
     * finished.
     */
    public static MultiPurposeHandler createKeyset(String typeUrl, OutputPrefix outputPrefixType, KeyValueBytes keyTemplate)
            throws GeneralSecurityException {
        ProtoBuilder keyBuilder = KeyTemplateProto.newBuilder();
        // Each direct write to builder.instance is preceded by copyOnWrite; the three setters
        // (type URL, prefix, value) all follow that pattern.
        keyBuilder.copyOnWrite();
        ((KeyTemplateProto) keyBuilder.instance).setTypeUrl(typeUrl);
        int outputPrefix;
        if (outputPrefixType != OutputPrefix.PREFIX_TYPE_2) {
            if (outputPrefixType != OutputPrefix.PREFIX_TYPE_3) {
                if (outputPrefixType != OutputPrefix.PREFIX_TYPE_4) {
                    if (outputPrefixType != OutputPrefix.PREFIX_TYPE_5) {
                        if (outputPrefixType != OutputPrefix.PREFIX_TYPE_6) {
                            if (outputPrefixType != OutputPrefix.PREFIX_TYPE_7) {
                                throw new GeneralSecurityException("Unknown OutputPrefixType ".concat(outputPrefixType.label));
                            }
                            outputPrefix = 7;
                        } else {
                            outputPrefix = 6;
                        }
                    } else {
                        outputPrefix = 5;
                    }
                } else {
                    outputPrefix = 4;
                }
            } else {
                outputPrefix = 3;
            }
        } else {
            outputPrefix = 2;
        }
        keyBuilder.copyOnWrite();
        ((KeyTemplateProto) keyBuilder.instance).setOutputPrefixType(outputPrefix);
        keyBuilder.copyOnWrite();
        ((KeyTemplateProto) keyBuilder.instance).setValue(keyTemplate);
        // The built proto is immediately re-parsed by fromProto, so the type URL is resolved and
        // the prefix checked again on this path.
        return fromProto((KeyTemplateProto) keyBuilder.build());
    }

    /**
     * Shifts the stored value down by 2 so values 2 to 7 index the six constants. Example: stored
     * 4 becomes 2 and selects PREFIX_TYPE_4. Stored 0 or 1 become -2 or -1 and throw; so does
     * stored 9, with the message ending in 7, the shifted value, not 9.
     */
    public static MultiPurposeHandler fromProto(KeyTemplateProto keyset) throws GeneralSecurityException {
        TypeIdentifier keysetHandle = TypeUrls.toIdentifier(keyset.getTypeUrl());
        int outputPrefixTypeValue = keyset.getOutputPrefixTypeValue() - 2;
        OutputPrefix outputPrefixType;
        if (outputPrefixTypeValue != 0) {
            if (outputPrefixTypeValue != 1) {
                if (outputPrefixTypeValue != 2) {
                    if (outputPrefixTypeValue != 3) {
                        if (outputPrefixTypeValue != 4) {
                            if (outputPrefixTypeValue != 5) {
                                throw new GeneralSecurityException("Unknown OutputPrefixType "
                                        .concat(Integer.toString(outputPrefixTypeValue)));
                            }
                            outputPrefixType = OutputPrefix.PREFIX_TYPE_7;
                        } else {
                            outputPrefixType = OutputPrefix.PREFIX_TYPE_6;
                        }
                    } else {
                        outputPrefixType = OutputPrefix.PREFIX_TYPE_5;
                    }
                } else {
                    outputPrefixType = OutputPrefix.PREFIX_TYPE_4;
                }
            } else {
                outputPrefixType = OutputPrefix.PREFIX_TYPE_3;
            }
        } else {
            outputPrefixType = OutputPrefix.PREFIX_TYPE_2;
        }
        // The result is a kind-0 instance holding the proto, the resolved type identifier and the
        // prefix constant.
        return new MultiPurposeHandler(keyset, keysetHandle, outputPrefixType);
    }

    /**
     * All three references start null; the fields are public, so callers fill them directly or
     * through setBackendName. buildEvent on a fresh instance reports both backendName and priority
     * missing.
     */
    public MultiPurposeHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Generic constructor: the caller supplies the kind, and the three objects go to primaryRef,
     * secondaryRef and tertiaryRef in argument order whatever their parameter names say.
     */
    public MultiPurposeHandler(Object adapterHolder, Object adStateManager, Object loadTimestamp, byte kind) {
        this.kind = kind;
        this.primaryRef = adapterHolder;
        this.secondaryRef = adStateManager;
        this.tertiaryRef = loadTimestamp;
    }

    /**
     * Kind 1: both the warmer and the main-thread handler are lazy values, so neither is created
     * until first use. The warmer may resolve to null, which every warming method checks before
     * doing anything.
     */
    public MultiPurposeHandler(Application application) {
        this.kind = 1;
        BoundReference loader = new BoundReference(0, WARMER_LOADER, WarmerLoader.class, "loadWarmer",
                "loadWarmer()Lcom/revenuecat/purchases/paywalls/PaywallAssetWarmer;", 0, (byte) 10);
        this.primaryRef = application;
        ReferenceThunk warmerThunk = new ReferenceThunk(loader, (byte) 3);
        this.secondaryRef = LazyFactory.create(warmerThunk);
        SharedThunks handlerThunk = SharedThunks.MAIN_HANDLER;
        this.tertiaryRef = LazyFactory.create(handlerThunk);
    }

    /**
     * Kind 2 cancels any pending retry task and clears the backoff counter and active flag, so the
     * next scheduleBackoffRetry starts from the first step. Every other kind takes the node-stack
     * branch: the stack is emptied, current returns to the root and the root's children are
     * cleared.
     */
    public void resetBackoff() {
        byte currentKind = this.kind;
        switch (currentKind) {
            case 2 -> {
                DelayedTask retryRunnable = (DelayedTask) this.tertiaryRef;
                if (retryRunnable != null) {
                    ((Handler) this.primaryRef).removeCallbacks(retryRunnable);
                }
                this.tertiaryRef = null;
                BackoffState backoffTracker = (BackoffState) this.secondaryRef;
                backoffTracker.attempts = 0;
                backoffTracker.active = false;
            }
            default -> {
                ((ArrayList) this.secondaryRef).clear();
                this.tertiaryRef = this.primaryRef;
                ((RootNode) this.primaryRef).clearChildren();
            }
        }

    }

    /**
     * Returns tertiaryRef unchanged; its type depends on the kind.
     */
    public Object getValue3() {
        return this.tertiaryRef;
    }

    /**
     * Kinds 9 and 21 print the same format from two node types: the name, then the values of every
     * node after the head, comma separated, in braces. An array value is wrapped in a one-element
     * array so deepToString handles any element type, then the outer brackets are cut off.
     * Example: int[]{1, 2} gives "[[1, 2]]", trimmed to "[1, 2]", so output may read "name{x, [1,
     * 2]}".
     */
    public String toString() {
        byte currentKind = this.kind;
        String separator = "";
        switch (currentKind) {
            case 9 -> {
                StringBuilder message = new StringBuilder(32);
                message.append((String) this.primaryRef);
                message.append('{');
                ValueHolder itemNode = (ValueHolder) ((ValueHolder) this.secondaryRef).next;
                while (itemNode != null) {
                    Object itemValue = itemNode.value;
                    message.append((String) separator);
                    if (itemValue != null && itemValue.getClass()
                            .isArray()) {
                        String renderedValue = Arrays.deepToString(new Object[] {itemValue});
                        message.append(renderedValue, 1, renderedValue.length() - 1);
                    } else {
                        message.append(itemValue);
                    }
                    itemNode = (ValueHolder) itemNode.next;
                    separator = ", ";
                }
                message.append('}');
                return message.toString();
            }
            case 21 -> {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primaryRef);
                builder.append('{');
                HolderNode currentNode = (HolderNode) ((HolderNode) this.secondaryRef).next;
                while (currentNode != null) {
                    Object nodeValue = currentNode.value;
                    builder.append((String) separator);
                    if (nodeValue != null && nodeValue.getClass()
                            .isArray()) {
                        String arrayString = Arrays.deepToString(new Object[] {nodeValue});
                        builder.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        builder.append(nodeValue);
                    }
                    currentNode = (HolderNode) currentNode.next;
                    separator = ", ";
                }
                builder.append('}');
                return builder.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Kind 2 posts to the main looper, so retry tasks run on the main thread whichever thread
     * scheduled them; tertiaryRef holds the pending DelayedTask or null.
     */
    public MultiPurposeHandler() {
        this.kind = 2;
        this.primaryRef = new Handler(Looper.getMainLooper());
        this.secondaryRef = new BackoffState();
    }

    /**
     * Base delay depends on maxRetryCount: 1 gives 300000 ms, 3 gives 60000 ms, anything else
     * 15000 ms. The attempt count rises by one per call and stops at 6. Example with base 15000:
     * third call gives 15000 × 4 = 60000 ms; the sixth would be 480000 and is capped to 300000.
     * With base 300000 every attempt is 300000.
     */
    public void scheduleBackoffRetry(int maxRetryCount, Runnable retryTask) {
        BackoffState backoffTracker = (BackoffState) this.secondaryRef;
        long now = SystemClock.elapsedRealtime();
        long retryDelay2;
        long retryDelay1;
        if (maxRetryCount == 1) {
            retryDelay2 = 300000L;
        } else if (maxRetryCount == 3) {
            retryDelay2 = 60000L;
        } else {
            retryDelay2 = 15000L;
        }
        backoffTracker.attempts = Math.min(6, backoffTracker.attempts + 1);
        // Exponential backoff, capped at five minutes.
        retryDelay1 = Math.min(300000L, retryDelay2 * (1L << backoffTracker.attempts - 1));
        backoffTracker.nextAllowedAt = now + retryDelay1;
        backoffTracker.active = true;
        // The window is re-read from a second clock reading, so remainingDelay can be slightly
        // below retryDelay1 but never negative; Math.max(1, …) keeps the posted delay at least 1
        // ms.
        long elapsedTime = SystemClock.elapsedRealtime();
        long remainingDelay = 0;
        if (backoffTracker.active) {
            remainingDelay = Math.max(0, backoffTracker.nextAllowedAt - elapsedTime);
        }
        // Any earlier pending retry is removed before the new one is posted, so at most one retry
        // task is queued at a time.
        Handler handler = (Handler) this.primaryRef;
        DelayedTask retryRunnable = (DelayedTask) this.tertiaryRef;
        if (retryRunnable != null) {
            handler.removeCallbacks(retryRunnable);
        }
        DelayedTask delayedTask = new DelayedTask(this, retryTask, false, (byte) 1);
        this.tertiaryRef = delayedTask;
        handler.postDelayed(delayedTask, Math.max(1, remainingDelay));
    }

    /**
     * Returns false and cancels any pending task when no backoff window remains, either because
     * backoff is inactive or nextAllowedAt has passed; the caller then runs the work itself.
     * Otherwise the task replaces any pending one for the rest of the window and true is returned.
     * Example: 5000 ms left posts after 5000 ms. Neither path resets attempts or active; only
     * resetBackoff does.
     */
    public boolean postDelayedTask(Runnable task) {
        Handler handler = (Handler) this.primaryRef;
        BackoffState backoffTracker = (BackoffState) this.secondaryRef;
        long now = SystemClock.elapsedRealtime();
        long remainingDelay = 0;
        if (backoffTracker.active) {
            remainingDelay = Math.max(0, backoffTracker.nextAllowedAt - now);
        }
        if (remainingDelay == 0) {
            DelayedTask retryRunnable = (DelayedTask) this.tertiaryRef;
            if (retryRunnable != null) {
                handler.removeCallbacks(retryRunnable);
            }
            this.tertiaryRef = null;
            return false;
        }
        DelayedTask retryRunnable = (DelayedTask) this.tertiaryRef;
        if (retryRunnable != null) {
            handler.removeCallbacks(retryRunnable);
        }
        DelayedTask delayedTask = new DelayedTask(this, task, false, (byte) 1);
        this.tertiaryRef = delayedTask;
        long scheduledDelay = Math.max(1, remainingDelay);
        handler.postDelayed(delayedTask, scheduledDelay);
        return true;
    }

    /**
     * Kind 10 starts with a random id, a spec that names the worker class with other fields at
     * defaults, and a mutable tag set holding the worker class name.
     */
    public MultiPurposeHandler(Class workerClass) {
        this.kind = 10;
        UUID randomId = UUID.randomUUID();
        this.primaryRef = randomId;
        WorkSpecRecord spec = new WorkSpecRecord(Objects.requireNonNull(((UUID) this.primaryRef).toString()), null, workerClass
                .getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        this.secondaryRef = spec;
        Set tags = kotlin.collections.SetsKt.mutableSetOf(workerClass.getName());
        this.tertiaryRef = tags;
    }

    /**
     * The returned request is created first from the current id, spec and tags, so it shares this
     * spec object; the trace-tag edits below therefore show up in it. Expedited work with
     * device-idle, charging, battery-not-low or, from API 24, content-URI constraints fails, as
     * does expedited work with an initial delay above zero; each failure returns null only if
     * ArgumentFailures.fail returns.
     */
    public BuiltWorkRequest prepareWorkRequest() {
        UUID idRef = (UUID) this.primaryRef;
        WorkSpecRecord specRef = (WorkSpecRecord) this.secondaryRef;
        Set tagSet = (Set) this.tertiaryRef;
        BuiltWorkRequest replacement = new BuiltWorkRequest(idRef, specRef, tagSet);
        WorkConstraints constraints = specRef.constraints;
        boolean hasContentUris;
        if ((Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers()) || constraints.requiresDeviceIdle
                || constraints.requiresCharging || constraints.requiresBatteryNotLow) {
            hasContentUris = true;
        } else {
            hasContentUris = false;
        }
        WorkSpecRecord workSpec = (WorkSpecRecord) this.secondaryRef;
        if (workSpec.expedited) {
            if (hasContentUris) {
                ArgumentFailures.fail("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (workSpec.initialDelay > 0) {
                ArgumentFailures.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String workerClassName = workSpec.traceTag;
        // A missing tag is filled from the worker class name; either way a tag longer than 127
        // characters is cut to 127 through StringUtils.truncate.
        if (workerClassName == null) {
            // Default trace tag: last segment of the worker class name.
            List nameParts = StringUtils.split(workSpec.workerClassName, new String[] {"."}, 6);
            String name;
            if (nameParts.size() == 1) {
                name = (String) nameParts.get(0);
            } else {
                name = (String) IterableUtils.last(nameParts);
            }
            workSpec.traceTag = name.length() > 127 ? StringUtils.truncate(127, name) : name;
        } else if (workerClassName.length() > 127) {
            ((WorkSpecRecord) this.secondaryRef).traceTag = StringUtils.truncate(127, workerClassName);
        }
        // After the request is taken, the builder moves to a fresh UUID and a new spec built field
        // by field, with input, output and constraints passed through new WorkData and
        // WorkConstraints objects, so a second call yields a request with a different id and a
        // separate spec object.
        UUID newId = UUID.randomUUID();
        this.primaryRef = newId;
        String newIdString = newId.toString();
        WorkSpecRecord incomingSpec = (WorkSpecRecord) this.secondaryRef;
        String factoryClassName = incomingSpec.workerClassName;
        WorkState workerState = incomingSpec.state;
        String workerClassName2 = incomingSpec.inputMergerClassName;
        WorkData inputData = incomingSpec.input;
        WorkData copiedInputData = new WorkData(inputData);
        WorkData outputData = incomingSpec.output;
        WorkData copiedOutputData = new WorkData(outputData);
        long initialDelay = incomingSpec.initialDelay;
        long runAttemptCount2 = incomingSpec.intervalDuration;
        long periodStartTime2 = incomingSpec.flexDuration;
        WorkConstraints copiedConstraints = new WorkConstraints(incomingSpec.constraints);
        int runAttemptCount1 = incomingSpec.runAttemptCount;
        BackoffPolicy backoffPolicy2 = incomingSpec.backoffPolicy;
        long runAttemptCount3 = incomingSpec.backoffDelayDuration;
        long lastEnqueueTime2 = incomingSpec.lastEnqueueTime;
        long periodStartTime1 = incomingSpec.minimumRetentionDuration;
        long periodStartTime3 = incomingSpec.scheduleRequestedAt;
        boolean isExpedited = incomingSpec.expedited;
        OutOfQuotaPolicy outOfQuotaPolicy = incomingSpec.outOfQuotaPolicy;
        int runAttemptCount4 = incomingSpec.periodCount;
        long periodCount2 = incomingSpec.nextScheduleTimeOverride;
        int generationCount2 = incomingSpec.nextScheduleTimeOverrideGeneration;
        int nextScheduleTimeOverride = incomingSpec.stopReason;
        String workerClassName3 = incomingSpec.traceTag;
        Boolean forceStopped = incomingSpec.backoffOverride;
        // The new spec uses the fresh id string; every other field comes from the previous spec.
        WorkSpecRecord replacedSpec = new WorkSpecRecord(newIdString, workerState, factoryClassName, workerClassName2, copiedInputData, copiedOutputData, initialDelay, runAttemptCount2, periodStartTime2, copiedConstraints, runAttemptCount1, backoffPolicy2, runAttemptCount3, lastEnqueueTime2, periodStartTime1, periodStartTime3, isExpedited, outOfQuotaPolicy, runAttemptCount4, periodCount2, generationCount2, nextScheduleTimeOverride, workerClassName3, forceStopped, 524288);
        this.secondaryRef = replacedSpec;
        return replacement;
    }

    /**
     * Kind 0 stores the key template proto in secondaryRef, the resolved type identifier in
     * primaryRef and the prefix constant in tertiaryRef.
     */
    public MultiPurposeHandler(KeyTemplateProto keyTemplateProto, TypeIdentifier primitive, OutputPrefix outputPrefixType) {
        this.kind = 0;
        this.secondaryRef = keyTemplateProto;
        this.primaryRef = primitive;
        this.tertiaryRef = outputPrefixType;
    }

    /**
     * The byte is both kind and variant. 20 builds a track format with an MPEG-TS container and
     * the string as sample MIME type, for attachToTrack. 21 and every other value store the string
     * as a name and start a node chain for toString; secondaryRef is the head and tertiaryRef the
     * tail, both the same node at first.
     */
    public MultiPurposeHandler(String solutionFactoryImportPath, byte mediapipeSolution) {
        this.kind = mediapipeSolution;
        switch (mediapipeSolution) {
            case 20 -> {
                FormatBuilder vodMediaItemBuilder = new FormatBuilder();
                vodMediaItemBuilder.setContainerMimeType("video/mp2t");
                vodMediaItemBuilder.setSampleMimeType(solutionFactoryImportPath);
                TrackFormat mediaItem = new TrackFormat(vodMediaItemBuilder);
                this.primaryRef = mediaItem;
            }
            case 21 -> {
                HolderNode dataSourceFactoryBuilder = new HolderNode((byte) 28);
                this.tertiaryRef = dataSourceFactoryBuilder;
                this.secondaryRef = dataSourceFactoryBuilder;
                this.primaryRef = solutionFactoryImportPath;
            }
            default -> {
                ValueHolder customEventBuilderWrapper = new ValueHolder();
                this.tertiaryRef = customEventBuilderWrapper;
                this.secondaryRef = customEventBuilderWrapper;
                this.primaryRef = solutionFactoryImportPath;
            }
        }

    }

    /**
     * Uses primaryRef as Context, secondaryRef as the event store and tertiaryRef as the scheduler
     * config. The job id is an Adler32 checksum over package name, backend name, the priority code
     * as four big-endian bytes and any extras, cut to int, so the same upload context always maps
     * to the same id.
     */
    public void scheduleJob(UploadContext requestData, int queryOffset, boolean isRetrySchedule) {
        UploadSchedulerConfig transportSchedulerConfig = (UploadSchedulerConfig) this.tertiaryRef;
        ComponentName component = new ComponentName((Context) this.primaryRef, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) ((Context) this.primaryRef).getSystemService("jobscheduler");
        Adler32 checksum = new Adler32();
        checksum.update(((Context) this.primaryRef).getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = requestData.backendName;
        checksum.update(backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer idBuffer = ByteBuffer.allocate(4);
        UploadPriority priority = requestData.priority;
        checksum.update(idBuffer.putInt(PriorityCodes.toInt(priority)).array());
        byte[] requestExtras = requestData.extras;
        if (requestExtras != null) {
            checksum.update(requestExtras);
        }
        int jobId = (int) checksum.getValue();
        boolean potentialDuplicate = false;
        JobInfo pendingJob;
        int queuedOffset;
        // Only first schedules check for a duplicate. A pending job with this id and attemptNumber
        // at or above queryOffset means nothing is scheduled; example: pending attempt 2, new
        // offset 1 returns early. A pending job with a lower attempt ends the scan and scheduling
        // continues, and schedule with the same id replaces that job.
        if (!isRetrySchedule) {
            List pendingJobs = jobScheduler.getAllPendingJobs();
            Iterator jobIterator = pendingJobs.iterator();
            while (jobIterator.hasNext()) {
                pendingJob = (JobInfo) jobIterator.next();
                queuedOffset = ((BaseBundle) pendingJob.getExtras()).getInt("attemptNumber");
                if (pendingJob.getId() == jobId) {
                    if (queuedOffset >= queryOffset) {
                        potentialDuplicate = true;
                    }
                    if (potentialDuplicate) {
                        TransportLog.debug(
                                "JobInfoScheduler",
                                "Upload for context %s is already scheduled. Returning...",
                                requestData);
                        return;
                    }
                    break;
                }
            }
        }
        // Looks up the backend's next allowed request time for this backend and priority; with no
        // row the value is 0. The cursor is closed in finally even if reading fails.
        Object debugMessage = null;
        Cursor cursor = ((EventStoreDb) this.secondaryRef).getDatabase().rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[] {backendName, String.valueOf(PriorityCodes.toInt(priority))});
        try {
            Cursor returnedCursor = cursor;
            if (returnedCursor.moveToNext()) {
                Long nextRequestMs = Long.valueOf(returnedCursor.getLong(0));
                debugMessage = nextRequestMs;
            } else {
                debugMessage = Long.valueOf(0);
            }
        } finally {
            cursor.close();
        }
        long earliestRequestMs = ((Long) debugMessage).longValue();
        JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(jobId, component);
        // The minimum latency comes from the config for this priority, earliest request time and
        // attempt; getScheduleDelay is called again with the same arguments for the log line.
        jobInfoBuilder.setMinimumLatency(transportSchedulerConfig.getScheduleDelay(priority, earliestRequestMs, queryOffset));
        PriorityConfig jobInfoConfiguration = (PriorityConfig) transportSchedulerConfig.configs.get(priority);
        Set requiredConstraints = jobInfoConfiguration.flags;
        // The unmetered flag maps to network type 2 and anything else to 1; charging and idle are
        // only ever turned on, never off.
        if (requiredConstraints.contains(ScheduleFlag.NETWORK_UNMETERED)) {
            jobInfoBuilder.setRequiredNetworkType(2);
        } else {
            jobInfoBuilder.setRequiredNetworkType(1);
        }
        if (requiredConstraints.contains(ScheduleFlag.DEVICE_CHARGING)) {
            jobInfoBuilder.setRequiresCharging(true);
        }
        if (requiredConstraints.contains(ScheduleFlag.DEVICE_IDLE)) {
            jobInfoBuilder.setRequiresDeviceIdle(true);
        }
        // The extras carry the attempt number, backend name, priority code and Base64 extras, the
        // fields of the context that fed the id hash besides the package name.
        PersistableBundle jobExtras = new PersistableBundle();
        jobExtras.putInt("attemptNumber", queryOffset);
        jobExtras.putString("backendName", backendName);
        jobExtras.putInt("priority", PriorityCodes.toInt(priority));
        if (requestExtras != null) {
            String encodedExtras = Base64.encodeToString(requestExtras, 0);
            jobExtras.putString("extras", encodedExtras);
        }
        jobInfoBuilder.setExtras(jobExtras);
        Object[] debugArgs = new Object[] {requestData, Integer.valueOf(jobId), Long.valueOf(transportSchedulerConfig.getScheduleDelay(priority, earliestRequestMs, queryOffset)), Long.valueOf(earliestRequestMs), Integer.valueOf(queryOffset)};
        String logTag = TransportLog.tag("JobInfoScheduler");
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(logTag, 3)) {
            String debugMessage2 = String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", debugArgs);
            Log.d(logTag, debugMessage2);
        }
        JobInfo scheduledJob = jobInfoBuilder.build();
        jobScheduler.schedule(scheduledJob);
    }

    /**
     * First clears the pointer map: size 0, control bytes refilled, values nulled, growth limit
     * restored, so each call records only this pointer's path. Then it walks data from the root,
     * reusing a child with the same modifier node while matches continue; after the first miss
     * every remaining node is new. Example: tree root→A→B and data [A, C] reuses A and adds C
     * under A. Each visited node gets the pointer id and joins that id's list.
     */
    public void updateTimeline(boolean writeState, List data, long timestampMs) {
        PointerNodeParent trackSelectionHandle = (PointerNodeParent) this.secondaryRef;
        LongObjectMap timestampRef = (LongObjectMap) this.tertiaryRef;
        timestampRef.size = 0;
        long[] controlBytes = timestampRef.metadata;
        if (controlBytes != MapMetadata.EMPTY_GROUP) {
            ArrayFills.fillEmpty(controlBytes);
            long[] timestampKeys = timestampRef.metadata;
            int mapCapacity = timestampRef.capacity;
            int groupIndex = mapCapacity >> 3;
            long control = timestampKeys[groupIndex];
            // Sets the control byte at index capacity back to 0xFF after the fill. Example:
            // capacity 7 gives group 0 and a shift of 56, the top byte of the first word; capacity
            // 15 gives group 1, byte 7.
            long sentinelMask = 255L << ((mapCapacity & 7) << 3);
            timestampKeys[groupIndex] = ~sentinelMask & control | sentinelMask;
        }
        ArrayFills.fillRange(0, timestampRef.capacity, null, timestampRef.values);
        // Size is now 0, so the growth limit is the full loaded capacity for the current table
        // size.
        timestampRef.growthLimit = MapMetadata.loadedCapacity(timestampRef.capacity) - timestampRef.size;
        int eventId = data.size();
        PointerNodeParent currentBranch = trackSelectionHandle;
        int i = 0;
        boolean invalidateTree = true;
        while (true) {
            NodeVector listenerQueue = (NodeVector) currentBranch.children;
            if (i >= eventId) {
                break;
            }
            InputModifierNode modifierNode = (InputModifierNode) data.get(i);
            PointerNode leaf;
            if (invalidateTree) {
                // Reuse an existing child for the same modifier node while the path still matches.
                PointerNode branch = null;
                int dispatchedCount = listenerQueue.size;
                if (dispatchedCount > 0) {
                    Object[] listeners = listenerQueue.content;
                    int index = 0;
                    do {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PointerNode) listeners[index]).modifierNode, modifierNode)) {
                            branch = (PointerNode) listeners[index];
                            break;
                        }
                        index++;
                    } while (index < dispatchedCount);
                }
                if (branch != null) {
                    branch.matched = true;
                    branch.pointerIds.add(timestampMs);
                    Object metadata = timestampRef.get(timestampMs);
                    if (metadata == null) {
                        NodeList createdList = new NodeList();
                        metadata = createdList;
                        timestampRef.set(timestampMs, createdList);
                    }
                    ((NodeList) metadata).add(branch);
                    currentBranch = branch;
                    i++;
                    continue;
                }
                invalidateTree = false;
            }
            leaf = new PointerNode(modifierNode);
            leaf.pointerIds.add(timestampMs);
            Object metadata2 = timestampRef.get(timestampMs);
            if (metadata2 == null) {
                NodeList createdList = new NodeList();
                metadata2 = createdList;
                timestampRef.set(timestampMs, createdList);
            }
            ((NodeList) metadata2).add(leaf);
            listenerQueue.add(leaf);
            currentBranch = leaf;
            i++;
        }

        // Without writeState the tree keeps the ids just added and nothing is removed.
        if (!writeState) {
            return;
        }

        long[] nodeSlots = timestampRef.keys;
        Object[] nodeState = timestampRef.values;
        long[] controlBytes2 = timestampRef.metadata;
        // Groups 0 through lastGroup are scanned; a metadata array shorter than 2 words has
        // nothing to visit.
        int lastGroup = controlBytes2.length - 2;
        if (lastGroup >= 0) {
            int slotIndex = 0;
            while (true) {
                long control = controlBytes2[slotIndex];
                // Skip groups whose slots are all empty or deleted.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last. Example:
                    // slotIndex 2 with lastGroup 3 gives ~(-1) = 0, shifted 0, so 8; slotIndex 3
                    // gives ~0 = -1, shifted to 1, so 7.
                    int slotsInGroup = 8 - (~(slotIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 128 has its high bit clear and marks an occupied
                        // slot; for each one, every root child receives that pointer id and the
                        // node list recorded for it. Shifting by 8 then exposes the next slot's
                        // byte.
                        if ((control & 0xffL) < 128L) {
                            int nodeOffset = (slotIndex << 3) + slot;
                            long pointerId = nodeSlots[nodeOffset];
                            NodeList timestampMetadata = (NodeList) nodeState[nodeOffset];
                            NodeVector rootChildren = (NodeVector) trackSelectionHandle.children;
                            int childCount = rootChildren.size;
                            if (childCount > 0) {
                                Object[] childNodes = rootChildren.content;
                                int childIndex = 0;
                                do {
                                    ((PointerNode) childNodes[childIndex]).removePointerId(pointerId, timestampMetadata);
                                    childIndex++;
                                } while (childIndex < childCount);
                            }
                        }
                        control >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the scan.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (slotIndex == lastGroup) {
                    return;
                }
                slotIndex += 1;
            }
        }
    }

    /**
     * The name lands in primaryRef, where buildEvent reads it; null is rejected through
     * NullFailures.fail and leaves the field as it was.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.primaryRef = backendName;
            return;
        }
        NullFailures.fail("Null backendName");
    }

    /**
     * Does nothing for an empty set or when the warmer resolves to null. The WebView is prebooted
     * synchronously on the calling thread before the warm request is posted to the main-thread
     * handler, so preboot always runs ahead of that request.
     */
    public void warmWebViewBundles(LinkedHashSet targets) {
        if (targets.isEmpty()) {
            return;
        }
        AssetWarmer warmer = (AssetWarmer) ((LazyValue) this.secondaryRef)
                .getValue();
        if (warmer == null) {
            return;
        }
        LogLevel logLevel = LogLevel.DEBUG;
        if (LogSettings.minLevel.compareTo(logLevel) <= 0) {
            Log.d(SharedUtil.logTag(logLevel, new StringBuilder("[Purchases] - ")),
                    "Warming " +
                            targets.size() +
                            " Paywalls V2 web_view bundle(s): " +
                            targets);
        }
        prebootWebView();
        Handler handler = (Handler) ((LazyValue) this.tertiaryRef)
                .getValue();
        TaskRunnable warmRequest = new TaskRunnable(this, warmer, targets, (byte) 13);
        handler.post(warmRequest);
    }

    /**
     * Any Throwable from the warmer call is captured as a failure result and logged at error
     * level; nothing is rethrown, so a failed preboot does not stop warmWebViewBundles from
     * posting its request.
     */
    public void prebootWebView() {
        AssetWarmer warmer = (AssetWarmer) ((LazyValue) this.secondaryRef).getValue();
        if (warmer == null) {
            return;
        }
        LogLevel logLevel = LogLevel.DEBUG;
        if (LogSettings.minLevel.compareTo(logLevel) <= 0) {
            Logs.debug(
                    logLevel,
                    new StringBuilder("[Purchases] - "),
                    "Prebooting the WebView engine for a paywall web_view component.");
        }
        Object webViewReadyOutcome;
        try {
            Application contextReference = (Application) this.primaryRef;
            ((PaywallAssetWarmerImpl) warmer).a(contextReference);
            webViewReadyOutcome = UnitValue.INSTANCE;
        } catch (Throwable startupFailure) {
            webViewReadyOutcome = new FailureResult(startupFailure);
        }

        Throwable exception = Results.exceptionOrNull(webViewReadyOutcome);

        if (exception != null) {
            Log.e("[Purchases] - ERROR", "Paywalls V2 WebView preboot failed.", exception);
        }

    }

    /**
     * Kind 17 checks the version: non-null, non-empty, no leading or trailing whitespace, and
     * every char from space (32) to tilde (126). Example: "1.2 " fails the trim test and "1.2\t"
     * fails the char test. The package must be one of two accepted identifiers; secondaryRef gets
     * one of two client labels depending on which.
     */
    public MultiPurposeHandler(String packageVersion, String packageName) {
        this.kind = 17;
        if (packageVersion == null || packageVersion.isEmpty() || !packageVersion.equals(packageVersion.trim())) {
            ArgumentFailures.fail("A nonblank package versionName is required");
            throw null;
        }
        for (int v = 0; v < packageVersion.length(); v += 1) {
            char c = packageVersion.charAt(v);
            if (c < ' ' || c > '~') {
                ArgumentFailures.fail("versionName must contain printable ASCII only");
                throw null;
            }
        }
        if (!"app.weather".equals(packageName) && !"app.skycast.paid".equals(packageName)) {
            ArgumentFailures.fail("Unsupported SKYCAST package identity");
            throw null;
        }

        this.primaryRef = packageVersion;
        this.tertiaryRef = packageName;
        this.secondaryRef = "app.skycast.paid".equals(packageName) ? "SkyCast Paid [Android]" : "SkyCast [Android]";
    }

    /**
     * Follows warmWebViewBundles' checks but runs on the calling thread: the collection is copied
     * to a list and passed with the application to the warmer, and any Throwable is logged, never
     * rethrown.
     */
    public void preDownloadImages(Collection targets) {
        if (targets.isEmpty()) {
            return;
        }
        AssetWarmer warmer = (AssetWarmer) ((LazyValue) this.secondaryRef).getValue();
        if (warmer == null) {
            return;
        }
        LogLevel logLevel = LogLevel.DEBUG;
        if (LogSettings.minLevel.compareTo(logLevel) <= 0) {
            Log.d(SharedUtil.logTag(logLevel, new StringBuilder("[Purchases] - ")),
                    "Pre-downloading " +
                            targets.size() +
                            " paywall image(s): " +
                            targets);
        }
        Object preloadOutcome;
        try {
            Application contextReference = (Application) this.primaryRef;
            List targetList = IterableUtils.toList((Iterable) targets);
            ((PaywallAssetWarmerImpl) warmer).b(contextReference, targetList);
            preloadOutcome = UnitValue.INSTANCE;
        } catch (Throwable preloadThrowable) {
            preloadOutcome = new FailureResult(preloadThrowable);
        }

        Throwable preloadFailure = Results.exceptionOrNull(preloadOutcome);

        if (preloadFailure != null) {
            Log.e("[Purchases] - ERROR", "Paywall image warming failed.", preloadFailure);
        }

    }

    /**
     * Returns false outright when the check flag is off. Otherwise a null string fails
     * checkNotNull, a string longer than the flag's maximum returns false, and scheme, host and
     * path must all match exactly. Example: a path of /h5ads/ is rejected, while a query string
     * after /h5ads does not change the path and still passes.
     */
    public static final boolean isValidGmsgUrl(String str) {
        AdFlag gmsgCheckFlag = AdFlags.H5_GMSG_CHECK_ENABLED;
        if (((Boolean) zzba.zzc().a(gmsgCheckFlag)).booleanValue()) {
            Checks.checkNotNull(str);
            int urlLength = str.length();
            AdFlag maxLength = AdFlags.H5_GMSG_MAX_LENGTH;
            if (urlLength > ((Integer) zzba.zzc().a(maxLength)).intValue()) {
                zzo.zzd("H5 GMSG exceeds max length");
                return false;
            }

            Uri uri = Uri.parse(str);
            if ("gmsg".equals(uri.getScheme()) && "mobileads.google.com".equals(uri.getHost()) &&
                    "/h5ads".equals(uri.getPath())) {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * Kind 18 captures the registry's currentKey once, here; getEntry later looks up that saved
     * key, so a later change to currentKey is not seen.
     */
    public MultiPurposeHandler(EntryRegistry eventDispatchState) {
        this.kind = 18;
        this.primaryRef = eventDispatchState;
        this.secondaryRef = eventDispatchState.currentKey;
        this.tertiaryRef = new EntryCache();
    }

    /**
     * Runs only when buildCache accepts the event. All root children then get the main pass, then
     * all get the final pass; each call sits before `||`, so every child is visited even after one
     * returns true. Hits are cleaned up after both passes, and true means some child returned true
     * in either pass. If buildCache refuses, no pass runs and false is returned.
     */
    public boolean dispatchEvent(PointerEventBatch event, boolean topLevelDispatch) {
        PointerNodeParent coreDispatcher = (PointerNodeParent) this.secondaryRef;
        NodeVector receiverQueue = (NodeVector) coreDispatcher.children;
        if (coreDispatcher.buildCache((PointerChanges) event.changes, (RootCoordinates) this.primaryRef, event, topLevelDispatch)) {
            int receiverCount = receiverQueue.size;
            boolean dispatched;
            if (receiverCount > 0) {
                Object[] receivers = receiverQueue.content;
                int index = 0;
                dispatched = false;
                do {
                    dispatched = ((PointerNode) receivers[index]).dispatchMainEventPass(event, topLevelDispatch) || dispatched;
                } while (++index < receiverCount);
            } else {
                dispatched = false;
            }
            int finalCount = receiverQueue.size;
            boolean recycledEvent;
            if (finalCount > 0) {
                Object[] receivers = receiverQueue.content;
                int index = 0;
                recycledEvent = false;
                do {
                    recycledEvent = ((PointerNode) receivers[index]).dispatchFinalEventPass(event) || recycledEvent;
                } while (++index < finalCount);
            } else {
                recycledEvent = false;
            }
            coreDispatcher.cleanUpHits(event);
            if (recycledEvent || dispatched) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tertiary object comes first in the argument list; the boolean is never read.
     */
    public MultiPurposeHandler(byte kind, Object tertiary, Object primary, Object secondary, boolean unused) {
        this.kind = kind;
        this.primaryRef = primary;
        this.secondaryRef = secondary;
        this.tertiaryRef = tertiary;
    }

    /**
     * The whole list for the event type is removed from the map, this listener taken out, and the
     * list put back only if entries remain. Example: a type with one listener ends with no key at
     * all; a type with two keeps one.
     */
    public void removeListener() {
        Map listenerGroups = ((ListenerRegistry) this.primaryRef).listeners;
        String eventType = (String) this.secondaryRef;
        List existingListeners = (List) listenerGroups.remove(eventType);
        if (existingListeners != null) {
            existingListeners.remove((RegisteredListener) this.tertiaryRef);
        }

        boolean listenersAvailable;
        if (existingListeners != null && !existingListeners.isEmpty()) {
            listenersAvailable = true;
        } else {
            listenersAvailable = false;
        }

        if (listenersAvailable) {
            listenerGroups.put(eventType, existingListeners);
        }

    }

    /**
     * Both arguments are checked for null before being stored, and the ad flags are initialised
     * with the context as part of construction.
     */
    public MultiPurposeHandler(Context context, OnH5AdsEventListener h5AdsEventListener) {
        this.kind = 22;
        Checks.checkNotNull(context);
        Checks.checkNotNull(h5AdsEventListener);
        this.primaryRef = context;
        this.secondaryRef = h5AdsEventListener;
        AdFlags.initialize(context);
    }

    @Override
    public void attachToTrack(TimestampOffsetter background, ExtractorOutputSink output, TrackIdGen idGenerator) {
        this.secondaryRef = background;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        TrackSink trackOutput = output.track(idGenerator.trackId, 5);
        this.tertiaryRef = trackOutput;
        trackOutput.format((TrackFormat) this.primaryRef);
    }

    @Override
    public void writeDataPoint(ParsableBytes dataPoint) {
        TimestampOffsetter background = (TimestampOffsetter) this.secondaryRef;
        long ptsUs;
        synchronized (background) {
            long runningOffset = background.lastUnadjustedTimestampUs;
            if (runningOffset != -9223372036854775807L) {
                ptsUs = runningOffset + background.timestampOffsetUs;
            } else {
                ptsUs = background.getFirstSampleTimestampUs();
            }
        }
        long relativePtsUs = ((TimestampOffsetter) this.secondaryRef).getTimestampOffsetUs();
        if (ptsUs != -9223372036854775807L && relativePtsUs != -9223372036854775807L) {
            TrackFormat trackFormat = (TrackFormat) this.primaryRef;
            if (relativePtsUs != trackFormat.subsampleOffsetUs) {
                FormatBuilder formatBuilder = new FormatBuilder(trackFormat);
                formatBuilder.subsampleOffsetUs = relativePtsUs;
                TrackFormat updatedFormat = new TrackFormat(formatBuilder);
                this.primaryRef = updatedFormat;
                ((TrackSink) this.tertiaryRef).format(updatedFormat);
            }

            int sampleSize = dataPoint.bytesLeft();
            ((TrackSink) this.tertiaryRef).sampleData(sampleSize, dataPoint);
            ((TrackSink) this.tertiaryRef).sampleMetadata(ptsUs, 1, sampleSize, 0, null);
        }

    }

    @Override
    public void applyConfig(Object normalizedConfig) {
        ((SourceEventListener) normalizedConfig).onEvent(
                (EventSource) this.primaryRef,
                (String) this.secondaryRef,
                (String) this.tertiaryRef);
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public Object get() {
        ForwardHandler talkForwardHandler = new ForwardHandler((byte) 29);
        CapabilityHandler capability = new CapabilityHandler((byte) 27);
        NavigationCapability navigationCapability = (NavigationCapability) ((NavigationProvider) this.primaryRef)
                .get();
        BackupController backupController = (BackupController) ((BackupProvider) this.secondaryRef)
                .get();
        HelpDispatcher helpDispatcher = (HelpDispatcher) ((HelpProvider) this.tertiaryRef)
                .get();
        return new CapabilitySet(talkForwardHandler, capability, navigationCapability, backupController, helpDispatcher);
    }

    /**
     * Only connections to one exact host, compared with a case-sensitive equals, get the three
     * headers; the app id header carries the client label chosen by the kind-17 constructor and
     * the version header its version. Connections to any other host are left unchanged.
     */
    public void addAppHeaders(HttpURLConnection urlConnection) {
        String hostname = urlConnection.getURL().getHost();
        if (hostname.equals("tiles.skycast.example")) {
            urlConnection.setRequestProperty("X-App-Id", (String) this.secondaryRef);
            urlConnection.setRequestProperty("X-App-Version", (String) this.primaryRef);
            urlConnection.setRequestProperty("X-Client-Kind", "app");
        }

    }

    @Override
    public Object createDataSource() {
        AdCache cache = (AdCache) ((FactoryProvider) this.primaryRef)
                .createDataSource();
        Application appContext = (Application) ((AppContextHolder) this.secondaryRef).application;
        TaskExecutor backgroundExecutor = AdExecutors.BACKGROUND;
        NonNulls.require(backgroundExecutor);
        SourceConfig sourceConfig = (SourceConfig) ((FactoryProvider) this.tertiaryRef)
                .createDataSource();
        AdDataSourceFactory dataSourceFactory = new AdDataSourceFactory(appContext, backgroundExecutor, sourceConfig, false);
        return dataSourceFactory;
    }

    @Override
    public void showAdOverlay(boolean shouldAutoShow, Context autoShownContext, OverlayParams buttonStateInfo) {
        try {
            zzt.zzb();
            OverlayProvider httpSlotCallback = (OverlayProvider) this.primaryRef;
            AdOverlayInfoParcel overlayParcel = (AdOverlayInfoParcel) httpSlotCallback.get();
            zzn.zza(autoShownContext, overlayParcel, true, (OverlayListener) ((AdRenderState) this.tertiaryRef).listener);
        } catch (Exception exception) {
            // Failures to show the overlay are ignored.
        }

    }

    /**
     * The response starts as status 0, empty headers, empty body and latency -1. With the
     * short-circuit flag on and the condition from zzay.zze true, it returns status 410 without
     * opening a connection. Otherwise it requests, follows 3xx redirects up to the flag's maximum,
     * reads 2xx bodies, and turns other codes into AdRequestException.
     */
    public AdResponse executeAdRequest(AdRequest request) throws AdRequestException {
        String requestUrl = request.url;
        int requestOption = request.option;
        HashMap requestHeaders = request.headers;
        byte[] requestBody = request.body;
        String contentType = request.contentType;
        long startTime = SystemClock.elapsedRealtime();
        try {
            AdResponse response = new AdResponse();
            response.statusCode = 0;
            response.headers = new HashMap<>();
            response.body = "";
            response.latencyMs = -1L;
            if ((Boolean) zzba.zzc().a(AdFlags.SHORT_CIRCUIT_REQUESTS) && zzay.zze()) {
                response.statusCode = 410;
                return response;
            }
            String sdkVersion = (String) this.secondaryRef;
            zzo.zzh("SDK version: " + sdkVersion);
            zzo.zzd("AdRequestServiceImpl: Sending request: " + requestUrl);
            URL url = new URL(requestUrl);
            // Created once before the loop, so headers from every redirect hop are merged here; a
            // key seen more than once gets its later values appended to the earlier list.
            HashMap responseHeaders = new HashMap<>();
            int redirectCount = 0;
            // Each pass opens a new connection to the current URL and disconnects it in finally,
            // whether it returns, follows a redirect or throws.
            while (true) {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                String requestMethod = (String) this.tertiaryRef;
                if (requestMethod != null) {
                    connection.setRequestMethod(requestMethod);
                }
                try {
                    zzs adUtil = zzt.zzc();
                    Context context = (Context) this.primaryRef;
                    adUtil.zzb(context, sdkVersion, false, connection, false, requestOption);
                    for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(contentType)) {
                        connection.setRequestProperty("Content-Type", contentType);
                    }
                    zzl requestLogger = new zzl(null);
                    try {
                        requestLogger.zza(connection, requestBody);
                    } catch (Throwable loggingError) {
                        zzo.zzg("Network request logging failed.", loggingError);
                        zzt.zzh().g("HttpRequestFunction.logAdRequest", loggingError);
                    }
                    // A body is sent only when it has bytes; fixed-length streaming uses its exact
                    // length, and the stream is closed quietly even if the write fails.
                    int length = requestBody.length;
                    if (length > 0) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(length);
                        BufferedOutputStream stream = null;
                        try {
                            OutputStream outputStream = connection.getOutputStream();
                            stream = new BufferedOutputStream(outputStream);
                            stream.write(requestBody);
                        } finally {
                            IoUtils.closeQuietly(stream);
                        }
                    }
                    int responseCode = connection.getResponseCode();
                    for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                        String key = entry.getKey();
                        List value = entry.getValue();
                        if (responseHeaders.containsKey(key)) {
                            ((List) responseHeaders.get(key)).addAll(value);
                            continue;
                        }
                        responseHeaders.put(key, new ArrayList<>(value));
                    }
                    requestLogger.zzc(connection, responseCode);
                    response.statusCode = responseCode;
                    response.headers = responseHeaders;
                    response.body = "";
                    // A 2xx body is read fully in 2048-char chunks. An empty body throws
                    // AdRequestException code 3 unless empty responses are allowed; that throw is
                    // caught just below, so with the return-on-error flag on, the caller still
                    // gets the response with status and headers filled and an empty body.
                    if (responseCode >= 200 && responseCode < 300) {
                        InputStreamReader reader = null;
                        String responseBody;
                        try {
                            InputStream inputStream = connection.getInputStream();
                            reader = new InputStreamReader(inputStream);
                            zzt.zzc();
                            StringBuilder builder = new StringBuilder(8192);
                            char[] buffer = new char[2048];
                            while (true) {
                                int read = reader.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                builder.append(buffer, 0, read);
                            }
                            responseBody = builder.toString();
                        } finally {
                            IoUtils.closeQuietly(reader);
                        }
                        requestLogger.zze(responseBody);
                        response.body = responseBody;
                        if (TextUtils.isEmpty(responseBody)
                                && !(Boolean) zzba.zzc().a(AdFlags.ALLOW_EMPTY_RESPONSE)) {
                            throw new AdRequestException(3);
                        }
                        response.latencyMs = SystemClock.elapsedRealtime() - startTime;
                        return response;
                    }
                    if (responseCode >= 300 && responseCode < 400) {
                        String location = connection.getHeaderField("Location");
                        if (TextUtils.isEmpty(location)) {
                            zzo.zzi("No location header to follow redirect.");
                            throw new AdRequestException(1, "No location header to follow redirect");
                        }
                        // The redirect target is parsed either as a URI, whose syntax errors
                        // become AdRequestException, or straight as a URL. With a maximum of 2,
                        // the third redirect throws.
                        if ((Boolean) zzba.zzc().a(AdFlags.PARSE_REDIRECT_AS_URI)) {
                            try {
                                url = new URI(location).toURL();
                            } catch (URISyntaxException syntaxError) {
                                throw new AdRequestException(syntaxError.getMessage(), syntaxError);
                            }
                        } else {
                            url = new URL(location);
                        }
                        redirectCount++;
                        if (redirectCount > ((Integer) zzba.zzc().a(AdFlags.MAX_REDIRECTS)).intValue()) {
                            zzo.zzi("Too many redirects.");
                            throw new AdRequestException(1, "Too many redirects");
                        }
                        continue;
                    }
                    zzo.zzi("Received error HTTP response code: " + responseCode);
                    throw new AdRequestException(1, "Received error HTTP response code: " + responseCode);
                } catch (AdRequestException requestError) {
                    if (!(Boolean) zzba.zzc().a(AdFlags.RETURN_ON_REQUEST_ERROR)) {
                        throw requestError;
                    }
                    response.latencyMs = SystemClock.elapsedRealtime() - startTime;
                    return response;
                } finally {
                    connection.disconnect();
                }
            }
        } catch (IOException ioException) {
            String errorMessage = "Error while connecting to ad server: ".concat(String.valueOf(ioException.getMessage()));
            zzo.zzi(errorMessage);
            throw new AdRequestException(errorMessage, ioException);
        }
    }

    @Override
    public Object apply(Object request) throws AdRequestException {
        return executeAdRequest((AdRequest) request);
    }

    /**
     * Missing names are collected with a leading space each. Example: both unset gives "Missing
     * required properties: backendName priority". Extras in secondaryRef are optional and may be
     * null; on failure null is returned only if BuilderFailures.fail returns.
     */
    public UploadContext buildEvent() {
        String missingToken = "";
        String backendName = (String) this.primaryRef;
        if (backendName == null) {
            missingToken = missingToken + " backendName";
        }

        UploadPriority requiredPriority = (UploadPriority) this.tertiaryRef;
        if (requiredPriority == null) {
            missingToken = missingToken + " priority";
        }

        if (missingToken.isEmpty()) {
            UploadContext eventParams = new UploadContext(backendName, (byte[]) this.secondaryRef,
                    requiredPriority);
            return eventParams;
        }

        BuilderFailures.fail("Missing required properties:".concat(missingToken));
        return null;
    }

    /**
     * Looks up the key captured at construction in the registry's current entries; a missing key
     * gives null.
     */
    public RegistryEntry getEntry() {
        return (RegistryEntry) ((EntryRegistry) this.primaryRef).entries.get((String) this.secondaryRef);
    }

    @Override
    public AdComponent getComponent() {
        return (AdComponent) this.secondaryRef;
    }

    @Override
    public void onFailure(AdError error) {
        switch (this.kind) {
            case 23 -> {
                try {
                    String canonicalName = ((Adapter) this.secondaryRef).getClass().getCanonicalName();
                    int code = error.getCode();
                    String message = error.getMessage();
                    String domain = error.getDomain();
                    zzo.zzd(canonicalName + "failed to load mediation ad: ErrorCode = " + code
                            + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
                    MediationListener listener = (MediationListener) this.primaryRef;
                    listener.onAdFailedToLoadWithError(error.zza());
                    listener.onAdFailedToLoadWithMessage(error.getCode(), error.getMessage());
                    listener.onAdFailedToLoad(error.getCode());
                } catch (RemoteException remoteException) {
                    zzo.zzg("", remoteException);
                }
            }
            default -> {
                try {
                    ((AppOpenLoadCallback) this.primaryRef).onLoadFailed(error.zza());
                } catch (RemoteException remoteException) {
                    zzo.zzg("", remoteException);
                }
            }
        }
    }

    @Override
    public Object onSuccess(Object loadedAd) {
        switch (this.kind) {
            case 23 -> {
                MediationListener listener = (MediationListener) this.primaryRef;
                MediationInterscrollerAd ad = (MediationInterscrollerAd) loadedAd;
                try {
                    ((InterscrollerAdHolder) this.tertiaryRef).ad = ad;
                    listener.onAdLoaded();
                } catch (RemoteException remoteException) {
                    zzo.zzg("", remoteException);
                }
                return new InterscrollerCallback(listener);
            }
            default -> {
                AppOpenLoadCallback callback = (AppOpenLoadCallback) this.primaryRef;
                MediationAppOpenAd ad = (MediationAppOpenAd) loadedAd;
                AppOpenCallback result;
                if (ad == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    result = null;
                    try {
                        callback.onLoadFailedWithMessage("Adapter returned null.");
                    } catch (RemoteException remoteException) {
                        zzo.zzg("", remoteException);
                    }
                } else {
                    try {
                        ((AppOpenAdHolder) this.tertiaryRef).ad = ad;
                        callback.onLoadSucceeded();
                    } catch (RemoteException remoteException) {
                        zzo.zzg("", remoteException);
                    }
                    MediationListener listener = (MediationListener) this.secondaryRef;
                    result = new AppOpenCallback(listener, (byte) 28);
                }
                return result;
            }
        }
    }
}
