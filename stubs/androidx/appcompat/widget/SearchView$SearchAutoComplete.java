// Stand-in for AppCompat's SearchView.SearchAutoComplete (an AAR).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public boolean h;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
