// Stand-in for androidx.emoji2's EmojiTextWatcher state (no emoji font here: registering does nothing).
package unnamed;

import android.widget.EditText;

public class EmojiWatcherState {
    public final EditText context;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiWatcherState(EditText editText) {
        this.context = editText;
    }

    public static void register(EditText editText, Object config) {
    }
}
