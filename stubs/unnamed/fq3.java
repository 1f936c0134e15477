// Stand-in for RevenueCat's event creation data (obfuscated name): an id and a date.
package unnamed;

import java.util.Date;
import java.util.UUID;

public class fq3 {
    public final UUID a;
    public final Date b;

    public fq3(UUID a, Date b) {
        this.a = a;
        this.b = b;
    }
}
