/*
 * Builds and runs a choice sheet that slides over the settings screen with a dimming black
 * backdrop. prepare() binds and styles the panel views, clears the shared static item list,
 * registers the instance as current and asks ScreenSettings to fill it through addItem or addRow;
 * with no rows it posts a close action instead of becoming ready. onMeasure sizes the panel and
 * caps the scroll area, and the first layout after prepare posts a one-time settle action. hide()
 * refreshes the settings screen, then slides the panel to getHiddenOffset() via animateTo or
 * removes the view at once, and detaching clears the shared state this instance owns.
 */
package app.Screens;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.WeatherApp;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActionRunnable;
import unnamed.ClickHandler;
import unnamed.IconDrawable;
import unnamed.MultiAnimatorListener;
import unnamed.PanelAccessibilityDelegate;
import unnamed.ResourceIds;
import unnamed.RowAccessibilityDelegate;
import unnamed.SettingsStore;
import unnamed.SheetAction;
import unnamed.SheetAnimationUpdater;
import unnamed.TouchDispatcher;
import unnamed.UiUtils;
import unnamed.ViewClickAction;
import unnamed.WeatherValueCell;

public class ScreenSettingsContext extends TransitionLayout {

    /**
     * Static, so it is shared by every sheet; rows are appended in display order and cleared both
     * in prepare and when the current sheet detaches.
     */
    public static final CopyOnWriteArrayList items = new CopyOnWriteArrayList();
    /**
     * Set by prepare; only the instance stored here clears it and the item list on detach.
     */
    public static ScreenSettingsContext current;
    public View anchorView;
    public LinearLayout panel;
    public View header;
    public View handle;
    public LinearLayout rowContainer;
    public ScreenSettingsScroll scrollView;
    /**
     * Keyed by view identity: each sibling maps to its importantForAccessibility value from before
     * the sheet attached.
     */
    public final IdentityHashMap savedImportance = new IdentityHashMap();
    /**
     * Used as this view's background; prepare starts it at alpha 0 and animateTo moves its alpha
     * along with the panel translation.
     */
    public final ColorDrawable scrim = new ColorDrawable(0xFF000000);
    public ValueAnimator animator2;
    public VelocityTracker velocityTracker;
    public float downX;
    public float downY;
    public int activePointer = -1;
    /**
     * Guards onLayout so the settle action is posted only once per sheet.
     */
    public boolean settled;
    public boolean closing;
    public boolean ready;
    /**
     * When positive, maxWidth replaces the default panel width and maxHeight lowers the height cap
     * in onMeasure.
     */
    public int maxWidth;
    public int maxHeight;

    public ScreenSettingsContext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ScreenSettingsContext get() {
        Activity activity = WeatherApp.a();
        if (activity == null) {
            return null;
        }
        // Returns null when WeatherApp.a() gives no activity; otherwise looks the sheet up by the
        // "screen_context" id in that activity.
        return activity.findViewById(ResourceIds.getId("screen_context"));
    }

    // Clamps the position into the bounds of the item list.
    public static WeatherValueCell getItem(int position) {
        // With 3 items, position 7 gives index 2 and -1 gives 0; with an empty list the index
        // still becomes 0, so get throws IndexOutOfBoundsException.
        return (WeatherValueCell) items.get(Math.max(0, Math.min(position, items.size() - 1)));
    }

    public static void hide() {
        ScreenSettingsContext host = get();
        // closing makes repeat calls no-ops while a dismissal is already under way.
        if (host == null || host.closing) {
            return;
        }
        host.closing = true;
        host.recycleTracker();
        // The finally block dismisses the sheet even if refreshAll throws.
        try {
            ScreenSettings screenSettings = ScreenSettings.get();
            if (screenSettings != null) {
                screenSettings.refreshAll();
            }
        } finally {
            if (host.panel != null && host.panel.getVisibility() == View.VISIBLE) {
                // Slides down with the scrim fading to 0 over 220 ms, or jumps there at once when
                // adjustDuration returns 0, which runs the callback synchronously.
                host.animateTo(host.getHiddenOffset(), 0, host.adjustDuration((long) 220), new SheetAction(host, (byte) 1));
            } else {
                host.removeFromParent();
            }
        }
    }

