// Stand-in for Google UMP's consent info update listeners, tagged with the attempt they belong to.
package unnamed;

import android.app.Activity;

public class ConsentUpdateListener {
    public final Activity activity;
    public final int attempt;

    public ConsentUpdateListener(Activity activity, int attempt) {
        this.activity = activity;
        this.attempt = attempt;
    }
}
