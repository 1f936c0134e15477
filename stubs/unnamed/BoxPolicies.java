// Stand-in for Compose foundation's Box measure policy factory, under another name (see BoxKit).
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicyValue boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(alignment, propagateMinConstraints);
    }
}
