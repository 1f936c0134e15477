/*
 * Performs a deferred lookup of a package by period on one PackageInfo2, with kind picking the
 * PackagePeriod each time invoke runs.
 */
package unnamed;

public final class SubscriptionPeriodLookup extends LambdaBase implements Function0 {
    public final byte kind;
    public final PackageInfo2 source;

    public SubscriptionPeriodLookup(PackageInfo2 source, byte referenceKind) {
        super(0);
        this.kind = referenceKind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 map to annual, lifetime, monthly, six-month, three-month and two-month; any
        // other kind, negative ones included, yields WEEKLY.
        switch (this.kind) {
            case 0:
                return this.source.packageFor(PackagePeriod.ANNUAL);
            case 1:
                return this.source.packageFor(PackagePeriod.LIFETIME);
            case 2:
                return this.source.packageFor(PackagePeriod.MONTHLY);
            case 3:
                return this.source.packageFor(PackagePeriod.SIX_MONTH);
            case 4:
                return this.source.packageFor(PackagePeriod.THREE_MONTH);
            case 5:
                return this.source.packageFor(PackagePeriod.TWO_MONTH);
            default:
                return this.source.packageFor(PackagePeriod.WEEKLY);
        }
    }
}
