// Stand-in for a library's thread settings (priority and StrictMode policy).
package unnamed;

import android.os.StrictMode;

public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
