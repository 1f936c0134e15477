package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

public final class ClearcutAdListener implements AdRequestListener, AdImpressionListener, AdLoadListener, AdFailureListener, com.google.android.gms.ads.internal.client.zza, AdConfigListener {
    public final ClearcutEventLogger eventLogger;
    public boolean adClicked = false;

    public ClearcutAdListener(final ClearcutEventLogger eventLogger, final PreloadSettings preloadSettings) {
        this.eventLogger = eventLogger;
        eventLogger.logEvent(2);
        if (preloadSettings != null) {
            eventLogger.logEvent(1101);
        }
    }

    @Override
    public final void onRequest(final SessionRequest sessionRequest) {
        this.eventLogger.modify(new SessionModifier(sessionRequest, (byte)3));
    }

    @Override
    public final void onConfigCompleted(final ClientEventData data) {
        final ClearcutEventLogger eventLogger = this.eventLogger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.builder.merge(data);
                }
                catch (NullPointerException ex) {
                    zzt.zzh().f("AdMobClearcutLogger.modify", ex);
                }
            }
        }
        eventLogger.logEvent(1104);
    }

    @Override
    public final void onServerResponse(final ServerResponse response) {
    }

    @Override
    public final void onAdFailedToLoad(final zze error) {
        final int zza = error.zza;
        final ClearcutEventLogger eventLogger = this.eventLogger;
        switch (zza) {
            case 7:
                eventLogger.logEvent(106);
                break;
            case 6:
                eventLogger.logEvent(105);
                break;
            case 5:
                eventLogger.logEvent(104);
                break;
            case 4:
                eventLogger.logEvent(103);
                break;
            case 3:
                eventLogger.logEvent(5);
                break;
            case 2:
                eventLogger.logEvent(102);
                break;
            case 1:
                eventLogger.logEvent(101);
                break;
            default:
                eventLogger.logEvent(4);
                break;
        }
    }

    @Override
    public final void onConfigUpdated(final ClientEventData data) {
        final ClearcutEventLogger eventLogger = this.eventLogger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.builder.merge(data);
                }
                catch (NullPointerException ex) {
                    zzt.zzh().f("AdMobClearcutLogger.modify", ex);
                }
            }
        }
        eventLogger.logEvent(1103);
    }

    @Override
    public final void onAdClicked() {
        synchronized (this) {
            if (!this.adClicked) {
                this.eventLogger.logEvent(7);
                this.adClicked = true;
            }
            else {
                this.eventLogger.logEvent(8);
            }
        }
    }

    @Override
    public final void onConfigApplied(final ClientEventData data) {
        final ClearcutEventLogger eventLogger = this.eventLogger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.builder.merge(data);
                }
                catch (NullPointerException ex) {
                    zzt.zzh().f("AdMobClearcutLogger.modify", ex);
                }
            }
        }
        eventLogger.logEvent(1102);
    }

    @Override
    public final void onPreloadResult(final boolean b) {
        int n;
        if (true != b) {
            n = 1106;
        }
        else {
            n = 1105;
        }
        this.eventLogger.logEvent(n);
    }

    @Override
    public final synchronized void onAdImpression() {
        this.eventLogger.logEvent(6);
    }

    @Override
    public final void onCacheResult(final boolean b) {
        int n;
        if (true != b) {
            n = 1108;
        }
        else {
            n = 1107;
        }
        this.eventLogger.logEvent(n);
    }

    @Override
    public final void onAdLoaded() {
        this.eventLogger.logEvent(3);
    }

    @Override
    public final void onAdClosed() {
        this.eventLogger.logEvent(1109);
    }
}
