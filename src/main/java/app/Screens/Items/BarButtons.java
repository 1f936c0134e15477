/*
 * Runs the bottom tab bar with five buttons (home, forecast, map, cities, settings). When the bar
 * is attached, onAttachedToWindow sets its height and calls prepare, which binds each button's
 * icon, selected icon and label, tags the buttons 1 to 5 and gives them one shared listener;
 * styleButton then sizes each button. A tap goes through onTabClick, which applies its guards and
 * the offer check before selectTab shows the screen and starts the animators of every bar and
 * screen that exists. activateTab and setActivate turn a screen or tab index into a highlight
 * through setSelectedTab. setSelectedTab caches the icon drawables and may run a cross-fade and a
 * bounce, which cancelAnimation tracks both per instance and in the static currentAnimation.
 */
package app.Screens.Items;

import ada.Info.InfoLib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.RootActivity;
import app.Screens.ScreenCities;
import app.Screens.ScreenForecast;
import app.Screens.ScreenHome;
import app.Screens.ScreenMap;
import app.Screens.ScreenSettings;
import app.Screens.TransitionLayout;
import app.WeatherApp;

import unnamed.SettingsStore;
import unnamed.DensityUtil;
import unnamed.AdSessionManager;
import unnamed.ResultCodes;
import unnamed.ImageDrawable;
import unnamed.ResourceIds;
import unnamed.AppInitializer;
import unnamed.ButtonAnimationListener;
import unnamed.ButtonActionListener;
import unnamed.FontLoader;
import unnamed.BitmapWrapper;
import unnamed.PrefsStore2;
import unnamed.WeatherUtils2;
import unnamed.StringBuilderUtils;

public class BarButtons extends TransitionLayout {
    /**
     * One listener instance is shared by all five button layouts; prepare attaches it to each of
     * them.
     */
    public static final ButtonActionListener clickListener = new ButtonActionListener((byte) 0);
    /**
     * Holds the bounce set that any bar started most recently. cancelAnimation clears it only
     * while it still points at this instance's own set, so one bar does not wipe a newer bar's
     * reference.
     */
    public static volatile AnimationSet currentAnimation = null;
    /**
     * Label colour for the selected tab; every other label gets 0x66FFFFFF, which is white with
     * alpha 0x66.
     */
    public static final int selectedTextColor = Color.rgb(230, 232, 235);
    /**
     * The bbcRoot container that is bouncing now, or null when no bounce is running.
     */
    public View animatedView;
    public AnimationSet bounceAnimation;
    public RelativeLayout citiesLayout = null;
    public ImageView citiesIcon = null;
    public ImageView citiesIconSelected = null;
    public TextView citiesText = null;
    public RelativeLayout forecastLayout = null;
    public ImageView forecastIcon = null;
    public ImageView forecastIconSelected = null;
    public TextView forecastText = null;
    public RelativeLayout homeLayout = null;
    public ImageView homeIcon = null;
    public ImageView homeIconSelected = null;
    public TextView homeText = null;
    public RelativeLayout mapLayout = null;
    public ImageView mapIcon = null;
    public ImageView mapIconSelected = null;
    public TextView mapText = null;
    public RelativeLayout settingsLayout = null;
    public ImageView settingsIcon = null;
    public ImageView settingsIconSelected = null;
    /**
     * Original icon drawables, captured on the first setSelectedTab after prepare. crossFade
     * leaves TransitionDrawables in the ImageViews, so later calls restore the icons from these
     * arrays instead of reading the views.
     */
    public Drawable[] normalIcons;
    public Drawable[] selectedIcons;
    public TextView settingsText = null;
    /**
     * One-based index of the highlighted tab; 0 means no tab is highlighted.
     */
    public int selectedIndex = 0;
    public BarButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Finds the bar through the current activity's container view. Returns null when there is no
     * activity or no container, or when the lookup throws any Exception or OutOfMemoryError, so
     * every caller must check for null.
     */
    public static BarButtons get() {
        try {
            RootActivity activity = WeatherApp.currentActivity();
            if (activity == null) return null;
            RelativeLayout layout = activity.findViewById(ResourceIds.getId(activity, "container"));
            if (layout == null) return null;
            return layout.findViewById(ResourceIds.getId(activity, "bar_buttons"));
        } catch (Exception | OutOfMemoryError ignored) {
        }
        return null;
    }

