// Stand-in for ExoPlayer's HandlerWrapper.
package unnamed;

import android.os.Handler;

public class MessageScheduler {
    public final Handler handler;

    public MessageScheduler(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
