/*
 * A single class that plays one of three unrelated roles, chosen by its constructor. The first
 * role places label boxes greedily: boxes holds up to 12 accepted boxes as left, top, right,
 * bottom, lastPlaced holds the caller's index for each, and placedCount counts them. The second
 * role buffers timestamped sample bytes in a priority queue of slots, emits them to a SampleSink,
 * and uses placedCount as the slot limit (-1 means unlimited). It reuses byte buffers and slots
 * from the pendingChunks and boxes pools. The third role keeps a player's volume level in queue.
 * Calling a method built for another role fails on a cast.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

// Each constructor uses the shared fields for a different purpose.
public final class LabelPlacer {
    public final Object boxes;
    public int placedCount;
    public Object output;
    public Object pendingChunks;
    public Object queue;
    public Object lastPlaced;

    public LabelPlacer() {
        this.output = new float[0];
        this.pendingChunks = new float[0];
        this.queue = new int[0];
        // There is room for 12 placed boxes, four floats each, in two arrays that must keep the
        // same capacity.
        this.lastPlaced = new int[12];
        this.boxes = new float[48];
    }

    public LabelPlacer(Looper callbackLooper, Looper playbackLooper, PlayerHolder preloadPlayer) {
        Integer videoScalingMode = 0;
        this.output = new LooperHandler(new Handler(callbackLooper, null));
        this.pendingChunks = new LooperHandler(new Handler(playbackLooper, null));
        // queue holds the current volume level, starting at 0, which setVolumeLevel compares
        // against.
        this.queue = videoScalingMode;
        this.lastPlaced = videoScalingMode;
        this.boxes = preloadPlayer;
    }

    public LabelPlacer(SampleSink sampleConsumer) {
        this.output = sampleConsumer;
        this.pendingChunks = new ArrayDeque<>();
        this.boxes = new ArrayDeque<>();
        this.queue = new PriorityQueue<>();
        // -1 keeps the buffer unbounded until setMaxSize sets a limit.
        this.placedCount = -1;
    }

    public static boolean isFinite(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }

    /**
     * The comparisons are strict, so edges that only touch do not overlap when margin is 0.
     * Example: a box whose right edge is 10 and a box whose left edge is 10 do not overlap with
     * margin 0, but they do with margin 2, since 12 > 10.
     */
    public static boolean overlaps(float aLeft, float aTop, float aRight, float aBottom, float bLeft, float bTop, float bRight, float bBottom, float margin) {
        return aLeft < (bRight + margin) && aRight + margin > bLeft && aTop < bBottom + margin && aBottom + margin > bTop;
    }

    /**
     * Valid positions run from 0 to placedCount − 1. Any other value is reported through
     * Failures.fail.
     */
    public void checkLabelPlaced(int i) {
        if (i >= 0 && i < this.placedCount) {
            return;
        }
        Failures.fail(CommonUtils.withNumber(i, "No placed label at "));
    }

    // Places the box if it lies within the bounds and overlaps no obstacle or already placed box.
    public boolean tryPlace(int index, float left, float top, float width, float height,
                            float minX, float minY, float maxX, float maxY,
                            float[] obstacles, float margin) {
        float[] placedBoxes = (float[]) this.boxes;
        float right = left + width;
        float bottom = top + height;
        // The bounds are inclusive: a box may lie exactly on minX, minY, maxX or maxY.
        if (left < minX || top < minY || right > maxX || bottom > maxY) {
            return false;
        }
        if (obstacles != null) {
            // obstacles holds flat groups of four values: left, top, right, bottom.
            for (int i = 0; i < obstacles.length; i += 4) {
                float ol = obstacles[i];
                float ot = obstacles[i + 1];
                float or = obstacles[i + 2];
                float ob = obstacles[i + 3];
                // Obstacles with NaN or infinite coordinates, or with zero or negative width or
                // height, are ignored rather than blocking placement.
                if (isFinite(ol) && isFinite(ot) && isFinite(or) && isFinite(ob)
                        && or > ol && ob > ot
                        && overlaps(left, top, right, bottom, ol, ot, or, ob, margin)) {
                    return false;
                }
            }
        }
        for (int i = 0; i < this.placedCount; i++) {
            int base = i * 4;
            if (overlaps(left, top, right, bottom,
                    placedBoxes[base], placedBoxes[base + 1], placedBoxes[base + 2], placedBoxes[base + 3],
                    margin)) {
                return false;
            }
        }
        // Right and bottom edges are stored, not width and height, so later overlap checks can
        // read edges directly.
        int p = this.placedCount;
        ((int[]) this.lastPlaced)[p] = index;
        this.placedCount = p + 1;
        int base = p * 4;
        placedBoxes[base] = left;
        placedBoxes[base + 1] = top;
        placedBoxes[base + 2] = right;
        placedBoxes[base + 3] = bottom;
        return true;
    }

    public void setMaxSize(int maxSize) {
        // Rejects negative sizes. The limit reuses placedCount, and 0 makes queue pass every
        // sample straight through.
        Checks.require(true ^ (maxSize < 0));
        this.placedCount = maxSize;
        drainTo(maxSize);
    }

    public void queue(long presentationTimeUs, SampleBytes data) {
        PriorityQueue priorityQueue = (PriorityQueue) this.queue;

        // Samples with this sentinel timestamp skip buffering and go straight to the sink.
        if (presentationTimeUs == -9223372036854775807L) {
            ((SampleSink) this.output).onSample(-9223372036854775807L, data);
            return;
        }
        // A sample goes out at once when buffering is off, or when the buffer is full and the
        // sample is earlier than the head slot, which keeps the output in order.
        if (this.placedCount == 0
                || (this.placedCount != -1 && priorityQueue.size() >= this.placedCount
                && presentationTimeUs < ((ScheduledTask2) priorityQueue.peek()).timestamp)) {
            ((SampleSink) this.output).onSample(presentationTimeUs, data);
            return;
        }

        SampleBytes pcmData;
        // The remaining bytes of data are copied into a pooled or new buffer, so the buffered
        // sample does not depend on the caller's array.
        if (((ArrayDeque) this.pendingChunks).isEmpty()) {
            pcmData = new SampleBytes();
        } else {
            pcmData = (SampleBytes) ((ArrayDeque) this.pendingChunks).pop();
        }
        pcmData.reset(data.bytesLeft());
        System.arraycopy(data.data, data.position, pcmData.data, 0, pcmData.bytesLeft());

        ScheduledTask2 existingSlot = (ScheduledTask2) this.lastPlaced;
        // Only the most recently created slot is checked, so back-to-back samples with the same
        // timestamp share one slot.
        if (existingSlot != null && presentationTimeUs == existingSlot.timestamp) {
            ((ArrayList) existingSlot.items).add(pcmData);
            return;
        }

        ScheduledTask2 newSlot;
        if (((ArrayDeque) this.boxes).isEmpty()) {
            newSlot = new ScheduledTask2();
        } else {
            newSlot = (ScheduledTask2) ((ArrayDeque) this.boxes).pop();
        }
        ArrayList slotItems = (ArrayList) newSlot.items;
        // Pooled slots must come back empty; drainTo clears each slot before pooling it.
        Checks.require(slotItems.isEmpty());
        newSlot.timestamp = presentationTimeUs;
        slotItems.add(pcmData);
        priorityQueue.add(newSlot);

        this.lastPlaced = newSlot;

        // Example: with a limit of 2 and slots at 10 and 20, adding 30 makes the size 3, so the
        // head slot is polled and emitted.
        if (this.placedCount != -1) {
            drainTo(this.placedCount);
        }
    }

    /**
     * Polls head slots until at most targetSize remain, emitting each slot's samples in the order
     * they were added. Each buffer returns to the pool right after onSample, so the sink must not
     * keep the SampleBytes it receives.
     */
    public void drainTo(int targetSize) {
        PriorityQueue priorityQueue = (PriorityQueue) this.queue;
        while (priorityQueue.size() > targetSize) {
            ScheduledTask2 slot = (ScheduledTask2) priorityQueue.poll();
            String str = BuildInfo.label;
            for (int i = 0; i < slot.items.size(); i++) {
                ((SampleSink) this.output).onSample(slot.timestamp, (SampleBytes) slot.items.get(i));
                ((ArrayDeque) this.pendingChunks).push((SampleBytes) slot.items.get(i));
            }
            slot.items.clear();
            ScheduledTask2 existingSlot = (ScheduledTask2) this.lastPlaced;
            // lastPlaced is cleared so that a later sample with the same timestamp cannot append
            // to a slot that is now in the pool.
            if (existingSlot != null && existingSlot.timestamp == slot.timestamp) {
                this.lastPlaced = null;
            }
            ((ArrayDeque) this.boxes).push(slot);
        }
    }

    /**
     * level must be an Integer, since it is unboxed. Nothing is sent when the value equals the
     * current level.
     */
    public void setVolumeLevel(Object level) {
        Object previous = this.queue;
        this.queue = level;
        if (!previous.equals(level)) {
            PlayerHolder playerController = (PlayerHolder) this.boxes;
            Integer deviceVolumeLevel = (Integer) level;
            int volumeLevel = deviceVolumeLevel;
            PlayerImpl player = (PlayerImpl) playerController.player;
            // The thread is checked before message 10 carrying the level is sent to renderer
            // targets 1 and 2. Event 21 is then queued and flushed to listeners.
            player.verifyThread();
            player.sendRendererMessage(1, 10, deviceVolumeLevel);
            player.sendRendererMessage(2, 10, deviceVolumeLevel);
            VolumeEvent event = new VolumeEvent(volumeLevel);
            EventListeners listeners = player.listeners;
            listeners.queueEvent(21, event);
            listeners.flushEvents();
        }
    }
}
