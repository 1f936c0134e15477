// Stand-in for androidx.arch's ArchTaskExecutor.getIOThreadExecutor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ArchExecutors {
    public static final Executor ioExecutor = Executors.newFixedThreadPool(4);
}
