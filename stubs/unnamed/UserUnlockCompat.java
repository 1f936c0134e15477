// Stand-in for androidx.core's UserManagerCompat.isUserUnlocked.
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockCompat {
    /**
     * Skips androidx's below-API-24 branch that returns true.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
