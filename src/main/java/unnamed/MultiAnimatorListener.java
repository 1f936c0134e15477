package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewManager;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.Screens.Items.BarInfo;
import app.Screens.ScreenSettingsContext;
import app.WeatherApp;

import com.woxthebox.draglistview.DragItemRecyclerView;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public MultiAnimatorListener(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiAnimatorListener(Object secondary, Object primary, boolean swapped, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                ((androidx.recyclerview.widget.q)(this.secondary)).itemView.setAlpha(1.0F);
                DragItemRecyclerView recyclerView = (DragItemRecyclerView)(((TaggedRunnable)(this.primary)).target);
                int ignored = DragItemRecyclerView.A;
                recyclerView.v();
                break;
            case 0:
                ((HashArrayMap)(this.secondary)).remove(animator);
                ((AnimatorTransition)(this.primary)).mCurrentAnimators.remove(animator);
                break;
            case 7:
                ScreenSettingsContext settings = (ScreenSettingsContext)(this.primary);
                if (settings.animator2 == animator) {
                    settings.animator2 = null;
                    if (settings.canShow()) {
                        Runnable callback = (Runnable)(this.secondary);
                        if (callback != null) {
                            callback.run();
                        }
                    }
                }
                break;
            case 6:
                final View panel = (FloatingPanelView)(this.secondary);
                try {
                    FloatingViewOverlay.invalidate();
                    ViewManager parent = (ViewManager)(panel.getParent());
                    if (parent != null) {
                        parent.removeView(panel);
                        ((Runnable)(this.primary)).run();
                    }
                } catch (Exception | OutOfMemoryError e) {
                }
                break;
            case 5:
                View splashView = (View)(this.primary);
                Activity rootActivity = (RootActivity)(this.secondary);
                try {
                    if (StartupUi.cancelAnimation((ValueAnimator)(animator), (RootActivity)rootActivity, (View)splashView)) {
                        System.currentTimeMillis();
                        RelativeLayout container = (RelativeLayout)(rootActivity.findViewById(ResourceIds.getId((RootActivity)rootActivity, (String)"container")));
                        container.removeView((View)splashView);
                        AppUtils.updateBarButtons((RootActivity)rootActivity);
                        container.requestLayout();
                        BarInfo.setInfo(false);
                        if (!StartupUi.hideSplash(false)) {
                            FloatingViewOverlay.invalidate();
                        }
                    }
                } catch (Exception | OutOfMemoryError e) {
                }
                break;
            case 3:
                Activity current = WeatherApp.currentActivity();
                rootActivity = (RootActivity)(this.secondary);
                if (current == rootActivity && !rootActivity.isDestroyed()) {
                    AppUtils6.prepareLayer(4, 0.0F);
                    ((TaggedRunnable)(this.primary)).run();
                }
                break;
            case 4:
                Activity currentActivity = WeatherApp.currentActivity();
                rootActivity = (RootActivity)(this.secondary);
                if (currentActivity == rootActivity && !rootActivity.isDestroyed()) {
                    ((OverlayAction)(this.primary)).run();
                }
                break;
            case 2:
                if (((OverlayController)(this.secondary)).isActive() && ((OverlayController)(this.secondary)).owner == this.primary) {
                    AppUtils6.setMode(1);
                    OverlayController.overlayView.setAlpha(0.0F);
                    OverlayController.overlayView.setVisibility(4);
                    final TaggedRunnable finishAction = new TaggedRunnable(this, (byte)11);
                    final Activity activity = WeatherApp.currentActivity();
                    if (activity != null) {
                        final RelativeLayout layout = AppUtils6.prepareLayer(0, 1.0F);
                        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0F, 0.0F);
                        fadeOut.addListener(new MultiAnimatorListener(activity, finishAction, false, (byte)3));
                        fadeOut.addUpdateListener(new FadeUpdateListener(layout, (byte)0));
                        fadeOut.setDuration(300L);
                        fadeOut.start();
                    }
                }
                break;
            default:
                ViewTransitionState state = (ViewTransitionState)(this.secondary);
                state.animation.setProgress(1.0F);
                ViewTransitions.complete((View)(this.primary), state);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.kind != 0) {
            super.onAnimationStart(animator);
        } else {
            ((AnimatorTransition)(this.primary)).mCurrentAnimators.add(animator);
        }
    }
}