    public final void addItem(int slot, String text, int[] imageIds) {
        WeatherValueCell item = new WeatherValueCell(slot, text, imageIds);
        Context context = getContext();
        RelativeLayout view = new RelativeLayout(context);
        // The row view is added to rowContainer and the model to items in the same call, so list
        // index and visual position stay aligned.
        rowContainer.addView(view, new LinearLayout.LayoutParams(-1, -2));
        items.add(item);
        item.container = view;
        int marginHorizontal = UiUtils.dpToPx(view, 16);
        RelativeLayout relativeLayout = item.container;
        relativeLayout.setPadding(marginHorizontal, UiUtils.dpToPx(relativeLayout, 12), marginHorizontal, UiUtils.dpToPx(relativeLayout, 12));
        relativeLayout.setMinimumHeight(UiUtils.dpToPx(relativeLayout, 56));
        StateListDrawable baseColor = new StateListDrawable();
        // The selected state gets a filled rounded background and every other state a transparent
        // one; the ripple's mask reuses the same 10dp rounding.
        baseColor.addState(new int[] { android.R.attr.state_selected }, UiUtils.roundedBackground(relativeLayout, -12894136, 10));
        baseColor.addState(new int[] {}, UiUtils.roundedBackground(relativeLayout, 0, 10));
        relativeLayout.setBackground(new RippleDrawable(ColorStateList.valueOf(654311423), baseColor, UiUtils.roundedBackground(relativeLayout, -1, 10)));
        relativeLayout.setFocusable(true);
        // The row itself is announced by accessibility, while the icon, image and text inside it
        // are marked not important and are read through RowAccessibilityDelegate.
        relativeLayout.setImportantForAccessibility(1);
        relativeLayout.setAccessibilityDelegate(new RowAccessibilityDelegate(item));
        item.iconView = new ImageView(relativeLayout.getContext());
        item.iconView.setId(View.generateViewId());
        item.iconView.setImportantForAccessibility(2);
        item.iconView.setImageDrawable(new IconDrawable((byte) 1));
        android.widget.RelativeLayout.LayoutParams baseColorOn = new android.widget.RelativeLayout.LayoutParams(UiUtils.dpToPx(relativeLayout, 22), UiUtils.dpToPx(relativeLayout, 22));
        // Rule 21 is ALIGN_PARENT_END and 15 is CENTER_VERTICAL, so the 22dp icon sits at the end
        // edge, centred vertically.
        baseColorOn.addRule(21);
        baseColorOn.addRule(15);
        relativeLayout.addView(item.iconView, baseColorOn);
        item.valueView = new TextView(relativeLayout.getContext());
        item.valueView.setTextSize(15);
        item.valueView.setTextColor(-789518);
        item.valueView.setImportantForAccessibility(2);
        item.valueView.setGravity(16);
        int id = UiUtils.dpToPx(relativeLayout, 26);
        item.valueView.setMinHeight(id);
        android.widget.RelativeLayout.LayoutParams usingLayout = new android.widget.RelativeLayout.LayoutParams(-1, -2);
        // Rule 16 (START_OF) makes the text stop before the icon, keeping a 12dp margin from it.
        usingLayout.addRule(16, item.iconView.getId());
        usingLayout.addRule(15);
        usingLayout.setMarginEnd(UiUtils.dpToPx(relativeLayout, 12));
        // Only the first image id is used, and only when it is non-zero; otherwise the text starts
        // at the row's start edge.
        if (imageIds != null && imageIds.length > 0 && imageIds[0] != 0) {
            ImageView on = new ImageView(relativeLayout.getContext());
            on.setId(View.generateViewId());
            on.setImageResource(imageIds[0]);
            on.setScaleType(ImageView.ScaleType.FIT_CENTER);
            on.setImportantForAccessibility(2);
            android.widget.RelativeLayout.LayoutParams iconLayout = new android.widget.RelativeLayout.LayoutParams(UiUtils.dpToPx(relativeLayout, 100), UiUtils.dpToPx(relativeLayout, 40));
            iconLayout.addRule(20);
            iconLayout.addRule(15);
            iconLayout.setMarginEnd(UiUtils.dpToPx(relativeLayout, 12));
            relativeLayout.addView(on, iconLayout);
            // Rule 17 (END_OF) starts the text after the 100x40dp image, which rule 20 pins to the
            // start edge.
            usingLayout.addRule(17, on.getId());
        }
        relativeLayout.addView(item.valueView, usingLayout);
        // Text and unselected state are applied only after all child views are attached to the
        // row.
        item.setValueText(item.text);
        item.updateSelection(false);
        view.setOnClickListener(new ClickHandler(this, item, (byte) 6));
    }

