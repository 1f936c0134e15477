/*
 * Holds two untyped slots, primaryState and secondaryState, whose runtime types are fixed by
 * whichever constructor or factory built the instance; each method casts them to the types it
 * needs. The roles include a cross-process file lock, executor-backed task scheduling, Binder
 * calls on a map delegate, paired layout-node registries, a lazily built transport-backend
 * registry, ad-event forwarding to a main-thread handler, constraint anchors and span application.
 * A method called on an instance built for another role fails with ClassCastException, so callers
 * must pair each method with its matching constructor. Several methods fill secondaryState lazily,
 * so null there means the value has not been computed yet.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.tasks.Task;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ad-listener callbacks all read secondaryState as a VariantHolder, while the ResultHandler
 * and ErrorHandler callbacks read primaryState and secondaryState respectively.
 */
public class PurchaseContext implements AppSetIdClient, PointMapper, ErrorHandler, LevelPlayInterstitialAdListener, ResultHandler {
    /**
     * First slot: for example an ExecutorService, a map delegate, a FileChannel, an
     * AnimatorRegistry or a scratch float array, depending on the constructor.
     */
    public Object primaryState;
    /**
     * Second slot; getUiSettings, getBackendFactory and storeSourceName may overwrite it after
     * construction.
     */
    public Object secondaryState;

    /**
     * The byte picks the slot layout; tags not listed fall to the default branch rather than
     * failing.
     */
    public PurchaseContext(byte b) {
        switch (b) {
            case 13:
                {
                    PurchaseContext instance = Offer.instance;
                    this.primaryState = new Curve25519Point((Curve25519Point) instance.primaryState);
                    // Arrays.copyOf returns a fresh 10-element array, zero-padded if the source is
                    // shorter, so writes here never reach the shared Offer.instance array.
                    this.secondaryState = Arrays.copyOf((long[]) instance.secondaryState, 10);
                    return;
                }
            case 16:
                this.primaryState = new SparseIntArray();
                this.secondaryState = new SparseIntArray();
                return;
            case 17:
                {
                    DragListListener dragListListener = new DragListListener((byte) 12);
                    this.primaryState = dragListListener;
                    this.secondaryState = new LinkedHashMap<>();
                    return;
                }
            // Only primaryState is set; secondaryState stays null.
            case 26:
                this.primaryState = new IdentityStack(new LayoutNode[16]);
                return;
            // Two separate AnimatorRegistry objects: the layout that addNode, containsNode and
            // hasPendingNodes rely on.
            default:
                this.primaryState = new AnimatorRegistry((byte) 6);
                this.secondaryState = new AnimatorRegistry((byte) 6);
                return;
        }
    }

    /**
     * Tag 8 stores the application context rather than the given one; tag 23 keeps the given
     * context and starts with no cached value.
     */
    public PurchaseContext(Context context, byte b) {
        switch (b) {
            case 8:
                this.primaryState = new ArrayList<>();
                this.secondaryState = context.getApplicationContext();
                return;
            case 23:
                this.secondaryState = null;
                this.primaryState = context;
                return;
            default:
                {
                    ClientOptions options = ClientOptions.DEFAULT;
                    this.primaryState = new AppSetClient(context, options);
                    ForecastText instance;
                    // Creates the shared ForecastText once under the class lock, so concurrent
                    // constructors all get the same instance, built from the application context.
                    synchronized (ForecastText.class) {
                        instance = ForecastText.instance;
                        if (instance == null) {
                            instance = new ForecastText(context.getApplicationContext(), (byte) 0);
                            ForecastText.instance = instance;
                        }
                    }
                    this.secondaryState = instance;
                    return;
                }
        }
    }

    /**
     * secondaryState holds a lazy value initialised by a Bundle2 that refers back to this holder;
     * getInputMethodManager reads it through getValue.
     */
    public PurchaseContext(View view) {
        this.primaryState = view;
        Bundle2 initializer = new Bundle2(this, (byte) 27);
        this.secondaryState = ComposeSupport.lazy(LazyMode.NONE, initializer);
    }

