// Stand-in for Firebase Analytics' queued log-event task (no analytics here: nothing is sent).
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
    }

    @Override
    public void run() {
    }
}
