// Stand-in for an SDK object that owns a SharedPreferences file.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceOwner {
    SharedPreferences preferences();
}