    public final void addRow(int slot, int textResId) {
        addItem(slot, getResources().getString(textResId), null);
    }

    public final void animateTo(float targetTranslation, int targetAlpha, long duration, Runnable callback) {
        // Any running animation is dropped first so two animators never drive the panel at once.
        cancelAnimator();
        if (!canShow()) {
            return;
        }
        View contentView = panel;
        ColorDrawable bg = scrim;
        // A zero duration applies the end state and runs the callback synchronously, with no
        // animator.
        if (duration == 0) {
            contentView.setTranslationY(targetTranslation);
            bg.setAlpha(targetAlpha);
            if (callback != null) {
                callback.run();
            }
            return;
        }
        // Starting from the current translation and alpha lets an interrupted animation continue
        // smoothly from where it stopped.
        float startTranslation = contentView.getTranslationY();
        int startAlpha = bg.getAlpha();
        animator2 = ValueAnimator.ofFloat((float) 0, (float)1);
        animator2.setDuration(duration);
        animator2.setInterpolator(new DecelerateInterpolator(2));
        // The animator only produces a 0–1 fraction; SheetAnimationUpdater receives the start and
        // target of both translation and alpha.
        animator2.addUpdateListener(new SheetAnimationUpdater(this, startTranslation, targetTranslation, startAlpha, targetAlpha));
        animator2.addListener(new MultiAnimatorListener(this, callback, (byte) 7));
        animator2.start();
    }

    public final void cancelAnimator() {
        ValueAnimator animator = animator2;
        if (animator == null) {
            return;
        }
        // Listeners are removed before cancel because ValueAnimator.cancel notifies them, which
        // would otherwise run the stored completion callback.
        animator2 = null;
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
        animator.cancel();
    }

