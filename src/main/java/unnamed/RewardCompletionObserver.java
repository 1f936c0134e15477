/*
 * Watches ad state and, when the completion-events flag reads true, notifies subscribers with the
 * state's completion info if its zza value is 3. State updates run the check for statuses 2, 4, 5,
 * 6 and 7, and finishWrite runs it for status 1. The firedOnce flag limits each observer to at
 * most one notification, even across threads.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardCompletionObserver extends AbstractAndroidBackend implements AdStateListener, AdCompletionListener {
    public final Settings2 state;
    public final SessionRequest listener;
    public final AtomicBoolean firedOnce = new AtomicBoolean();

    public RewardCompletionObserver(Set subscribers, Settings2 state, SessionRequest listener) {
        super(subscribers);
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onStateUpdated() {
        int code = this.state.status;
        if (code != 2 && code != 5 && code != 4 && code != 6 && code != 7) {
            return;
        }
        this.reportIfCompleted();
    }

    @Override
    public final void finishWrite() {
        if (this.state.status == 1) {
            this.reportIfCompleted();
        }
    }

    public final void reportIfCompleted() {
        FlagKey flag = FlagRegistry.completionEventsFlag;
        if ((Boolean) zzba.zzc().read(flag)) {
            zzt info = this.state.completionInfo;
            // compareAndSet is evaluated last, so the once-flag is used up only when the info
            // qualifies.
            if (info != null && info.zza == 3 && this.firedOnce.compareAndSet(false, true)) {
                this.notifyListeners(new ListenerEvent(info, (byte) 1));
            }
        }
    }
}
