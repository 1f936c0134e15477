// Stand-in for the ads SDK's attribution manager (no ads here: events are dropped).
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class AttributionManager {
    public static Bundle toBundle(Map params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Object key : params.keySet()) {
                bundle.putString(String.valueOf(key), String.valueOf(params.get(key)));
            }
        }
        return bundle;
    }

    public boolean isAvailable(Context context) {
        return false;
    }

    public String getEventId(Context context) {
        return null;
    }

    public String getGmpAppId(Context context) {
        return null;
    }

    public String getAppInstanceId(Context context) {
        return null;
    }

    public void logEvent(Context context, String origin, String eventId, Bundle params) {
    }
}
