// Stand-in for the cancel listener of Play services' error dialog (does nothing).
package unnamed;

import android.content.DialogInterface;

public class DialogCallback implements DialogInterface.OnCancelListener {
    public void onCancel(DialogInterface dialog) {
    }
}
