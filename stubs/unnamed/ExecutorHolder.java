// Stand-in for a Dagger provider of the ads SDK's executors (the shared load executor).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public static final Executor DEFAULT_EXECUTOR = AdExecutors.LOAD_EXECUTOR;
}
