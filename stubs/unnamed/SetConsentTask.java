// Stand-in for Firebase Analytics' queued set-consent task (no analytics here).
package unnamed;

import android.os.Bundle;

public final class SetConsentTask implements Runnable {
    public SetConsentTask(MeasurementClient client, Bundle consent, byte tag) {
    }

    @Override
    public void run() {
    }
}
