/*
 * All fields are static, so one dialog, one owner and one version are shared across the app.
 */
package unnamed;

import android.app.Dialog;

// The loading dialog on screen, the activity that opened it, and the texture data version.
public class LoadingDialogHolder {
    public static int version;
    public static Object owner;
    public static Dialog dialog;
}
