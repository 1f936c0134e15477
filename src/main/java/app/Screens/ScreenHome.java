/*
 * Home screen layout with a bottom details panel that moves between a collapsed and an expanded
 * height. The static helpers other than applyLayout() find the live instance through get(), so
 * they only act once the view is attached under the root activity. prepare() looks up the child
 * views, sizes them with applyLayout(), places the panel with setPanelOffset() and fills the text
 * with setInfo(). setPanelOffset() sets the margins, heights and fades for one offset, and
 * animatePanel() starts ValueAnimators toward one of the two limits. The weather strings come from
 * the static fields of ScreenHomeImage and are either shown in an InfoPanelView or painted onto
 * the detailed image bitmap.
 */
package app.Screens;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Screens.Items.BarInfo;
import app.WeatherApp;

import java.util.Locale;

import unnamed.ActionRunnable;
import unnamed.AnimatorUpdateHandler;
import unnamed.AppHelpers;
import unnamed.CityStore;
import unnamed.DateTimeUtils;
import unnamed.DensityUtil;
import unnamed.FontLoader;
import unnamed.InfoPanelView;
import unnamed.PanelAnimationListener;
import unnamed.ResourceIds;
import unnamed.ResultCodes;
import unnamed.SettingsStore;
import unnamed.Startup;
import unnamed.TouchHandler;
import unnamed.UpdateShareWidget;
import unnamed.WindUnits;

public class ScreenHome extends TransitionLayout {
    /**
     * Created in prepare(); while it is non-null, setInfo() fills it instead of painting the
     * bitmap of detailedImage.
     */
    public InfoPanelView infoView;
    public RelativeLayout detailedLayout = null;
    public ScreenHomeImage detailedImage = null;
    /**
     * Static flag that setUpdateTextProgress() sets and setInfo(true) clears.
     */
    public static boolean textProgress;
    public RelativeLayout containerLayout = null;
    public final TouchHandler touchListener;
    public ImageButton rootButton;
    public ImageButton detailedImageButton = null;

    public ScreenHome(Context c, AttributeSet attrs) {
        super(c, attrs);
        touchListener = new TouchHandler();
        rootButton = null;
        // The handler starts with its enabled flag false; prepare() attaches it to the root button
        // and the touch zone.
        touchListener.enabled = false;
    }

