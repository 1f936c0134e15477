package unnamed;

import android.content.DialogInterface;

/**
 * Cancel listener that forwards the cancel callback to [onCancelAction].
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public DialogCancelListener(Function0 onCancelAction) {
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        onCancelAction.invoke();
    }

    public final Function0 onCancelAction;
}
