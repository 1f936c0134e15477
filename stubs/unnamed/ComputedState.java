// Stand-in for Compose's derived State under a second name (the same as DerivedValue).
package unnamed;

public class ComputedState extends DerivedValue {
    public ComputedState(kotlin.jvm.functions.Function0 calculation) {
        super(calculation);
    }
}
