/*
 * Handles keys in the city rename dialog. On key-up, Enter passes the field's current text to
 * RenameConfirmListener.rename for this city and dismisses the dialog, and Back only dismisses it.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

import app.Data.CityItem;

/**
 * Keys of the rename dialog: Enter renames and closes, Back closes without renaming.
 */
public final class RenameKeyListener implements DialogInterface.OnKeyListener {
    public final EditText field;
    public final CityItem city;
    public final String cityKey;

    public RenameKeyListener(EditText field, CityItem city, String cityKey) {
        this.field = field;
        this.city = city;
        this.cityKey = cityKey;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Down events of Back and Enter also return true, so they are consumed here. The rename or
        // dismiss itself runs only on the up event, once per press.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ENTER;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            RenameConfirmListener.rename(this.city, this.field.getText().toString());
            dialog.dismiss();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