    // Hides the sibling views from accessibility while the sheet is shown.
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parentForEffect = (ViewGroup) getParent();
            for (int index = 0; index < parentForEffect.getChildCount(); index++) {
                View child = parentForEffect.getChildAt(index);
                if (child != this) {
                    // Each sibling's previous value is stored so onDetachedFromWindow can restore
                    // it; 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
                    Integer oldState = child.getImportantForAccessibility();
                    savedImportance.put(child, oldState);
                    child.setImportantForAccessibility(4);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        cancelAnimator();
        recycleTracker();
        // A newer sheet may already have replaced current, in which case the shared list belongs
        // to it and is left alone.
        if (current == this) {
            items.clear();
            current = null;
        }
        anchorView = null;
        for (Map.Entry entry : (Set<Map.Entry>) savedImportance.entrySet()) {
            ((View) entry.getKey()).setImportantForAccessibility((Integer) entry.getValue());
        }
        savedImportance.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Waits until prepare has finished (ready) and the panel has a real height, and posts
        // rather than acting inside layout.
        if (ready && !settled && !closing && panel.getHeight() > 0) {
            settled = true;
            post(new SheetAction(this, (byte) 0));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (panel != null) {
            int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            int horizontalMargin = UiUtils.dpToPx(this, 20);
            // Example at 1dp = 1px with maxWidth 0: an 800px parent is wide, so the width is
            // min(400 - 20, 480) = 380 and the panel is end-aligned; a 400px parent gives min(380,
            // 380) = 380, centred.
            boolean accountForMargin = parentWidth >= UiUtils.dpToPx(this, 600);
            int desiredWidth = maxWidth > 0 ? maxWidth : (accountForMargin ? parentWidth / 2 : parentWidth);
            int baseUnit = Math.max(1, Math.min(desiredWidth - horizontalMargin, accountForMargin ? UiUtils.dpToPx(this, 480) : parentWidth - horizontalMargin));
            android.widget.RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) panel.getLayoutParams();
            layoutParams.width = baseUnit;
            // A rule value of -1 sets the rule and 0 removes it, so exactly one of
            // CENTER_HORIZONTAL (14) or ALIGN_PARENT_END (21) stays active.
            layoutParams.addRule(14, accountForMargin ? 0 : -1);
            layoutParams.addRule(21, accountForMargin ? -1 : 0);
            int usable = Math.max(1, baseUnit - panel.getPaddingLeft() - panel.getPaddingRight());
            int widthSpec = MeasureSpec.makeMeasureSpec(usable, 1073741824);
            int unspecifiedHeight = MeasureSpec.makeMeasureSpec(0, 0);
            // Children are measured at the exact inner width (1073741824 is EXACTLY), the header
            // with unbounded height and the handle at exactly 28dp, so chrome height is known
            // before sizing the scroll area.
            header.measure(widthSpec, unspecifiedHeight);
            handle.measure(widthSpec, MeasureSpec.makeMeasureSpec(UiUtils.dpToPx(this, 28), 1073741824));
            rowContainer.measure(widthSpec, unspecifiedHeight);
            int chrome = header.getMeasuredHeight() + handle.getMeasuredHeight() + panel.getPaddingTop() + panel.getPaddingBottom();
            int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
            // The cap is the smaller of 76% of the parent and the parent minus 24dp: a 1000px
            // parent gives min(760, 976) = 760, and maxHeight 500 lowers it to 476.
            int maxBoundary = Math.max(0, Math.min((int) ((float) parentHeight * 0.76f), parentHeight - UiUtils.dpToPx(this, 24)));
            int targetBoundary = maxHeight > 0 ? Math.min(maxBoundary, Math.max(0, maxHeight - UiUtils.dpToPx(this, 24))) : maxBoundary;
            // The scroll area is as tall as its rows but never taller than the cap minus chrome;
            // this runs before super.onMeasure so the new params take effect in this pass.
            scrollView.getLayoutParams().height = Math.min(rowContainer.getMeasuredHeight(), Math.max(0, targetBoundary - chrome));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void removeFromParent() {
        // The anchor is read first because removal triggers onDetachedFromWindow, which sets
        // anchorView to null.
        View anchor = anchorView;
        cancelAnimator();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (anchor != null && anchor.isAttachedToWindow() && anchor.isFocusable()) {
            anchor.requestFocus();
        }
    }

    public final float getHiddenOffset() {
        int panelHeight = panel.getHeight();
        // Moves the panel its own height plus 24dp down, so it ends fully off its resting
        // position; a 600px panel at 2x density gives 648.
        return panelHeight + UiUtils.dpToPx(this, 24);
    }

    public final boolean canShow() {
        // Fails for a detached sheet, one whose context is no longer the activity from
        // WeatherApp.a(), or one that is not the view found by the "screen_context" id.
        return isAttachedToWindow() && getContext() == WeatherApp.a() && get() == this;
    }

    // Returns 0 when animations are disabled or scaled away.
    public final long adjustDuration(long desired) {
        // Also 0 when SettingsStore.valueIfAvailable returns 1 or less for the requested duration;
        // any non-zero system scale returns the duration unchanged.
        if (SettingsStore.valueIfAvailable(desired) <= 1) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled()) {
            return 0;
        }
        float scale = Settings.Global.getFloat(getContext().getContentResolver(), "animator_duration_scale", 1.0f);
        return scale == 0.0f ? 0 : desired;
    }

    public final void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            // Cleared after recycling so later calls from hide and onDetachedFromWindow do not
            // recycle the same tracker twice.
            velocityTracker = null;
        }
    }

