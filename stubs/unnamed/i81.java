// Stand-in for Compose's derivedStateOf state (recomputed on read).
package unnamed;

public final class i81 implements l75 {
    public Object calculation;
    public Object policy;

    public i81(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Runs calculation each read; Compose caches it.
        return calculation instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) calculation).invoke() : null;
    }
}
