/*
 * Turns each zzr callback into a single notifyListeners call on the listener set given to the base
 * constructor. Each callback passes a fixed notice constant, except zzdW, which wraps its int code
 * in an OverlayCodeNotice of kind 3.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.Set;

public final class OverlayEventForwarder extends AbstractAndroidBackend implements zzr
{
    @Override
    public final synchronized void zzdV() {
        this.notifyListeners(AdEventKind.DV_NOTICE);
    }
    
    @Override
    public final synchronized void zzdW(final int n) {
        this.notifyListeners(new OverlayCodeNotice(n, (byte)3));
    }
    
    @Override
    public final void zzdo() {
        this.notifyListeners(AdEventKind.DO_NOTICE);
    }
    
    @Override
    public final void zzdp() {
        this.notifyListeners(AdOverlayEvents.DP_NOTICE);
    }
    
    @Override
    public final void zzdq() {
        this.notifyListeners(AdEventId.DQ_NOTICE);
    }
    
    @Override
    public final synchronized void zzdv() {
        this.notifyListeners(AdOverlayEvents.LOWER_DV_NOTICE);
    }
    
    @Override
    public final synchronized void zzdw() {
        this.notifyListeners(AdEventId.DW_NOTICE);
    }
    
    @Override
    public final synchronized void zzdx() {
        this.notifyListeners(AdEventKind.DX_NOTICE);
    }
    
    @Override
    public final void zzdy() {
        this.notifyListeners(AdOverlayEvents.DY_NOTICE);
    }
    
    @Override
    public final void zzdz() {
        this.notifyListeners(AdEventId.DZ_NOTICE);
    }
    
    @Override
    public final synchronized void zzh() {
        this.notifyListeners(AdEventKind.H_NOTICE);
    }
    
    public OverlayEventForwarder(final Set set) {
        super(set);
    }
}
