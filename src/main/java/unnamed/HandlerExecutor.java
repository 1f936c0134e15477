package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * This is used to wrap up a handler instance into an executor. Each execution will be posted to the
 * handler. In modes 1 and 2, if the handler is shutting down, the execute will throw
 * {@link RejectedExecutionException}
 */
public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 1:
                if (command == null) {
                    throw null;
                }
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                handler.post(command);
                return;
            case 2:
                if (command == null) {
                    throw null;
                }
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
        }
    }

    public HandlerExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public HandlerExecutor(AnimatorRegistry animatorRegistry, Handler handler) {
        this.mode = 5;
        this.handler = handler;
    }

    public HandlerExecutor(Handler handler) {
        this.mode = 2;
        if (handler == null) {
            throw null;
        }

        this.handler = handler;
    }

    public HandlerExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }
}
