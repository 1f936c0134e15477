// Stand-in for RevenueCat paywalls' distribution helpers (spacers and the Compose arrangement).
package unnamed;

public final class DistributionChecks {
    public static boolean usesSpacers(DistributionKind distribution) {
        return distribution == DistributionKind.SPACE_BETWEEN || distribution == DistributionKind.SPACE_AROUND
                || distribution == DistributionKind.SPACE_EVENLY;
    }

    /**
     * Returns the distribution itself and ignores spacing; no Arrangement is built.
     */
    public static Object toArrangement(DistributionKind distribution, float spacing) {
        return distribution;
    }
}
