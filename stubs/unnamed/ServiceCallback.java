// Stand-in for Play services' post-init callback of a connected service (no Play services here).
package unnamed;

import android.os.Bundle;

public class ServiceCallback {
    public final GmsClient client;
    public final int statusCode;
    public final Bundle resolution;

    public ServiceCallback(GmsClient client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
