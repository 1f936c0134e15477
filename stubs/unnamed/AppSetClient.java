// Stand-in for Play services' AppSet client (no Play services here).
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class AppSetClient {
    public AppSetClient(Context context, ClientOptions options) {
    }

    public Task getAppSetIdInfo() {
        return new Task() {
        };
    }
}
