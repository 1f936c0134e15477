/*
 * Forwards every overlay listener callback to a wrapped forwarder, and for two of them, zzdW and
 * zzh, also dispatches an overlay event to an event sink. The forwarder is always called first, so
 * the sink hears of an event only after the forwarder has handled it, and nothing is dispatched if
 * the forwarder throws.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class AdOverlayListenerDelegate
implements zzr {
    public final OverlayEventForwarder delegate;
    public final AdEventSink eventSink;

    public AdOverlayListenerDelegate(OverlayEventForwarder overlayEventForwarder, AdEventSink adEventSink) {
        this.delegate = overlayEventForwarder;
        this.eventSink = adEventSink;
    }

    @Override
    public final void zzdV() {
        this.delegate.zzdV();
    }

    @Override
    public final void zzdW(int n) {
        this.delegate.zzdW(n);
        // This dispatches the constant from AdEventId, while zzh dispatches the one from
        // AdEventKind.
        this.eventSink.dispatch(AdEventId.OVERLAY_EVENT);
    }

    @Override
    public final void zzdo() {
        this.delegate.zzdo();
    }

    @Override
    public final void zzdp() {
        this.delegate.zzdp();
    }

    @Override
    public final void zzdq() {
        this.delegate.zzdq();
    }

    @Override
    public final void zzdv() {
        this.delegate.zzdv();
    }

    @Override
    public final void zzdw() {
        this.delegate.zzdw();
    }

    @Override
    public final void zzdx() {
        this.delegate.zzdx();
    }

    @Override
    public final void zzdy() {
        this.delegate.zzdy();
    }

    @Override
    public final void zzdz() {
        this.delegate.zzdz();
    }

    @Override
    public final void zzh() {
        this.delegate.zzh();
        this.eventSink.dispatch(AdEventKind.OVERLAY_EVENT);
    }
}
