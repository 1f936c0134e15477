// Stand-in for RevenueCat's workflow event (obfuscated name); b() is its creation data.
package unnamed;

public abstract class ng6 implements oo1 {
    public fq3 data;

    public fq3 b() {
        return data;
    }

    public boolean a() {
        return false;
    }
}
