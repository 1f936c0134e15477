/*
 * Key listener that hands every key event from its dialog to one ConsumeKeyListener, created with
 * this object and kept for its lifetime.
 */
package unnamed;

import ada.Addons.ConsumeKeyListener;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The reload dialog's key listener: consumes every key, Back included, as ConsumeKeyListener does.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final ConsumeKeyListener consumer = new ConsumeKeyListener();

    /**
     * The delegate's result is returned as is; under the Android contract, true marks the key as
     * handled, so the dialog does not process it itself.
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) { return consumer.onKey(dialog, keyCode, event); }
}
