// Stand-in for Compose's derivedStateOf (no snapshots here: computed on every read).
package unnamed;

public class DerivedValue implements ValueProvider3 {
    public final kotlin.jvm.functions.Function0 calculation;

    public DerivedValue(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
