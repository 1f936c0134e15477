// Stand-in for an SDK initializer interface (prepared, then run on an executor).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface Initializer2 {
    void onPrepare(Registry registry);

    void execute(Context context, Executor executor, Registry registry);
}
