package unnamed;

import android.content.DialogInterface;

// "Ok" button of AppUtils2's alert: closes the dialog.
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final boolean closeOnOk;

    public OkClickListener(boolean closeOnOk) {
        this.closeOnOk = closeOnOk;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
