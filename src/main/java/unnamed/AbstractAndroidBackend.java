/*
 * Acts as a general base whose single delegate field holds whatever the chosen constructor stored:
 * a DelegateState, a ConcurrentHashMap cache, a weak view reference, a listener-to-executor
 * HashMap or a ServiceHost. Each group of methods casts delegate to the type it needs, so a method
 * only works on an instance built by the matching constructor and otherwise throws
 * ClassCastException. The stream-style write methods and the environment getters throw here, so
 * subclasses must override the ones they use. Listener registration and notification lock on the
 * instance, and the MD5 cache locks on delegate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class AbstractAndroidBackend implements BundleEventListener, EnvironmentProvider {

    /**
     * Public and mutable; it stays null after the no-argument constructor.
     */
    public Object delegate;

    public AbstractAndroidBackend() {
    }

    /**
     * Type 7 stores a DelegateState and type 9 a ConcurrentHashMap for getOrCreateValue. Any other
     * value stores a plain Object, which can still serve as the lock in getMd5Digest.
     */
    public AbstractAndroidBackend(byte type) {
        switch (type) {
            case 7: {
                this.delegate = new DelegateState();
                break;
            }
            case 9: {
                this.delegate = new j$.util.concurrent.ConcurrentHashMap();
                break;
            }
            default: {
                this.delegate = new Object();
                break;
            }
        }
    }

    /**
     * Holds the view only weakly, so this object does not keep it alive.
     */
    public AbstractAndroidBackend(View view) {
        this.delegate = new WeakReference<>(view);
    }

    public AbstractAndroidBackend(Object object) {
        this.delegate = object;
    }

    /**
     * Creates the listener map and then registers each entry under the instance lock. A null set
     * throws NullPointerException. A later entry for the same listener replaces the earlier
     * executor, because HashMap.put overwrites.
     */
    public AbstractAndroidBackend(Set set) {
        this.delegate = new HashMap();
        synchronized (this) {
            for (ListenerEntry entry : (Set<ListenerEntry>) set) {
                registerListener(entry);
            }
        }
    }

    /**
     * Stores the host whose transport flushDelegate reads.
     */
    public AbstractAndroidBackend(ServiceHost host) {
        AppHelpers2.checkNotNull(host);
        this.delegate = host;
    }

    // Size in bytes of the value written as a varint.
    public static int computeInt32Size(int value) {
        // (352 - 9 * leading zeros) >>> 6 gives ceil(significant bits / 7), with a minimum of 1.
        // For 300 there are 23 leading zeros, so 352 - 207 = 145 and 145 >>> 6 = 2. A value of 0
        // gives 1, and any negative value gives 5.
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public static int computeInt64Size(long value) {
        // Same scheme for 64 bits. 0 gives 1, and 300 gives (640 - 495) >>> 6 = 2. A negative
        // value has no leading zeros and gives 640 >>> 6 = 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) { throw new UnsupportedOperationException(); }

    public void writeIntField(int fieldNumber, int value) { throw new UnsupportedOperationException(); }

    public void setLimit(int limit) { throw new UnsupportedOperationException(); }

    public int getPosition() { throw new UnsupportedOperationException(); }

    public void flush() { throw new UnsupportedOperationException(); }

    @Override
    public AppLogger getLogger() {
        // Throwing null raises NullPointerException. getSubscriptions, getTransport, getContext
        // and getScheduler below do the same.
        throw null;
    }

    public void writeFixedIntField(int fieldNumber, int value) { throw new UnsupportedOperationException(); }

    public int getBytesUntilLimit() { throw new UnsupportedOperationException(); }

    public void finishWrite() { throw new UnsupportedOperationException(); }

    public void writeFixedLongField(int fieldNumber, long value) { throw new UnsupportedOperationException(); }

    public void writeRawLittleEndian64(long value) { throw new UnsupportedOperationException(); }

    public void writeUInt32Field(int fieldNumber, int value) { throw new UnsupportedOperationException(); }

    public void writeUInt64Field(int fieldNumber, long value) { throw new UnsupportedOperationException(); }

    public void writeBoolField(int fieldNumber, boolean value) { throw new UnsupportedOperationException(); }

    public void writeRawVarint32(int value) { throw new UnsupportedOperationException(); }

    public void writeVarint64(long value) { throw new UnsupportedOperationException(); }

    public void writeEnumField(int fieldNumber, int value) { throw new UnsupportedOperationException(); }

    /**
     * Returns silently only when spaceLeft2 is exactly zero. A positive result reports too little
     * data written, and a negative one reports too much. This class's spaceLeft2 always throws, so
     * the check needs an override.
     */
    public void checkNoSpaceLeft() {
        if (spaceLeft2() <= 0) {
            if (spaceLeft2() >= 0) {
                return;
            }
            ErrorReporter.report("Wrote more data than expected.");
            return;
        }
        ErrorReporter.report("Did not write as much data as expected.");
    }

    public int spaceLeft2() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    public void writeInt64Field(int fieldNumber, long value) { throw new UnsupportedOperationException(); }

    public void writeUnicodeString(String string) { throw new UnsupportedOperationException(); }

    public void writeTagValue(int value) { throw new UnsupportedOperationException(); }

    public void writeStringField(int fieldNumber, String string) { throw new UnsupportedOperationException(); }

    public void writeBytesField(int fieldNumber, ByteData data) { throw new UnsupportedOperationException(); }

    public void writeBytesNoTag(ByteData data) { throw new UnsupportedOperationException(); }

    public void writeMessage(LogPayload payload) { throw new UnsupportedOperationException(); }

    public void writeMessageNoTag(ProtoMessage message) { throw new UnsupportedOperationException(); }

    public Sink getSink() { throw new UnsupportedOperationException(); }

    public void writeRawBytesField(int fieldNumber, byte[] bytes) { throw new UnsupportedOperationException(); }

    public boolean isSerializable() { throw new UnsupportedOperationException(); }

    public int getTotalBytesWritten() { throw new UnsupportedOperationException(); }

    public void writeRawByte(byte value) { throw new UnsupportedOperationException(); }

    public boolean isLoggable(Level level) {
        return true;
    }

    public void logInternalError(RuntimeException e, LogPayload payload) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e);
    }

    /**
     * These three callbacks forward to delegate, which must itself be a BundleEventListener, for
     * example one passed to the Object constructor.
     */
    @Override
    public void onDismissed(Bundle bundle) {
        ((BundleEventListener) this.delegate).onDismissed(bundle);
    }

    @Override
    public void onError(Bundle bundle) {
        ((BundleEventListener) this.delegate).onError(bundle);
    }

    @Override
    public void onShown(Bundle bundle) {
        ((BundleEventListener) this.delegate).onShown(bundle);
    }

    /**
     * Only valid after the ServiceHost constructor. The transport goes through
     * ServiceHost.checkInitialized before it is flushed.
     */
    public void flushDelegate() {
        Transport transport = ((ServiceHost) this.delegate).transport;
        ServiceHost.checkInitialized(transport);
        transport.flush();
    }

    /**
     * A present value is returned without creating a new one. Otherwise a value is created and
     * offered with putIfAbsent. When two threads race, both get the stored winner, and the loser's
     * value is dropped.
     */
    public Object getOrCreateValue(CacheKey key, IndexedValues values) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.delegate;
        Object obj = concurrentHashMap.get(key);
        if (obj != null) {
            return obj;
        }
        Object createValue = createValue();
        Object putIfAbsent = concurrentHashMap.putIfAbsent(key, createValue);
        if (putIfAbsent != null) {
            return putIfAbsent;
        }
        // Only the caller whose value was stored reaches this loop. It clears every slot of values
        // that equals Markers.DEFAULT.
        int size = values.size();
        for (int i = 0; i < size; i++) {
            if (Markers.DEFAULT.equals(values.get(i))) {
                values.clearAt(i);
            }
        }
        return createValue;
    }

    public Object createValue() { throw new UnsupportedOperationException(); }

    public void attach(android.view.ViewTreeObserver observer) { throw new UnsupportedOperationException(); }

    public static MessageDigest md5Digest;

    /**
     * Lazily fills the static md5Digest while holding delegate's monitor, so delegate must not be
     * null. A failed lookup is swallowed and leaves the field null. The method then returns null,
     * and a later call tries again.
     */
    public MessageDigest getMd5Digest() {
        MessageDigest messageDigest;
        synchronized (this.delegate) {
            messageDigest = md5Digest;
            if (messageDigest == null) {
                for (int i = 0; i < 2; i++) {
                    try {
                        md5Digest = MessageDigest.getInstance("MD5");
                    } catch (NoSuchAlgorithmException unused) {
                    }
                }
                messageDigest = md5Digest;
            }
        }
        return messageDigest;
    }

    /**
     * Uses the same monitor as the Set constructor's block and notifyListeners, so registration
     * never overlaps an iteration of the map.
     */
    public synchronized void registerListener(ListenerEntry entry) {
        addListener(entry.listener, entry.executor);
    }

    public synchronized void addListener(Object obj, Executor executor) {
        ((HashMap) this.delegate).put(obj, executor);
    }

    /**
     * Wraps the event and each listener in a FutureCallbackBase and submits it to that listener's
     * executor. The lock covers only submission. The listener runs whenever its executor runs the
     * task, which may be after the lock is released.
     */
    public synchronized void notifyListeners(ListenerEvent event) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.delegate).entrySet()) {
            Executor executor = (Executor) entry.getValue();
            Object key = entry.getKey();
            executor.execute(new FutureCallbackBase(event, key, (byte) 25));
        }
    }

    @Override
    public SubscriptionStore getSubscriptions() {
        throw null;
    }

    @Override
    public Transport getTransport() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Scheduler getScheduler() {
        throw null;
    }
}
