/*
 * A ScrollView that ScreenSettingsContext finds by id and whose layout height it caps in
 * onMeasure; scroll changes go straight to ScrollView.
 */
package app.Screens;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.SettingsScrollListener;

public class ScreenSettingsScroll extends ScrollView {

    public ScreenSettingsScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setListener(SettingsScrollListener listener) {
    }
}
