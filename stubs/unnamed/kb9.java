// Stand-in for the IAB Open Measurement SDK's registry of ad sessions (obfuscated name; none here).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class kb9 {
    public static final kb9 c = new kb9();
    public final Collection a = new ArrayList();
    public final Collection b = new ArrayList();
}
