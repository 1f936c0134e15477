/*
 * Runs a single ad slot through request, load, timeout and show. A TokenGate hands out request
 * tokens and tracks the slot's state, a main-thread Handler runs a 60-second load timeout, and the
 * shared Sdk state queues loads until LevelPlay has initialised. requestAd claims a token and
 * starts a load, and onLoadResult or onRequestTimeout then settles that token; through current,
 * callbacks for any other token are ignored. showAd uses a loaded ad only from gate state 3 and
 * moves the gate to state 4. The no-argument constructor serves a second role, in which
 * onPurchasesQueried reuses the same fields to merge two billing query results.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.RootActivity;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;

import java.util.List;

// Loads and shows one LevelPlay ad. The same fields also collect the subs and
// inapp purchase query results for a MyBillingManager (see onPurchasesQueried).
public final class AdShowController {
    public int adType;  // ad type, or the number of purchase queries still pending
    public Object host;  // AdHost, or the subs BillingResponse
    public Object sdkAd;  // loaded VariantHolder, or the inapp purchases list
    public Object cooldown;  // TokenGate, or the inapp BillingResponse
    public Object mainHandler;  // Handler, or the subs purchases list

    public long requestId;
    public Object timeoutTask;  // TimeoutTask, or the MyBillingManager being answered

    public AdShowController(int adType, AdHost host) {
        cooldown = new TokenGate();
        mainHandler = new Handler(Looper.getMainLooper());
        requestId = -1;
        this.adType = adType;
        this.host = host;
    }

    /**
     * A callback's token counts only while it equals the outstanding requestId and the host is
     * still current. requestId is -1 whenever no load is outstanding, so late callbacks fail this
     * check.
     */
    public boolean current(long token) {
        return requestId == token && ((AdHost) host).current();
    }

    public boolean requestAd() {
        TokenGate gate = (TokenGate) cooldown;
        AdHost h = (AdHost) host;
        if (!h.current() || !h.isEnabled()) return false;
        // When the gate's onFrameRequested reports true, the call succeeds without starting a new
        // load and without touching requestId or the stored ad.
        if (gate.onFrameRequested(SystemClock.elapsedRealtime())) return true;

        long delay = h.loadDelay();
        // A negative delay from the host refuses the request outright, before any token is
        // reserved.
        if (delay < 0) return false;

        long now = SystemClock.elapsedRealtime();
        long claim = gate.reserveFrame(now);
        // A negative claim means the gate has no token to give, and the host is told the delay
        // that was skipped.
        if (claim < 0) {
            h.onLoadSkipped(delay);
            return false;
        }
        requestId = claim;
        // Any previously stored ad is dropped as soon as a new token is claimed.
        sdkAd = null;

        AdRequestHolder callback = new AdRequestHolder(this, claim, delay, (byte) 0);
        // The timeout carries the same token, so if it fires after this load has settled or been
        // replaced, onRequestTimeout ignores it.
        TimeoutTask timeout = new TimeoutTask(this, claim, (byte) 0);
        timeoutTask = timeout;
        ((Handler) mainHandler).postDelayed(timeout, 60000L);

        final Context ctx = h.getActivity();
        final AdLoadTask task = new AdLoadTask(this, claim, callback);
        // There are three paths. If the SDK is initialised, the load starts now. While
        // elapsedRealtime is still before Sdk.retryAfter, the load is started at once with (-2,
        // false). Otherwise the task waits in Sdk.pending, and LevelPlay.init is started only by
        // the first waiting request.
        if (Sdk.initialized) {
            task.loadAd(0, true);
            return true;
        }
        if (SystemClock.elapsedRealtime() < Sdk.retryAfter) {
            task.loadAd(-2, false);
            return true;
        }
        Sdk.pending.add(task);
        if (!Sdk.initStarted) {
            Sdk.initStarted = true;
            try {
                LevelPlay.init(ctx.getApplicationContext(),
                        new LevelPlayInitRequest.Builder("").build(),
                        new PlatformInfoProvider((byte) 12));
            } catch (RuntimeException e) {
                // A synchronous init exception goes to Sdk.completeInit(-3, false) instead of
                // escaping. requestAd still returns true because the task is already queued.
                Sdk.completeInit(-3, false);
            }
        }
        return true;
    }

    public boolean showAd(String placement) {
        final TokenGate gate = (TokenGate) cooldown;
        final int type = adType;
        final AdHost h = (AdHost) host;
        final RootActivity act = h.getActivity();
        if (!h.current() || !h.canShow() || act == null || !isAdReady()) return false;

        // type 1 is an interstitial, type 2 a rewarded ad
        if (placement != null && type == 1
                && LevelPlayInterstitialAd.isPlacementCapped(placement)) return false;
        if (placement != null && type == 2
                && LevelPlayRewardedAd.isPlacementCapped(placement)) return false;

        // Moving the gate from state 3 to 4 and storing a fresh Claim tagged with the gate's
        // generation marks the ad as being shown. While the state stays 4, a second showAd returns
        // false, so one loaded ad is not shown twice.
        gate.refresh(SystemClock.elapsedRealtime());
        // state 3: an ad is loaded; 4: it is being shown
        Claim claim = null;
        if (gate.state == 3) {
            gate.state = 4;
            claim = new Claim(gate.generation);
            gate.activeClaim = claim;
        }
        if (claim == null) return false;

        final VariantHolder ad = (VariantHolder) sdkAd;
        // The controller gives up the ad before showing it. The claim and the reward callback
        // travel on the holder instead.
        sdkAd = null;
        ad.payload4 = claim;
        // Only rewarded ads (type 2) get the host's reward callback; interstitials carry null.
        ad.payload5 = type == 2 ? h.rewardCallback() : null;

        try {
            // A non-null interstitial in payload2 decides the format; otherwise payload3 must hold
            // the rewarded ad.
            LevelPlayInterstitialAd i = (LevelPlayInterstitialAd) ad.payload2;
            if (i != null) {
                if (placement == null) i.showAd(act);
                else i.showAd(act, placement);
            } else {
                LevelPlayRewardedAd rw = (LevelPlayRewardedAd) ad.payload3;
                if (placement == null) rw.showAd(act);
                else rw.showAd(act, placement);
            }
            return true;
        } catch (RuntimeException e) {
            // If the SDK throws, the claim is released. The host hears of the failure only when
            // releaseClaim accepts this claim and the host is still current.
            if (gate.releaseClaim(claim) && h.current()) h.onShowFailed();
            return false;
        }
    }

    public boolean isAdReady() {
        if (!((AdHost) host).current()) return false;
        VariantHolder ad = (VariantHolder) sdkAd;
        if (ad == null) return false;
        TokenGate gate = (TokenGate) cooldown;
        gate.refresh(SystemClock.elapsedRealtime());
        if (gate.state != 3) return false;
        LevelPlayInterstitialAd i = (LevelPlayInterstitialAd) ad.payload2;
        // The gate state and the SDK's own isAdReady must agree. If the gate is in state 3 but the
        // SDK says the ad is not ready, the result is false.
        return i != null ? i.isAdReady() : ((LevelPlayRewardedAd) ad.payload3).isAdReady();
    }

    public void onLoadResult(AdRequestHolder resp) {
        final AdHost h = (AdHost) host;
        // complete() runs before the token check, so even a stale response is completed.
        resp.complete();
        long loadGeneration = resp.token;
        if (!current(loadGeneration)) return;

        // The gate decides whether the load counts, given whether the host is still enabled.
        // Either way, the pending timeout is cancelled and requestId is reset, so the same token
        // cannot be settled again by the timeout.
        boolean accepted = ((TokenGate) cooldown).markFrameRendered(h.isEnabled(), loadGeneration, SystemClock.elapsedRealtime());
        TimeoutTask timeout = (TimeoutTask) timeoutTask;
        if (timeout != null) ((Handler) mainHandler).removeCallbacks(timeout);
        timeoutTask = null;
        requestId = -1;

        // sdkAd is not assigned in this method; a rejected result only clears whatever ad is
        // already stored.
        if (!accepted) {
            sdkAd = null;
            return;
        }
        h.onAdLoaded();
    }

    public void onRequestTimeout(long token) {
        if (!current(token)) return;
        TokenGate gate = (TokenGate) cooldown;
        long now = SystemClock.elapsedRealtime();
        // state 2: a load for this token is still in flight
        if (gate.state == 2 && gate.inFlightToken == token) {
            gate.state = 1;
            // The slot is blocked for 45 s from the moment of the timeout: with now = 100000 ms,
            // allowedAt becomes 145000 ms.
            gate.allowedAt = now + 45000L;
            TimeoutTask timeout = (TimeoutTask) timeoutTask;
            if (timeout != null) ((Handler) mainHandler).removeCallbacks(timeout);
            timeoutTask = null;
            requestId = -1;
            sdkAd = null;
            ((AdHost) host).onLoadTimeout();
        }
    }

    // Collects one purchase query result; once all pending queries have answered,
    // reports to the billing manager unless a newer query has started meanwhile.
    public void onPurchasesQueried(String productType, BillingResponse result, List purchases) {
        if ("subs".equals(productType)) {
            host = result;
            mainHandler = purchases;
        } else {
            cooldown = result;
            sdkAd = purchases;
        }
        // adType counts the outstanding queries. Starting from 2, the first result leaves 1 and
        // returns, and the second reaches 0 and reports.
        adType--;
        if (adType != 0) return;

        MyBillingManager manager = (MyBillingManager) timeoutTask;
        // A requestId that no longer equals the manager's lastUpdateTime marks these results as
        // outdated. They are discarded, isRefreshing is cleared, and a new refresh is requested.
        if (requestId != manager.lastUpdateTime) {
            manager.isRefreshing = false;
            manager.requestOwnershipRefresh(null);
            return;
        }
        boolean subsOk = ((BillingResponse) host).responseCode == 0;
        boolean inappOk = ((BillingResponse) cooldown).responseCode == 0;
        // The status is rebuilt only when both queries returned code 0, by OR-ing the flags
        // computed from the subs and inapp lists; otherwise the manager's current status is passed
        // back. Waiting callbacks then get the subs response if that query failed, and the inapp
        // response otherwise.
        manager.updateStatus(subsOk && inappOk
                ? BillingUtils.purchaseFlags((List) mainHandler, "subs") | BillingUtils.purchaseFlags((List) sdkAd, "inapp")
                : manager.status);
        ((MyBillingManager) timeoutTask).flushOwnershipCallbacks((BillingResponse) (subsOk ? cooldown : host));
    }

    /**
     * Leaves every field at its Java default. For the purchase-query role, onPurchasesQueried
     * needs adType to hold the pending count, requestId the value compared with lastUpdateTime,
     * and timeoutTask the MyBillingManager; this constructor sets none of them.
     */
    public AdShowController() {}
}
