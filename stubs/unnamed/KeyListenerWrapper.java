// Stand-in for androidx.emoji2's EmojiKeyListener (passes every call to the wrapped listener).
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public class KeyListenerWrapper implements KeyListener {
    public final KeyListener listener;

    public KeyListenerWrapper(KeyListener listener) {
        this.listener = listener;
    }

    public int getInputType() {
        return listener.getInputType();
    }

    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Unlike androidx, this stub doesn't first offer delete keys to EmojiCompat to remove a
        // whole emoji.
        return listener.onKeyDown(view, text, keyCode, event);
    }

    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return listener.onKeyUp(view, text, keyCode, event);
    }

    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return listener.onKeyOther(view, text, event);
    }

    public void clearMetaKeyState(View view, Editable content, int states) {
        listener.clearMetaKeyState(view, content, states);
    }
}
