/*
 * Hosts the header panel that holds the upper info image, the lower date strip and two share
 * widgets, and drives it from static helpers. Every static helper finds the live panel through
 * get(), which searches the root activity's container by id on each call, so the helpers do
 * nothing while the panel is not attached. applyProgress slides the panel up by its own height and
 * fades it, the home panel and the two detail screens to one alpha. setInfo either relays out and
 * refreshes at once or starts the shared hide animator, and it drops calls while either shared
 * animator runs. prepare wires the child views and publishes the share widget through a weak
 * static reference that BarInfoImage reads when it places the share button.
 */
package app.Screens.Items;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.Screens.ScreenHome;
import app.Screens.TransitionLayout;
import app.WeatherApp;

import java.lang.ref.WeakReference;

import unnamed.AnimatorEndListener;
import unnamed.AnimatorUpdateHandler;
import unnamed.DensityUtil;
import unnamed.Event;
import unnamed.EventBus;
import unnamed.FontLoader;
import unnamed.ResourceIds;
import unnamed.ResultCodes;
import unnamed.SettingsStore;
import unnamed.UpdateShareWidget;
import unnamed.WeatherUtils2;

public class BarInfo extends TransitionLayout {
    /**
     * Both animators are static and shared by every panel; setInfo removes all their listeners
     * before adding new ones, so only one set is attached at a time. The hide run goes from 1 to
     * 0.
     */
    public static volatile ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
    public static volatile ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public BarInfoImage image = null;
    public BarInfoDownImage downImage = null;
    public UpdateShareWidget shareRoot = null;
    /**
     * Weak, static handle on shareRoot so BarInfoImage.onDraw can reach the widget without holding
     * it alive; it stays null until prepare runs.
     */
    public static WeakReference sharedRootRef = null;
    public UpdateShareWidget shareStatusRoot = null;

    /**
     * Alpha under 0.1 snaps to 0 so a nearly faded header becomes fully transparent. Progress 0 to
     * 1 sets the slide: with a 300 px panel and progress 0.5, topMargin becomes -150. When the
     * panel is not attached, 200 px is the height handed to the forecast panels.
     */
    public static void applyProgress(float alpha, float progress) {
        alpha = alpha < 0.1f ? 0f : alpha;

        EventBus.getHeaderOffset();

        //common headers panel
        View layout = get();
        int headerMarginReal = layout == null ? 200 : layout.getHeight();

        if (layout != null) {
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            lparams.topMargin = -(int)(headerMarginReal * progress);
            layout.setAlpha(alpha);
            layout.requestLayout();
        }

        //screen forecast panel
        ScreenForecast.slideForecastPanels(alpha, progress, headerMarginReal, true);

        //screen forecast panel
        ScreenForecast.slideForecastPanels(alpha, progress, headerMarginReal, false);

        //screen home panel
        ScreenHome scr = ScreenHome.get();
        if (scr != null && scr.containerLayout != null) {
            // The home offset interpolates from maxMargin at progress 0 to minMargin at progress
            // 1; with 108 dp as 270 px and a 60 px top inset, maxMargin is 330 and progress 0.5
            // gives 300. It is applied only while ResultCodes.enabled is set.
            int minMargin = DensityUtil.dpToPx(108);
            int maxMargin = minMargin + DensityUtil.getTopInset();

            if (ResultCodes.enabled) {
                ScreenHome.setPanelOffset(maxMargin - (maxMargin - minMargin) * progress, false);
            }

            // Fading the container's parent rather than the container makes everything inside that
            // parent fade together.
            View parent = (View) scr.containerLayout.getParent();
            parent.setAlpha(alpha);
            parent.requestLayout();
        }

        //screen forecast image 15
        View scr2 = ScreenForecastImage15Detail2.get();
        if (scr2 != null) {
            scr2.setAlpha(alpha);
            scr2.requestLayout();
        }

        //screen forecast image 48
        View scr3 = ScreenForecastImage48Detail2.get();
        if (scr3 != null) {
            scr3.setAlpha(alpha);
            scr3.requestLayout();
        }
    }

    public static void showBar(boolean force) {
        if (get() == null) {
            // Inflates the bar_info layout into the container when no panel is found; an existing
            // panel is refreshed without animation instead.
            showPanel(1, ResourceIds.getLayoutId("bar_info"), ResourceIds.getId("container"), new Event((byte) 0), false, force);
        } else {
            setInfo(false);
        }
    }

