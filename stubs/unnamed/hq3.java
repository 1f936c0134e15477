// Stand-in for RevenueCat's PaywallEvent.Data (obfuscated name).
package unnamed;

import java.util.UUID;

public class hq3 {
    public String a;
    public h14 b;
    public int c;
    public UUID d;
    public String e;
    public String f;
    public boolean g;
    public tm1 h;
    public String i;
    public String j;
    public String k;
    public Integer l;
    public String m;
    public String n;
    public String p;
}
