// Stand-in for a Play services SafeParcelable (two codes and an intent).
package unnamed;

import android.content.Intent;

public class IntentResult {
    public final int version;
    public final int code;
    public final Intent intent;

    public IntentResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
