// Stand-in for Guava's ListeningExecutorService.
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ListenableExecutor extends ExecutorService {
}
