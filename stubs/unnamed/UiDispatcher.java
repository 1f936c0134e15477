// Stand-in for kotlinx.coroutines' Dispatchers.Main (its immediate dispatcher posts to the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiDispatcher {
    public static final UiDispatcher INSTANCE = new UiDispatcher();

    public final TaskDispatcher immediate = new TaskDispatcher() {
        @Override
        public void post(Runnable block) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                block.run();
            } else {
                new Handler(Looper.getMainLooper()).post(block);
            }
        }
    };
}
