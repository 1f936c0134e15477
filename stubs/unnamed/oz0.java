// Stand-in for RevenueCat's customer center survey data (obfuscated name).
package unnamed;

import java.util.Date;

public class oz0 {
    public Date a;
    public boolean b;
    public String c;
    public ry0 d;
    public ax0 e;
    public String f;
    public String g;
    public ty0 h;
}
