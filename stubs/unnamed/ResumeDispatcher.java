// Stand-in for kotlinx.coroutines' CancellableContinuation (resume), and, under the same name, the ads SDK's view that ChartContainer extends (no coroutines here).
package unnamed;

import android.content.Context;
import android.view.View;

public class ResumeDispatcher extends View {
    public ResumeDispatcher(Context context) {
        super(context);
    }

    public Object resume(Continuation continuation) {
        return null;
    }

    public void resume(ContinuationTarget job, Object value) {
    }
}
