/*
 * One adapter class serves many unrelated callback and helper roles, and each method casts the
 * shared target field to the single type it needs. The constructor used therefore decides which
 * methods may be called; a method whose cast does not match target throws ClassCastException. The
 * byte variants build a connection pool, a long-keyed map for pointer tracking, a copy-on-write
 * list, a 10-byte scratch buffer for ID3 peeking, or a composite protobuf message-info source. The
 * other constructors wrap a given object. The larger jobs are ID3 tag peeking, pointer-change
 * tracking across batches, map projection over parcel transactions and forwarding of paywall and
 * purchase outcomes.
 */
package unnamed;

import ada.Info.InfoLib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.WeatherApp;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class MultiCallbackHolder implements OnFailureListener, PaywallCallbacks, PurchaseResultCallback,
        ImageMemoryCache, ValueProvider, ConnectionFactory, PageClickHandler, SessionListener, ActionListener,
        ReleaseCallback {

    /**
     * Used by the default variant when the descriptor-based factory cannot be loaded or invoked
     * reflectively.
     */
    public static final BasicMessageInfoFactory FALLBACK_FACTORY = new BasicMessageInfoFactory((byte) 1);

    /**
     * The wrapped object. Within this class it is assigned only by the constructors, and its
     * runtime type must match the cast of whichever method is called.
     */
    public Object target;

    // The variant selects which object this holder wraps.
    public MultiCallbackHolder(byte b) {
        // Variant 25's 10-byte buffer matches the ID3 header that peekId3Data reads first. Any
        // byte other than 5, 14, 24 or 25 builds the protobuf info source.
        switch (b) {
            case 5:
                {
                    TimeUnit.MINUTES.getClass();
                    TaskRunnerHost runner = TaskRunnerHost.INSTANCE;
                    ConnectionPoolDelegate pool = new ConnectionPoolDelegate(runner);
                    this.target = pool;
                    return;
                }
            case 14:
                this.target = new LongObjectMap(null);
                return;
            case 24:
                this.target = new CopyOnWriteArrayList<>();
                return;
            case 25:
                this.target = new ParsableBytes(10);
                return;
            default:
                {
                    ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                    MessageInfoSource descriptorFactory;
                    // The descriptor factory is found by class name at run time. Any exception,
                    // such as a missing class, a missing method or a failed invocation, falls back
                    // to FALLBACK_FACTORY instead of failing construction.
                    try {
                        descriptorFactory = (MessageInfoSource) Class
                                .forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorFactory = FALLBACK_FACTORY;
                    }
                    // In the composite, the generated-code source comes before the descriptor
                    // factory.
                    MessageInfoSource[] sources = {BasicMessageInfoFactory.GENERATED, descriptorFactory};
                    CompositeInfoSource composite = new CompositeInfoSource();
                    composite.sources = sources;
                    Charset utf8 = ProtoInternal.UTF_8;
                    this.target = composite;
                    return;
                }
        }
    }

    public MultiCallbackHolder(Object obj) {
        target = obj;
    }

    public MultiCallbackHolder(DispatchTarget dispatchTarget) {
        target = new DispatchWrapper(DispatchModes.DEFAULT, dispatchTarget);
    }

    /**
     * Wraps collection-item info whose fifth argument is fixed to false; var4 becomes the last
     * argument.
     */
    public static MultiCallbackHolder obtainCollectionItem(int var0, int var1, int var2, int var3, boolean var4) {
        return new MultiCallbackHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(var0, var1, var2, var3, false, var4));
    }

    /**
     * Returns true only when the ad prompt is actually shown. It returns false when
     * InfoLib.isVersion reports true, when there is no ViewCache, or when config disables ads.
     */
    public static boolean maybeShowAdDialog(int i) {
        if (!InfoLib.isVersion(WeatherApp.getAppContext())) {
            AdSessionManager.ensureActive(WeatherApp.getActivity());
            ViewCache cache = ViewCache.getInstance();
            if (cache != null) {
                RewardedAdHolder holder = cache.rewardedHolder;
                if (!WeatherApp.config.adsDisabled) {
                    // When no ad is usable (the rewarded ad is missing or not fresh, the fallback
                    // is not ready and the backup is not loaded), a rewarded load is requested and
                    // false is returned, so a later call may find an ad ready.
                    if (((RewardedAd) holder.primary == null
                            || !((AdFreshness) holder.secondary).isFresh(SystemClock.elapsedRealtime()))
                            && !cache.fallbackAd.isReady() && !cache.backupAd.isLoaded()) {
                        holder.requestLoad();
                        return false;
                    }
                    Context context = WeatherApp.getAppContext();
                    Resources resources = context.getResources();
                    int size = CityStore.loadAll(context).size();
                    int baseId = ResourceIds.baseId;
                    // The prompt also needs at least two saved cities and permission to show
                    // dialogs. It cannot be cancelled, so the user must press a button, and the
                    // positive button carries i into ShowAdListener.
                    if (size >= 2 && WeatherApp.canShowDialogs(context)) {
                        new AlertDialog.Builder(WeatherApp.getAppContext(), android.R.style.Theme_Material_Light_Dialog_Alert)
                                .setMessage(resources.getString(ResourceIds.stringId("ad_text")))
                                .setPositiveButton(resources.getString(ResourceIds.stringId("ad_true")), new ShowAdListener(i))
                                .setNegativeButton(resources.getString(ResourceIds.stringId("ad_false")), new DialogButtonListener((byte) 2))
                                .setCancelable(false).create().show();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onPurchaseCancelled() {
    }

    // Scans the input for an ID3 tag and decodes the first one found.
    public TagMetadata peekId3Data(PeekableInput input, FramePredicate framePredicate, int maxSearchBytes)
            throws IOException {
        // Scratch buffer from variant 25. peekedBytes sums the lengths of consecutive ID3 tags
        // found so far and becomes the final peek offset.
        ParsableBytes scratch = (ParsableBytes) this.target;
        int peekedBytes = 0;
        TagMetadata metadata = null;
        // Each outer pass looks for one tag at the current peek position. After a tag is handled,
        // the inner break restarts the scan with searched back at 0.
        while (true) {
            int searched = 0;
            while (true) {
                // searched counts the bytes slid past the start, and the 10-byte window is
                // data[offset..offset+10). The first read fills 10 bytes, and each later step
                // peeks one byte onto the window's end. For example, searched=3 gives offset 3, so
                // the byte goes to data[12] and the window is data[3..13).
                int offset = searched % 10;
                int frameHeaderSize = 10;
                int position;
                if (offset == 0) {
                    // When offset wraps to 0 (searched 10, 20 and so on), the nine bytes
                    // data[10..19) move down to data[0..9), so the new byte lands in data[9] and
                    // writes stay within the 20-byte buffer.
                    if (searched != 0) {
                        // shift the search window back to the start of the buffer
                        byte[] data = scratch.data;
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    position = 0;
                } else {
                    position = offset;
                }
                boolean unsignedSizeHack = true;
                int readLength;
                if (searched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    byte[] data = scratch.data;
                    offset += 10;
                    input.peekFully(data, offset - readLength, readLength);
                } catch (EOFException e) {
                    // Running out of input ends the search. The peek position is rewound and
                    // advanced only past complete tags already counted, and any metadata decoded
                    // so far is returned.
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedBytes);
                    return metadata;
                }
                scratch.setPosition(position);
                scratch.setLimit(offset);
                // Guards the 3-byte identifier read. With fewer bytes left, the position and limit
                // are passed to ParserErrors.malformed and null is returned.
                if (scratch.bytesLeft() < 3) {
                    int pos = scratch.position;
                    int limit = scratch.limit;
                    int length = String.valueOf(pos).length();
                    int length1 = String.valueOf(limit).length();
                    ParserErrors.malformed(StringFormats.appendPair(new StringBuilder(length + 17 + length1),
                            "position=", pos, ", limit=", limit));
                    return null;
                }
                int id = scratch.readUnsignedInt24();
                // Rewinds to the identifier so that tagStart marks the start of the 10-byte
                // header. The same bytes are read again below, either as that header or as a frame
                // word.
                int tagStart = scratch.position -= 3;
                // 0x494433 is "ID3"
                if (id == 4801587) {
                    // Skips "ID3", the two version bytes and the flags byte to reach the 4-byte
                    // synchsafe size, which excludes the header. For example, framesLength 1000
                    // gives tagLength 1010.
                    scratch.skipBytes(6);
                    int framesLength = scratch.readSynchSafeInt();
                    int tagLength = framesLength + 10;
                    decode: {
                        // Only the first tag found is decoded. Later consecutive tags are skipped
                        // in the else branch, but their lengths still count toward peekedBytes.
                        if (metadata == null) {
                            byte[] tag = new byte[tagLength];
                            // The header bytes already in the window are copied, and the frame
                            // bytes are peeked in after them, so the whole tag sits in one array.
                            System.arraycopy(scratch.data, tagStart, tag, 0, 10);
                            input.peekFully(tag, 10, framesLength);
                            ArrayList list = new ArrayList<>();
                            ParsableBytes tagData = new ParsableBytes(tag, tagLength);
                            Id3Header header;
                            parseHeader: {
                                if (tagData.bytesLeft() < 10) {
                                    MediaUtil.warn("Id3Decoder", "Data too short to be an ID3 tag");
                                    header = null;
                                } else {
                                    int tagId = tagData.readUnsignedInt24();
                                    if (tagId == 4801587) {
                                        int majorVersion = tagData.readUnsignedByte();
                                        tagData.skipBytes(1);
                                        int flags = tagData.readUnsignedByte();
                                        int framesSize = tagData.readSynchSafeInt();
                                        // Version 2 with flag 0x40 is rejected. Version 3 skips an
                                        // extended header whose plain 4-byte size excludes itself,
                                        // so size+4 is subtracted. Version 4 reads a synchsafe
                                        // size that includes its own 4 bytes, so size-4 is skipped
                                        // and a 0x10 footer takes off 10 more. Any other version
                                        // is rejected.
                                        if (majorVersion == 2) {
                                            if ((flags & 0x40) != 0) {
                                                MediaUtil.warn("Id3Decoder",
                                                        "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                header = null;
                                                break parseHeader;
                                            }
                                        } else if (majorVersion == 3) {
                                            if ((flags & 0x40) != 0) {
                                                int extendedSize = tagData.readSignedInt();
                                                tagData.skipBytes(extendedSize);
                                                framesSize -= extendedSize + 4;
                                            }
                                        } else {
                                            if (majorVersion != 4) {
                                                int length = String.valueOf(majorVersion).length();
                                                LogFormats.warnWithValue(new StringBuilder(length + 46),
                                                        "Skipped ID3 tag with unsupported majorVersion=", majorVersion,
                                                        "Id3Decoder");
                                                header = null;
                                                break parseHeader;
                                            }
                                            if ((flags & 0x40) != 0) {
                                                int extendedSize = tagData.readSynchSafeInt();
                                                tagData.skipBytes(extendedSize - 4);
                                                framesSize -= extendedSize;
                                            }
                                            if ((flags & 0x10) != 0) {
                                                framesSize -= 10;
                                            }
                                        }
                                        // Tag-wide unsynchronization from flag 0x80 applies only
                                        // to versions below 4.
                                        boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                        header = new Id3Header(majorVersion, framesSize, unsynchronized);
                                    } else {
                                        MediaUtil.warn("Id3Decoder",
                                                "Unexpected first three bytes of ID3 tag header: 0x"
                                                .concat(String.format("%06X", Integer.valueOf(tagId))));
                                        header = null;
                                    }
                                }
                            }
                            if (header != null) {
                                short majorVersion = header.majorVersion;
                                int start = tagData.position;
                                if (majorVersion == 2) {
                                    frameHeaderSize = 6;
                                }
                                boolean unsynchronized = header.isUnsynchronized;
                                int framesSize = header.framesSize;
                                if (unsynchronized) {
                                    // Undoing unsynchronization shortens the data, so framesSize
                                    // becomes the returned length before the limit is set.
                                    framesSize = MediaHelpers.removeUnsynchronization(framesSize, tagData);
                                }
                                tagData.setLimit(start + framesSize);
                                // unsignedSizeHack starts true and becomes false when standard
                                // validation passes. For version 4, a passing retry in the
                                // alternate mode keeps it true, so frames are decoded that way. If
                                // validation fails, metadata stays null and scanning goes on.
                                if (!MediaHelpers.validateFrames(tagData, majorVersion, frameHeaderSize, false)) {
                                    if (majorVersion != 4
                                            || !MediaHelpers.validateFrames(tagData, 4, frameHeaderSize, true)) {
                                        int length = String.valueOf(majorVersion).length();
                                        LogFormats.warnWithValue(new StringBuilder(length + 45),
                                                "Failed to validate ID3 tag with majorVersion=", majorVersion,
                                                "Id3Decoder");
                                        metadata = null;
                                        break decode;
                                    }
                                } else {
                                    unsignedSizeHack = false;
                                }
                                // Frames are decoded while at least one frame header's worth of
                                // bytes remains; frames returned as null are left out.
                                while (tagData.bytesLeft() >= frameHeaderSize) {
                                    Id3Frame frame = MediaHelpers.decodeFrame(majorVersion, tagData, unsignedSizeHack,
                                            framePredicate);
                                    if (frame != null) {
                                        list.add(frame);
                                    }
                                }
                                metadata = new TagMetadata(list);
                            } else {
                                metadata = null;
                            }
                        } else {
                            input.advancePeekPosition(framesLength);
                        }
                    }
                    // Adding the whole tag length makes the final advancePeekPosition land just
                    // after this tag.
                    peekedBytes += tagLength;
                    break;
                }
                // No tag was found here, so the 4 bytes at the window start are tried as a media
                // frame header. A recognized frame, or passing maxSearchBytes, ends the search;
                // otherwise one more byte is slid in.
                if (MediaUtil.getFrameSize(scratch.readInt()) == -1) {
                    if (searched == 0) {
                        // Growing the buffer to 20 bytes on the first miss makes room for the
                        // one-byte reads at indexes 10 to 19.
                        scratch.resize(20);
                    }
                    if (++searched <= maxSearchBytes) {
                        continue;
                    }
                }
                // The final position covers only complete ID3 tags, not the bytes scanned after
                // them.
                input.resetPeekPosition();
                input.advancePeekPosition(peekedBytes);
                return metadata;
            }
        }
    }

    @Override
    public void onRestoreCompleted(CustomerRecord customer) {
        // The OK code -1 is used for every outcome; only the result object passed to
        // PaywallActivity.d tells them apart. getClass() throws NullPointerException on a null
        // customer first.
        customer.getClass();
        ((PaywallActivity) this.target).setResult(-1, PaywallActivity.d(new RestoredResult(customer)));
    }

    /**
     * Stores the loaded form in the shared AtomicReference, replacing any earlier one.
     */
    @Override
    public final void onFormLoaded(FormShower mm) {
        ((AtomicReference) target).set(mm);
    }

    @Override
    public void onPurchaseCompleted(CustomerRecord customer, TransactionRecord transaction) {
        ((PaywallActivity) target).setResult(-1, PaywallActivity.d(new PurchasedResult(customer)));
    }

    @Override
    public void onPageClick(View view) {
        // The next index comes from the clicked pager, but the smooth move is applied to the
        // provider's pager, and only when that pager accepts user input.
        PagerView pager = (PagerView) view;
        PagerAccessibilityProvider holder = (PagerAccessibilityProvider) this.target;
        int next = pager.getCurrentItem() + 1;
        PagerView pagerTarget = (PagerView) holder.secondary;
        if (pagerTarget.userInputEnabled) {
            pagerTarget.setCurrentItem(next, true);
        }
    }

    @Override
    public void onPurchaseError(PurchaseFailure failure) {
        failure.getClass();
        // A purchase-cancelled code maps to the cancelled result; every other failure becomes an
        // error result that carries the failure.
        PaywallResult result = failure.code == PurchaseErrorCode.PurchaseCancelledError
                ? CancelledResult.INSTANCE
                : new ErrorResult(failure);
        ((PaywallActivity) this.target).setResult(-1, PaywallActivity.d(result));
    }

    @Override
    public final DatabaseConnection openConnection(String sessionIndex) {
        // The session name is only null-checked; every connection wraps the opener's writable
        // database.
        sessionIndex.getClass();
        return new SQLiteConnectionWrapper(((DatabaseOpener) target).getWritableDatabase());
    }

    /**
     * The bitmap's byte count is passed as its size to the store.
     */
    @Override
    public final void storeBitmap(MemoryCacheKey key, Bitmap b, Map map) {
        ((BitmapCacheStore) target).put(key, b, map, AndroidCompatUtils.getBitmapByteCount(b));
    }

    @Override
    public final MemoryCacheValue lookupBitmap(MemoryCacheKey key) {
        return null;
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final Object get() {
        // The wrapped provider must yield a Context. Each call builds a new helper for the named
        // events database at the current schema version, and getValue delegates here.
        Context context = (Context) ((ValueProvider) target).getValue();
        int intValue = Integer.valueOf(EventDbHelper.SCHEMA_VERSION);
        return new EventDbHelper(context, "com.google.android.datatransport.events", intValue);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onError(PurchaseFailure failure) {
        // The wrapped consumer is not called directly but posted to PurchaseBridge.mainHandler;
        // onError uses task variant 2 and onReceived uses variant 1.
        Handler handler = PurchaseBridge.mainHandler;
        Consumer consumer = (Consumer) this.target;
        handler.post(new ConsumerTask(consumer, (byte) 2));
    }

    public SnapshotHandle takeSnapshot() {
        CacheEditor editor = (CacheEditor) this.target;
        DiskCacheStore cache = (DiskCacheStore) editor.cache;
        CacheSnapshot snapshot;
        // The commit and the lookup happen under the cache's lock, so no other synchronized cache
        // operation can change the entry between them. The result is null when the cache has no
        // snapshot for the key.
        synchronized (cache) {
            editor.commit(true);
            snapshot = cache.getSnapshot(((CacheEntry) editor.entry).key);
        }
        if (snapshot != null) {
            return new SnapshotHandle(snapshot);
        }
        return null;
    }

    public void disconnect() {
        ((HttpURLConnection) target).disconnect();
    }

    public LatLng fromScreenLocation(Point point) {
        try {
            // Transaction code 1 sends the wrapped point and reads a LatLng back, and the reply
            // parcel is recycled after reading. A RemoteException goes to RemoteErrors.rethrow,
            // and null is returned only if that call returns.
            RemoteProxy proxy = (ProjectionProxy) this.target;
            WrappedObject wrapped = new WrappedObject(point);
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeInterface(parcel, wrapped);
            Parcel reply = proxy.transact(parcel, 1);
            LatLng lng = (LatLng) ParcelHelper.readParcelable(reply, LatLng.CREATOR);
            reply.recycle();
            return lng;
        } catch (RemoteException e) {
            RemoteErrors.rethrow(e);
            return null;
        }
    }

    public void onDelegateCreated(LifecycleDelegate delegate) {
        // The delegate is set first so the queued actions run against it in queue order. The queue
        // is then cleared and the saved state dropped, so neither is used again.
        DeferredLifecycle lifecycle = (DeferredLifecycle) this.target;
        lifecycle.delegate = delegate;
        Iterator iterator = ((LinkedList) lifecycle.pendingActions).iterator();
        while (iterator.hasNext()) {
            ((DeferredAction) iterator.next()).run();
        }
        ((LinkedList) lifecycle.pendingActions).clear();
        lifecycle.savedState = null;
    }

    public PointerEventSnapshot producePointerEvent(PointerInputBatch batch, PositionConverter converter) {
        // target maps each pointer id to the last state of pointers still down, which lets each
        // change report the pointer's previous state.
        LongObjectMap previous = (LongObjectMap) this.target;
        ArrayList pointers;
        LongObjectMap changes = new LongObjectMap((pointers = (ArrayList) batch.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputData data = (PointerInputData) pointers.get(i);
            long id = data.id;
            PointerHistory history = (PointerHistory) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current uptime and position as its
            // previous values, and was not down before.
            if (history == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = history.uptime;
                previousDown = history.down;
                // Stored positions are screen-based, so they are converted to match the local
                // position carried by the new data.
                previousPosition = converter.screenToLocal(history.positionOnScreen);
            }
            long changeId = data.id;
            // LongObjectMap.put takes the value first and the key second.
            changes.put(new PointerInputUpdate(changeId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalEventPosition), changeId);
            boolean down = data.down;
            // Only pointers still down are kept, and a released pointer is removed so its next
            // press starts fresh. For example, id 7 down at uptime 100 is stored; the next batch
            // at 116 reports previous uptime 100 and previousDown true; after a release at 130, id
            // 7 is gone.
            if (down) {
                previous.put(new PointerHistory(down, data.uptime, data.positionOnScreen), id);
            } else {
                previous.remove(id);
            }
        }
        return new PointerEventSnapshot(changes, batch);
    }

    @Override
    public void onFailure(Exception e) {
        e.getClass();
        // Fails the wrapped pending completion with the exception; getClass() rejects a null
        // exception first.
        TaskCompletions.fail((PendingCompletion) this.target, e);
    }

    @Override
    public void onRestoreError(PurchaseFailure failure) {
        failure.getClass();
        ((PaywallActivity) this.target).setResult(-1, PaywallActivity.d(new ErrorResult(failure)));
    }

    @Override
    public void onMessage(String message) {
        message.getClass();
    }

    @Override
    public void onReceived(CustomerRecord customer) {
        // The customer is cached before the consumer's task is posted.
        PurchaseBridge.cacheCustomer(customer);
        Handler handler = PurchaseBridge.mainHandler;
        Consumer consumer = (Consumer) this.target;
        handler.post(new ConsumerTask(consumer, (byte) 1));
    }

    @Override
    public void onPurchaseStarted(PurchasePackage purchasePackage) {
    }

    @Override
    public void onReady(PendingAction action) {
        action.run();
    }

    @Override
    public void onSessionStarted(SessionHandle session, ResumeSignal signal) {
        session.getClass();
        // The signal is resumed as soon as the session starts; the session itself is only
        // null-checked.
        signal.resume();
    }

    @Override
    public void onRestoreStarted() {
    }

    @Override
    public void onSessionEnded(SessionHandle session) {
        session.getClass();
    }

    public Point toScreenLocation(LatLng lng) {
        // Works like fromScreenLocation but uses transaction code 2: the LatLng is written as a
        // parcelable, and the reply's binder is unwrapped to a Point.
        Checks.checkNotNull(lng);
        try {
            RemoteProxy proxy = (ProjectionProxy) this.target;
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeParcelable(parcel, lng);
            Parcel reply = proxy.transact(parcel, 2);
            WrappedObjectHandle handle = WrappedObject.asInterface(reply.readStrongBinder());
            reply.recycle();
            return (Point) WrappedObject.unwrap(handle);
        } catch (RemoteException e) {
            RemoteErrors.rethrow(e);
            return null;
        }
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void accept(Object obj) {
        // The argument is only cast; the engine released is the one held by target.
        EngineReference reference = (EngineReference) obj;
        zze.zza("Releasing engine reference.");
        ((EngineHolder) target).engine.release();
    }

    public MultiCallbackHolder() {
    }
}
