// Stand-in for Google UMP's consent component (no consent SDK here: it holds no form shower).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentComponent {
    public final Executor executor = Runnable::run;
    public final AtomicReference formShowerRef = new AtomicReference();
}
