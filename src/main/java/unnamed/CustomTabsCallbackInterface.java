/*
 * Binder callback interface whose descriptor turns each dollar sign in the name into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackInterface extends IInterface {

    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
