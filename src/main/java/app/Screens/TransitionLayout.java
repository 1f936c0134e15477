/*
 * Shows and hides full-width panels inside a parent view of the root activity, by sliding them
 * horizontally, fading them, or placing and removing them at once. Each static helper inflates or
 * takes a TransitionLayout, keeps any ValueAnimator it builds in that layout's animator field, and
 * attaches listener objects built from the layout, the fullscreen flag and the caller's action.
 * When fullscreen is set, the shared gl_view_parent container is also moved or shown. Showing a
 * fullscreen panel instantly sets PanelState mode 1, and removing one sets mode 0. A static
 * registry maps animators to their owning layout, and on detach a layout cancels every animator
 * registered to it.
 */
package app.Screens;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.WeatherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.FadeUpdateListener;
import unnamed.SettingsStore;
import unnamed.DensityUtil;
import unnamed.ViewRemovalListener;
import unnamed.SlideInListener;
import unnamed.SlideUpdateListener;
import unnamed.FadeInListener;
import unnamed.AnimatorEntry;
import unnamed.AnimatorRegistry;
import unnamed.ResourceIds;
import unnamed.FadeOutUpdateListener;
import unnamed.SceneBackdrop;
import unnamed.Event;
import unnamed.PanelState;

/**
 * The root of every panel layout inflated by these helpers must be a subclass, since the inflated
 * view is cast to TransitionLayout.
 */
public abstract class TransitionLayout extends RelativeLayout {
    /**
     * The transition animator currently built for this layout; each helper sets it to null before
     * building a new one.
     */
    public ValueAnimator animator;
    // Maps animators to entries holding the layout that owns them
    public static final AnimatorRegistry animationRegistry = new AnimatorRegistry((byte) 0x11);

    /**
     * Called once the panel is in its parent, or after alpha is zeroed in fadeInPanel, and before
     * the animation is configured.
     */
    public abstract void prepare();

