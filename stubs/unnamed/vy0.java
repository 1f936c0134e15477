// Stand-in for RevenueCat's customer center impression data (obfuscated name).
package unnamed;

import java.util.Date;

public class vy0 {
    public Date a;
    public boolean b;
    public String c;
    public ry0 d;
    public ty0 e;
}
