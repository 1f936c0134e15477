// Stand-in for a RevenueCat callback holding its target (obfuscated name; does nothing here).
package unnamed;

public class f02 {
    public final Object target;

    public f02(Object target, byte kind) {
        this.target = target;
    }
}
