// Stand-in for Compose's TextFieldKeyInput (no Compose text input here: process handles no key).
package unnamed;

import android.view.KeyEvent;

public class KeyEventProcessor {
    public KeyEventProcessor(ViewState state, KeyHandlerState textState, FocusStateHolder selection, boolean editable,
            boolean singleLine, KeyInputState preparedSelection, InteractionTracker offsetMapping,
            ChunkedTextBuffer undoManager, KeyInputHelper keyMapping, ErrorCallback onValueChange, int imeAction) {
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
