/*
 * Writes encoded or PCM audio into a platform AudioTrack while counting how many frames were
 * written, underruns and dead-track failures. The constructor derives the frame size, and it sets
 * up a position tracker and, on API 29+, an offload callback. Each write updates the byte or frame
 * totals that getWrittenFrameCount turns into frames. Underrun checks run only on the thread that
 * created the sink, and they report through its event queue.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Build;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackSink {
    public static ScheduledExecutorService releaseExecutor;
    public static int releaseExecutorCount;
    public static final Object releaseExecutorLock = new Object();
    public final AudioTrack audioTrack;
    public final AudioOutputConfig config;
    /**
     * For non-PCM streams: frames per encoded buffer, taken from the first written buffer and then
     * reused.
     */
    public int encodedFrameCount;
    /**
     * Bytes per PCM frame, channel count times bytes per sample; -1 for encoded streams.
     */
    public final int frameSizeInBytes;
    /**
     * True for linear PCM, where progress is counted in bytes, and false for encoded data, counted
     * in frames.
     */
    public final boolean isOffload;
    public boolean isPendingReset;
    public boolean isUnderrunning;
    public final AudioSinkListener listener;

    public final OffloadCallback offloadCallback;
    public final PositionTracker positionTracker;

    public RoutingHelper sessionHelper;
    public final ThreadBoundEvents threadOwner;
    public int underrunCount;
    public long writtenBytes;
    public long writtenFrames;

    public AudioTrackSink(AudioTrack audioTrack, AudioOutputConfig config, AudioSinkListener listener, TimeSource clock) {
        this.audioTrack = audioTrack;
        this.config = config;
        this.listener = listener;
        this.threadOwner = new ThreadBoundEvents(Thread.currentThread());
        int encoding = config.encoding;
        // Stays -1 for encoded input and is passed to the position tracker that way.
        int frameSize = -1;
        if (AudioUtil.isLinearPcm(encoding)) {
            this.isOffload = true;
            int channelCount = Integer.bitCount(config.channelMask);
            frameSize = channelCount * AudioUtil.bytesPerSample(encoding);
            this.frameSizeInBytes = frameSize;
        } else {
            this.isOffload = false;
            this.frameSizeInBytes = -1;
        }
        this.positionTracker = new PositionTracker(new ConsentSuccessListener(this, (byte) 22), clock, this.audioTrack, config.encoding, frameSize, config.bufferSize);
        if (Build.VERSION.SDK_INT >= 24 && listener != null) {
            this.sessionHelper = new RoutingHelper(this.audioTrack, listener);
        }
        this.offloadCallback = isOffloadedPlayback() ? new OffloadCallback(this) : null;
    }

    /**
     * Writes the buffer's remaining bytes in non-blocking mode and returns true only when all of
     * them were accepted. A partial write leaves the rest in the buffer for the caller to retry.
     */
    public final boolean write(int expectedFramesPerSecond, ByteBuffer byteBuffer) {
        try {
            if (!this.isOffload && this.encodedFrameCount == 0) {
                this.encodedFrameCount = EncodedFrames.framesPerBuffer(this.config.encoding, byteBuffer);
            }
            ThreadBoundEvents owner = this.threadOwner;
            if (Thread.currentThread() == owner.thread) {
                long writtenFrameCount = getWrittenFrameCount();
                int newUnderrunCount;
                if (Build.VERSION.SDK_INT >= 24) {
                    newUnderrunCount = this.audioTrack.getUnderrunCount();
                } else {
                    boolean wasUnderrunning = this.isUnderrunning;
                    // Before API 24 there is no platform underrun counter, so the frames written
                    // are compared with the played position converted to frames, rounded up.
                    boolean underrunningNow = writtenFrameCount > AudioUtil.scaleLargeValue(this.positionTracker.getPositionUs(), this.audioTrack.getSampleRate(), 1000000L, RoundingMode.UP);
                    this.isUnderrunning = underrunningNow;
                    // A count is added when that state goes from true to false while the track is
                    // not stopped (play state 1).
                    if (wasUnderrunning && !underrunningNow && this.audioTrack.getPlayState() != 1) {
                        newUnderrunCount = this.underrunCount + 1;
                    } else {
                        newUnderrunCount = this.underrunCount;
                    }
                }
                int previousUnderrunCount = this.underrunCount;
                this.underrunCount = newUnderrunCount;
                // The underrun event is queued and flushed only when the count rose.
                if (newUnderrunCount > previousUnderrunCount) {
                    owner.queueEvent(-1, AudioEvents.UNDERRUN);
                    owner.flushEvents();
                }
            }
            int remaining = byteBuffer.remaining();
            int written = this.audioTrack.write(byteBuffer, byteBuffer.remaining(), 1);
            if (written < 0) {
                // -6 (API 24+) and -32 mean the underlying track is gone
                boolean isDeadObject = Build.VERSION.SDK_INT >= 24 && written == -6 || written == -32;
                if (isDeadObject) {
                    AudioSinkListener sinkListener = this.listener;
                    if (sinkListener != null) {
                        OutputStateHolder stateHolder = (OutputStateHolder) sinkListener.target;
                        StateListener stateListener = stateHolder.stateListener;
                        if (stateListener != null) {
                            stateListener.onStateChanged(stateHolder.state = OutputState.DEAD_TRACK);
                        }
                    }
                }
                throw new AudioWriteException(written, isDeadObject);
            }
            boolean fullyWritten = written == remaining;
            if (this.isOffload) {
                this.writtenBytes += written;
                return fullyWritten;
            }
            if (fullyWritten) {
                // Encoded frames are only added on a full write, since a partial buffer has no
                // whole frame count.
                this.writtenFrames += (long) this.encodedFrameCount * expectedFramesPerSecond;
            }
            return fullyWritten;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    public final boolean isOffloadedPlayback() {
        return Build.VERSION.SDK_INT >= 29 && this.audioTrack.isOffloadedPlayback();
    }

    /**
     * Applies the player's log session id on API 31+, unless it equals the "none" id. A missing
     * session info throws.
     */
    public final void setLogSessionId(PlayerIdentity logSessionIdWrapper) {
        LogSessionId logSessionId;
        if (Build.VERSION.SDK_INT >= 31) {
            synchronized (logSessionIdWrapper) {
                LogSessionInfo sessionInfo = logSessionIdWrapper.logSessionInfo;
                if (sessionInfo == null) {
                    throw null;
                }
                logSessionId = (LogSessionId) sessionInfo.logSessionId;
            }
            if (!logSessionId.equals(Logger3.noneSessionId())) {
                this.audioTrack.setLogSessionId(logSessionId);
            }
        }
    }

    /**
     * Rounds bytes up to whole frames for PCM; for example, 10 bytes with 4-byte frames gives (10
     * + 3) / 4 = 3.
     */
    public final long getWrittenFrameCount() {
        return this.isOffload ? (this.writtenBytes + ((long) (this.frameSizeInBytes - 1))) / ((long) this.frameSizeInBytes) : this.writtenFrames;
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
