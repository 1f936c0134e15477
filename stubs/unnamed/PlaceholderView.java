// Stand-in for the carousel library's empty placeholder page.
package unnamed;

import android.content.Context;
import android.view.View;

public class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