    /**
     * Takes a one-based tab index and maps tabs 1 to 5 to screen ids 2, 3, 4, 5 and 7. Any other
     * value returns before anything runs.
     */
    public static void selectTab(final int i) {
        switch (i) {
            case 1 -> WeatherApp.showScreen(2, true);
            case 2 -> WeatherApp.showScreen(3, true);
            case 3 -> WeatherApp.showScreen(4, true);
            case 4 -> WeatherApp.showScreen(5, true);
            case 5 -> WeatherApp.showScreen(7, true);
            default -> {
                return;
            }
        }
        // This read happens after the showScreen call, so it holds whatever value showScreen left
        // in currentScreen.
        int currentScreenId = ResultCodes.currentScreen;
        // Starts the animator of each bar and screen that exists now. A missing view or a null
        // animator is skipped, so no subset of screens can fail this loop.
        BarInfo infoBar = BarInfo.get();
        if (infoBar != null) {
            ValueAnimator anim = infoBar.animator;
            if (anim != null)
                anim.start();
        }
        BarCities citiesBar = BarCities.get();
        if (citiesBar != null) {
            ValueAnimator anim = citiesBar.animator;
            if (anim != null)
                anim.start();
        }
        TransitionLayout mapScreen = ScreenMap.get();
        if (mapScreen != null) {
            ValueAnimator anim = mapScreen.animator;
            if (anim != null)
                anim.start();
        }
        TransitionLayout citiesScreen = ScreenCities.get();
        if (citiesScreen != null) {
            ValueAnimator anim = citiesScreen.animator;
            if (anim != null)
                anim.start();
        }
        TransitionLayout homeScreen = ScreenHome.get();
        if (homeScreen != null) {
            ValueAnimator anim = homeScreen.animator;
            if (anim != null)
                anim.start();
        }
        TransitionLayout settingsScreen = ScreenSettings.get();
        if (settingsScreen != null) {
            ValueAnimator anim = settingsScreen.animator;
            if (anim != null)
                anim.start();
        }
        TransitionLayout forecastScreen = ScreenForecast.get();
        if (forecastScreen != null) {
            ValueAnimator anim = forecastScreen.animator;
            if (anim != null)
                anim.start();
        }
        // Passes the screen id read above to the ad session manager, with false as the second
        // argument.
        AdSessionManager.onScreenChanged(currentScreenId, false);
    }

