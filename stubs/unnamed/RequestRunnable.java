// Stand-in for androidx.core's RequestExecutor.ReplyRunnable: runs callable, replies on handler.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class RequestRunnable implements Runnable {
    public Callable callable;
    public Object consumer;
    public Handler handler;

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            result = null;
        }
        final Object reply = result;
        handler.post(() -> ((Consumer) consumer).accept(reply));
    }
}
