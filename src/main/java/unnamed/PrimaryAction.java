package unnamed;

import android.content.DialogInterface;

/**
 * What a dialog's primary or secondary button does.
 */
public interface PrimaryAction extends DialogInterface.OnClickListener {
}