    /**
     * Constructor used by XML inflation; no animator exists until a helper builds one.
     */
    public TransitionLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.animator = null;
    }

    /**
     * The context must be the same instance as the current root activity, so a layout inflated by
     * an earlier activity counts as dead even while a newer one is alive.
     */
    public static boolean isActivityAlive(final TransitionLayout layout) {
        return layout != null && layout.getContext() == WeatherApp.getRootActivity() && WeatherApp.getRootActivity() != null && !WeatherApp.getRootActivity().isDestroyed() && !WeatherApp.getRootActivity().isFinishing();
    }


    /**
     * True only when the owner's activity is alive and the registry's entry for this animation
     * names owner; the lookup locks the registry, as onDetachedFromWindow does.
     */
    public static boolean isAnimationTracked(final ValueAnimator animation, final TransitionLayout owner) {
        if (isActivityAlive(owner)) {
            final AnimatorRegistry animationRegistry = TransitionLayout.animationRegistry;
            synchronized (animationRegistry) {
                if (animationRegistry.isOwner((AnimatorEntry)((WeakHashMap)animationRegistry.entries).get((Object)animation), owner)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Alpha is reset to 1 first so the fade always runs from fully opaque; the animator goes 1 to
     * 0 and starts at once, and any failure is swallowed.
     */
    public static void fadeOut(final Event presetAction, final TransitionLayout layout, final boolean fullscreen) {
        try {
            layout.setAlpha(1.0f);
            final ValueAnimator f = ValueAnimator.ofFloat(1.0f, 0.0f);
            final ValueAnimator.AnimatorUpdateListener l6 = new FadeOutUpdateListener(layout, (byte)3);
            f.addListener(new ViewRemovalListener(layout, fullscreen, layout, presetAction));
            f.addUpdateListener(l6);
            f.setDuration(SettingsStore.valueIfAvailable(400L));
            f.setStartDelay(0L);
            f.start();
        }
        catch (Exception | OutOfMemoryError exception3) {}
    }

    /**
     * Picks the sliding or the instant path; failures such as a root that is not a
     * TransitionLayout are caught, so callers never see them.
     */
    public static void showPanel(final int inFromRight, final int layout, final int layoutParent4, final Runnable presetAction, final boolean fullscreen0, final boolean animated) {
        try {
            if (animated) {
                slideInPanel(inFromRight, layout, layoutParent4, presetAction, fullscreen0);
            }
            else {
                showPanelInstant(layout, layoutParent4, presetAction, fullscreen0);
            }
        }
        catch (Exception exception2) {
            exception2.getMessage();
        }
        catch (OutOfMemoryError error) {}
    }

    /**
     * Inflates the layout into the parent with id layoutParent4, offsets it one screen width
     * sideways and prepares a ValueAnimator back to 0 with a duration from SettingsStore.
     */
    public static void slideInPanel(final int inFromRight, final int layout, final int layoutParent4, final Runnable presetAction, final boolean fullscreen1) {
        final RootActivity application = WeatherApp.getRootActivity();
        if (application != null) {
            final RelativeLayout relativeLayout = (RelativeLayout)application.findViewById(layoutParent4);
            if (relativeLayout != null) {
                // Passing the parent with attachToRoot false gives the root
                // RelativeLayout.LayoutParams without attaching it; addView below does the attach.
                final RelativeLayout relativeLayout2 = (RelativeLayout)((LayoutInflater)application.getSystemService("layout_inflater")).inflate(layout, relativeLayout, false);
                if (relativeLayout2 != null) {
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)relativeLayout2.getLayoutParams();
                    final int n4 = (int)DensityUtil.screenWidth;
                    final TransitionLayout tl = (TransitionLayout) relativeLayout2;
                    tl.animator = null;
                    // With a screen width of 1080, direction 2 starts at translationX 1080 with
                    // values -1080 to 0; any other value starts at -1080 with values 1080 to 0.
                    if (inFromRight == 2) {
                        relativeLayout2.setTranslationX(n4);
                        tl.animator = ValueAnimator.ofInt(new int[]{-n4, 0});
                    }
                    else {
                        relativeLayout2.setTranslationX(-n4);
                        tl.animator = ValueAnimator.ofInt(new int[]{n4, 0});
                    }
                    layoutParams.topMargin = 0;
                    relativeLayout.addView(relativeLayout2);
                    // prepare runs after addView so the panel is already in its parent.
                    tl.prepare();
                    if (fullscreen1) {
                        final RelativeLayout relativeLayout3 = (RelativeLayout)application.findViewById(ResourceIds.getId(application, "gl_view_parent"));
                        ((RelativeLayout.LayoutParams)relativeLayout3.getLayoutParams()).setMargins(0, 0, 0, 0);
                        // The container starts at the panel's own offset, unless SceneBackdrop is
                        // showing, in which case it stays at 0.
                        relativeLayout3.setTranslationX(SceneBackdrop.isShowing() ? 0.0f : relativeLayout2.getTranslationX());
                        relativeLayout3.setTranslationY(0.0f);
                        relativeLayout3.setVisibility(View.VISIBLE);
                    }
                    // The slide-in listener receives the activity and the action in addition to
                    // the layout and flag.
                    tl.animator.addListener(new SlideInListener(tl, relativeLayout2, fullscreen1, application, presetAction));
                    final ValueAnimator.AnimatorUpdateListener l6 = new SlideUpdateListener(relativeLayout2, fullscreen1, (byte)0);
                    tl.animator.addUpdateListener(l6);
                    tl.animator.setDuration(SettingsStore.valueIfAvailable(400L));
                    tl.animator.setStartDelay(0L);

                }
            }
        }
    }

    /**
     * Places the panel at its final position with no animation, then runs the action.
     */
    public static void showPanelInstant(final int layout, final int layoutParent3, final Runnable presetAction, final boolean fullscreen) {
        final RootActivity application = WeatherApp.getRootActivity();
        if (application != null) {
            final RelativeLayout relativeLayout = (RelativeLayout)application.findViewById(layoutParent3);
            if (relativeLayout != null) {
                final TransitionLayout transitionLayout = (TransitionLayout)((LayoutInflater)application.getSystemService("layout_inflater")).inflate(layout, relativeLayout, false);
                if (transitionLayout != null) {
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)transitionLayout.getLayoutParams();
                    final int n4 = (int)DensityUtil.screenWidth;
                    final TransitionLayout tl = transitionLayout;
                    tl.animator = null;
                    // These off-screen margins, one screen width to the right, are replaced by
                    // zero margins in the block below.
                    layoutParams.setMargins(n4, 0, -n4, 0);
                    relativeLayout.addView(transitionLayout);
                    transitionLayout.prepare();
                    RelativeLayout relativeLayout2 = null;
                    if (fullscreen) {
                        relativeLayout2 = (RelativeLayout)application.findViewById(ResourceIds.getId(application, "gl_view_parent"));
                        relativeLayout2.setTranslationX(0.0f);
                        relativeLayout2.setTranslationY(0.0f);
                        relativeLayout2.setVisibility(View.VISIBLE);
                    }
                    // Layout and the action sit in separate try blocks, so a failure while
                    // relaying out still lets the mode change and the action run.
                    try {
                        final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)transitionLayout.getLayoutParams();
                        layoutParams2.setMargins(0, 0, 0, 0);
                        transitionLayout.setLayoutParams(layoutParams2);
                        transitionLayout.requestLayout();
                        if (fullscreen) {
                            final Activity a5 = WeatherApp.getRootActivity();
                            if (a5 != null) {
                                final RelativeLayout relativeLayout3 = (RelativeLayout)a5.findViewById(ResourceIds.getId(a5, "gl_view_parent"));
                                final RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams)relativeLayout3.getLayoutParams();
                                // Left, right and bottom margins are cleared but the existing top
                                // margin is kept.
                                layoutParams3.setMargins(0, layoutParams3.topMargin, 0, 0);
                                relativeLayout3.setLayoutParams(layoutParams3);
                                relativeLayout3.requestLayout();
                            }
                        }
                    }
                    catch (Exception | OutOfMemoryError ex) {}
                    try {
                        tl.animator = null;
                        if (fullscreen) {
                            // Mode 1 is only set for fullscreen panels.
                            PanelState.setMode(1);
                        }
                        if (presetAction != null) {
                            presetAction.run();
                        }
                    }
                    catch (Exception | OutOfMemoryError ex2) {}
                }
            }
        }
    }


    /**
     * Locks on the class rather than on the registry object used by the other methods.
     */
    public static synchronized int getAnimationValue() {
        return animationRegistry.getValue();
    }

    /**
     * Picks the sliding or the immediate removal path; every exception and OutOfMemoryError is
     * swallowed.
     */
    public static void hidePanel(final int inFromRight, final Event presetAction, final TransitionLayout layout, final boolean fullscreen, final boolean animated) {
        try {
            if (animated) {
                slideOutPanel(inFromRight, presetAction, layout, fullscreen);
            }
            else {
                removePanel(presetAction, layout, fullscreen);
            }
        }
        catch (Exception | OutOfMemoryError ex) {}
    }

    /**
     * Prepares an animator from 0 to a screen width; with width 1080, direction 2 gives 0 to 1080
     * and any other value gives 0 to -1080.
     */
    public static void slideOutPanel(final int inFromRight, final Runnable presetAction, final TransitionLayout layout, final boolean fullscreen) {
        final int n4 = (int)DensityUtil.screenWidth;
        final TransitionLayout tl = layout;
        tl.animator = null;
        if (inFromRight == 2) {
            tl.animator = ValueAnimator.ofInt(new int[]{0, n4});
        }
        else {
            tl.animator = ValueAnimator.ofInt(new int[]{0, -n4});
        }
        // Removal after the slide is handed to ViewRemovalListener along with the action.
        tl.animator.addListener(new ViewRemovalListener(tl, layout, fullscreen, presetAction));
        final ValueAnimator.AnimatorUpdateListener l6 = new SlideUpdateListener(layout, fullscreen, (byte)1);
        tl.animator.addUpdateListener(l6);
        tl.animator.setDuration(SettingsStore.valueIfAvailable(400L));
        tl.animator.setStartDelay(0L);
    }

    /**
     * Resets gl_view_parent when fullscreen, detaches the layout from its parent and then runs the
     * action.
     */
    public static void removePanel(final Runnable presetAction, final TransitionLayout layout, final boolean fullscreen0) {
        final TransitionLayout tl = layout;
        tl.animator = null;
        if (fullscreen0) {
            try {
                // Translation is reset here only when SceneBackdrop is not showing; the next block
                // resets it again regardless.
                if (!SceneBackdrop.isShowing()) {
                    final Activity a = WeatherApp.getRootActivity();
                    if (a != null) {
                        final RelativeLayout relativeLayout = (RelativeLayout)a.findViewById(ResourceIds.getId(a, "gl_view_parent"));
                        relativeLayout.setTranslationX(0.0f);
                    }
                }
            }
            catch (Exception | OutOfMemoryError ex) {}
        }
        try {
            tl.animator = null;
            if (fullscreen0) {
                final Activity a2 = WeatherApp.getRootActivity();
                if (a2 != null) {
                    final RelativeLayout relativeLayout2 = (RelativeLayout)a2.findViewById(ResourceIds.getId(a2, "gl_view_parent"));
                    // The container stays visible only while SceneBackdrop reports a blur applied;
                    // otherwise it is hidden with GONE.
                    relativeLayout2.setVisibility(SceneBackdrop.isBlurApplied() ? View.VISIBLE : View.GONE);
                    relativeLayout2.setTranslationX(0.0f);
                    relativeLayout2.setTranslationY(0.0f);
                    PanelState.setMode(0);
                }
            }
            // A ViewGroup parent is a ViewManager, so the panel can be removed through it; a panel
            // with no parent is left alone.
            if (layout.getParent() != null) {
                final ViewManager viewManager = (ViewManager)layout.getParent();
                if (viewManager != null) {
                    viewManager.removeView(layout);
                }
            }
            // The action runs only if every earlier step in this block succeeded, since any
            // exception skips it.
            if (presetAction != null) {
                presetAction.run();
            }
        }
        catch (Exception | OutOfMemoryError ex2) {}
    }

    /**
     * Fades a panel in from transparent; when tf is null the layout is inflated into the parent
     * with id layoutParent1 and added first.
     */
    public static void fadeInPanel(final int layout, final int layoutParent1, final TransitionLayout tf) {
        RelativeLayout tl = tf;
        try {
            // If the root activity or parent is missing, the resulting exception is swallowed and
            // nothing is shown.
            if (tl == null) {
                final RootActivity application = WeatherApp.getRootActivity();
                final RelativeLayout relativeLayout = (RelativeLayout)application.findViewById(layoutParent1);
                tl = (RelativeLayout)((LayoutInflater)application.getSystemService("layout_inflater")).inflate(layout, relativeLayout, false);
                relativeLayout.addView(tl);
            }
            // Alpha is zeroed before prepare and before the animator starts, so the panel does not
            // flash opaque.
            tl.setAlpha(0.0f);
            ((TransitionLayout)tl).prepare();
            final ValueAnimator f = ValueAnimator.ofFloat(0.0f, 1.0f);
            f.addListener(new FadeInListener((TransitionLayout)tl));
            f.addUpdateListener(new FadeUpdateListener(tl, (byte)2));
            f.setDuration(SettingsStore.valueIfAvailable(400L));
            f.setStartDelay(0L);
            f.start();
        }
        catch (Exception | OutOfMemoryError exception3) {}
    }

    @Override
    public void onDetachedFromWindow() {
        // Owned animators are gathered and unregistered while holding the registry lock, then
        // cancelled after it is released.
        final AnimatorRegistry animationRegistry = TransitionLayout.animationRegistry;
        final ArrayList list;
        synchronized (animationRegistry) {
            list = new ArrayList();
            final Iterator iterator = ((WeakHashMap)animationRegistry.entries).entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                if (((AnimatorEntry)entry.getValue()).ownerRef.get() == this) {
                    list.add(entry.getKey());
                    iterator.remove();
                }
            }
        }
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final Animator trackedAnimator = (Animator)iterator2.next();
            // Listeners are stripped before cancel so cancelling fires none of their callbacks
            // against this detached layout.
            trackedAnimator.removeAllListeners();
            if (trackedAnimator instanceof ValueAnimator) {
                ((ValueAnimator)trackedAnimator).removeAllUpdateListeners();
            }
            trackedAnimator.cancel();
        }
        // The superclass detach runs last, after every animator owned by this layout has been
        // cancelled.
        super.onDetachedFromWindow();
    }
}
