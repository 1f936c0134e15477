package unnamed;

import android.content.DialogInterface;

/**
 * What a dialog's neutral button does.
 */
public interface NeutralAction extends DialogInterface.OnClickListener {
}
