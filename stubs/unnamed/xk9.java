// Stand-in for androidx's BundleCompat.getParcelable (obfuscated name).
package unnamed;

import android.os.Bundle;

public final class xk9 {
    public static Object C(Bundle bundle, String key, Class type) {
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
