// Stand-in for the IAB Open Measurement SDK's ad session (obfuscated name).
package unnamed;

import java.lang.ref.WeakReference;

public class za9 {
    public WeakReference c = new WeakReference(null);
    public ub9 d;
}
