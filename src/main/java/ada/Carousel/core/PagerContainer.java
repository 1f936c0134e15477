/*
 * Hosts a ViewPager, its first child, inside a frame that does not clip children, and routes
 * touches on the whole frame to that pager. Touches are shifted by the gap between the frame's
 * centre and the last recorded touch point, while a short tap selects the page lying under it
 * instead. The container registers itself as the pager's page change listener, forwards scroll,
 * select and click events to an optional PageSelectListener, and can raise the selected page above
 * its neighbours.
 */
package ada.Carousel.core;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import unnamed.PageChangeListener;
import unnamed.ViewUtils;
import unnamed.PlaceholderView;
import unnamed.Checks;
import unnamed.FloatingViewOverlay;
import unnamed.PageSelectListener;

public class PagerContainer extends FrameLayout implements PageChangeListener
{
    public ViewPager pager;
    public PageSelectListener selectListener;
    public boolean scrolling = false;
    public boolean overlapEnabled = false;
    
    public PagerContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // With clipping off, pages beside the current one can draw outside the pager's bounds
        // within this frame.
        setClipChildren(false);
    }
    
    public ViewPager getViewPager()
    {
        return (pager);
    }
    
    @Override
    public final void onFinishInflate()
    {
        try
        {
            pager = (ViewPager) this.getChildAt(0);
            pager.addOnPageChangeListener(this);
        }
        catch (Exception ex)
        {
            Checks.logError("The root child of PagerContainer must be a ViewPager");
        }
    }
    
    public void setOverlapEnabled(boolean overlapEnabled) { this.overlapEnabled = overlapEnabled; }
    
    /**
     * center is set in onSizeChanged; lastTouch holds the point of the last down, or of the last
     * up that moved 10 px or more.
     */
    public final Point center = new Point(), lastTouch = new Point();
    
    public void setSelectListener(PageSelectListener selectListener) { this.selectListener = selectListener; }
    
    @Override
    public final boolean onTouchEvent(MotionEvent ev)
    {
        // While either FloatingViewOverlay flag is set, touches are consumed and never reach the
        // pager.
        if (!FloatingViewOverlay.sInitialized && !FloatingViewOverlay.sRunning)
        {
            switch (ev.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    lastTouch.x = (int) ev.getX();
                    lastTouch.y = (int) ev.getY();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    float dx = (ev.getX() - lastTouch.x);
                    float dy = (ev.getY() - lastTouch.y);
                    // A release within 10 px of the down point on both axes counts as a tap on the
                    // page at that spot.
                    if (Math.abs(dx) < 10 && Math.abs(dy) < 10)
                    {
                        // diffX is how far left of centre the tap was, and each pager width of
                        // distance is one page. Example: centre 540, tap at 100, width 400 and
                        // current page 5 give (int)(5 - (440 - 200) / 400) = 4, while a tap at 900
                        // gives (int)(5 + 160 / 400) + 1 = 6.
                        final float diffX = center.x - lastTouch.x;
                        final int curr = pager.getCurrentItem();
                        final int offset = pager.getWidth();
                        int newPage;
                        if (diffX > 0)
                        {
                            newPage = (int) (curr - (diffX - offset / 2) / offset);
                        }
                        else
                        {
                            newPage = (int) (curr + (-(diffX + offset / 2) / offset)) + 1;
                        }
                        pager.setCurrentItem(newPage, true);
                        if (selectListener != null)
                        {
                            selectListener.onClicked();
                        }
                        // a tap is passed on without shifting it to the centre
                        return (pager.dispatchTouchEvent(ev));
                    }
                    else
                    {
                        // After a drag the up point becomes the reference, so the release itself
                        // is delivered at the centre.
                        lastTouch.x = (int) ev.getX();
                        lastTouch.y = (int) ev.getY();
                    }
                    break;
            }
            // A down lands exactly on the centre, and later moves are shifted by the same amount,
            // so their motion relative to the down is kept.
            ev.offsetLocation(center.x - lastTouch.x, center.y - lastTouch.y);
            return (pager.dispatchTouchEvent(ev));
        }
        return (true);
    }
    
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        // The centre is the reference for tap distances and for shifting touches.
        center.x = w / 2;
        center.y = h / 2;
    }
    
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        if (selectListener != null)
        {
            selectListener.onScrolled(position, positionOffset);
        }
        // Redraws the frame on each scroll step until the scroll state is idle again.
        if (scrolling)
        {
            invalidate();
        }
    }
    
    @Override
    public final void onPageSelected(int position)
    {
        if (overlapEnabled)
        {
            // Visits at most four pages, from two before the selection to one after it, clamped at
            // zero and skipping indexes past the adapter's count.
            int start = position >= 2 ? position - 2 : 0;
            for (int n = start; n < position + 2; n++)
            {
                if (n < pager.getAdapter().getCount())
                {
                    Object o = pager.getAdapter().instantiateItem(pager, n);
                    if (o instanceof PlaceholderView)
                    {
                        if (n == position)
                        {
                            ViewUtils.setElevation(null, 8);
                        }
                        else
                        {
                            ViewUtils.setElevation(null, 0);
                        }
                    }
                    else
                    {
                        // Other pages are cast to ViewGroup; the selected one gets elevation 8 and
                        // the rest 0, so it draws above overlapping neighbours.
                        if (n == position)
                        {
                            ViewUtils.setElevation(((ViewGroup) o), 8);
                        }
                        else
                        {
                            ViewUtils.setElevation(((ViewGroup) o), 0);
                        }
                    }
                }
            }
        }
        if (selectListener != null)
        {
            selectListener.onSelected(position);
        }
    }
    
    @Override
    public final void onPageScrollStateChanged(int state)
    {
        // Any state other than idle, that is dragging or settling, turns on the redraws in
        // onPageScrolled.
        scrolling = state != ViewPager.SCROLL_STATE_IDLE;
    }
}
