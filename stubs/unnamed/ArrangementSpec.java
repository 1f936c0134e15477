// Stand-in for RevenueCat paywalls' row arrangement (distribution, arrangement, alignment).
package unnamed;

public class ArrangementSpec {
    public final DistributionKind distribution;
    public final Object arrangement;
    public final Object alignment;

    public ArrangementSpec(DistributionKind distribution, Object arrangement, Object alignment) {
        this.distribution = distribution;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
