/*
 * Detects playback that stays stalled and reports a timeout error once the same stall state has
 * lasted 600000 ms (ten minutes). scheduleRetry is meant to be called repeatedly. It keeps a
 * delayed message 4 queued on the scheduler, together with the stall state and the time that stall
 * began. It clears them when play is not requested, the playback state is 1 or 4, or the stall
 * state is 0 or 1.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackWatchdog {

    public int lastState;
    public boolean scheduled;
    public long scheduledAtMillis;
    public final AppContainer handlers;

    public PlaybackWatchdog(AppContainer appContainer) {
        this.handlers = appContainer;
    }

    public final void scheduleRetry() {
        AppContainer appContainer = this.handlers;
        PlaybackEngine engine = (PlaybackEngine) appContainer.player;
        MessageScheduler scheduler = (MessageScheduler) appContainer.handler;
        int state = engine.getStallState();
        if (!engine.isPlayRequested() || engine.getPlaybackState() == 1 || engine.getPlaybackState() == 4 || state == 0 || state == 1) {
            if (this.scheduled) {
                scheduler.removeMessages(4);
                this.scheduled = false;
                return;
            }
            this.scheduled = false;
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A new stall, or a change of stall state, restarts the timer. For example, state 2
        // followed by state 3 resets scheduledAtMillis to now and requeues message 4 for 600000 ms
        // later.
        if (!this.scheduled || this.lastState != state) {
            this.scheduled = true;
            this.scheduledAtMillis = elapsedRealtime;
            this.lastState = state;
            scheduler.removeMessages(4);
            scheduler.handler.sendEmptyMessageDelayed(4, 600000L);
            return;
        }
        // Only the same stall state held for at least 600000 ms reports a PlaybackError with code
        // 1003.
        if (elapsedRealtime - this.scheduledAtMillis >= 600000L) {
            PlaybackSession session = (PlaybackSession) appContainer.session;
            PlaybackTimeout timeout = new PlaybackTimeout(4, 600000);
            session.listener.reportError(new PlaybackError(2, timeout, 1003));
        }
    }
}
