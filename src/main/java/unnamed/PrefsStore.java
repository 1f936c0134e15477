package unnamed;

import android.content.SharedPreferences;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(final PrefsStoreOwner owner, final SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
