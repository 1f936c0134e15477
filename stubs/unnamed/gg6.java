// Stand-in for RevenueCat's workflow experiment data (obfuscated name): id, variant and blob reference.
package unnamed;

public class gg6 {
    public String a;
    public String b;
    public String c;
}