    /**
     * The date line under the header (with the alert button and the update status) is home's; the
     * forecast screen's strips take its place.
     */
    public static void showDateLine(boolean shown) {
        BarInfo content = get();
        // Nothing happens when the panel is not attached; GONE also frees the line's space in the
        // layout.
        if (content != null) {
            content.findViewById(ResourceIds.getId("bar_info_down_all")).setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public static synchronized void invalidateImage() {
        BarInfo content = get();
        if (content == null) {
            return;
        }

        // Redraws only the top image; requestLayoutAll reaches both images.
        content.image.invalidate();
    }

    public static void requestLayoutAll() {
        BarInfo content = get();
        if (content != null) {
            // The top image is used without a null check, while the lower image is checked first.
            content.image.requestLayout();

            if (content.downImage != null) {
                content.downImage.requestLayout();
            }
        }
    }

    /**
     * Drops the call while either shared animator runs, so a repeat during a transition is
     * ignored. Without animation it relays out both images, refreshes home and, except on large
     * screens, attaches the forecast layout listener. With animation it plays the click sound and
     * starts the hide run.
     */
    public static void setInfo(boolean animate) {
        if (hideAnimator.isRunning() || showAnimator.isRunning()) {
            return;
        }

        boolean isLarge = DensityUtil.isLargeScreen();

        // Raised for the whole refresh; only the non-animated branch lowers it again before
        // returning.
        FontLoader.layoutInProgress = true;

        hideAnimator.removeAllListeners();
        hideAnimator.removeAllUpdateListeners();

        showAnimator.removeAllListeners();
        showAnimator.removeAllUpdateListeners();

        if (hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }

        if (showAnimator.isRunning()) {
            showAnimator.cancel();
        }

        if (!animate) {
            requestLayoutAll();

            ScreenHome.setInfo(true);

            if (!isLarge) {
                ScreenForecast.attachLayoutListener();
            }

            FontLoader.layoutInProgress = false;
            return;
        }

        WeatherUtils2.playClickSound();

        hideAnimator.removeAllListeners();
        hideAnimator.removeAllUpdateListeners();

        showAnimator.removeAllListeners();
        showAnimator.removeAllUpdateListeners();

        hideAnimator.addListener(new AnimatorEndListener((byte) 1));
        hideAnimator.addUpdateListener(new AnimatorUpdateHandler((byte) 1));
        // The duration is 150 ms passed through SettingsStore.valueIfAvailable.
        hideAnimator.setDuration(SettingsStore.valueIfAvailable(150L));
        hideAnimator.start();
    }

    public BarInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void prepare() {
        // Any exception or OutOfMemoryError skips every remaining step without a trace, leaving
        // the fields set so far and layoutInProgress unchanged.
        try {
            image = findViewById(ResourceIds.getId("image"));

            float scale = DensityUtil.scale;

            RelativeLayout infoRoot = (RelativeLayout) getParent();

            downImage = findViewById(ResourceIds.getId("image2"));

            RelativeLayout allDownRoot = findViewById(ResourceIds.getId("bar_info_down_all"));

            RelativeLayout shareStatusRoot1 = allDownRoot.findViewById(ResourceIds.getId("share_status_root"));
            // The status widget is built with its flag false and starts hidden; the main share
            // widget below is built with true.
            shareStatusRoot = new UpdateShareWidget(shareStatusRoot1, scale, false);
            shareStatusRoot.setHidden(true);

            RelativeLayout shareRoot1 = findViewById(ResourceIds.getId("share_root"));
            shareRoot = new UpdateShareWidget(shareRoot1, scale, true);
            sharedRootRef = new WeakReference(shareRoot);

            View info = get();
            // get() searches through the activity, so this branch runs only once the panel sits in
            // the container; it then clears the margins, refreshes the lower image's sizes and
            // refreshes without animation.
            if (info != null) {
                RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) info.getLayoutParams();
                imageLayoutParams.setMargins(0, 0, 0, 0);

                BarInfoDownImage.refreshSizes();

                setInfo(false);
            }

            FontLoader.layoutInProgress = false;
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    /**
     * Returns null when there is no root activity, when the container is missing, or when the
     * lookup throws, including a ClassCastException if the found view is another type.
     */
    public static BarInfo get() {
        try {
            Activity activity = WeatherApp.getRootActivity();
            if (activity == null) {
                return null;
            }

            RelativeLayout container = activity.findViewById(ResourceIds.getId("container"));
            if (container == null) {
                return null;
            }

            return (BarInfo) container.findViewById(ResourceIds.getId("bar_info"));
        } catch (Exception | OutOfMemoryError ignored) {
        }

        return null;
    }
}
