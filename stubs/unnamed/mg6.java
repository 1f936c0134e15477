// Stand-in for RevenueCat's workflow step started event (obfuscated name).
package unnamed;

public class mg6 extends ng6 {
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public Boolean h;
    public Boolean i;
    public gg6 j;
}
