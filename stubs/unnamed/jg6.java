// Stand-in for RevenueCat's workflow step completed event (obfuscated name).
package unnamed;

public class jg6 extends ng6 {
    public String c;
    public String d;
    public String e;
    public String f;
    public Boolean g;
    public Boolean h;
    public gg6 i;
}
