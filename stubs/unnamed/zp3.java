// Stand-in for the purchases SDK's PaywallComponentsData (asset base URL, components config, storefronts).
package unnamed;

import java.net.URL;
import java.util.List;

public final class zp3 extends PackageConfig {
    public URL d;
    public pp3 c;
    public List h;
    public uj3 localizations;

    public zp3(URL d, pp3 c, List h, uj3 localizations) {
        this.d = d;
        this.c = c;
        this.h = h;
        this.localizations = localizations;
    }

    public final uj3 b() {
        return localizations;
    }
}