    public PurchaseContext(Object primaryState, Object secondaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Both strings are parsed at once; a malformed one throws NumberFormatException from the
     * BigDecimal constructor.
     */
    public PurchaseContext(String str, String str2) {
        this.primaryState = new BigDecimal(str);
        this.secondaryState = new BigDecimal(str2);
    }

    public PurchaseContext(String str, WeatherUtils2 weatherUtils, Tag tag) {
        this.secondaryState = str;
        this.primaryState = weatherUtils;
    }

    /**
     * The Handler is bound explicitly to the main looper, so this constructor can run on a thread
     * without its own Looper.
     */
    public PurchaseContext(ExecutorService executorService) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.primaryState = executorService;
        this.secondaryState = handler;
    }

    /**
     * The anchor name is resolved once here and later used as the key under which
     * applyAnchorConstraint stores its array.
     */
    public PurchaseContext(ConstraintSet constraintSet, int index) {
        this.primaryState = constraintSet;
        this.secondaryState = verticalAnchorName(index);
    }

    /**
     * Maps -2 to "start", -1 to "end", 0 to "left" and 1 to "right"; any other index, such as 5,
     * logs an error and falls back to "start".
     */
    private static String verticalAnchorName(int index) {
        String anchorName = "start";
        if (index != -2) {
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                    } else {
                        anchorName = "right";
                    }
                } else {
                    anchorName = "left";
                }
            } else {
                anchorName = "end";
            }
        }
        return anchorName;
    }

    /**
     * Opens or creates "generatefid.lock" in the app files directory and blocks in
     * FileChannel.lock until an exclusive lock is held. On success it returns a holder with the
     * channel in primaryState and the lock in secondaryState, the pairing releaseLock expects. On
     * any failure it returns null instead of throwing.
     */
    public static PurchaseContext acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            return new PurchaseContext(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Cleanup runs only after a caught failure: it releases whatever was acquired and swallows
        // close errors, so the caller sees only null.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException unused) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException unused2) {
            }
        }
        return null;
    }

    /**
     * For i2 of 1 or more, i3 resets to 0 each time it reaches i2, so i3 + 1 > i2 is never true at
     * the end and the result is i / i2 rounded down. For example, i = 5 and i2 = 2 give 2, and i =
     * 6 gives 3. When i2 is 0 or negative, each step takes the i3 > i2 branch and the final check
     * adds one, giving i + 1.
     */
    public static int countWrappedLines(int i, int i2) {
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            i3++;
            if (i3 == i2) {
                i4++;
                i3 = 0;
            } else if (i3 > i2) {
                i4++;
                i3 = 1;
            }
        }
        return i3 + 1 > i2 ? i4 + 1 : i4;
    }

    /**
     * With DelayPolicy.NONE, scheduleRunnable always takes the immediate submit path.
     */
    public static void postRunnable(PurchaseContext purchaseContext, Runnable runnable) {
        purchaseContext.scheduleRunnable(runnable, DelayPolicy.NONE);
    }

    /**
     * Visits the tree depth first. For a node whose stateType is 5, that is neither measuring nor
     * in lookahead, and that is attached and not detached, it walks the modifier chain from its
     * head. On every DelegatingNode found through nodes with kind bit 256, it calls applyKinds. It
     * then clears needsLayout and recurses into the children.
     */
    public static void refreshNodeTree(LayoutNode layoutNode) {
        LayoutState layoutState = layoutNode.layoutState;
        int stateType = layoutState.stateType;
        int i3 = 0;
        if (stateType == 5 && !layoutState.isMeasuring && !layoutState.isLookahead
                && !layoutNode.isDetached && layoutNode.isAttached()) {
            ModifierNodeBase iterCur = (ModifierNodeBase) layoutNode.nodeCoordinator.head;
            // aggregateMask lets the walk be skipped entirely when no node from the head onward
            // has bit 256; the check at the end of each step stops the walk once no later node
            // does.
            if ((iterCur.aggregateMask & 256) != 0) {
                for (; iterCur != null; iterCur = iterCur.next) {
                    if ((iterCur.kindMask & 256) != 0) {
                        ModifierNodeBase iterCur2 = iterCur;
                        IdentityStack identityStack = null;
                        // An explicit stack stands in for recursion over delegate chains: iterCur2
                        // is the node in hand, and the loop continues while popNode yields another
                        // node.
                        while (iterCur2 != null) {
                            if (iterCur2 instanceof DelegatingNode) {
                                DelegatingNode delegatingNode = (DelegatingNode) iterCur2;
                                delegatingNode.applyKinds(Objects2.kindMask(delegatingNode, 256));
                            } else if ((iterCur2.kindMask & 256) != 0 && (iterCur2 instanceof NodeContainer)) {
                                ModifierNodeBase delegate = ((NodeContainer) iterCur2).delegateChain;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 256) != 0) {
                                        if (++i == 1) {
                                            iterCur2 = delegate;
                                        } else {
                                            // The stack is allocated only when a second matching
                                            // delegate appears, with room for 16 entries to start.
                                            if (identityStack == null) {
                                                identityStack = new IdentityStack(new ModifierNodeBase[16]);
                                            }
                                            // The first match, held in iterCur2, is pushed before
                                            // the second so that neither is lost once both are
                                            // deferred to the stack.
                                            if (iterCur2 != null) {
                                                identityStack.push(iterCur2);
                                                iterCur2 = null;
                                            }
                                            identityStack.push(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly instead of being stacked.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            iterCur2 = Objects2.popNode(identityStack);
                        }
                    }
                    if ((iterCur.aggregateMask & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every node reached, including nodes that skipped the modifier walk above.
        layoutNode.needsLayout = false;
        IdentityStack children = layoutNode.getChildren();
        // Guarded by size > 0 because the do-while body reads items[0] before testing the bound.
        int i2 = children.size;
        if (i2 > 0) {
            Object[] items = children.items;
            do {
                refreshNodeTree((LayoutNode) items[i3]);
            } while (++i3 < i2);
        }
    }

    /**
     * Recurses to the outermost View ancestor first, so fArr gathers transforms from the window
     * down to this view. For each level it multiplies by the negative scroll offset, then by the
     * view's position, then by the view's own matrix. primaryState must be a scratch float array
     * and secondaryState an int[2]. Reusing one scratch array at every depth works because each
     * level writes it only after the recursive call has returned.
     */
    public void accumulateViewTransform(View view, float[] fArr) {
        float[] matrixValues = (float[]) this.primaryState;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateViewTransform((View) parent, fArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            FSN.setIdentity(matrixValues);
            FSN.translate(matrixValues, scrollX, scrollY);
            MatrixMath.multiplyInto(fArr, matrixValues);
            float left = view.getLeft();
            float top = view.getTop();
            FSN.setIdentity(matrixValues);
            FSN.translate(matrixValues, left, top);
            MatrixMath.multiplyInto(fArr, matrixValues);
        } else {
            // Only the topmost view, whose parent is not a View, uses its window location in place
            // of left and top, which anchors the chain to window coordinates.
            int[] location = (int[]) this.secondaryState;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            FSN.setIdentity(matrixValues);
            FSN.translate(matrixValues, scrollX, scrollY);
            MatrixMath.multiplyInto(fArr, matrixValues);
            float left = location[0];
            float top = location[1];
            FSN.setIdentity(matrixValues);
            FSN.translate(matrixValues, left, top);
            MatrixMath.multiplyInto(fArr, matrixValues);
        }
        // Picks up the view's rotation, scale and translation properties; an identity matrix is
        // skipped because multiplying by it changes nothing.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            MatrixConversions.copyInto(matrix, matrixValues);
            MatrixMath.multiplyInto(fArr, matrixValues);
        }
    }

    /**
     * Sends transaction 1 to the map delegate and reads a CameraPosition from the reply, which is
     * recycled afterwards. A RemoteException is logged and yields null, so callers must handle
     * null.
     */
    public CameraPosition getCameraPosition() {
        try {
            MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
            Parcel transactForResult = mapDelegateImpl.transactForResult(mapDelegateImpl.obtainParcel(), 1);
            CameraPosition position = (CameraPosition) ParcelUtil.readParcelable(transactForResult, CameraPosition.CREATOR);
            transactForResult.recycle();
            return position;
        } catch (RemoteException e) {
            Logger3.logError(e);
            return null;
        }
    }

    /**
     * Transaction 26 returns a binder. In-process callers reuse the local interface, while others
     * get a RemoteMapHandle proxy. A null binder still produces a holder, wrapping a null proxy.
     */
    public MultiCallbackHolder getProjection() {
        try {
            MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
            Parcel transactForResult = mapDelegateImpl.transactForResult(mapDelegateImpl.obtainParcel(), 26);
            IBinder readStrongBinder = transactForResult.readStrongBinder();
            RemoteMapHandle proxy = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                proxy = queryLocalInterface instanceof RemoteMapHandle ? (RemoteMapHandle) queryLocalInterface : new RemoteMapHandle(readStrongBinder, "com.google.android.gms.maps.internal.IProjectionDelegate", (byte) 2);
            }
            transactForResult.recycle();
            return new MultiCallbackHolder(proxy);
        } catch (RemoteException e) {
            Logger3.logError(e);
            return null;
        }
    }

    /**
     * Both this method and unblock2 lock on this, so checking the AtomicBoolean and incrementing
     * the counter happen as one step relative to unblock2. While the flag is set, this returns
     * false and the count is unchanged.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (((AtomicBoolean) this.secondaryState).get()) {
                return false;
            }
            ((AtomicInteger) this.primaryState).incrementAndGet();
            return true;
        }
    }

    /**
     * Each successful tryBlock needs exactly one matching call here. A surplus call takes the
     * count below zero and throws, and the decrement is not undone.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primaryState).decrementAndGet();
            if (((AtomicInteger) this.primaryState).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * The first successful call sends transaction 25 and caches the resulting AnimatorRegistry in
     * secondaryState; later calls return the cached value. After a RemoteException nothing is
     * cached, so the next call tries again.
     */
    public AnimatorRegistry getUiSettings() {
        try {
            AnimatorRegistry uiSettings = (AnimatorRegistry) this.secondaryState;
            if (uiSettings == null) {
                MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
                Parcel transactForResult = mapDelegateImpl.transactForResult(mapDelegateImpl.obtainParcel(), 25);
                IBinder readStrongBinder = transactForResult.readStrongBinder();
                UiSettingsDelegate stub = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    stub = queryLocalInterface instanceof UiSettingsDelegate ? (UiSettingsDelegate) queryLocalInterface : new UiSettingsDelegate(readStrongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", (byte) 2);
                }
                transactForResult.recycle();
                uiSettings = new AnimatorRegistry(stub, (byte) 18);
                this.secondaryState = uiSettings;
            }
            return uiSettings;
        } catch (RemoteException e) {
            Logger3.logError(e);
            return null;
        }
    }

    /**
     * Resets fArr to identity first, so the result depends only on the view chain and not on what
     * fArr held before.
     */
    @Override
    public void mapPointFromView(View view, float[] fArr) {
        FSN.setIdentity(fArr);
        accumulateViewTransform(view, fArr);
    }

    /**
     * Every ad callback posts its work to the main handler held by the AdShowController in
     * payload6, so listener work runs on the main thread whatever thread the SDK calls from. Click
     * and display tasks get the VariantHolder; close and display-failure tasks get this holder.
     */
    @Override
    public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {
        VariantHolder variantHolder = (VariantHolder) this.secondaryState;
        ((Handler) ((AdShowController) variantHolder.payload6).mainHandler).post(new AdEventTask(variantHolder, (byte) 1));
    }

    @Override
    public void onAdClosed(LevelPlayAdInfo levelPlayAdInfo) {
        ((Handler) ((AdShowController) ((VariantHolder) this.secondaryState).payload6).mainHandler).post(new AdStateTask(this, (byte) 0));
    }

    @Override
    public void onAdDisplayFailed(LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
        ((Handler) ((AdShowController) ((VariantHolder) this.secondaryState).payload6).mainHandler).post(new AdStateTask(this, (byte) 1));
    }

    @Override
    public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
        VariantHolder variantHolder = (VariantHolder) this.secondaryState;
        ((Handler) ((AdShowController) variantHolder.payload6).mainHandler).post(new AdEventTask(variantHolder, (byte) 0));
    }

    /**
     * getClass() serves only to throw NullPointerException on null info; nothing else happens.
     */
    @Override
    public void onAdInfoChanged(LevelPlayAdInfo levelPlayAdInfo) {
        levelPlayAdInfo.getClass();
    }

    /**
     * The failure task carries the error, while onAdLoaded passes the AdRequestHolder from
     * primaryState instead.
     */
    @Override
    public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
        ((Handler) ((AdShowController) ((VariantHolder) this.secondaryState).payload6).mainHandler).post(new Callback2(this, levelPlayAdError, (byte) 6));
    }

    @Override
    public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
        Handler handler = (Handler) ((AdShowController) ((VariantHolder) this.secondaryState).payload6).mainHandler;
        AdRequestHolder adRequestHolder = (AdRequestHolder) this.primaryState;
        handler.post(new Callback2(this, adRequestHolder, (byte) 5));
    }

    /**
     * Errors go to the callback in secondaryState, while onResult uses the one in primaryState.
     * Both discard the returned UnitResult.
     */
    @Override
    public void onPurchaseError(PurchasesError purchasesError) {
        purchasesError.getClass();
        UnitResult result = (UnitResult) ((ErrorCallback) this.secondaryState).invoke(purchasesError);
    }

    @Override
    public void onResult(ResultEvent resultEvent) {
        resultEvent.getClass();
        UnitResult result = (UnitResult) ((ErrorCallback) this.primaryState).invoke(resultEvent);
    }

    /**
     * Wraps the callback in a CameraCallback30 binder and sends it with transaction 99; the U,
     * listener and M variants use 97, 96 and 38. A RemoteException is only logged, so the caller
     * cannot tell whether registration took effect.
     */
    public void setRemoteCallback(RemoteCallback p_callback) {
        RemoteMapInterface imp = (MapDelegateImpl) this.primaryState;
        try {
            CameraCallback30 this2 = new CameraCallback30(this, p_callback, (byte) 0);
            Parcel transactAllocation = imp.obtainParcel();
            ParcelUtil.writeBinder(transactAllocation, this2);
            imp.transact(transactAllocation, 99);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    public void setRemoteCallbackM(TileReadyCallback tileReadyCallback) {
        try {
            MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
            CameraCallback30 cameraCallback30 = new CameraCallback30(this, tileReadyCallback);
            Parcel obtainParcel = mapDelegateImpl.obtainParcel();
            ParcelUtil.writeBinder(obtainParcel, cameraCallback30);
            // Unlike the other callback setters, transaction 38 also carries a second, null binder
            // after the callback.
            obtainParcel.writeStrongBinder(null);
            mapDelegateImpl.transact(obtainParcel, 38);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    public void setRemoteCallbackU(ResultCallback p_callback) {
        RemoteMapInterface imp = (MapDelegateImpl) this.primaryState;
        try {
            CameraCallback30 this2 = new CameraCallback30(this, p_callback);
            Parcel transactAllocation = imp.obtainParcel();
            ParcelUtil.writeBinder(transactAllocation, this2);
            imp.transact(transactAllocation, 97);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    public void setRemoteListener(RemoteCallback p_callback) {
        RemoteMapInterface imp = (MapDelegateImpl) this.primaryState;
        try {
            CameraCallback30 this2 = new CameraCallback30(this, p_callback);
            Parcel transactAllocation = imp.obtainParcel();
            ParcelUtil.writeBinder(transactAllocation, this2);
            imp.transact(transactAllocation, 96);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    /**
     * Writes the ints 0, i, 0, i2 in that order for transaction 39, so the receiver reads i as the
     * second value and i2 as the fourth.
     */
    public void setRemotePadding(int i, int i2) {
        try {
            MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
            Parcel obtainParcel = mapDelegateImpl.obtainParcel();
            obtainParcel.writeInt(0);
            obtainParcel.writeInt(i);
            obtainParcel.writeInt(0);
            obtainParcel.writeInt(i2);
            mapDelegateImpl.transact(obtainParcel, 39);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    /**
     * secondaryState changes only when both the offer and its sourceName are non-null; otherwise
     * any earlier value stays in place.
     */
    public void storeSourceName(ProductDetails productDetails) {
        this.primaryState = productDetails;
        if (productDetails.getOffer() != null) {
            productDetails.getOffer().getClass();
            String str = productDetails.getOffer().sourceName;
            if (str != null) {
                this.secondaryState = str;
            }
        }
    }

    public void writeBooleanToRemote(boolean z) {
        try {
            MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
            Parcel obtainParcel = mapDelegateImpl.obtainParcel();
            int i = ParcelUtil.flags;
            // Booleans travel as int 1 or 0 under transaction 22.
            obtainParcel.writeInt(z ? 1 : 0);
            mapDelegateImpl.transact(obtainParcel, 22);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    public void writeIntToRemote(int i) {
        try {
            MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
            Parcel obtainParcel = mapDelegateImpl.obtainParcel();
            obtainParcel.writeInt(i);
            mapDelegateImpl.transact(obtainParcel, 16);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    /**
     * Sends the holder's ObjectWrapper as a binder with transaction 4.
     */
    public void writeRemoteTileOverlay(TileOverlayHolder tileOverlayHolder) {
        try {
            MapDelegateImpl mapDelegateImpl = (MapDelegateImpl) this.primaryState;
            ObjectWrapper wrapper = (ObjectWrapper) tileOverlayHolder.wrapper;
            Parcel obtainParcel = mapDelegateImpl.obtainParcel();
            ParcelUtil.writeBinder(obtainParcel, wrapper);
            mapDelegateImpl.transact(obtainParcel, 4);
        } catch (RemoteException e) {
            Logger3.logError(e);
        }
    }

    public void applyAnchorConstraint(VerticalAnchorKey verticalAnchorKey, float f) {
        // The anchor index maps to its name as in the constructor.
        String anchorName = verticalAnchorName(verticalAnchorKey.anchorIndex);
        // The array is ordered as anchor id, anchor name, f, then 0. For example, anchorIndex -1
        // with f = 8 stores [id, "end", 8, 0] under the name chosen at construction.
        ConstraintContainer constraintArray = new ConstraintArray(new char[0]);
        constraintArray.add(ConstraintFactory.ofString(verticalAnchorKey.anchorId.toString()));
        constraintArray.add(ConstraintFactory.ofString(anchorName));
        constraintArray.add(new ConstraintNumber(f));
        constraintArray.add(new ConstraintNumber(0.0f));
        ((ConstraintSet) this.primaryState).put((String) this.secondaryState, constraintArray);
    }

    /**
     * A resultCode of 0 hands the typeface to the tracker; any other code is passed on as is. Both
     * paths run on the HandlerExecutor from secondaryState.
     */
    public void applyTypeface(TypefaceResult typefaceResult) {
        HandlerExecutor handlerExecutor = (HandlerExecutor) this.secondaryState;
        StartupTracker startupTracker = (StartupTracker) this.primaryState;
        int i = typefaceResult.resultCode;
        if (i == 0) {
            Typeface typeface = typefaceResult.typeface;
            handlerExecutor.execute(new TypefaceApplyTask(startupTracker, typeface, (byte) 2));
            return;
        }
        handlerExecutor.execute(new ResultApplyTask(startupTracker, i, (byte) 1));
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, SpanInfo spanInfo) {
        // Spans with flag bit 4 are skipped, yet the method still returns true.
        if ((spanInfo.flags & 4) > 0) {
            return true;
        }
        if (((SpannableWrapper) this.primaryState) == null) {
            // The wrapper is created on the first applied span. It reuses the text if it is
            // already Spannable, and otherwise copies it into a SpannableString, so later spans go
            // onto the same object.
            this.primaryState = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((PlatformInfoProvider) this.secondaryState).getClass();
        ((SpannableWrapper) this.primaryState).setSpan(new SpanAdapter(spanInfo), i, i2, 33);
        return true;
    }

    /**
     * On first use it builds a map from backend name to class name out of the
     * TransportBackendDiscovery service metadata (flag 128 is GET_META_DATA) and caches it in
     * secondaryState. If the metadata is missing, it caches an empty map and never looks again.
     * Each call then creates a new instance of the mapped class through its no-argument
     * constructor. A class that is not a CctBackendFactory makes asSubclass throw
     * ClassCastException, which none of the catches handle.
     */
    public CctBackendFactory getBackendFactory(String str) {
        Map map;
        if (((Map) this.secondaryState) == null) {
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = ((Context) this.primaryState).getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName((Context) this.primaryState, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap();
                for (String str3 : bundle.keySet()) {
                    Object obj = bundle.get(str3);
                    if (obj instanceof String) {
                        // The 8 characters removed below are the "backend:" prefix, so a key
                        // "backend:com.example.Factory" with value "cct, alt" maps both "cct" and
                        // "alt" to "com.example.Factory".
                        if (str3.startsWith("backend:")) {
                            // Splitting with limit -1 keeps trailing empty pieces, and the isEmpty
                            // check drops them, so "a,,b," yields only a and b. A name listed
                            // under two keys keeps whichever key the loop visits last.
                            for (String str4 : ((String) obj).split(",", -1)) {
                                String trim = str4.trim();
                                if (!trim.isEmpty()) {
                                    hashMap.put(trim, str3.substring(8));
                                }
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.secondaryState = map;
        }
        String str5 = (String) ((Map) this.secondaryState).get(str);
        if (str5 == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str5).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str5 + " is not found.", e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + str5 + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str5 + ".", e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + str5, e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate " + str5, e5);
            return null;
        }
    }

    @Override
    public Task getAppSetIdInfo() {
        // The AppSet id task is chained through a ContinuationTask that receives this holder.
        return ((AppSetClient) this.primaryState).getAppSetIdInfo().continueWithTask(new ContinuationTask(this, (byte) 18));
    }

    @Override
    public Object getSpannable() {
        // Null until applySpan has applied its first span.
        return (SpannableWrapper) this.primaryState;
    }

    /**
     * With z set, the node goes into both registries. Otherwise it enters only secondaryState, and
     * only if primaryState does not already hold it.
     */
    public void addNode(LayoutNode layoutNode, boolean z) {
        AnimatorRegistry secondary = (AnimatorRegistry) this.secondaryState;
        AnimatorRegistry primary = (AnimatorRegistry) this.primaryState;
        if (z) {
            primary.add(layoutNode);
            secondary.add(layoutNode);
            return;
        }
        if (!((NodeSet) primary.nodes).contains(layoutNode)) {
            secondary.add(layoutNode);
        }
    }

    public boolean containsNode(LayoutNode layoutNode, boolean z) {
        boolean contains = ((NodeSet) ((AnimatorRegistry) this.primaryState).nodes).contains(layoutNode);
        // With z set, only the primary registry counts; otherwise a match in either registry
        // counts.
        return z ? contains : contains || ((NodeSet) ((AnimatorRegistry) this.secondaryState).nodes).contains(layoutNode);
    }

    public InputMethodManager getInputMethodManager() {
        // The first call here triggers the lazy initialiser set up in the View constructor.
        return (InputMethodManager) ((ValueProvider) this.secondaryState).getValue();
    }

    public boolean hasPendingNodes() {
        // True when either registry still holds a node.
        return !(((NodeSet) ((AnimatorRegistry) this.secondaryState).nodes).isEmpty()
                && ((NodeSet) ((AnimatorRegistry) this.primaryState).nodes).isEmpty());
    }

    /**
     * Only the first SparseIntArray is cleared; the second keeps its entries.
     */
    public void clear() {
        ((SparseIntArray) this.primaryState).clear();
    }

    /**
     * Issues one independent queryProducts call per PurchaseParams, each with two
     * ProductLookupAction callbacks that differ only in the order of their first two arguments. No
     * combined result is built here.
     */
    public void scheduleBatch(List list, boolean z, String str, ProductTypeInfo productTypeInfo, boolean z2, LookupCallback callback, LookupCallback callback2) {
        productTypeInfo.getClass();
        for (PurchaseParams params : (List<PurchaseParams>) list) {
            ((ProductQueryClient) this.primaryState).queryProducts(params.productType, ListUtils.toList((Iterable) params.productIds), new ProductLookupAction(params, this, z, str, productTypeInfo, z2, callback, callback2), new ProductLookupAction(this, params, z, str, productTypeInfo, z2, callback, callback2));
        }
    }

    /**
     * Locks on the executor, the same lock shutdownExecutor takes, so the isShutdown check and the
     * submit cannot interleave with shutdownNow. Runnables arriving after shutdown are dropped
     * without error. A delay applies only to a ScheduledExecutorService: it is a random
     * millisecond value between the policy's min and max. Any other executor runs the task at
     * once.
     */
    public void scheduleRunnable(Runnable runnable, DelayPolicy delayPolicy) {
        delayPolicy.getClass();
        synchronized ((ExecutorService) this.primaryState) {
            if (!((ExecutorService) this.primaryState).isShutdown()) {
                CommandRunnable commandRunnable = new CommandRunnable(runnable, this, (byte) 23);
                if (delayPolicy != DelayPolicy.NONE && (((ExecutorService) this.primaryState) instanceof ScheduledExecutorService)) {
                    TimeRange timeRange = new TimeRange(DurationConverter.toMillis(delayPolicy.minDelay()), DurationConverter.toMillis(delayPolicy.maxDelay()));
                    RandomSource randomSource = ClockSource.DEFAULT;
                    long nextLongInRange;
                    try {
                        nextLongInRange = AppUtils3.nextLongInRange(timeRange);
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException from picking within the range is rethrown as
                        // NoSuchElementException with the same message.
                        throw new NoSuchElementException(e.getMessage());
                    }
                    ExecutorService executorService = (ExecutorService) this.primaryState;
                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorService;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    scheduledExecutorService.schedule(commandRunnable, nextLongInRange, timeUnit);
                } else {
                    ((ExecutorService) this.primaryState).submit(commandRunnable);
                }
            }
        }
    }

    /**
     * shutdownNow interrupts running tasks and discards queued ones; holding the lock keeps it
     * from racing a submit in scheduleRunnable.
     */
    public void shutdownExecutor() {
        synchronized ((ExecutorService) this.primaryState) {
            ((ExecutorService) this.primaryState).shutdownNow();
        }
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged, and if release
     * throws, close is skipped.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondaryState).release();
            ((FileChannel) this.primaryState).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Both slots stay null; of the lazy methods, only those whose other slot is set elsewhere can
     * fill them.
     */
    public PurchaseContext() {}

    /**
     * Returns obj unchanged and ignores the converter.
     */
    @Override
    public Object handleResult(DensityConverter densityConverter, Object obj) {
        return obj;
    }
}
