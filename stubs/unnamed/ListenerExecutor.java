// Stand-in for Google Mobile Ads' listener executor (runs at once).
package unnamed;

import java.util.concurrent.Executor;

public class ListenerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
