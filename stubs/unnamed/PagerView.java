// Stand-in for AndroidX ViewPager2 (current item and user-input flag only).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class PagerView extends ViewGroup {
    public boolean userInputEnabled = true;
    public int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // Only stores it; ViewPager2 also scrolls and notifies callbacks.
        currentItem = item;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
