// Stand-in for Compose's ComputedProvidableCompositionLocal computation.
package unnamed;

public interface ComputedValue {
    Object compute(ComposeScope scope);
}
