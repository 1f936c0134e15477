// Stand-in for AppCompat's ActionMenuView (an AAR).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.OverflowMenuPresenter;

public class ActionMenuView extends LinearLayout {
    public OverflowMenuPresenter u;

    public ActionMenuView(Context context) {
        super(context);
    }
}