    /**
     * Resolves the instance through the root activity, then the fragment_all_bg frame, then the
     * screen_home id. It returns null when any step is missing or throws, including
     * OutOfMemoryError, so every caller must null-check the result.
     */
    public static ScreenHome get() {
        try {
            Activity activity = WeatherApp.getRootActivity();
            if (activity == null)
                return null;
            RelativeLayout frame = activity.findViewById(ResourceIds.getId("fragment_all_bg"));
            if (frame == null)
                return null;
            ScreenHome v = frame.findViewById(ResourceIds.getId("screen_home"));
            if (v == null)
                return null;
            return v;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Sets the fixed sizes of the button and the container. detailedImageButton, rootButton,
     * containerLayout and detailedLayout must already be looked up, or the first access throws
     * NullPointerException.
     */
    public static void applyLayout(ScreenHome screen) {
        int padding_detailed_image = DensityUtil.dpToPx(10);
        int padding_detailed_image_v2 = DensityUtil.dpToPx(9.2f);
        screen.detailedImageButton.setPadding(padding_detailed_image, padding_detailed_image_v2, padding_detailed_image, 0);
        RelativeLayout.LayoutParams rootButtonLP = (RelativeLayout.LayoutParams) screen.rootButton.getLayoutParams();
        screen.rootButton.setLayoutParams(rootButtonLP);
        RelativeLayout.LayoutParams detailedImageButtonLP = (RelativeLayout.LayoutParams) screen.detailedImageButton.getLayoutParams();
        RelativeLayout.LayoutParams rootButtonLP2 = (RelativeLayout.LayoutParams) screen.rootButton.getLayoutParams();
        RelativeLayout.LayoutParams containerLayoutLP = (RelativeLayout.LayoutParams) screen.containerLayout.getLayoutParams();
        RelativeLayout.LayoutParams detailedLayoutLP = (RelativeLayout.LayoutParams) screen.detailedLayout.getLayoutParams();
        int detailed_image_width = DensityUtil.dpToPx(54);
        detailedImageButtonLP.width = detailed_image_width;
        int detailed_image_height = DensityUtil.dpToPx(80);
        detailedImageButtonLP.height = detailed_image_height;
        int detailed_image_bottom_margin = DensityUtil.dpToPx(108);
        // The button's resting bottom margin equals the collapsed minHeight that setPanelOffset()
        // clamps to, so the first layout matches the collapsed state.
        detailedImageButtonLP.bottomMargin = detailed_image_bottom_margin;
        screen.detailedImageButton.setLayoutParams(detailedImageButtonLP);
        int k0 = DensityUtil.getDetailsHeight();
        // The container takes the full details height, which is the same span that
        // setPanelOffset() adds between minHeight and maxHeight.
        containerLayoutLP.height = k0;
        screen.containerLayout.setLayoutParams(containerLayoutLP);
    }

    /**
     * Hides the activity's root detail button, marks screen_home as active and asks
     * TransitionLayout to hide panel 2. A missing activity or button is swallowed, so the panel is
     * still hidden.
     */
    public static void updateDetailedState(boolean fromExecutor) {
        ScreenHome screen = get();
        if (screen == null)
            return;

        try {
            Activity activity = WeatherApp.getRootActivity();
            ImageButton detailedRootButton = activity.findViewById(ResourceIds.getId("button_detailed_root"));
            detailedRootButton.setVisibility(View.GONE);
        } catch (Exception e) {
        }

        String key = "screen_home";
        ResourceIds.setActiveScreen(key);
        TransitionLayout.hidePanel(2, null, screen, true, fromExecutor);
    }

    /**
     * Places every panel part for one bottom offset and returns the container opacity. It returns
     * 1.0 when the screen or its views are missing, or when any step throws.
     */
    public static float setPanelOffset(float offset, boolean fromExecutor) {
        try {
            ScreenHome screen = get();
            if (screen == null || screen.detailedImageButton == null || screen.detailedLayout == null)
                return 1.0f;
            float minHeight = DensityUtil.dpToPx(108);
            float maxHeight = minHeight + DensityUtil.getDetailsHeight();

            float opacity;
            View parentView;
            int bottomMargin;
            RelativeLayout.LayoutParams mainButtonLP;

            RelativeLayout.LayoutParams layoutParams;
            float progress;
            ImageButton mainButton = screen.detailedImageButton;
            mainButtonLP = (RelativeLayout.LayoutParams) mainButton.getLayoutParams();

            // clamp the offset between the collapsed and the expanded height
            if (offset < minHeight) {
                // Only the clamped extremes record a state in AppHelpers.currentHeight; offsets in
                // between leave it unchanged.
                AppHelpers.currentHeight = AppHelpers.smallOffset;
                offset = minHeight;
            }

            if (offset > maxHeight) {
                AppHelpers.currentHeight = AppHelpers.largeOffset;
                offset = maxHeight;
            }

            // Take minHeight 300 and maxHeight 900. Offset 600 gives progress 0.5, so the button
            // is half faded, and after inversion the opacity is 0.5³ = 0.125. Offset 900 gives
            // button alpha 0, hidden because it is below 0.1, and opacity 1. When fromExecutor is
            // false, progress is forced to 1, so the opacity ends at 0 whatever the offset.
            if (fromExecutor) {
                progress = 1.0f - (offset - minHeight) / (maxHeight - minHeight);
                mainButton.setAlpha(progress);
                if (progress < 0.1D) {
                    mainButton.setVisibility(View.INVISIBLE);
                } else {
                    mainButton.setVisibility(View.VISIBLE);
                }
            } else {
                progress = 1.0f;
            }

            // The value is inverted so the container fades in as the button fades out; the cube
            // keeps it faint until the panel is nearly open.
            progress = 1.0f - progress;
            opacity = progress * progress * progress;
            parentView = (View) screen.containerLayout.getParent();
            parentView.setAlpha(opacity);
            parentView.requestLayout();
            bottomMargin = (int) offset;
            mainButtonLP.bottomMargin = bottomMargin;
            mainButton.setLayoutParams(mainButtonLP);
            mainButton.requestLayout();

            Activity activity = WeatherApp.getRootActivity();
            ImageView detailedRootButton = activity.findViewById(ResourceIds.getId("button_detailed_root"));
            layoutParams = (RelativeLayout.LayoutParams) detailedRootButton.getLayoutParams();
            // The root button sits higher than the panel edge by the root activity's own
            // bottomMargin.
            layoutParams.bottomMargin = bottomMargin + WeatherApp.getRootActivity().bottomMargin;
            detailedRootButton.setLayoutParams(layoutParams);
            detailedRootButton.requestLayout();

            RelativeLayout detailedLayout = screen.detailedLayout;
            layoutParams = (RelativeLayout.LayoutParams) detailedLayout.getLayoutParams();
            // The details area grows from 0 at minHeight to the full details height at maxHeight.
            layoutParams.height = (int) (offset - minHeight);
            layoutParams.bottomMargin = DensityUtil.dpToPx(65.5f) + DensityUtil.getBottomInset();

            detailedLayout.setLayoutParams(layoutParams);
            detailedLayout.requestLayout();

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) screen.detailedImage.getLayoutParams();
            // Pulls the image down by the part not yet revealed: with minHeight 300 and maxHeight
            // 900, offset 600 gives a bottom margin of -(900 - 300) = -600.
            params.bottomMargin = (int) -(maxHeight - (offset - minHeight));
            screen.detailedImage.setLayoutParams(params);

            return opacity;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Snaps the panel to the nearer limit, after clamping the start height to the same range as
     * setPanelOffset(). Both animators are built; listener codes 0 and 12 tag the expanding one
     * and codes 1 and 13 tag the collapsing one, and only one of them is started.
     */
    public static void animatePanel(float height, boolean fromExecutor, boolean speedup) {
        try {
            ScreenHome screen = get();
            if (screen == null || screen.detailedImageButton == null || screen.detailedLayout == null)
                return;
            float minHeight = DensityUtil.dpToPx(108);
            float maxHeight = minHeight + DensityUtil.getDetailsHeight();
            if (height < minHeight)
                height = minHeight;
            if (height > maxHeight)
                height = maxHeight;
            ValueAnimator min, max;
            int durationMsecs = 100;
            max = ValueAnimator.ofInt((int) height, (int) maxHeight);
            max.addListener(new PanelAnimationListener(screen, (byte) 0));
            max.addUpdateListener(new AnimatorUpdateHandler((byte) 12));
            min = ValueAnimator.ofInt((int) height, (int) minHeight);
            // From the executor, the collapse always starts at the fully expanded height and uses
            // a base duration of 200 instead of 100, whatever the current height. The duration
            // then passes through SettingsStore.valueIfAvailable.
            if (fromExecutor) {
                durationMsecs = 200;
                min = ValueAnimator.ofInt((int) maxHeight, (int) minHeight);
            }
            min.addListener(new PanelAnimationListener(screen, (byte) 1));
            min.addUpdateListener(new AnimatorUpdateHandler((byte) 13));
            // expand when past the middle or when forced, otherwise collapse
            if ((maxHeight - height < (maxHeight - minHeight) / 2) || speedup) {
                // With minHeight 300 and maxHeight 900, height 700 is 200 from the top, which is
                // less than half of 600, so the panel expands. Height 500 is 400 away, so it
                // collapses unless speedup is set.
                max.setDuration(SettingsStore.valueIfAvailable(durationMsecs));
                max.start();
            } else {
                min.setDuration(SettingsStore.valueIfAvailable(durationMsecs));
                min.start();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Copies the strings loaded by ScreenHomeImage.loadWeatherValues() into the info panel, or,
     * when there is no panel, repaints them onto the detailed image bitmap. When fromExecutor is
     * true, it also clears textProgress and calls BarInfo.invalidateImage().
     */
    public static void setInfo(boolean fromExecutor) {
        ScreenHome screen = get();
        if (screen == null)
            return;
        Activity activity = WeatherApp.getRootActivity();
        if (activity == null)
            return;
        if (fromExecutor) {
            if (textProgress) {
                textProgress = false;
            }
        }
        InfoPanelView info = screen.infoView;
        if (info != null) {
            ScreenHomeImage.loadWeatherValues();
            info.title.setText(InfoPanelView.formatText(ScreenHomeImage.description));

            String[] labels = {
                    ScreenHomeImage.comfortLabel,
                    ScreenHomeImage.windLabel,
                    ScreenHomeImage.visibilityLabel,
                    ScreenHomeImage.sunriseLabel,
                    ScreenHomeImage.pressureLabel,
                    ScreenHomeImage.humidityLabel,
                    ScreenHomeImage.dewpointLabel,
                    ScreenHomeImage.sunsetLabel
            };
            String[] values = {
                    ScreenHomeImage.comfortValue,
					ScreenHomeImage.windValue,
                    ScreenHomeImage.visibilityValue,
                    ScreenHomeImage.sunriseValue,
                    ScreenHomeImage.pressureValue,
                    ScreenHomeImage.humidityValue,
                    ScreenHomeImage.dewpointValue,
                    ScreenHomeImage.sunsetValue
            };
            // The wind and pressure labels from loadWeatherValues() carry their units. They are
            // replaced here by the bare names, and the wind unit moves onto the value instead.
            labels[1] = info.getContext().getString(ResourceIds.getStringId("key_Wind"));
            labels[4] = info.getContext().getString(ResourceIds.getStringId("key_pressure"));
            values[1] = InfoPanelView.formatText(values[1]);
            values[4] = InfoPanelView.formatText(values[4]);
            // The unit is appended only to a real reading, so empty placeholders stay bare.
            if (!DateTimeUtils.isEmptyValue(values[1]))
                values[1] += " " + WindUnits.getWindUnitName(info.getContext(), false).toLowerCase(Locale.getDefault());
            // Assumes that info.labels and info.values each hold at least eight views, in the same
            // order as the arrays above.
            for(int i = 0; i < 8; i++) {
                info.labels[i].setText(labels[i]);
                String valueText = InfoPanelView.formatText(values[i]);

                // units after the first space are drawn smaller
                SpannableString span = new SpannableString(valueText);
                // For a value such as "12 km/h" the space is at index 2, so " km/h" is drawn at
                // 0.6 size. A value with no space, or one that starts with a space, stays at full
                // size.
                int posUnits = valueText.indexOf(' ');
                if (posUnits > 0) {
                    span.setSpan(new RelativeSizeSpan(0.6f), posUnits, valueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                info.values[i].setText(span);
            }

        } else {
            // Without an info panel, the text is painted straight into the drawable's bitmap. A
            // drawable that is not a BitmapDrawable throws, and the error is ignored.
            ScreenHomeImage image = screen.detailedImage;
            Rect bounds = ScreenHomeImage.textBounds;
            try {
                BitmapDrawable bmp = (BitmapDrawable) image.getDrawable();
                Canvas canvas = new Canvas(bmp.getBitmap());
                ScreenHomeImage.loadWeatherValues();
                ScreenHomeImage.drawDetails(canvas);
            } catch (Exception e) {
            }
        }

        if (fromExecutor) {
            try {
                BarInfo.invalidateImage();
                if (get() != null) {
                    Activity activity2 = WeatherApp.getRootActivity();
                    if (activity2 != null)
                        CityStore.getCurrentCity(activity2);
                }

            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }

    static public void setUpdateTextProgress(boolean textProgress) {
        // The flag is stored before the class lock is taken, and it is stored even when no screen
        // instance exists.
        ScreenHome.textProgress = textProgress;
        synchronized (ScreenHome.class) {
            ScreenHome screen = get();
            if (screen == null)
                return;
        }
    }

    @Override
    public final void prepare() {
        // The same listener is attached to the root button and, further down, to the touch zone.
        final TouchHandler listener = this.touchListener;
        try {
            Startup.run();
            FontLoader.preload();
            UpdateShareWidget.animateShareOut();
            Activity activity = WeatherApp.getRootActivity();
            FontLoader.getTypeface(activity, 0);
            FontLoader.getTypeface(activity, 1);
            Activity activity2 = WeatherApp.getRootActivity();
            // The root button belongs to the activity rather than to this layout, so it is looked
            // up there; bringToFront keeps it above its sibling views.
            rootButton = activity2.findViewById(ResourceIds.getId("button_detailed_root"));
            detailedImageButton = findViewById(ResourceIds.getId("button_detailed_image"));
            rootButton.bringToFront();
            rootButton.setOnTouchListener(listener);
            detailedLayout = findViewById(ResourceIds.getId("rdHomeDetailed"));
            detailedImage = detailedLayout.findViewById(ResourceIds.getId("image"));
            containerLayout = detailedLayout.findViewById(ResourceIds.getId("container"));
            // Must follow the lookups above, because applyLayout() reads all four views.
            applyLayout(this);
            RelativeLayout detailedTouchLayout = findViewById(ResourceIds.getId("dhl_touch_zone"));
            detailedTouchLayout.setOnTouchListener(listener);
            detailedLayout.setBackgroundColor(Color.TRANSPARENT);
            // The painted image and the touch zone start hidden; the info panel added below shows
            // the details instead.
            detailedImage.setVisibility(View.GONE);
            detailedTouchLayout.setVisibility(GONE);
            infoView = new InfoPanelView(getContext(), new ActionRunnable((byte) 12));
            // -1 is MATCH_PARENT. On tablets the width is capped at whichever is smaller, the
            // screen width or 480 density-scaled pixels, and rule 14 (CENTER_HORIZONTAL) centres
            // the panel.
            int w = -1;
            if (DensityUtil.isTablet()) {
                w = Math.min((int) DensityUtil.screenWidth, Math.round(480.0f * getResources().getDisplayMetrics().density));
            }
            RelativeLayout.LayoutParams titlePanelLayoutParams = new RelativeLayout.LayoutParams(
                    w,
                    -1);
            titlePanelLayoutParams.addRule(14);
            containerLayout.addView(infoView, titlePanelLayoutParams);

            RelativeLayout frame = findViewById(ResourceIds.getId("screen_home"));
            float minHeight = DensityUtil.dpToPx(108);
            float maxHeight = minHeight + DensityUtil.getDetailsHeight();
            // Restores the saved expanded or collapsed state. setPanelOffset() finds this view
            // through get(), so it has no effect unless this view is already attached where get()
            // looks.
            if (ResultCodes.detailedExpanded) {
                setPanelOffset(maxHeight, true);
                detailedImageButton.setVisibility(GONE);
            } else {
                setPanelOffset(minHeight, true);
                detailedImageButton.setVisibility(VISIBLE);
            }
            // Runs with fromExecutor true, so it also clears textProgress and invalidates the bar
            // image.
            ScreenHome.setInfo(true);

            synchronized (ScreenHome.class) {
                ScreenHome screen = get();
                if (screen == null)
                    return;
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }
}
