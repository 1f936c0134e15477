// Stand-in for AppCompat's Toolbar (an AAR).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ActionViewPresenter;

public class Toolbar extends ViewGroup {
    public ActionMenuView c;
    public ActionViewPresenter M;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Lays out nothing; the library Toolbar positions its children here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void l() {
    }
}
