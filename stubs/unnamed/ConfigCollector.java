// Stand-in for Google Mobile Ads' shared-preference config collector (keeps the latest value read).
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigCollector {
    public final AtomicReference<Object> latestValue = new AtomicReference<>();
    public Context context;
}
