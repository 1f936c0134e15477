// Stand-in for the support library's ViewPager (an AAR): the androidx pager over a support PagerAdapter.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        setPages(adapter == null ? null : new Pages() {
            public int count() { return adapter.getCount(); }
            public Object instantiate(ViewGroup c, int p) { return adapter.instantiateItem(c, p); }
            public void destroy(ViewGroup c, int p, Object o) { adapter.destroyItem(c, p, o); }
            public boolean isView(View v, Object o) { return adapter.isViewFromObject(v, o); }
            // Drops primary-item calls; the library pager passes them to the adapter's
            // setPrimaryItem.
            public void primary(ViewGroup c, int p, Object o) { }
        });
    }
}
