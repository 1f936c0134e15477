// Stand-in for a renamed DI library's context consumer.
package unnamed;

import android.content.Context;

public interface ContextReceiver {
    void accept(Context context);
}
