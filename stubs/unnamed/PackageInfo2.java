// Stand-in for RevenueCat paywall's offering data: its packages and the selected one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PackageInfo2 {
    public String offeringId;
    public final StateValue selectedPackage = new StateValue();
    public final List<Package> packages = new ArrayList<>();

    public Package packageFor(PackagePeriod period) {
        for (Package p : packages) {
            if (p.b != null && p.b.name().equals(period.name())) {
                return p;
            }
        }
        return null;
    }
}
