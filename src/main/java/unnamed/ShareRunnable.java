/*
 * Adds no behavior; constructing it passes the uri and kind to ShareTask.
 */
package unnamed;

import android.net.Uri;

/**
 * The screenshot share's last step under its second name; ShareTask does the work.
 */
public final class ShareRunnable extends ShareTask {
    public ShareRunnable(Uri uri, byte kind) {
        super(uri, kind);
    }
}