    /**
     * Lays out one button: the bbcRoot container becomes 70 by 65.5 dp and both icons become size
     * wide by size minus twice leftMargin high. For example, if toPx returns 40 for size and 4 for
     * leftMargin, then iconHeight is 32, smallPadding is round(2.4) = 2, horizontal padding is 6
     * on each side and vertical padding is 2.
     */
    public static void styleButton(RelativeLayout button) {
        // The button must contain bbcRoot, tbiImage, tbiImageS and tbiText. A missing child makes
        // the cast or the call throw, and onAttachedToWindow's catch swallows that.
        RelativeLayout layout = button.findViewById(ResourceIds.getIdByName("bbcRoot"));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = DensityUtil.toPx((float) 70);
        layoutParams.height = DensityUtil.toPx((float) 65.5f);
        int leftMargin = DensityUtil.toPx((float) 3.5f);
        int topMargin = DensityUtil.toPx((float) 7.6f);
        int size = DensityUtil.toPx((float) 40);
        layout.setLayoutParams(layoutParams);
        int iconHeight = size - (leftMargin * 2);
        int smallPadding = Math.round(((float) iconHeight) * 0.075f);
        ImageView icon = button.findViewById(ResourceIds.getIdByName("tbiImage"));
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
        imgParams.width = size;
        imgParams.height = iconHeight;
        imgParams.topMargin = topMargin;
        icon.setLayoutParams(imgParams);
        icon.setPadding(leftMargin + smallPadding, smallPadding, smallPadding + leftMargin, smallPadding);
        icon.setAdjustViewBounds(false);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageView selectedIcon = button.findViewById(ResourceIds.getIdByName("tbiImageS"));
        RelativeLayout.LayoutParams selectedParams = (RelativeLayout.LayoutParams) selectedIcon.getLayoutParams();
        selectedParams.width = size;
        selectedParams.height = iconHeight;
        selectedParams.topMargin = topMargin;
        selectedIcon.setLayoutParams(selectedParams);
        selectedIcon.setPadding(leftMargin + smallPadding, smallPadding, smallPadding + leftMargin, smallPadding);
        selectedIcon.setAdjustViewBounds(false);
        selectedIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Drawable drawable = icon.getDrawable();
        // Only a BitmapDrawable is wrapped in an ImageDrawable around its mutated copy; any other
        // drawable is set back unchanged.
        if (drawable instanceof BitmapDrawable) {
            drawable = new ImageDrawable(new BitmapWrapper((BitmapDrawable) drawable), drawable.mutate());
        } else {
            int mode = ImageDrawable.DEFAULT_MODE;
        }
        icon.setImageDrawable(drawable);
        drawable = selectedIcon.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            drawable = new ImageDrawable(new BitmapWrapper((BitmapDrawable) drawable), drawable.mutate());
        }
        selectedIcon.setImageDrawable(drawable);
        TextView label = button.findViewById(ResourceIds.getIdByName("tbiText"));
        // toUpperCase() with no argument uses the default locale, so the result depends on the
        // device language.
        label.setText(label.getText().toString().toUpperCase());
        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
        textParams.topMargin = DensityUtil.toPx((float) 4);
        label.setLayoutParams(textParams);
        label.setTypeface(FontLoader.getTypeface(WeatherApp.currentActivity(), 0));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from toPx is used as it stands,
        // with no second density scaling.
        label.setTextSize(0, (float) DensityUtil.toPx((float) 9));
        // Shadow radius and x offset are 0, and the y offset is toPx(32)/64, which is half of what
        // toPx gives for one unit.
        label.setShadowLayer(0.0f, 0.0f, ((float) DensityUtil.toPx((float) 32)) / 64.0f, -1308622848);
    }

    /**
     * Ignores the tap when the app is locked, when the animation registry counts any active
     * TransitionLayout animation, or when FontLoader is busy, opening or closing.
     */
    public static void onTabClick(final View view) {
        if (AppInitializer.isLocked(WeatherApp.currentActivity())) return;
        int screenId;
        boolean running;
        // The registry count is read under the TransitionLayout class lock; screenId briefly holds
        // that count before it is reused below.
        synchronized (TransitionLayout.class) {
            screenId = TransitionLayout.animationRegistry.activeCount();
            running = screenId != 0;
        }
        if (running || FontLoader.isBusy() || FontLoader.opening | FontLoader.closing)
            return;
        // The tag is the one-based index that prepare set. A view without an Integer tag makes the
        // unboxing or the cast throw.
        int clickedIndex = (Integer) view.getTag();
        int index = ResultCodes.currentScreen;
        // Map the current screen to its one-based tab index
        if (index != 0) {
            // Several ordinals fold onto tab 4; for example ordinal 7 gives tab 4, and any ordinal
            // not listed gives 0.
            screenId = StringBuilderUtils.ordinalOf(index);
            index = switch (screenId) {
                case 1 -> 1;
                case 2 -> 2;
                case 3 -> 3;
                case 4, 5, 7 -> 4;
                case 6 -> 5;
                default -> 0;
            };
        } else {
            index = 0;
        }
        // Tapping the tab that is already current only refreshes the highlight, without animation,
        // sound or a screen change.
        if (clickedIndex == index) {
            setActivate(clickedIndex);
            return;
        }
        RootActivity activity;
        boolean showSomething = false;
        // Tabs 3, 4 and 5 may be intercepted. Only when InfoLib.isVersion is false is offer_key
        // read; a stored -1 is rewritten as 0, and if the read throws the key stays -1. showOffer
        // runs only at 20 or more, and when it returns true the tab switch is skipped. Nothing
        // here increments the key.
        if (clickedIndex == 3 || clickedIndex == 4 || clickedIndex == 5) {
            activity = WeatherApp.currentActivity();
            long offerKey = -1L;
            if (!InfoLib.isVersion(activity)) {
                try {
                    offerKey = PrefsStore2.getLong(activity, "com.deluxeware.weathernow.datasettingsv10", "offer_key");
                    if (offerKey == -1L) {
                        offerKey = 0L;
                        PrefsStore2.putLong(activity, "com.deluxeware.weathernow.datasettingsv10", "offer_key", 0L);
                    }
                } catch (Exception ignored) {
                }
                if (offerKey >= 20L) {
                    showSomething = AppInitializer.showOffer(clickedIndex, activity);
                }
            }
            if (showSomething)
                return;
        }
        // The sound is played here by hand because prepare turns off the system click sound on
        // every button.
        WeatherUtils2.playClickSound();
        selectTab(clickedIndex);
    }

    /**
     * Maps a screen id to a tab with the same table that onTabClick uses. A screen id of 0, an
     * unlisted ordinal or a missing bar leaves the highlight unchanged.
     */
    public static void activateTab(int screenId, boolean animate) {
        BarButtons rootView = BarButtons.get();
        if (screenId != 0) {
            int index = StringBuilderUtils.ordinalOf(screenId);
            screenId = switch (index) {
                case 1 -> 1;
                case 2 -> 2;
                case 3 -> 3;
                case 4, 5, 7 -> 4;
                case 6 -> 5;
                default -> 0;
            };
        }
        if (rootView == null || screenId == 0) return;
        rootView.setSelectedTab(screenId, animate);
    }

    /**
     * Takes a tab index directly, with no mapping, and never animates.
     */
    public static void setActivate(int i) {
        BarButtons barButtons = get();
        if (barButtons != null) {
            barButtons.setSelectedTab(i, false);
        }
    }

    /**
     * Anchors the bar to the parent's bottom (rule 12 is ALIGN_PARENT_BOTTOM), binds the views of
     * the five buttons and loads their icons and labels. It first cancels the bounce on whatever
     * bar get() finds, which may be this one.
     */
    @Override
    public final void prepare() {
        RootActivity context = WeatherApp.currentActivity();
        if (context == null) return;

        BarButtons existing = BarButtons.get();
        if (existing != null)
            existing.cancelAnimation();
        ((RelativeLayout.LayoutParams) this.getLayoutParams()).addRule(12, 1);

        DensityUtil.refresh();
        this.homeLayout = (RelativeLayout) this.findViewById(ResourceIds.homeId);
        this.forecastLayout = (RelativeLayout) this.findViewById(ResourceIds.forecastId);
        this.mapLayout = (RelativeLayout) this.findViewById(ResourceIds.mapId);
        this.citiesLayout = (RelativeLayout) this.findViewById(ResourceIds.citiesId);
        this.settingsLayout = (RelativeLayout) this.findViewById(ResourceIds.settingsId);

        Resources res = context.getResources();

        // All five buttons reuse the same child ids, so each lookup must be scoped to its own
        // button layout.
        this.homeIcon = this.homeLayout.findViewById(ResourceIds.iconId);
        this.homeIcon.setImageResource(ResourceIds.getDrawableId(context, "icon_home"));
        this.homeIconSelected = this.homeLayout.findViewById(ResourceIds.iconSelectedId);
        this.homeIconSelected.setImageResource(ResourceIds.getDrawableId(context, "icon_home_sel"));
        this.homeText = this.homeLayout.findViewById(ResourceIds.textId);
        this.homeText.setText(res.getString(ResourceIds.getStringId(context, "key_Home")));

        this.forecastIcon = this.forecastLayout.findViewById(ResourceIds.iconId);
        this.forecastIcon.setImageResource(ResourceIds.getDrawableId(context, "icon_forecast"));
        this.forecastIconSelected = this.forecastLayout.findViewById(ResourceIds.iconSelectedId);
        this.forecastIconSelected.setImageResource(ResourceIds.getDrawableId(context, "icon_forecast_sel"));
        this.forecastText = this.forecastLayout.findViewById(ResourceIds.textId);
        this.forecastText.setText(res.getString(ResourceIds.getStringId(context, "key_Forecast")));

        this.mapIcon = this.mapLayout.findViewById(ResourceIds.iconId);
        this.mapIcon.setImageResource(ResourceIds.getDrawableId(context, "icon_maps"));
        this.mapIconSelected = this.mapLayout.findViewById(ResourceIds.iconSelectedId);
        this.mapIconSelected.setImageResource(ResourceIds.getDrawableId(context, "icon_maps_sel"));
        this.mapText = this.mapLayout.findViewById(ResourceIds.textId);
        this.mapText.setText(res.getString(ResourceIds.getStringId(context, "key_Map")));

        this.citiesIcon = this.citiesLayout.findViewById(ResourceIds.iconId);
        this.citiesIcon.setImageResource(ResourceIds.getDrawableId(context, "icon_cities"));
        this.citiesIconSelected = this.citiesLayout.findViewById(ResourceIds.iconSelectedId);
        this.citiesIconSelected.setImageResource(ResourceIds.getDrawableId(context, "icon_cities_sel"));
        this.citiesText = this.citiesLayout.findViewById(ResourceIds.textId);
        this.citiesText.setText(res.getString(ResourceIds.getStringId(context, "key_Cities")));

        this.settingsIcon = this.settingsLayout.findViewById(ResourceIds.iconId);
        this.settingsIcon.setImageResource(ResourceIds.getDrawableId(context, "icon_settings"));
        this.settingsIconSelected = this.settingsLayout.findViewById(ResourceIds.iconSelectedId);
        this.settingsIconSelected.setImageResource(ResourceIds.getDrawableId(context, "icon_settings_sel"));
        this.settingsText = this.settingsLayout.findViewById(ResourceIds.textId);
        this.settingsText.setText(res.getString(ResourceIds.getStringId(context, "key_Settings")));

        // These tags are the one-based tab indices that onTabClick reads and that selectTab and
        // setSelectedTab use.
        this.homeLayout.setTag(1);
        this.forecastLayout.setTag(2);
        this.mapLayout.setTag(3);
        this.citiesLayout.setTag(4);
        this.settingsLayout.setTag(5);

        ButtonActionListener clickListener = BarButtons.clickListener;
        this.homeLayout.setOnClickListener(clickListener);
        this.forecastLayout.setOnClickListener(clickListener);
        this.mapLayout.setOnClickListener(clickListener);
        this.citiesLayout.setOnClickListener(clickListener);
        this.settingsLayout.setOnClickListener(clickListener);

        // System click sounds are off so that a tap does not also trigger the platform click
        // sound; onTabClick plays WeatherUtils2's sound instead.
        this.homeLayout.setSoundEffectsEnabled(false);
        this.forecastLayout.setSoundEffectsEnabled(false);
        this.mapLayout.setSoundEffectsEnabled(false);
        this.citiesLayout.setSoundEffectsEnabled(false);
        this.settingsLayout.setSoundEffectsEnabled(false);

        // Selected icons stay hidden until setSelectedTab shows the one for the active tab.
        this.homeIconSelected.setVisibility(View.INVISIBLE);
        this.forecastIconSelected.setVisibility(View.INVISIBLE);
        this.mapIconSelected.setVisibility(View.INVISIBLE);
        this.citiesIconSelected.setVisibility(View.INVISIBLE);
        this.settingsIconSelected.setVisibility(View.INVISIBLE);

        // Clearing the cache makes the next setSelectedTab capture the drawables loaded here,
        // together with any wrapping styleButton applies later.
        this.normalIcons = null;
        this.selectedIcons = null;
    }

    /**
     * Accepts 0 to 5; 0 matches no button, so it clears every highlight. The animation runs only
     * when animate is true, the index is nonzero and differs from the previous one, and animations
     * are enabled in settings.
     */
    public final void setSelectedTab(int oneBased, boolean animate) {
        if (oneBased < 0 || oneBased > 5)
            return;
        int prev = this.selectedIndex;
        boolean doAnimation = animate && oneBased != 0 && prev != oneBased && SettingsStore.isAnimationOn();
        // Any running bounce is stopped first, so this bar never runs two bounces at once.
        this.cancelAnimation();

        ImageView[] icons = {this.homeIcon, this.forecastIcon, this.mapIcon, this.citiesIcon, this.settingsIcon};
        ImageView[] selIcons = {this.homeIconSelected, this.forecastIconSelected, this.mapIconSelected, this.citiesIconSelected, this.settingsIconSelected};
        TextView[] labels = {this.homeText, this.forecastText, this.mapText, this.citiesText, this.settingsText};
        RelativeLayout[] layouts = {this.homeLayout, this.forecastLayout, this.mapLayout, this.citiesLayout, this.settingsLayout};

        // Filled once per prepare. Reading the views later could pick up a TransitionDrawable left
        // by an earlier crossFade.
        if (this.normalIcons == null || this.selectedIcons == null) {
            this.normalIcons = new Drawable[icons.length];
            this.selectedIcons = new Drawable[selIcons.length];
            for (int j = 0; j < normalIcons.length; ++j) {
                this.normalIcons[j] = icons[j].getDrawable();
                this.selectedIcons[j] = selIcons[j].getDrawable();
            }
        }

        for (int j = 0; j < icons.length; ++j) {
            boolean isSelected = oneBased == j + 1;
            icons[j].setImageDrawable(this.normalIcons[j]);
            selIcons[j].setImageDrawable(this.selectedIcons[j]);
            icons[j].setVisibility(isSelected ? View.INVISIBLE : View.VISIBLE);
            selIcons[j].setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            labels[j].setTextColor(isSelected ? BarButtons.selectedTextColor : 0x66FFFFFF);
            layouts[j].setSelected(isSelected);
            // The new tab's selected icon fades from normal to selected, and the previous tab's
            // normal icon fades from selected to normal. The continue keeps one index from getting
            // both fades.
            if (doAnimation && isSelected) {
                this.crossFade(selIcons[j], this.normalIcons[j], this.selectedIcons[j]);
                continue;
            }
            if (doAnimation && prev == j + 1)
                this.crossFade(icons[j], this.selectedIcons[j], this.normalIcons[j]);
        }

        this.selectedIndex = oneBased;
        if (doAnimation) {
            // Because AnimationSet composes its children and each one holds its end scale, the
            // button shrinks to 0.8, reaches 0.8 × 1.3125 = 1.05 and then settles at 1.05 ×
            // 0.952381 ≈ 1.0. Starts fall at 0, 150 and 270 ms, for 390 ms in total.
            RelativeLayout targetLayout = layouts[oneBased - 1];
            this.animatedView = targetLayout.findViewById(ResourceIds.getIdByName("bbcRoot"));
            AnimationSet set = new AnimationSet(false);
            float[] scales = {0.8f, 1.3125f, 0.952381f};
            int[] durations = {150, 120, 120};
            int offset = 0;
            for (int i = 0; i < 3; i++) {
                ScaleAnimation scale = new ScaleAnimation(1.0f, scales[i], 1.0f, scales[i], Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setStartOffset(offset);
                scale.setDuration(durations[i]);
                scale.setFillAfter(true);
                set.addAnimation(scale);
                offset += durations[i];
            }
            this.bounceAnimation = set;
            BarButtons.currentAnimation = set;
            // The listener gets this bar, the animated view and the set, so it can tell which
            // bounce has ended.
            set.setAnimationListener(new ButtonAnimationListener(this, this.animatedView, set));
            this.animatedView.startAnimation(set);
        }
    }

    /**
     * Stops this bar's bounce and drops its references. The static reference is cleared only while
     * it still matches this bar's set.
     */
    public final void cancelAnimation() {
        if (this.animatedView != null) {
            this.animatedView.clearAnimation();
            this.animatedView = null;
        }
        if (BarButtons.currentAnimation == this.bounceAnimation)
            BarButtons.currentAnimation = null;
        this.bounceAnimation = null;
    }

    /**
     * Sets the bar to 65.5 dp tall, then calls prepare, then styleButton. prepare must run first
     * because it fills the layout fields that styleButton reads. Any exception is swallowed, which
     * can leave the bar only partly set up.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            float heightPx = DensityUtil.toPx(65.5f);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.getLayoutParams();
            lp.height = (int) heightPx;
            this.setLayoutParams(lp);
            this.prepare();
            BarButtons.styleButton(this.homeLayout);
            BarButtons.styleButton(this.forecastLayout);
            BarButtons.styleButton(this.mapLayout);
            BarButtons.styleButton(this.citiesLayout);
            BarButtons.styleButton(this.settingsLayout);
        } catch (Exception ignored) {
        }
    }

    /**
     * Cancelling on detach stops the bounce and releases this bar's hold on the view and on the
     * static animation reference.
     */
    @Override
    public final void onDetachedFromWindow() {
        this.cancelAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Cross-fades target from one drawable to another over 280 ms with a TransitionDrawable.
     */
    public final void crossFade(ImageView target, Drawable fromDrawable, Drawable toDrawable) {
        // Fresh copies come from each constant state and are mutated, so the fade's alpha changes
        // do not reach the cached originals or other users of the same state.
        Drawable from = fromDrawable.getConstantState().newDrawable(this.getResources()).mutate();
        Drawable to = toDrawable.getConstantState().newDrawable(this.getResources()).mutate();
        Drawable[] layers = {from, to};
        TransitionDrawable transition = new TransitionDrawable(layers);
        transition.setCrossFadeEnabled(true);

        // Each layer is scaled so that its longest side matches the largest intrinsic dimension of
        // the two drawables. For example, with a 48x48 source and a 96x64 target, maxDim is 96, so
        // the source layer becomes 96x96 and the target stays 96x64, both centred.
        int maxDim = Math.max(
                Math.max(fromDrawable.getIntrinsicWidth(), fromDrawable.getIntrinsicHeight()),
                Math.max(toDrawable.getIntrinsicWidth(), toDrawable.getIntrinsicHeight())
        );

        for (int i = 0; i < 2; i++) {
            int w = layers[i].getIntrinsicWidth();
            int h = layers[i].getIntrinsicHeight();
            float scale = (float) maxDim / Math.max(w, h);
            transition.setLayerSize(i, Math.round((float) w * scale), Math.round((float) h * scale));
            transition.setLayerGravity(i, Gravity.CENTER);
        }

        target.setImageDrawable(transition);
        // 280 ms is the fade length; it runs alongside the 390 ms bounce started in
        // setSelectedTab.
        transition.startTransition(280);
    }
}
