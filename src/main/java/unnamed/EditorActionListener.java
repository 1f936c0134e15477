/*
 * Editor action listener for the city search field: any action queues a lookup for the trimmed
 * text and then hides the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.Screens.ScreenCities;

// The keyboard's search (or done) key searches for the text at once and closes the keyboard.
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final ScreenCities screen;

    public EditorActionListener(ScreenCities screen) {
        this.screen = screen;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String query = view.getText().toString().trim();
        // Blank or spaces-only input queues nothing, but the keyboard still closes.
        if (!query.isEmpty()) {
            CityLookup.queueCityLookup(query);
        }
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // True for every action id, so the editor skips its default handling, such as moving
        // focus.
        return true;
    }
}
