/*
 * Creates named daemon threads at minimum priority for executors; the kind byte only picks the
 * thread's name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Background threads of the map: the preloader (0), the frame loader (1) and the tile watchdog.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final byte kind;

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        // Any kind other than 0 or 1 is named radar-watchdog.
        Thread thread = new Thread(task, kind == 0 ? "radar-preload" : kind == 1 ? "radar-frame" : "radar-watchdog");
        // Daemon threads do not keep the JVM alive when the other threads end.
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
