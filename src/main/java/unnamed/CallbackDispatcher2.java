/*
 * Adapts one stored one-argument callback to many call sites: the byte kind chosen at construction
 * picks a branch in invoke, which casts the argument to the type that branch expects, reshapes,
 * filters or logs it, and passes the result to the callback. Most branches return Unit.INSTANCE,
 * while the packed-point, snapshot, long-conversion and state-update branches return a value built
 * by or from the callback. Two branches change shared snapshot state under Snapshots.lock: one
 * takes the next snapshot id, the other adds an opened snapshot's id to the open set.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CallbackDispatcher2 extends LambdaBase implements Function1, UnaryCallback {
    /**
     * Fixed at construction; values 0 to 25 select a case, and any other value falls to the
     * default branch, which treats the argument as a StateEvent.
     */
    public final byte kind;
    /**
     * Branches 5 to 7, 16 to 21 and the default check this for null first; the other branches that
     * invoke it call it directly, so a null callback there throws NullPointerException.
     */
    public final Function1 callback;

    public CallbackDispatcher2(Function1 callback, byte kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Lets the callback open a snapshot from the given id set, then records that snapshot's id in
     * the shared open-snapshot set; the read and reassignment happen together under Snapshots.lock
     * so concurrent callers cannot overwrite each other's additions.
     */
    private final java.lang.Object updateState(Object obj) {
        SnapshotIdSet idSet = (SnapshotIdSet) obj;
        Snapshot snapshot = (Snapshot) this.callback.invoke(idSet);
        synchronized (Snapshots.lock) {
            Snapshots.openSnapshots = Snapshots.openSnapshots.set(snapshot.getId());
        }
        return snapshot;
    }

    // The kind selects which wrapped callback behaviour this instance performs.
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        switch (this.kind) {
            case 0:
                PurchasesError it = (PurchasesError) p1;
                // Logs at error level before forwarding the error unchanged; the one-element array
                // copy only supplies the varargs for the single %s placeholder.
                Log.e("[Purchases] - ERROR",
                        String.format("Error obtaining storefront in Amazon: %s", Arrays.copyOf(new Object[]{it}, 1)));
                this.callback.invoke(it);
                return Unit.INSTANCE;
            case 1:
                Map states = (Map) p1;
                // Only the map's values are forwarded, converted by ListUtils.toList; the keys are
                // dropped.
                this.callback.invoke(ListUtils.toList(states.values()));
                return Unit.INSTANCE;
            case 2:
                StringValue it2 = (StringValue) p1;
                this.callback.invoke(it2.value);
                return Unit.INSTANCE;
            case 3:
                Map purchasesByProductID = (Map) p1;
                // A new LinkedHashMap leaves the input map untouched and keeps the input's
                // iteration order among surviving entries; an empty input passes an empty map on.
                AbstractMap filtered = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) purchasesByProductID.entrySet()) {
                    PurchaseRecord record = (PurchaseRecord) entry.getValue();
                    Set acceptedStates = PurchaseStates.ACCEPTED;
                    // An entry is kept only when its record's state passes
                    // PurchaseStates.isAccepted, and its key and value are copied as they are.
                    if (PurchaseStates.isAccepted(record.state)) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                this.callback.invoke(filtered);
                return Unit.INSTANCE;
            case 4:
                DrawScope2 drawScope = (DrawScope2) p1;
                // The callback draws first and drawContent runs after it, so whatever the callback
                // draws is issued before the content.
                this.callback.invoke(drawScope);
                drawScope.drawContent();
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and 7 differ only in the flag wrapped with the response: TRUE, none
                // through the one-argument constructor, and FALSE.
                ResponseData response = (ResponseData) p1;
                Function1 listener = this.callback;
                if (listener != null) {
                    listener.invoke(new ResponseResult(response, Boolean.TRUE));
                }
                return Unit.INSTANCE;
            case 6:
                ResponseData response2 = (ResponseData) p1;
                Function1 listener2 = this.callback;
                if (listener2 != null) {
                    listener2.invoke(new ResponseResult(response2));
                }
                return Unit.INSTANCE;
            case 7:
                ResponseData response3 = (ResponseData) p1;
                Function1 listener3 = this.callback;
                if (listener3 != null) {
                    listener3.invoke(new ResponseResult(response3, Boolean.FALSE));
                }
                return Unit.INSTANCE;
            case 8:
                long packedValue = ((InitialValue) p1).value;
                // Cases 8 and 10 pass the high 32 bits to the callback and pack its Number result
                // as the first half with 0 as the second; for 0x0000000500000007 the callback gets
                // 5, and a result of 12 yields pack(12, 0).
                return new PackedPoint(IntPairs.pack(((Number) this.callback.invoke((int) (packedValue >> 32))).intValue(), 0));
            case 9:
                long packedValue2 = ((InitialValue) p1).value;
                // Cases 9 and 11 mask to the low 32 bits instead, so the same value gives the
                // callback 7 and its result becomes the second half after 0; the int cast keeps
                // the sign bit, so a low half of 0xFFFFFFFF arrives as -1.
                return new PackedPoint(IntPairs.pack(0, ((Number) this.callback.invoke((int) (packedValue2 & 0xffffffffL))).intValue()));
            case 10:
                long packedValue3 = ((InitialValue) p1).value;
                return new PackedPoint(IntPairs.pack(((Number) this.callback.invoke((int) (packedValue3 >> 32))).intValue(), 0));
            case 11:
                long packedValue4 = ((InitialValue) p1).value;
                return new PackedPoint(IntPairs.pack(0, ((Number) this.callback.invoke((int) (packedValue4 & 0xffffffffL))).intValue()));
            case 12:
                BufferedReader bufferedReader = (BufferedReader) p1;
                // The callback receives the reader wrapped as a sequence inside OnceSequence, not
                // the reader itself.
                this.callback.invoke(new OnceSequence(new ReaderSequence(bufferedReader, (byte) 2)));
                return Unit.INSTANCE;
            case 13:
                SnapshotIdSet snapshot = (SnapshotIdSet) p1;
                int i = 0;
                // Reading and incrementing nextSnapshotId in one synchronized block means two
                // callers never get the same id; the value read before the increment is used, so a
                // counter at 41 gives id 41 and leaves 42.
                synchronized (Snapshots.lock) {
                    int i2 = Snapshots.nextSnapshotId;
                    Snapshots.nextSnapshotId = i2 + 1;
                    i = i2;
                }
                // The callback is not invoked here; it is stored in the new ReadOnlySnapshot along
                // with the id and the given id set.
                return new ReadOnlySnapshot(i, snapshot, this.callback);
            case 14:
                DefaultOption defaultOption = (DefaultOption) p1;
                this.callback.invoke(new PurchasePromotionalOffer(defaultOption));
                return Unit.INSTANCE;
            case 15:
                long value = ((Number) p1).longValue();
                // Long division truncates toward zero before the callback sees the value, so
                // 2,999,999 becomes 2 and -1,500,000 becomes -1.
                return this.callback.invoke(Long.valueOf(value / 1000000));
            case 16:
                PurchasesError it3 = (PurchasesError) p1;
                Function1 listener4 = this.callback;
                if (listener4 != null) {
                    // Cases 16 and 19 wrap an error in FailureResult, and cases 17, 18 and 20 wrap
                    // a Holder in SuccessResult; each skips the call when no callback was given.
                    listener4.invoke(new FailureResult(it3));
                }
                return Unit.INSTANCE;
            case 17:
                Holder it4 = (Holder) p1;
                Function1 listener5 = this.callback;
                if (listener5 != null) {
                    listener5.invoke(new SuccessResult(it4));
                }
                return Unit.INSTANCE;
            case 18:
                Holder responseConsumption = (Holder) p1;
                Function1 listener6 = this.callback;
                if (listener6 != null) {
                    listener6.invoke(new SuccessResult(responseConsumption));
                }
                return Unit.INSTANCE;
            case 19:
                PurchasesError it5 = (PurchasesError) p1;
                Function1 listener7 = this.callback;
                if (listener7 != null) {
                    listener7.invoke(new FailureResult(it5));
                }
                return Unit.INSTANCE;
            case 20:
                Holder it6 = (Holder) p1;
                Function1 listener8 = this.callback;
                if (listener8 != null) {
                    listener8.invoke(new SuccessResult(it6));
                }
                return Unit.INSTANCE;
            case 21:
                PurchasesError it7 = (PurchasesError) p1;
                LogLevel logLevel = LogLevel.GOOGLE_ERROR;
                // The message is built lazily: message.invoke runs only inside a branch that
                // actually writes to the log.
                MessageProvider message = new MessageProvider(logLevel, it7, (byte) 4);
                // The LogLevel ordinal is mapped through a lookup table onto debug, error, warn or
                // info output; a table entry outside these cases falls to default and logs
                // nothing.
                switch (LogLevelSwitch.$SwitchMap$unnamed$LogLevel[logLevel.ordinal()]) {
                    case 1:
                    case 5:
                    case 8:
                    case 9:
                        // Debug, warn and info output happen only when LogSettings.level is at or
                        // below that severity in enum order, while the error branch logs without
                        // any such check.
                        if (LogSettings.level.compareTo(LogSeverity.DEBUG) <= 0) {
                            Log.d(StringJoin.appendName(LogSeverity.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13:
                        if (LogSettings.level.compareTo(LogSeverity.WARN) <= 0) {
                            Log.w(StringJoin.appendName(LogSeverity.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case 4:
                    case 7:
                        if (LogSettings.level.compareTo(LogSeverity.INFO) <= 0) {
                            Log.i(StringJoin.appendName(LogSeverity.INFO, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    default:
                        break;
                }
                Function1 listener9 = this.callback;
                if (listener9 != null) {
                    // The failure is forwarded after the logging step, whether or not anything was
                    // logged.
                    listener9.invoke(new FailureResult(it7));
                }
                return Unit.INSTANCE;
            case 22:
                return updateState(p1);
            case 23:
                // Only normalises the Number to a boxed Long and returns whatever the callback
                // returns.
                return this.callback.invoke(Long.valueOf(((Number) p1).longValue()));
            case 24:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                this.callback.invoke(coroutineScope);
                return Unit.INSTANCE;
            case 25:
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                this.callback.invoke(coroutineScope2);
                return Unit.INSTANCE;
            default:
                StateEvent event = (StateEvent) p1;
                // An event reaches the callback only when it is a HandledStateEvent and neither a
                // SkippedStateEvent nor an IgnoredStateEvent; anything else, including null, for
                // which instanceof is false, is dropped with no log.
                if (!(event instanceof SkippedStateEvent) && !(event instanceof IgnoredStateEvent) && (event instanceof HandledStateEvent)) {
                    Function1 listener10 = this.callback;
                    if (listener10 != null) {
                        listener10.invoke(event);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
