// Stand-in for Google UMP's consent form (no consent form here: nothing is shown).
package unnamed;

import android.app.Activity;

public class FormShower {
    public void show(Activity activity, ShowFormCallback callback) {
    }
}
