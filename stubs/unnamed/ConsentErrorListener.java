// Stand-in for the consent and ad SDKs' error and view listeners (no ads here).
package unnamed;

import android.view.View;
import org.json.JSONObject;

public class ConsentErrorListener {
    public final Object target;
    public final byte kind;

    public ConsentErrorListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public JSONObject describe(View view) {
        return new JSONObject();
    }
}
