// Stand-in for androidx.emoji2's EmojiCompat (no emoji font here: never loads).
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set initCallbacks = new HashSet();

    /**
     * Always gives the instance; EmojiCompat.get() throws before init.
     */
    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public Object getConfig() {
        return null;
    }
}
