// Stand-in for the IAB Open Measurement SDK's session publisher (obfuscated name).
package unnamed;

import java.lang.ref.WeakReference;

public class ub9 {
    public String a;
    public WeakReference b = new WeakReference(null);

    public Object c() {
        return b.get();
    }
}
