/*
 * Holds the loader, scheduler, context and helper that requests share, plus two future fields that
 * start null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class RequestHolder {
    public final RequestLoader loader;
    public final RequestScheduler scheduler;
    public final Context context;
    public final zzg helper;
    public PendingFuture firstFuture;
    public PendingFuture secondFuture;

    public RequestHolder(RequestLoader loader, RequestScheduler scheduler, Context context, zzj helper) {
        this.loader = loader;
        this.scheduler = scheduler;
        this.context = context;
        // A zzj is accepted and stored in the zzg field, so zzj must be a zzg subtype.
        this.helper = helper;
    }
}
