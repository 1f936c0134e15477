// Stand-in for androidx.emoji2's EmojiEditTextHelper (its helper holds the text watcher state as its filter).
package unnamed;

import android.widget.EditText;

public class EmojiInputHelper {
    public final Object holder;

    public EmojiInputHelper(EditText editText) {
        AdListenerAdapter adapter = new AdListenerAdapter(editText, null, (byte) 0);
        adapter.filter = new EmojiWatcherState(editText);
        this.holder = adapter;
    }
}
