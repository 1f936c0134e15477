/*
 * Loads and shows a single full-screen ad through the main-thread handler: an interstitial when
 * adType is 1, a rewarded ad otherwise. load() checks the host, blocking and consent, reserves a
 * request id from the TokenGate, posts a 60-second timeout and starts the SDK loader. Results
 * arrive through onLoadSuccess or onLoadTimeout, and each acts only while the id still equals
 * currentRequestId. show() turns a ready gate into a claim and hands the ad to a show listener.
 * reset() cancels pending work and sets currentRequestId to -1, so late callbacks for older ids
 * are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.RootActivity;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.util.Locale;

public final class InterstitialAdController {

    public final int adType;
    public final AdHost adHost;
    /**
     * Numeric gate states as read here: 1 is set on reset and after a timeout, 2 must hold for a
     * timeout to apply, 3 lets a loaded ad be shown, and show moves 3 to 4.
     */
    public final TokenGate loadState = new TokenGate();
    /**
     * Retry and timeout tasks are posted on this handler, which is why removeCallbacks on it can
     * cancel them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * -1 means no request is outstanding, and every callback compares its id against this value.
     */
    public long currentRequestId = -1L;
    public AdRequestHolder pendingRequest;
    /**
     * Holds an InterstitialAd or a RewardedAd. It becomes null after a failure, a rejected result,
     * a reset, or when show takes the ad.
     */
    public Object loadedAd;
    /**
     * Both loaders are created on the first load of their type from the activity's application
     * context, then reused.
     */
    public InterstitialAdLoader interstitialLoader;
    public RewardedAdLoader rewardedLoader;
    public TimeoutTask timeoutTask;
    /**
     * While this is set, load() returns true at once and canLoad() reports true.
     */
    public SwitchRunnable retryTask;
    public final RetryBackoff backoff = new RetryBackoff();

    public InterstitialAdController(int type, AdHost host) {
        this.adType = type;
        this.adHost = host;
    }

    public final void cancelRetry() {
        // Removes the posted retry and marks the backoff inactive. The backoff's finished flag is
        // left as it is.
        SwitchRunnable task = this.retryTask;
        if (task != null) {
            this.mainHandler.removeCallbacks(task);
        }

        this.retryTask = null;

        RetryBackoff backoff = this.backoff;
        backoff.active = false;
    }

    public final void reset() {
        // Teardown order: stop the retry, cancel the pending request, rewind the gate, detach the
        // ad, then drop the timeout.
        this.cancelRetry();

        AdRequestHolder request = this.pendingRequest;
        if (request != null) {
            request.cancel();
        }

        this.pendingRequest = null;
        this.currentRequestId = -1L;

        TokenGate state = this.loadState;
        // Advances generation and nextToken, and returns the gate to state 1 with allowedAt at 0
        // and no active claim.
        state.generation += 1L;
        state.nextToken += 1L;
        state.state = 1;
        state.allowedAt = 0L;
        state.activeClaim = null;

        Object ad = this.loadedAd;
        // Detaching listeners stops a previously loaded ad from calling back into this controller
        // after it is dropped.
        if (ad instanceof InterstitialAd) {
            ((InterstitialAd) ad).setAdEventListener(null);
        }

        if (ad instanceof RewardedAd) {
            ((RewardedAd) ad).setAdEventListener(null);
        }

        this.loadedAd = null;
        TimeoutTask timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            this.mainHandler.removeCallbacks(timeoutTask);
        }

        this.timeoutTask = null;
    }

    /**
     * Reached from the posted 60-second timeout task and from the exception path in load(). The
     * pending holder is cancelled only if it belongs to this id.
     */
    public final void onLoadTimeout(long id) {
        AdRequestHolder request = this.pendingRequest;
        if (request != null && request.id == id) {
            request.cancel();
            this.pendingRequest = null;
        }

        if (this.currentRequestId == id) {
            AdHost host = this.adHost;
            if (host.current()) {
                long now = SystemClock.elapsedRealtime();
                TokenGate state = this.loadState;
                // Failure is applied only while the gate is in flight for this exact token. For
                // example, a timeout at 100000 ms elapsed sets allowedAt to 145000.
                if (state.state == 2 && state.inFlightToken == id) {
                    state.state = 1;
                    state.allowedAt = now + 45000L;
                    TimeoutTask timeoutTask = this.timeoutTask;
                    if (timeoutTask != null) {
                        this.mainHandler.removeCallbacks(timeoutTask);
                    }

                    this.timeoutTask = null;
                    this.currentRequestId = -1L;
                    this.loadedAd = null;
                    String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
                    // The host hears about a failure only after all request state has been
                    // cleared.
                    host.onLoadFailed();
                }
            }
        }
    }

    // True while a retry is scheduled or a load is already in progress
    public final boolean canLoad() {
        // With a retry scheduled, the result is true no matter what else holds. Otherwise it is
        // true only when the unit id is non-blank, consent is granted and onFrameRequested returns
        // true.
        String unitId = this.adType == 1 ? "" : "";
        boolean busy;
        if (this.retryTask == null) {
            if (unitId.trim().isEmpty() || !AdLoadController.isConsentGranted() || !this.loadState.onFrameRequested(SystemClock.elapsedRealtime())) {
                busy = false;
                return busy;
            }
        }

        busy = true;
        return busy;
    }

    public final void onLoadSuccess(AdRequestHolder request, Object ad) {
        // The holder is cancelled even for stale results. A result whose id no longer matches, or
        // that arrives while the host is not current, is dropped and loadedAd is left untouched.
        request.cancel();
        long requestId = request.id;
        if (this.currentRequestId == requestId) {
            AdHost host = this.adHost;
            if (host.current()) {
                this.pendingRequest = null;
                boolean allowed = host.isAllowed();
                // The gate decides whether to keep the ad, based on whether the host allows ads
                // and on this request id. When it refuses, the ad is discarded and the host is not
                // notified.
                boolean confirmed = this.loadState.markFrameRendered(allowed, requestId, SystemClock.elapsedRealtime());
                TimeoutTask timeout = this.timeoutTask;
                if (timeout != null) {
                    // The timeout is removed in both outcomes, so it cannot later report a failure
                    // for a request that has already finished.
                    this.mainHandler.removeCallbacks(timeout);
                }

                this.timeoutTask = null;
                this.currentRequestId = -1L;
                if (!confirmed) {
                    this.loadedAd = null;
                } else {
                    this.loadedAd = ad;
                    String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
                    host.onLoaded();
                }
            }
        }
    }

    public final boolean isReady() {
        boolean ready = false;
        if (this.adHost.current()) {
            if (this.loadedAd != null) {
                long now = SystemClock.elapsedRealtime();
                TokenGate state = this.loadState;
                // Brings the gate up to date with the current time before its state is read.
                state.refresh(now);
                if (state.state == 3) {
                    ready = true;
                }
            }
        }

        return ready;
    }

    /**
     * Returns true when a load started, when one is treated as already under way (retry pending or
     * onFrameRequested true), or when the SDK call threw and the failure was handled. Every other
     * refusal returns false.
     */
    public final boolean load() {
        boolean started = false;
        int type = this.adType;
        String adUnitId;
        if (type == 1) {
            adUnitId = "";
        } else {
            adUnitId = "";
        }

        if (adUnitId.trim().isEmpty()) {
            String tag = HashUtils.adTypeName(type).toLowerCase(Locale.ROOT);
            return started;
        }

        AdHost host = this.adHost;
        if (!host.current()) {
            String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
            return started;
        } else if (!host.isAllowed()) {
            String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
            return started;
        } else if (!AdLoadController.isNotBlocked()) {
            String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
            return started;
        } else if (this.retryTask != null) {
            return true;
        } else {
            if (!AdLoadController.isConsentGranted()) {
                // Consent is not granted yet but initialization is running. If the backoff has not
                // finished, a retry is posted 250 ms out with a deadline 5000 ms ahead, for
                // example now at 10000 gives a deadline of 15000.
                if (AdLoadController.initInProgress) {
                    long now = SystemClock.elapsedRealtime();
                    RetryBackoff backoff = this.backoff;
                    if (!backoff.finished) {
                        backoff.active = true;
                        backoff.deadline = now + 5000L;
                        SwitchRunnable task = new SwitchRunnable(this, (byte) 17);
                        this.retryTask = task;
                        String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
                        this.mainHandler.postDelayed(task, 250L);
                        return true;
                    }
                }

                String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
                return started;
            } else {
                TokenGate state = this.loadState;
                // When the gate reports true, no new request is made and load reports success.
                if (state.onFrameRequested(SystemClock.elapsedRealtime())) {
                    return true;
                } else {
                    long generation = host.nextGeneration();
                    // A negative generation from the host means it refused the load.
                    if (generation < 0L) {
                        String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
                        return started;
                    } else {
                        long requestId = state.reserveFrame(SystemClock.elapsedRealtime());
                        if (requestId < 0L) {
                            // If the gate refuses a request id, the generation obtained above is
                            // handed back to the host.
                            host.release(generation);
                            return started;
                        } else {
                            // Request state and the 60-second timeout are in place before the SDK
                            // call, so a callback arriving during loadAd can already match the id.
                            this.currentRequestId = requestId;
                            this.loadedAd = null;
                            AdRequestHolder request = new AdRequestHolder(this, requestId, generation, (byte) 1);
                            this.pendingRequest = request;
                            TimeoutTask task = new TimeoutTask(this, requestId, (byte) 4);
                            this.timeoutTask = task;
                            this.mainHandler.postDelayed(task, 60000L);

                            try {
                                AdRequest adRequest;
                                if (this.adType == 1) {
                                    InterstitialAdLoader interstitialLoadedAd = this.interstitialLoader;
                                    if (interstitialLoadedAd == null) {
                                        interstitialLoadedAd = new InterstitialAdLoader(host.activity().getApplicationContext());
                                        this.interstitialLoader = interstitialLoadedAd;
                                    }

                                    adRequest = (new AdRequest.Builder((this.adType == 1) ? "" : adUnitId)).build();
                                    interstitialLoadedAd.loadAd(adRequest, new InterstitialHolder(this, request, false, (byte) 18));
                                } else {
                                    RewardedAdLoader rewardedLoadedAd = this.rewardedLoader;
                                    if (rewardedLoadedAd == null) {
                                        rewardedLoadedAd = new RewardedAdLoader(host.activity().getApplicationContext());
                                        this.rewardedLoader = rewardedLoadedAd;
                                    }

                                    adRequest = (new AdRequest.Builder((this.adType == 1) ? "" : adUnitId)).build();
                                    rewardedLoadedAd.loadAd(adRequest, new TypedHolder(this, request, false, (byte) 17));
                                }

                                String tag = HashUtils.adTypeName(this.adType).toLowerCase(Locale.ROOT);
                                return true;
                            } catch (RuntimeException rex) {
                                // A RuntimeException from the SDK goes through the normal timeout
                                // path with the same id. The gate therefore returns to state 1 and
                                // the host hears of a failure, though load still returns true.
                                request.cancel();
                                this.onLoadTimeout(requestId);
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }

    public final boolean show() {
        boolean present = false;
        AdHost host = this.adHost;
        RootActivity activity = host.activity();

        // A show needs a current host that allows showing, a live activity and a ready ad.
        if (host.current() && host.canShow() && activity != null && this.isReady()) {
            long now = SystemClock.elapsedRealtime();
            TokenGate state = this.loadState;
            state.refresh(now);

            Claim claim = null;
            // Only a gate in state 3 gives a claim. Moving it to 4 and recording the claim makes a
            // second show find no claim.
            if (state.state == 3) {
                state.state = 4;
                claim = new Claim(state.generation);
                state.activeClaim = claim;
            }

            if (claim != null) {
                Object ad = this.loadedAd;
                // The ad is taken out before showing so it can never be shown twice.
                this.loadedAd = null;

                try {
                    if (ad instanceof InterstitialAd) {
                        InterstitialAd interstitial = (InterstitialAd) ad;
                        interstitial.setAdEventListener(new InterstitialShowListener(this, interstitial, claim));
                        interstitial.show(activity);
                    } else {
                        RewardedAd rewarded = (RewardedAd) ad;
                        rewarded.setAdEventListener(new RewardedShowListener(this, rewarded, claim, host.rewardListener()));
                        rewarded.show(activity);
                    }

                    present = true;
                } catch (RuntimeException rex) {
                    if (ad instanceof InterstitialAd) {
                        ((InterstitialAd) ad).setAdEventListener(null);
                    }

                    if (ad instanceof RewardedAd) {
                        ((RewardedAd) ad).setAdEventListener(null);
                    }

                    // On a failed show, listeners are detached and the claim is released. The host
                    // is told only if the gate accepted the release and the host is still current.
                    if (state.releaseClaim(claim) && host.current()) {
                        host.onShowFailed();
                    }
                }
            }
        }

        return present;
    }
}
