/*
 * Swallows every key event sent to a dialog, because onKey always returns true.
 */
package ada.Addons;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ConsumeKeyListener implements DialogInterface.OnKeyListener
{
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) { return true; }
}
