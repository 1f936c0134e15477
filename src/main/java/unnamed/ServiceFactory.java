/*
 * Builds a new object from two held instances each time get() is called, and the variant byte
 * picks which kind. 0 gives ContextPreferences, 1 gives UserAgentRequester with a browser-style
 * user-agent string, 2 gives BackgroundInfoLoader, and any other value gives
 * BackgroundStateLoader.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory implements Source {
    public final byte variant;
    /**
     * What these instances must be depends on variant; a mismatch throws ClassCastException in
     * get().
     */
    public final InstanceHolder first;
    public final InstanceHolder second;

    public ServiceFactory(InstanceHolder first, InstanceHolder second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        InstanceHolder s2 = this.second;
        InstanceHolder s1 = this.first;
        switch (b) {
            case 0:
                Context context = (Context) s1.instance;
                zzg zzgVar = (zzg) s2.instance;
                return new ContextPreferences(context, zzgVar);
            case 1:
                ExecutorService executorService = (ExecutorService) s1.instance;
                ConfigSource configSource = (ConfigSource) s2.instance;
                String str = Build.VERSION.RELEASE;
                String str2 = Build.MODEL;
                // The capacity is only an estimate. With release "14" and model "X1", the result
                // is "Mozilla/5.0 (Linux; Android 14; X1)"; a null release or model appears as
                // "null".
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 30 + String.valueOf(str2).length() + 1);
                HashUtils.appendAll(sb, "Mozilla/5.0 (Linux; Android ", str, "; ", str2);
                sb.append(")");
                return new UserAgentRequester(executorService, sb.toString(), configSource.currentConfig());
            case 2:
                Context context2 = (Context) s1.instance;
                ExecutorService executorService2 = (ExecutorService) s2.instance;
                return new BackgroundInfoLoader(context2, executorService2);
            default:
                Context context3 = (Context) s1.instance;
                ExecutorService executorService3 = (ExecutorService) s2.instance;
                return new BackgroundStateLoader(context3, executorService3);
        }
    }
}
