// Stand-in for Compose's derivedStateOf factory.
package unnamed;

public final class ComputedStates {
    public static ComputedState of(kotlin.jvm.functions.Function0 calculation) {
        return new ComputedState(calculation);
    }
}
