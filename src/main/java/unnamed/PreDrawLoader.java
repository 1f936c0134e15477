package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import java.util.TreeMap;
import java.util.TreeSet;

public final class PreDrawLoader implements View.OnAttachStateChangeListener, DaySelector {
    public final View view;
    public final TreeMap itemsByPosition = new TreeMap();
    public final TreeSet pendingPositions = new TreeSet();
    public boolean paused;
    public TaggedRunnable pendingRunnable;
    public PreDrawCallback preDrawListener;
    public ViewTreeObserver treeObserver;

    public PreDrawLoader(final ViewPager view) {
        this.view = view;
        view.addOnAttachStateChangeListener(this);
    }

    public final void detachListeners() {
        if (this.preDrawListener != null) {
            final ViewTreeObserver treeObserver = this.treeObserver;
            if (treeObserver != null && treeObserver.isAlive()) {
                this.treeObserver.removeOnPreDrawListener(this.preDrawListener);
            }
        }
        this.preDrawListener = null;
        this.treeObserver = null;
        final TaggedRunnable pendingRunnable = this.pendingRunnable;
        if (pendingRunnable != null) {
            this.view.removeCallbacks(pendingRunnable);
        }
        this.pendingRunnable = null;
    }

    public final void markPositionDone(final int n) {
        if (this.paused) {
            return;
        }
        final ForecastDetailView forecastDetailView = (ForecastDetailView)this.itemsByPosition.get(n);
        if (forecastDetailView == null) {
            return;
        }
        this.pendingPositions.remove(n);
        if (!forecastDetailView.snapshotLocked) {
            forecastDetailView.snapshotLocked = true;
            try {
                forecastDetailView.populate();
            }
            catch (RuntimeException ex) {
                forecastDetailView.snapshotLocked = false;
                throw ex;
            }
        }
        if (this.pendingPositions.isEmpty()) {
            this.detachListeners();
        }
    }

    public final void attachPreDrawListener() {
        if (this.paused) {
            return;
        }
        final View view = this.view;
        if (view.isAttachedToWindow() && !this.pendingPositions.isEmpty() && this.preDrawListener == null && this.pendingRunnable == null) {
            this.treeObserver = view.getViewTreeObserver();
            this.treeObserver.addOnPreDrawListener(this.preDrawListener = new PreDrawCallback(this));
            view.invalidate();
        }
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.attachPreDrawListener();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        this.detachListeners();
    }
}
