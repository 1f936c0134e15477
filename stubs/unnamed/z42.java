// Stand-in for a merged helper class (obfuscated name): Compose's structural equality policy, the older window-metrics
// calculator, a context key, and an ad SDK's measurement bridge (no ads here: nothing is sent).
package unnamed;

public final class z42 {
    public static final StatePolicy B = StatePolicies.STRUCTURAL;
    public static final v71 D = v71.d;
    public static final z42 G = new z42();
    public static final Object q = new Object();

    public void r(Object target, String method, Object... args) {
    }
}
