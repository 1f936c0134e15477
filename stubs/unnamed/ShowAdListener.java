// Stand-in for the rewarded-ad dialog's watch button (no ads here: it only closes the dialog).
package unnamed;

import android.content.DialogInterface;

public class ShowAdListener implements DialogInterface.OnClickListener {
    public final int index;

    public ShowAdListener(int index) {
        this.index = index;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