    @Override
    public final void prepare() {
        panel = (LinearLayout) findViewById(ResourceIds.getId("settings_dialog_panel"));
        header = findViewById(ResourceIds.getId("settings_dialog_header"));
        handle = findViewById(ResourceIds.getId("settings_dialog_handle"));
        rowContainer = (LinearLayout) findViewById(ResourceIds.getId("context_scrollview_root"));
        scrollView = (ScreenSettingsScroll) findViewById(ResourceIds.getId("context_scrollview"));
        scrim.setAlpha(0);
        setBackground(scrim);
        panel.setBackground(UiUtils.roundedBackground(this, -14210512, 26));
        panel.setClipToOutline(true);
        panel.setElevation(UiUtils.dpToPx(this, 10));
        TextView coordinator = (TextView) findViewById(ResourceIds.getId("settings_dialog_title"));
        TextView anchorTitle = null;
        // anchorView must be set before prepare runs for the title to come from the anchor's
        // "item_up" text; otherwise the generic settings title is used.
        if (anchorView != null) {
            anchorTitle = anchorView.findViewById(ResourceIds.getId("item_up"));
        }
        coordinator.setText(anchorTitle != null ? anchorTitle.getText() : getResources().getString(ResourceIds.getStringId("key_Settings")));
        // Heading and pane-title APIs exist only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            coordinator.setAccessibilityHeading(true);
            panel.setAccessibilityPaneTitle(coordinator.getText());
        }
        panel.setAccessibilityDelegate(new PanelAccessibilityDelegate());
        ImageButton originalDrawable = (ImageButton) findViewById(ResourceIds.getId("settings_dialog_cancel"));
        originalDrawable.setImageDrawable(new IconDrawable((byte) 0));
        RippleDrawable baseColor = new RippleDrawable(ColorStateList.valueOf(0x33000000), UiUtils.roundedBackground(this, -1646120, 24), UiUtils.roundedBackground(this, -1, 24));
        originalDrawable.setBackground(new InsetDrawable(baseColor, UiUtils.dpToPx(this, 12)));
        originalDrawable.setOnClickListener(new ViewClickAction((byte) 12));
        View baseColor2 = findViewById(ResourceIds.getId("settings_dialog_grip"));
        baseColor2.setBackground(UiUtils.roundedBackground(this, 0x666F757F, 2));
        handle.setOnTouchListener(new TouchDispatcher(this, (byte) 0));
        header.setOnTouchListener(new TouchDispatcher(this, (byte) 0));
        setOnClickListener(new ViewClickAction((byte) 13));
        // The list is cleared and current set before population, so rows added while onItemClick
        // runs land in this sheet's empty list.
        items.clear();
        current = this;
        try {
            ScreenSettings fragment = ScreenSettings.get();
            if (fragment != null && anchorView != null) {
                fragment.onItemClick(this, anchorView);
            }
        }
        catch (RuntimeException settings) {
            // On failure ready stays false, so onLayout never posts the settle action for this
            // sheet.
            Log.w("Settings", "Unable to populate choice sheet", settings);
            post(new ActionRunnable((byte) 13));
            return;
        }
        // A sheet with no rows is not shown as ready; ActionRunnable 13 is posted instead.
        if (items.isEmpty()) {
            post(new ActionRunnable((byte) 13));
            return;
        }
        ready = true;
        requestLayout();
    }
}
