// Stand-in for androidx's ViewPager (an AAR): a working horizontal pager over a BasePagerAdapter.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;

import unnamed.BasePagerAdapter;
import unnamed.PageChangeListener;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    // What the pager needs from either kind of adapter.
    protected interface Pages {
        int count();
        Object instantiate(ViewGroup container, int position);
        void destroy(ViewGroup container, int position, Object item);
        boolean isView(View view, Object item);
        void primary(ViewGroup container, int position, Object item);
    }

    private final ArrayList<PageChangeListener> listeners = new ArrayList<>();
    private final ArrayList<Object[]> items = new ArrayList<>();
    private final Scroller scroller;
    private final int touchSlop;
    private BasePagerAdapter adapter;
    private Pages pages;
    private int currentItem;
    private int offscreenLimit = 1;
    private int pageMargin;
    private int scrollState = SCROLL_STATE_IDLE;
    private float downX;
    private float lastX;
    private boolean dragging;
    private VelocityTracker velocity;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Sets no observer on the adapter, so later data changes are never picked up; the library
     * pager listens for them.
     */
    public void setAdapter(BasePagerAdapter adapter) {
        this.adapter = adapter;
        setPages(adapter == null ? null : new Pages() {
            public int count() { return adapter.getCount(); }
            public Object instantiate(ViewGroup c, int p) { return adapter.instantiateItem(c, p); }
            public void destroy(ViewGroup c, int p, Object o) { adapter.destroyItem(c, p, o); }
            public boolean isView(View v, Object o) { return adapter.isViewFromObject(v, o); }
            public void primary(ViewGroup c, int p, Object o) { adapter.setPrimaryItem(c, p, o); }
        });
    }

    public BasePagerAdapter getAdapter() {
        return adapter;
    }

    protected final void setPages(Pages newPages) {
        if (pages != null) {
            for (Object[] item : items) {
                pages.destroy(this, (Integer) item[0], item[1]);
            }
        }
        items.clear();
        pages = newPages;
        currentItem = 0;
        scrollTo(0, 0);
        populate();
    }

    public void addOnPageChangeListener(PageChangeListener listener) {
        listeners.add(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenLimit = Math.max(1, limit);
        populate();
    }

    public void setPageMargin(int margin) {
        pageMargin = margin;
        requestLayout();
    }

    /**
     * Ignores the transformer, so pages are never transformed; the library calls transformPage for
     * each page as it scrolls.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = pages == null ? 0 : pages.count();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(count - 1, item));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        int target = item * pageWidth();
        if (smoothScroll && getWidth() > 0) {
            setScrollState(SCROLL_STATE_SETTLING);
            // Settles in a fixed 300 ms; the library scales the duration with distance and fling
            // speed, up to 600 ms.
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 300);
            postInvalidateOnAnimation();
        } else {
            scroller.abortAnimation();
            scrollTo(target, 0);
            dispatchScrolled();
        }
        if (changed) {
            for (PageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    // Keeps the pages from current - limit to current + limit and drops the rest.
    public void populate() {
        if (pages == null) {
            return;
        }
        int count = pages.count();
        int first = Math.max(0, currentItem - offscreenLimit);
        int last = Math.min(count - 1, currentItem + offscreenLimit);
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = (Integer) items.get(i)[0];
            if (position < first || position > last) {
                pages.destroy(this, position, items.get(i)[1]);
                items.remove(i);
            }
        }
        for (int position = first; position <= last; position++) {
            if (find(position) == null) {
                items.add(new Object[] { position, pages.instantiate(this, position) });
            }
        }
        Object[] current = find(currentItem);
        if (current != null) {
            pages.primary(this, currentItem, current[1]);
        }
        requestLayout();
    }

    private Object[] find(int position) {
        for (Object[] item : items) {
            if ((Integer) item[0] == position) {
                return item;
            }
        }
        return null;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() + pageMargin;
    }

    private int positionOf(View child) {
        if (pages != null) {
            for (Object[] item : items) {
                if (pages.isView(child, item[1])) {
                    return (Integer) item[0];
                }
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            if (position < 0) {
                continue;
            }
            int left = getPaddingLeft() + position * pageWidth();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (changed && scroller.isFinished()) {
            scrollTo(currentItem * pageWidth(), 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            dispatchScrolled();
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void dispatchScrolled() {
        int width = pageWidth();
        if (width <= 0) {
            return;
        }
        int position = getScrollX() / width;
        int offsetPixels = getScrollX() - position * width;
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(position, offsetPixels / (float) width, offsetPixels);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = event.getX();
            dragging = false;
            return false;
        }
        // Checks only horizontal travel; the library also declines to intercept when the move is
        // mostly vertical.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            lastX = event.getX();
            setScrollState(SCROLL_STATE_DRAGGING);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pages == null || pages.count() == 0) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.abortAnimation();
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int max = (pages.count() - 1) * pageWidth();
                    scrollTo(Math.max(0, Math.min(max, getScrollX() + (int) (lastX - event.getX()))), 0);
                    dispatchScrolled();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float speed = velocity.getXVelocity();
                velocity.recycle();
                velocity = null;
                int width = Math.max(1, pageWidth());
                int target = Math.round(getScrollX() / (float) width);
                // A fixed 1000 px/s threshold; the library uses a density-scaled minimum velocity
                // and a minimum fling distance.
                if (dragging && Math.abs(speed) > 1000) {
                    target = speed < 0 ? getScrollX() / width + 1 : getScrollX() / width;
                }
                dragging = false;
                setCurrentItem(target, true);
                return true;
            default:
                return true;
        }
    }
}
