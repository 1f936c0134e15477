// Stand-in for WorkManager's setForegroundAsync body (runnable, id, info, context), renamed.
package unnamed;

import android.content.Context;
import java.util.UUID;

public final class le6 {
    public le6(me6 runnable, UUID id, rx1 info, Context context) {
    }
}
