package unnamed;

import android.app.Dialog;
import android.widget.EditText;

/**
 * Shows the rename dialog on the main thread and puts the cursor in its field.
 */
public final class ExecutorTask implements Runnable {
    public final Dialog dialog;
    public final EditText field;
    public final byte kind;

    public ExecutorTask(Dialog dialog, EditText field, byte kind) {
        this.dialog = dialog;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dialog.show();
        this.field.requestFocus();
    }
}
