// Stand-in for RevenueCat's customer center survey event (obfuscated name).
package unnamed;

public class pz0 implements oo1 {
    public fq3 a;
    public oz0 b;

    public boolean a() {
        return false;
    }
}
