/*
 * A plain ImageView subclass whose only constructor takes a Context, so it is created in code.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

// The user's own photo laid behind the home screen as its background.
public class UserPhotoView extends ImageView {

    public UserPhotoView(Context context) {
        super(context);
    }
}
