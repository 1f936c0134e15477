// Stand-in for RevenueCat's customer center impression event (obfuscated name).
package unnamed;

public class wy0 implements oo1 {
    public fq3 a;
    public vy0 b;

    public boolean a() {
        return false;
    }
}
