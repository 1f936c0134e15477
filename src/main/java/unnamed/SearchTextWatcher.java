/*
 * Only afterTextChanged acts, once per edit, so each change queues a new lookup, even when
 * trimming leaves the same text as before.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

// Typing in the city search field queues a lookup for the trimmed text (two letters or more).
public final class SearchTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        String query = text.toString().trim();
        // Text "  Ro " trims to "Ro" and is queued; "R", or spaces alone, are not.
        if (query.length() >= 2) {
            CityLookup.queueCityLookup(query);
        }
    }
}
