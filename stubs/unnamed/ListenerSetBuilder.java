// Stand-in for Google Mobile Ads' listener set builder.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerSetBuilder {
    public void register(Object listener, Executor executor) {
    }
}
