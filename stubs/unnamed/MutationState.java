// Stand-in for Compose's TargetBasedAnimation.
package unnamed;

public final class MutationState {
    public final Mutator mutator;
    public final StateConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    public MutationState(Mutator mutator, StateConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.mutator = mutator;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
