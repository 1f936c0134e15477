/*
 * Process-wide state of the download, shared through statics. running allows a check-and-set in
 * one step. Each volatile field is seen fresh by other threads, but fields are not updated
 * together.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the cloud data download: whether one runs, the newest file and its time, and the
 * retry after a failed download.
 */
public final class CloudUpdateState {
    public static final AtomicBoolean running = new AtomicBoolean();
    public static volatile long timestamp;
    public static volatile File file;
    public static volatile boolean retryActive;
    public static volatile boolean retryPending;
    public static volatile int retryAttempt;
}
