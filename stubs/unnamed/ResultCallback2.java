// Stand-in for the measurement SDK's result holder of a service call.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ResultCallback2 extends AtomicReference {
}
