// Stand-in for the paywall library's variable-collecting lambda.
package unnamed;

import java.util.List;

public final class zc {
    public java.util.ArrayList a;
    public byte variant;

    public zc(java.util.ArrayList a, byte variant) {
        this.a = a;
        this.variant = variant;
    }
}
