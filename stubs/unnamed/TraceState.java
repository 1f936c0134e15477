// Stand-in for the tracing library's current-section reference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TraceState {
    public static final AtomicReference reference = new AtomicReference<>();
}
