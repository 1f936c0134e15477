// Stand-in for androidx.emoji2's FontRequestMetadataLoader.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitFlowState {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public void load(ExecutorShutdownSubscriber subscriber) {
        // Always fails; androidx loads the font and reports success or failure.
        subscriber.onError(new RuntimeException("No emoji font here."));
    }
}
