/*
 * Runs a ResponseCallback with a stored message and arguments as a zzb task, and adds itself to
 * zzt.zzB().tasks when constructed. zza invokes the callback, and afterwards always posts a
 * ConsentTask to zzs.zza. zzb sends the task to a background executor only when the
 * ASYNC_CALLBACKS flag is on and the callback is an AsyncResponseCallback; otherwise it defers to
 * the superclass.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class CallbackRunnable extends zzb {
    public final AdOwner context;
    public final ResponseCallback callback;
    public final String message;
    public final String[] args;

    public CallbackRunnable(AdOwner context, ResponseCallback callback, String message, String[] args) {
        this.context = context;
        this.callback = callback;
        this.message = message;
        this.args = args;
        zzt.zzB().tasks.add(this);
    }

    @Override
    public final void zza() {
        try {
            this.callback.onResponse(this.message, this.args);
        } finally {
            zzs.zza.post(new ConsentTask(this, (byte) 24));
        }
    }

    @Override
    public final AsyncResult zzb() {
        FlagKey flag = AdFlags.ASYNC_CALLBACKS;
        if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
            ResponseCallback responseCallback = this.callback;
            if (responseCallback instanceof AsyncResponseCallback) {
                return AdExecutors.BACKGROUND.submit(new TaskRunnable(this, (byte) 3));
            }
        }
        return super.zzb();
    }
}
