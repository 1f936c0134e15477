/*
 * Connects an EditText to emoji-compat handling. Key listeners are wrapped, and an enable flag
 * read from AppCompatTextView attributes toggles emoji processing in the helper's watcher state. A
 * change of the flag first removes any pending init callback from the shared EmojiRegistry under
 * its write lock. Enabling then registers the watcher state again with the registry's config.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EditTextEmojiHelper {
    public final EditText editText;
    public final EmojiInputHelper helper;

    public EditTextEmojiHelper(EditText editText) {
        this.editText = editText;
        this.helper = new EmojiInputHelper(editText);
    }

    /**
     * Number key listeners and already-wrapped listeners are returned unchanged and null stays
     * null. Any other listener is wrapped, so calling this again on its own result does not nest
     * wrappers.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if ((keyListener instanceof NumberKeyListener) || (keyListener instanceof KeyListenerWrapper)) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new KeyListenerWrapper(keyListener);
    }

    /**
     * Emoji support defaults to on when the attribute is absent. The TypedArray is recycled in
     * finally even if reading throws, and only after that is the flag applied.
     */
    public final void loadAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray typedArray = this.editText.getContext().obtainStyledAttributes(attributeSet, Styleable.AppCompatTextView, i, 0);
        try {
            if (typedArray.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)) {
                z = typedArray.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                z = true;
            }
        } finally {
            typedArray.recycle();
        }
        setEmojiEnabled(z);
    }

    public final void setEmojiEnabled(boolean enabled) {
        // Reaches the watcher state through the helper's holder and filter; both casts must match
        // how EmojiInputHelper builds them.
        EmojiWatcherState watcherState = (EmojiWatcherState) ((AdListenerAdapter) this.helper.holder).filter;
        // Setting the same value again does nothing, so the registry is touched only on a real
        // change.
        if (watcherState.enabled != enabled) {
            if (watcherState.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                EmojiInitCallback initCallback = watcherState.initCallback;
                CoroutineMarker.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                // The write lock keeps this removal exclusive with other users of the registry
                // lock.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            watcherState.enabled = enabled;
            if (enabled) {
                EmojiWatcherState.register(watcherState.context, EmojiRegistry.get().getConfig());
            }
        }
    }
}
