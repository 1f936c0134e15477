/*
 * A value object pairing a package with its resolved offer, a unique id and the offer eligibility.
 * Equality, hashing and the text form are all built from these four fields.
 */
package unnamed;

public final class SelectedPackageInfo {
    public final Package rcPackage;
    public final Offer resolvedOffer;
    public final String uniqueId;
    public final Eligibility offerEligibility;

    public SelectedPackageInfo(Package rcPackage, Offer resolvedOffer, String uniqueId, Eligibility offerEligibility) {
        // Calling getClass() throws NullPointerException at once if rcPackage or uniqueId is null;
        // resolvedOffer is allowed to be null.
        rcPackage.getClass();
        uniqueId.getClass();
        this.rcPackage = rcPackage;
        this.resolvedOffer = resolvedOffer;
        this.uniqueId = uniqueId;
        this.offerEligibility = offerEligibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedPackageInfo) {
                SelectedPackageInfo info = (SelectedPackageInfo) other;
                // offerEligibility is compared by calling equals on it directly, so it has to be
                // non-null whenever equals or hashCode runs.
                if (Objects2.isEqual(this.rcPackage, info.rcPackage) && Objects2.isEqual(this.resolvedOffer, info.resolvedOffer) && Objects2.isEqual(this.uniqueId, info.uniqueId) && this.offerEligibility.equals(info.offerEligibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31: rcPackage first, then resolvedOffer (0
        // when null), then uniqueId mixed in by ResourceLookup.mixHash, with offerEligibility
        // added last.
        int result = this.rcPackage.hashCode() * 31;
        Offer offer = this.resolvedOffer;
        int result2 = ResourceLookup.mixHash((result + (offer == null ? 0 : offer.hashCode())) * 31, 31, this.uniqueId);
        return result2 + this.offerEligibility.hashCode();
    }

    @Override
    public final String toString() {
        String text = "SelectedPackageInfo(rcPackage=" + this.rcPackage + ", resolvedOffer=" + this.resolvedOffer + ", uniqueId=" + this.uniqueId + ", offerEligibility=" + this.offerEligibility + ')';
        return text;
    }
}
