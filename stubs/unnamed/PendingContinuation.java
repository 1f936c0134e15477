// Stand-in for kotlinx.coroutines' CancellableContinuation as a bring-into-view request holds it.
package unnamed;

import java.util.HashMap;

public class PendingContinuation {
    public final HashMap context = new HashMap();
}
