// Stand-in for an ads SDK pinger's pending list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SbPinger {
    public static final List pending = new ArrayList();
}
