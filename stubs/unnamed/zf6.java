// Stand-in for RevenueCat's workflow close event (obfuscated name).
package unnamed;

public class zf6 extends ng6 {
    public String c;
    public String d;
    public String e;
    public Boolean f;
    public Boolean g;
    public gg6 h;
}
