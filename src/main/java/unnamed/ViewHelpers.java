/*
 * Static helpers for edge-to-edge windows, system-bar icon appearance, and views and composables
 * built in code. setupEdgeToEdge installs an insets listener that pads the root container. For
 * backdrop screens that listener also calls applyInsetsToLayout, which pulls chosen views behind
 * the bars: applyInsetMargins gives them negative margins, applyBackdropInsets wraps their
 * backgrounds in InsetBackgroundDrawable, and both turn off clipping on ancestors.
 * updateSystemBarsAppearance later reads those wrapped backgrounds through isFullWindowOpaque and
 * passes the answer to setSystemBarsLight. drawBalanceList, drawBalanceRow and drawIcon render a
 * balance card list through the Composer restart/skip protocol. addCloseButton, createButton and
 * createDialog build Android views sized with dpToPx.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.icu.number.NumberFormatter;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.Screens.TransitionLayout;
import app.Utils.PhoneCanvasLayout;

import java.util.List;
import java.util.Map;

/**
 * Only static methods are declared here, so the class serves as a holder; being abstract keeps it
 * from being instantiated directly.
 */
public abstract class ViewHelpers {
    // --- android.view.Window ---

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Calls the API-30 Window method directly, so callers must check the SDK level first.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    // --- android.view.inputmethod.EditorInfo ---

    /** Delegates to
     *  EditorInfo#setInitialSurroundingSubText(CharSequence, int)
     */
    public static void setInitialSurroundingText(
            EditorInfo info,
            CharSequence subText) {
        // The offset 0 tells the editor that subText begins at the very start of the surrounding
        // text.
        info.setInitialSurroundingSubText(subText, 0);
    }

    // --- android.view.accessibility.AccessibilityNodeInfo ---

    /** Delegates to
     *  AccessibilityNodeInfo#setStateDescription(CharSequence)
     */
    public static void setStateDescriptionText(
            AccessibilityNodeInfo info,
            CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }

    /**
     * Returns whether the topmost full-window background under {@code root} is light,
     * or null when it cannot be determined.
     */
    public static Boolean isFullWindowOpaque(View root) {
        // Hidden views and views with alpha below 0.95 return null, so a translucent or invisible
        // layer never decides the answer and the caller moves on to the next candidate.
        if (!root.isShown() || root.getAlpha() < 0.95f) return null;
        // Children are scanned from last to first because later children draw on top, so the
        // topmost full-window layer answers first. WebView contents are not searched.
        if (root instanceof ViewGroup && !(root instanceof WebView)) {
            ViewGroup group = (ViewGroup) root;
            for (int index = group.getChildCount() - 1; index >= 0; --index) {
                Boolean opaque = isFullWindowOpaque(group.getChildAt(index));
                // The first non-null child answer is final; the view itself is examined only when
                // no descendant could decide.
                if (opaque != null) return opaque;
            }
        }
        // Check if this view is full-window size (MATCH_PARENT x MATCH_PARENT)
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Only views laid out as MATCH_PARENT (-1) in both directions can count as a full-window
        // background; anything smaller returns null.
        if (layoutParams == null || layoutParams.width != -1 || layoutParams.height != -1) {
            return null;
        }
        Object tag = root.getTag();
        // The full-window backdrop and the offer artwork never count as light
        if ("premium_full_window_backdrop".equals(tag) || "offer_full_window_artwork".equals(tag)) {
            // These tagged views report false (not light) even when their background would
            // otherwise pass the colour test.
            return false;
        }
        // The RevenueCat paywall counts as light only with its fixed base color
        if ("app_full_window_revenuecat_paywall".equals(tag)) {
            Drawable paywallBg = root.getBackground();
            // For this tag the result is true only when the background is a ColorDrawable holding
            // exactly this one colour; any other background, including null, gives false.
            return paywallBg instanceof ColorDrawable
                    && ((ColorDrawable) paywallBg).getColor() == -2067;
        }
        // Only check views that serve as backgrounds of full-window content
        if (!ViewHelpers.isFullWindowView(root)) {
            return null;
        }
        // Reaching here requires a full-window view. Only a background wrapped by
        // applyBackdropInsets can produce true.
        Drawable bg = root.getBackground();
        if (bg instanceof InsetBackgroundDrawable) {
            bg = ((InsetBackgroundDrawable) bg).wrapped;
            if (bg instanceof ColorDrawable) {
                int color = ((ColorDrawable) bg).getColor();
                // Every channel, alpha included, must exceed 200 to count as light. For example,
                // 0xFFF0F0F0 (alpha 255, RGB 240) gives true, while 0xFFF0F0A0 fails on blue (160)
                // and gives false.
                return Color.alpha(color) > 200
                        && Color.red(color) > 200
                        && Color.green(color) > 200
                        && Color.blue(color) > 200;
            }
            return false;
        }
        // An unwrapped background means a known non-light surface (false). No background means
        // null, so the search continues with earlier siblings or parents.
        return bg != null ? Boolean.FALSE : null;
    }

    // --- android.view.Surface ---

    /** Wraps {@code Surface.setFrameRate(float, int)}, logging a warning when the
     *  system call fails. */
    public static void setVideoFrameRate(Surface surface, float frameRate) {
        // A rate of 0 means no preference and takes the default compatibility. Any other rate is
        // declared as a fixed source rate, as a video stream has.
        int compatibility =
                frameRate == 0
                        ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
                        : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, compatibility);

        } catch (IllegalStateException e) {
            RtlHelper.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);

        }
    }

    /**
     * Draws a full-width surface whose content is a remembered lambda over errorCallback and job.
     * Its corner radii match the LAST row shape in drawBalanceRow, so it closes the list as the
     * bottom card.
     */
    public static final void drawIcon(Job job, ErrorCallback errorCallback, ComposeContent content, Composer composer, int changed) {
        ComposeContent restartContent;
        composer.startRestartGroup(977423978);
        // Each parameter has a small bit slot in changed/dirty. When the caller gave no
        // information (slot bits zero), the instance is compared: 4 marks it as changed, 2 as
        // unchanged. Here job occupies the 2/4 slot.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(job) ? 4 : 2) | changed : changed;
        // The errorCallback slot (16/32) is filled in the same way, and 384 marks the content slot
        // as settled. Masking with 147 and comparing to 146 means work is skipped only when job
        // and errorCallback are both unchanged and the composer allows skipping.
        if (((((changed & 48) == 0 ? (dirty | (composer.changedInstance(errorCallback) ? 32 : 16)) : dirty) | 384) & 147) != 146
                || !composer.getSkipping()) {
            // On a full run the restart lambda receives the empty modifier, not the caller's
            // content.
            restartContent = EmptyContent.INSTANCE;
            ComposeContent fillWidth = androidx.compose.foundation.layout.d.b(restartContent, 1.0f);
            CornerShape shape = CornerShapes.roundedCorners(4.0f, 4.0f, 24.0f, 24.0f);
            DefaultScope defaultScope = ThemeColors.LOCAL_COLORS;
            Surfaces.surface(fillWidth, shape, ThemeColors.surfaceColorAt((ColorScheme) composer.consume(defaultScope), 2.0f),
                    ((ColorScheme) composer.consume(defaultScope)).contentColor, null,
                    AppHelpers.rememberLambda(-906812433, new CallbackContent(errorCallback, job, (byte) 3), composer),
                    composer, 12582912, 112);
        } else {
            // Skipping leaves the previously emitted UI in place and keeps the caller's content
            // for the next restart.
            composer.skipToGroupEnd();
            restartContent = content;
        }
        // The restart scope is null when nothing read during this call can invalidate it.
        // Otherwise the block rebuilds the call with the same arguments and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchContinuation(job, errorCallback, restartContent, changed);
        }
    }

    /**
     * Renders the balance list: a header, up to four balance rows and, past four entries, an
     * overflow card drawn by drawIcon. When there are no balances it emits nothing, and it
     * registers a restart block on each path.
     */
    public static final void drawBalanceList(BalanceState balanceState, BalanceStyles styles, Job job, ErrorCallback errorCallback, ComposeContent content, Composer composer, int changed) {
        // Calling getClass on each argument makes a null argument fail at once with
        // NullPointerException, before any composer group is opened.
        balanceState.getClass();
        styles.getClass();
        job.getClass();
        errorCallback.getClass();
        composer.startRestartGroup(882153333);
        // Dirty slots: balanceState 2/4, styles 16/32, job 128/256, errorCallback 1024/2048,
        // content 8192/16384. The 4-style bit means changed and the 2-style bit means unchanged.
        // Caller-supplied bits pass through unchanged.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(balanceState) ? 4 : 2) | changed : changed;
        dirty |= (changed & 48) == 0 ? composer.changedInstance(styles) ? 32 : 16 : 0;
        dirty |= (changed & 384) == 0 ? composer.changedInstance(job) ? 256 : 128 : 0;
        dirty |= (changed & 3072) == 0 ? composer.changedInstance(errorCallback) ? 2048 : 1024 : 0;
        dirty |= (24576 & changed) == 0 ? composer.changed(content) ? 16384 : 8192 : 0;
        // 9363 selects the low bit and each slot's "unchanged" bit; 9362 is all the "unchanged"
        // bits. The body therefore reruns if any of the five inputs changed, or if skipping is
        // disallowed.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            Map balances = balanceState.balances;
            // With an empty map the restart group is closed straight away and the method returns,
            // so no node, header or rows are emitted. The restart block is still set so the list
            // can appear once balances arrive.
            if (balances.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new BalanceListRestart(balanceState, styles, job, errorCallback, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            List visibleEntries = ListUtils.sortedWith((Iterable) balances.values(), new SortComparator((byte) 0));
            // More than four entries shows only the first three, plus the overflow card. Five
            // sorted entries give three rows and the card, while exactly four give four rows and
            // no card. Three shown rows is therefore the most that can appear beside the card.
            List shownEntries = visibleEntries.size() > 4 ? ListUtils.take((Iterable) visibleEntries, 3) : visibleEntries;
            boolean showOverflow = visibleEntries.size() > 4;
            ComposeContent fillWidth = androidx.compose.foundation.layout.d.b(content, 1.0f);
            HorizontalAlignment alignment = Alignments.HORIZONTAL;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, alignment, composer, 48);
            // The column layout node is either created (first composition) or reused. Its measure
            // policy, locals, key hash and modifier are then written only where they differ from
            // what was stored.
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ComposeContent materialized = ModifierSupport.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter hashSetter = NodeSetters.SET_KEY_HASH;

            // The compound key hash is pushed to the node only on insertion or when the remembered
            // hash differs, which avoids a write on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                DensityMath.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }

            AppUtils5.updateIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
            // The header text comes from job's string table, drawn with the title typography and
            // the theme content colour above the rows.
            String str = job.getString(StringKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            long textColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).contentColor;
            EmptyContent emptyContent = EmptyContent.INSTANCE;
            TextComposables.text(str, androidx.compose.foundation.layout.a.l(emptyContent, 0.0f, 0.0f, 0.0f, 8.0f, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);

            composer.startReplaceGroup(1781897041);
            int index = 0;

            for (Object entry : shownEntries) {
                int nextIndex = index + 1;
                // index can only be negative after int overflow wraps it. In that case the loop
                // aborts with an exception instead of computing a bogus position.
                if (index < 0) {
                    FileUtils.throwIndexOverflow();
                    throw null;
                }
                VirtualCurrency virtualCurrency = (VirtualCurrency) entry;
                composer.startReplaceGroup(1781898119);
                // A 2-unit spacer separates rows but is skipped before the first row, so N rows
                // get N-1 gaps.
                if (index > 0) {
                    CoroutineMarker.spacer(composer, androidx.compose.foundation.layout.d.h(emptyContent, 2.0f));
                }
                composer.endGroup(false);

                int size = shownEntries.size();
                RowPosition rowPosition;
                // The overflow card counts as one more item. A single row with no card is SINGLE,
                // the first row is otherwise FIRST, and the last shown row is LAST only when no
                // card follows. With five entries the positions are therefore FIRST, MIDDLE,
                // MIDDLE, then the card.
                if ((showOverflow ? 1 : 0) + size == 1) {
                    rowPosition = RowPosition.SINGLE;
                } else if (index == 0) {
                    rowPosition = RowPosition.FIRST;
                } else if (index == shownEntries.size() - 1 && !showOverflow) {
                    rowPosition = RowPosition.LAST;
                } else {
                    rowPosition = RowPosition.MIDDLE;
                }
                // Shifting dirty right by 3 moves styles (16/32) into bits 2/4 and job (128/256)
                // into 16/32, which are drawBalanceRow's first two slots. The mask 126 drops
                // everything else.
                drawBalanceRow(styles, job, virtualCurrency, rowPosition, null, composer, (dirty >> 3) & 126);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1781922644);
            // The card gets the same 2-unit gap. Shifting dirty by 6 moves job (128/256) and
            // errorCallback (1024/2048) into drawIcon's 2/4 and 16/32 slots.
            if (showOverflow) {
                CoroutineMarker.spacer(composer, androidx.compose.foundation.layout.d.h(emptyContent, 2.0f));
                drawIcon(job, errorCallback, null, composer, (dirty >> 6) & 126);
            }
            composer.endGroup(false);
            // This closing call with true ends the column node opened at startReusableNode. The
            // two earlier endGroup(false) calls closed the row and overflow replace groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceListRestart(balanceState, styles, job, errorCallback, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one balance card: a remembered formatted amount, a corner shape chosen by position,
     * and an icon tint taken from the theme-specific styles, falling back to the theme content
     * colour.
     */
    public static final void drawBalanceRow(BalanceStyles styles, Job job, VirtualCurrency virtualCurrency, RowPosition position, ComposeContent content, Composer composer, int changed) {
        styles.getClass();
        job.getClass();
        virtualCurrency.getClass();
        int balance = virtualCurrency.balance;
        position.getClass();
        composer.startRestartGroup(-1795037180);
        // Slots: styles 2/4, job 16/32, virtualCurrency 128/256, position 1024/2048. position is
        // compared with changed() rather than changedInstance, so an equal enum value counts as
        // unchanged.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(styles) ? 4 : 2) | changed : changed;
        dirty |= (changed & 48) == 0 ? composer.changedInstance(job) ? 32 : 16 : 0;
        dirty |= (changed & 384) == 0 ? composer.changedInstance(virtualCurrency) ? 256 : 128 : 0;
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        // Setting both content bits (8192|16384) puts the "unchanged" bit 8192 in the skip mask,
        // so the content slot never forces a rerun here.
        dirty |= 24576;
        ComposeContent restartContent;
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(-328888874);
            // The formatted text is cached in the composer and recomputed only when the balance
            // int changes or nothing is stored yet.
            boolean balanceChanged = composer.changedInt(balance);
            EmptyContent emptyContent = EmptyContent.INSTANCE;
            Object formatted = composer.rememberedValue();
            if (balanceChanged || formatted == Remembered.EMPTY) {
                // On API 30 and above the number is formatted with ICU for the locale derived from
                // job.locale, which applies that locale's digit grouping; for example 1234 in an
                // English locale becomes "1,234". Older versions use plain String.valueOf, for
                // example "1234".
                if (Build.VERSION.SDK_INT >= 30) {
                    formatted = NumberFormatter.with().locale(RtlHelper.toLocale(job.locale))
                            .format(Integer.valueOf(balance)).toString();
                } else {
                    formatted = String.valueOf(balance);
                }
                composer.updateRememberedValue(formatted);
            }
            String str = (String) formatted;
            composer.endGroup(false);
            str.getClass();

            CornerShape shape;
            // FIRST and LAST use mirrored 24/4 radii so the stacked cards read as one rounded
            // block. MIDDLE rounds every corner by 4 and SINGLE by 24. Every enum value has a
            // case.
            switch (position) {
                case FIRST:
                    shape = CornerShapes.roundedCorners(24.0f, 24.0f, 4.0f, 4.0f);
                    break;
                case LAST:
                    shape = CornerShapes.roundedCorners(4.0f, 4.0f, 24.0f, 24.0f);
                    break;
                case MIDDLE:
                    shape = CornerShapes.rounded(4.0f);
                    break;
                case SINGLE:
                    shape = CornerShapes.rounded(24.0f);
                    break;
                default:
                    NullChecks.throwNoWhenBranch();
                    return;
            }
            BalanceColors iconColors;
            // The dark or light colour set is picked by the current theme. If that set or its
            // iconBrush is null, iconColor stays null.
            if (ComposeSupport.isDarkTheme(composer)) {
                iconColors = styles.darkColors;
            } else {
                iconColors = styles.lightColors;
            }
            BrushColor iconBrush;
            ColorValue iconColor;
            if (iconColors != null && (iconBrush = iconColors.iconBrush) != null) {
                long color = Futures.toColor(iconBrush.color);
                iconColor = new ColorValue(color);
            } else {
                iconColor = null;
            }
            composer.startReplaceGroup(-328845301);
            // A null iconColor means the tint falls back to the theme content colour.
            long tint = iconColor == null ? ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).contentColor : iconColor.value;
            composer.endGroup(false);

            ComposeContent fillWidth = androidx.compose.foundation.layout.d.b(emptyContent, 1.0f);
            DefaultScope defaultScope = ThemeColors.LOCAL_COLORS;
            Surfaces.surface(fillWidth, shape, ThemeColors.surfaceColorAt((ColorScheme) composer.consume(defaultScope), 2.0f),
                    ((ColorScheme) composer.consume(defaultScope)).contentColor, null,
                    AppHelpers.rememberLambda(-1744786209, new BalanceRowContent(virtualCurrency, tint, str), composer),
                    composer, 12582912, 112);
            restartContent = emptyContent;
        } else {
            composer.skipToGroupEnd();
            restartContent = content;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceRowRestart(styles, job, virtualCurrency, position, restartContent, changed);
        }
    }

    /**
     * Adds a 48dp touch target holding a 32dp circular "×" to the top-right of layout. It then
     * keeps the button's margins in step with layout changes through listeners tied to the
     * button's attachment. The tag chooses one of three colour and margin variants.
     */
    public static void addCloseButton(RelativeLayout layout, String tag, Runnable r) {
        Context context = layout.getContext();
        float density = context.getResources().getDisplayMetrics().density;

        boolean isSpecialOffer = "wn054_special_offer".equals(tag);
        boolean isProvider = "wn054_provider".equals(tag);

        // At density 2.0 the button is 96px square, the visible circle 64px and the top margin
        // 16px, so the tap area is larger than the drawn circle.
        int buttonSize = Math.round(48 * density);

        FrameLayout closeBtn = new FrameLayout(context);
        // The description is set on the FrameLayout, and the inner TextView is excluded from
        // accessibility (below), so screen readers announce one labelled, clickable control
        // instead of the bare glyph.
        closeBtn.setContentDescription(context.getString(StringResourceIds.purchase835_close));
        closeBtn.setFocusable(true);
        closeBtn.setClickable(true);
        closeBtn.setOnClickListener(new RunnableClickListener(r, (byte) 1));

        TextView closeIcon = new TextView(context);
        closeIcon.setText("\u00D7");
        closeIcon.setTextSize(24);
        closeIcon.setTypeface(Typeface.DEFAULT);
        closeIcon.setGravity(Gravity.CENTER);
        // Without font padding the glyph centres more evenly inside the circular background.
        closeIcon.setIncludeFontPadding(false);
        closeIcon.setTextColor(isSpecialOffer ? -14147558 : 0xFFFFFFFF);
        closeIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        GradientDrawable circleBg = new GradientDrawable();
        circleBg.setShape(GradientDrawable.OVAL);
        // The special-offer tag, the provider tag and all other tags each get their own fixed
        // circle colour; the special offer also gets its own glyph colour.
        circleBg.setColor(isSpecialOffer
                ? -419432466
                : isProvider ? -868603106 : -1290332910);
        closeIcon.setBackground(circleBg);

        int iconSize = Math.round(32 * density);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                iconSize, iconSize, Gravity.CENTER);
        closeBtn.addView(closeIcon, iconParams);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.topMargin = Math.round(8 * density);
        // The right margin is 16dp for the special offer, 8dp for the provider and 12dp otherwise.
        // updateCloseButtonMargins repeats this same choice when it recomputes margins.
        int rightMarginDp = isSpecialOffer ? 16 : isProvider ? 8 : 12;
        params.rightMargin = Math.round(rightMarginDp * density);
        layout.addView(closeBtn, params);

        // The updater receives the initial top margin in pixels along with the same variant flags
        // and density used here, so later recomputations start from the placement made above.
        CloseButtonUpdater parentLayoutListener = new CloseButtonUpdater(layout, params.topMargin,
                closeBtn, isSpecialOffer, isProvider, density);
        LayoutChangeDispatcher closeLayoutListener = new LayoutChangeDispatcher(
                closeBtn, parentLayoutListener, (byte) 2);
        // The layout-change listener is added to the parent layout, while the attach-state
        // listener gets both listeners and the layout so it can tie their lifetime to the button's
        // attachment.
        layout.addOnLayoutChangeListener(closeLayoutListener);
        closeBtn.addOnAttachStateChangeListener(new CloseButtonAttachListener(closeBtn,
                parentLayoutListener, layout, closeLayoutListener));
    }

    /**
     * Builds a button with a rounded 16dp face in bgColor and a ripple confined to the same
     * rounded shape.
     */
    public static Button createButton(Context context, String text, int bgColor) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(-789518);
        button.setTextSize(16);
        button.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        button.setAllCaps(false);
        // Both minimums are set because TextView's setMinHeight and View's setMinimumHeight are
        // separate constraints, and the larger one wins during measurement.
        button.setMinHeight(dpToPx(context, 52));
        button.setMinimumHeight(dpToPx(context, 52));
        button.setPadding(dpToPx(context, 16), dpToPx(context, 12), dpToPx(context, 16), dpToPx(context, 12));
        ColorStateList rippleColor = ColorStateList.valueOf(822083583);
        GradientDrawable face = new GradientDrawable();
        face.setColor(bgColor);
        face.setCornerRadius(dpToPx(context, 16));
        // The mask's shape, not its colour, limits the ripple, so the press effect stays inside
        // the 16dp rounded corners instead of filling the rectangle.
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(0xFFFFFFFF);
        mask.setCornerRadius(dpToPx(context, 16));
        RippleDrawable ripple = new RippleDrawable(rippleColor, face, mask);
        button.setBackground(ripple);
        return button;
    }

    /**
     * Builds a non-cancelable dialog in code: title, message, a primary and a secondary button,
     * and an optional neutral button, all inside a scrolling rounded panel sized to the screen.
     */
    public static Dialog createDialog(Context context, String title, String message, String secondaryText, String primaryText, String neutralText, PrimaryAction secondaryAction, PrimaryAction primaryAction, NeutralAction neutralAction) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Dialog_NoActionBar);
        // Neither back nor an outside touch dismisses the dialog, so it closes only through the
        // button handlers.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(title);

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = dpToPx(context, 24);
        container.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(24);
        titleView.setTextColor(-789518);
        titleView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        // The platform title, message and button1/button2/button3 ids are reused so code that
        // looks up the standard dialog ids can find these views.
        titleView.setId(android.R.id.title);
        titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        if (Build.VERSION.SDK_INT >= 28) {
            titleView.setAccessibilityHeading(true);
        }
        container.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextSize(16);
        messageView.setTextColor(-4736063);
        messageView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        messageView.setId(android.R.id.message);
        messageView.setLineSpacing(dpToPx(context, 3), 1.0f);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dpToPx(context, 12);
        container.addView(messageView, messageParams);

        // The primary button is added first, above the secondary one, even though the parameters
        // list the secondary text first.
        Button primaryButton = createButton(context, primaryText, -14589012);
        primaryButton.setId(android.R.id.button1);
        LinearLayout.LayoutParams primaryParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        primaryParams.topMargin = dpToPx(context, 24);
        container.addView(primaryButton, primaryParams);

        Button secondaryButton = createButton(context, secondaryText, -13618116);
        secondaryButton.setId(android.R.id.button2);
        LinearLayout.LayoutParams secondaryParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        secondaryParams.topMargin = dpToPx(context, 8);
        container.addView(secondaryButton, secondaryParams);

        // Each ClickHandler gets its action, the dialog and a distinct byte, so one handler class
        // serves all three buttons.
        primaryButton.setOnClickListener(new ClickHandler(primaryAction, dialog, (byte) 1));
        secondaryButton.setOnClickListener(new ClickHandler(secondaryAction, dialog, (byte) 2));

        // With a null neutralText no third button is created and neutralAction is never attached.
        if (neutralText != null) {
            Button neutralButton = createButton(context, neutralText, -13618116);
            neutralButton.setId(android.R.id.button3);
            LinearLayout.LayoutParams neutralParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            neutralParams.topMargin = dpToPx(context, 8);
            container.addView(neutralButton, neutralParams);
            neutralButton.setOnClickListener(new ClickHandler(neutralAction, dialog, (byte) 3));
        }

        ScrollView scrollView = new ScrollView(context);
        // fillViewport lets short content stretch to the viewport, while long messages scroll
        // inside the rounded panel.
        scrollView.setFillViewport(true);
        scrollView.addView(container);
        GradientDrawable border = new GradientDrawable();
        border.setColor(-14539477);
        border.setCornerRadius(dpToPx(context, 28));
        border.setStroke(dpToPx(context, 1), 285212671);
        scrollView.setBackground(border);
        // Clipping to the outline cuts the content to the GradientDrawable's 28dp rounded corners.
        scrollView.setClipToOutline(true);
        dialog.setContentView(scrollView);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the scroll view's rounded border show,
            // without the theme's rectangular panel behind it.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams dialogLayoutParams = window.getAttributes();
            dialogLayoutParams.dimAmount = 0.55f;
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // On API 30 and above the current window bounds replace the display width, which
            // matters in split-screen or freeform windows.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
                screenWidth = metrics.getBounds().width();
            }
            // The width is 360dp at most and leaves 24dp on each side, but never falls below 1px.
            // At density 3 on a 1080px screen this gives min(1080, 1080-144) = 936px.
            dialogLayoutParams.width = Math.min(dpToPx(context, 360),
                    Math.max(1, screenWidth - dpToPx(context, 48)));
            dialogLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogLayoutParams.gravity = Gravity.CENTER;
            window.setAttributes(dialogLayoutParams);
        }
        return dialog;
    }

    public static Icon createAdaptiveIcon(Uri uriString) {
        return Icon.createWithAdaptiveBitmapContentUri(uriString);
    }

    /** Converts dp to pixels using the display density from the context's resources. */
    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel; for example 16dp at density 2.625 is 42px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Negates the given insets as margins so background views extend behind system bars
     * in edge-to-edge mode. Sets clipChildren/clipToPadding to false on ancestor ViewGroups
     * up to and including {@code direction}, allowing children to overflow their parents.
     */
    public static void applyInsetMargins(View child, View direction, Rect maxHeight) {
        // Only views whose layout params carry margins can be shifted; a null view or any other
        // params type is silently skipped.
        if (child == null || !(child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // Margins are written only when they differ, because setLayoutParams requests a new layout
        // and repeated calls from layout callbacks would otherwise keep scheduling passes.
        if (lp.leftMargin != -maxHeight.left || lp.topMargin != -maxHeight.top
                || lp.rightMargin != -maxHeight.right || lp.bottomMargin != -maxHeight.bottom) {
            lp.setMargins(-maxHeight.left, -maxHeight.top, -maxHeight.right, -maxHeight.bottom);
            child.setLayoutParams(lp);
        }

        // Clipping is disabled on every ancestor up to and including direction so the negatively
        // offset child can draw outside its parents. If direction is not an ancestor, the walk
        // continues to the top of the hierarchy.
        for (ViewParent searchView = child.getParent();
             searchView instanceof ViewGroup;
             searchView = searchView.getParent()) {
            ViewGroup group = (ViewGroup) searchView;
            group.setClipChildren(false);
            group.setClipToPadding(false);
            if (group == direction) break;
        }
    }

    /**
     * Walks the view hierarchy under {@code root} and forces targeted known elements beyond visible bounds for
     * full-bleed rendering.
     *
     * Also sizes the header, footer, status-bar and navigation-bar underlays
     * to cover their insets.
     */
    public static void applyInsetsToLayout(Activity activity, View root, Rect currentInsets) {
        // Moves the container's background onto root. Root is the view padded by the insets, so
        // its background reaches behind the bars.
        View container = root.findViewById(ResourceIds.idOf(activity, "container"));
        if (container != null && container.getBackground() != null) {
            Drawable containerBg = container.getBackground();
            // Padding is saved and restored because setBackground can replace a view's padding
            // with the new drawable's padding, which would drop the inset padding set by
            // setupEdgeToEdge.
            int left = root.getPaddingLeft();
            int top = root.getPaddingTop();
            int right = root.getPaddingRight();
            int bottom = root.getPaddingBottom();
            container.setBackground(null);
            // When a scene backdrop exists, root gets a fixed solid colour instead, and the
            // backdrop view supplies the visible picture.
            if (root.findViewWithTag("scene_backdrop") != null) {
                root.setBackgroundColor(-16777216);
            } else {
                root.setBackground(containerBg);
            }
            root.setPadding(left, top, right, bottom);
        }

        View sceneBackdrop = root.findViewWithTag("scene_backdrop");
        applyInsetMargins(sceneBackdrop, root, currentInsets);

        View glParent = root.findViewById(ResourceIds.idOf(activity, "gl_view_parent"));
        if (glParent instanceof ViewGroup) {
            ViewGroup glGroup = (ViewGroup) glParent;
            for (int idx = 0; idx < glGroup.getChildCount(); ++idx)
                applyInsetMargins(glGroup.getChildAt(idx), root, currentInsets);
        }

        applyInsetMargins(root.findViewById(ViewIds.radarMap), root, currentInsets);

        View buttonBar = root.findViewById(ResourceIds.idOf(activity, "bar_buttons"));
        // Only a bar wider than it is tall gets the treatment, and its image is extended sideways
        // and downward but not upward, since the top inset is replaced by 0.
        if (buttonBar != null && buttonBar.getWidth() > buttonBar.getHeight()) {
            Rect navOnlyInsets = new Rect(currentInsets.left, 0, currentInsets.right, currentInsets.bottom);
            applyInsetMargins(buttonBar.findViewById(ResourceIds.idOf(activity, "imageView")), root, navOnlyInsets);
        }

        applyInsetMargins(root.findViewWithTag("offer_full_window_artwork"), root, currentInsets);
        applyInsetMargins(root.findViewWithTag("offer_full_window_scrim"), root, currentInsets);
        applyInsetMargins(root.findViewById(ResourceIds.idOf(activity, "onboarding_background")), root, currentInsets);
        applyInsetMargins(root.findViewById(ResourceIds.idOf(activity, "provider_purchase_photo")), root, currentInsets);
        applyInsetMargins(root.findViewById(ResourceIds.idOf(activity, "provider_purchase_shade")), root, currentInsets);
        // After the named views, every full-window view under root also gets its background
        // extended through applyInsetsRecursively.
        applyInsetsRecursively(root, root, currentInsets);

        // This scroll view's background reaches up and sideways but not downward, since the bottom
        // inset is replaced by 0.
        applyBackdropInsets(root.findViewById(ResourceIds.idOf(activity, "scrollviewcitysup")), root,
                new Rect(currentInsets.left, currentInsets.top, currentInsets.right, 0));
        applyInsetMargins(root.findViewWithTag("premium_full_window_backdrop"), root, currentInsets);

        View headerUnderlay = root.findViewWithTag("premium_header_underlay");
        View headerAnchor = root.findViewWithTag("premium_header_anchor");
        // The header underlay is sized to the anchor's height plus the top inset; for example an
        // anchor of 168px with a 72px inset gives 240px. Before the anchor has been laid out its
        // height is 0 and sizing waits for a later pass.
        if (headerUnderlay != null && headerAnchor != null && headerAnchor.getHeight() > 0) {
            ViewGroup.LayoutParams lp = headerUnderlay.getLayoutParams();
            int targetHeight = headerAnchor.getHeight() + currentInsets.top;
            if (lp.height != targetHeight) {
                lp.height = targetHeight;
                headerUnderlay.setLayoutParams(lp);
            }
        }
        // The header underlay is pulled up by the top inset, so its extra height fills the area
        // behind the status bar.
        applyInsetMargins(headerUnderlay, root, new Rect(currentInsets.left, currentInsets.top, currentInsets.right, 0));

        View footerScroll = root.findViewById(ResourceIds.idOf(activity, "purchase_options_footer_scroll"));
        View footerUnderlay = root.findViewWithTag("premium_footer_underlay");
        // The footer is handled the mirror way: the scroll's height plus the bottom inset, pulled
        // down behind the navigation bar.
        if (footerScroll != null && footerUnderlay != null && footerScroll.getHeight() > 0) {
            ViewGroup.LayoutParams lp = footerUnderlay.getLayoutParams();
            int targetHeight = footerScroll.getHeight() + currentInsets.bottom;
            if (lp.height != targetHeight) {
                lp.height = targetHeight;
                footerUnderlay.setLayoutParams(lp);
            }
        }
        applyInsetMargins(footerUnderlay, root, new Rect(currentInsets.left, 0, currentInsets.right, currentInsets.bottom));

        View statusUnderlay = root.findViewWithTag("premium_phone_status_underlay");
        // The status and navigation underlays are exactly as tall as their inset, so a zero inset
        // leaves them at zero height.
        int statusHeight = currentInsets.top;
        setHeightAndInsets(statusUnderlay, root, statusHeight,
                new Rect(currentInsets.left, currentInsets.top, currentInsets.right, 0));

        View navUnderlay = root.findViewWithTag("premium_phone_navigation_underlay");
        int navHeight = currentInsets.bottom;
        setHeightAndInsets(navUnderlay, root, navHeight,
                new Rect(currentInsets.left, 0, currentInsets.right, currentInsets.bottom));
    }

    /**
     * Forces an explicit {@code heightPx} on the view and applies negative margin insets.
     */
    public static void setHeightAndInsets(View view, View direction, int heightPx, Rect horizontalInsets) {
        // A null view or one without margin params is left untouched, and no inset margins are
        // applied either.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The height is written only when it differs, again to avoid requesting a layout on every
        // call.
        if (lp.height != heightPx) {
            lp.height = heightPx;
            view.setLayoutParams(lp);
        }
        applyInsetMargins(view, direction, horizontalInsets);
    }

    /**
     * Extends the backgrounds of full-window views (MATCH_PARENT in both directions) under
     * {@code view} by the given insets, recursing into child views.
     */
    public static void applyInsetsRecursively(View view, View direction, Rect currentInsets) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // direction itself is excluded, as its padding already covers the insets. A match must be
        // MATCH_PARENT (-1) both ways and recognised by isFullWindowView.
        if (view != direction && lp != null
                && lp.width == -1
                && lp.height == -1
                && ViewHelpers.isFullWindowView(view)) {
            applyBackdropInsets(view, direction, currentInsets);
        }
        // The recursion continues below matched views but never into a WebView's children.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); ++idx)
                applyInsetsRecursively(group.getChildAt(idx), direction, currentInsets);
        }
    }

    /**
     * Wraps a view's background in {@link InsetBackgroundDrawable} (preserving the view's padding),
     * sets its inset rect and disables clipping on the ancestors up to {@code direction}.
     */
    public static void applyBackdropInsets(View view, View direction, Rect currentInsets) {
        Drawable drawable;
        InsetBackgroundDrawable iDrawable;
        if (view == null || view.getBackground() == null) return;

        drawable = view.getBackground();
        // An existing wrapper is reused, so repeated calls update its inset rect instead of
        // nesting wrappers.
        if (drawable instanceof InsetBackgroundDrawable) {
            iDrawable = (InsetBackgroundDrawable) drawable;
        } else {
            // Padding is saved around setBackground because installing a new background can
            // replace the view's padding with the drawable's own.
            int childLeft = view.getPaddingLeft();
            int childTop = view.getPaddingTop();
            int childRight = view.getPaddingRight();
            int childBottom = view.getPaddingBottom();
            iDrawable = new InsetBackgroundDrawable(drawable);
            view.setBackground(iDrawable);
            view.setPadding(childLeft, childTop, childRight, childBottom);
        }

        // Pointing the wrapped drawable's callback at the wrapper makes the inner drawable's
        // invalidations reach the wrapper, which is now the view's actual background.
        iDrawable.wrapped.setCallback(iDrawable);

        Rect updatedInsets = iDrawable.insetRect;
        // The wrapper is redrawn only when the insets actually change.
        if (!updatedInsets.equals(currentInsets)) {
            updatedInsets.set(currentInsets);
            iDrawable.invalidateSelf();
        }

        ViewGroup parentGroup;
        // As in applyInsetMargins, clipping is disabled up to and including direction so the
        // expanded background can draw outside ancestor bounds.
        for (ViewParent searchAnchor = view.getParent(); searchAnchor instanceof ViewGroup; searchAnchor = parentGroup.getParent()) {
            parentGroup = (ViewGroup) searchAnchor;
            parentGroup.setClipChildren(false);
            parentGroup.setClipToPadding(false);
            if (parentGroup == direction) break;
        }
    }

    public static void checkExtensionVersion(int sdkExtension) {
        SdkExtensions.getExtensionVersion(sdkExtension);
    }

    // --- android.view.accessibility.AccessibilityNodeInfo ---

    /** Delegates to
     *  AccessibilityNodeInfo#getStateDescription() */
    public static CharSequence getStateDescriptionText(
            AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    // --- android.view.DisplayCutout ---

    /** Forwards to {@code DisplayCutout.getWaterfallInsets()}. */
    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    /**
     * Makes the activity draw behind the status and navigation bars and installs the inset
     * handling. The root container gets inset padding on every pass, and backdrop screens also get
     * applyInsetsToLayout; a global layout listener shares the same cached insets. A null
     * container does nothing.
     */
    public static void setupEdgeToEdge(final Activity activity, final View rootContainer, final boolean hasBackdrop) {
        if (rootContainer == null) return;
        Window window = activity.getWindow();
        // Translucent flags would make the system draw its own scrim, so they are cleared and the
        // window takes over the bar backgrounds, which are set fully transparent.
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT < 35) {
            window.setStatusBarColor(0);
        }
        window.setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= 29) {
            // Without this, the system may add a contrast scrim behind a transparent navigation
            // bar on API 29 and above.
            window.setNavigationBarContrastEnforced(false);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Display cutout mode is ALWAYS on API 30 and above and SHORT_EDGES on 28–29, so
            // content can extend into cutout areas.
            InsetsAccess.setCutoutMode(attributes,
                    (Build.VERSION.SDK_INT >= 30)
                            ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                            : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(attributes);
        }
        // Backdrop screens get a solid black root. Otherwise the root's background is copied onto
        // its parent, so the area around the padded root matches it.
        if (hasBackdrop) {
            rootContainer.setBackgroundColor(Color.BLACK);
        } else if (rootContainer.getParent() instanceof View) {
            Drawable background = rootContainer.getBackground();
            if (background != null && background.getConstantState() != null) {
                View parentView = (View) rootContainer.getParent();
                // newDrawable plus mutate gives the parent its own drawable instance, so state
                // changes on one view's background do not affect the other.
                Drawable newDrawable = background.getConstantState()
                        .newDrawable(activity.getResources()).mutate();
                parentView.setBackground(newDrawable);
            }
        }

        // Icons start in the non-light appearance; updateSystemBarsAppearance can switch them once
        // the background is known.
        setSystemBarsLight(window, false);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(visibility);
        }

        // The original padding is captured once, so each insets pass computes base + inset instead
        // of adding to padding from an earlier pass. With top padding 0, an 80px inset gives 80,
        // and a later 0 inset gives 0 again.
        final int basePaddingLeft = rootContainer.getPaddingLeft();
        final int basePaddingTop = rootContainer.getPaddingTop();
        final int basePaddingRight = rootContainer.getPaddingRight();
        final int basePaddingBottom = rootContainer.getPaddingBottom();
        final Rect cachedInsets = new Rect();
        rootContainer.setOnApplyWindowInsetsListener((view, insets) -> {
            // The padding follows insets that include the keyboard, so content moves above the
            // IME. The cached insets leave it out, so backgrounds do not stretch under the
            // keyboard.
            Rect currentInsets = ViewHelpers.getInsetsRect(insets, true);
            cachedInsets.set(ViewHelpers.getInsetsRect(insets, false));

            view.setPadding(
                    basePaddingLeft + currentInsets.left,
                    basePaddingTop + currentInsets.top,
                    basePaddingRight + currentInsets.right,
                    basePaddingBottom + currentInsets.bottom);

            // cachedInsets is shared with the global layout listener below, so it always sees the
            // insets from the latest dispatch.
            if (hasBackdrop) {
                ViewHelpers.applyInsetsToLayout(activity, rootContainer, cachedInsets);
            }

            if (Build.VERSION.SDK_INT >= 30) {
                return NullChecks.consumedInsets();
            }

            // Before API 30 the system window, stable and cutout insets are consumed so child
            // views do not apply them again on top of this padding.
            WindowInsets consumed = insets.consumeSystemWindowInsets()
                    .consumeStableInsets();
            return (Build.VERSION.SDK_INT >= 28)
                    ? consumed.consumeDisplayCutout()
                    : consumed;
        });
        rootContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new InsetsLayoutListener(hasBackdrop, activity, rootContainer, cachedInsets));

        // Before API 30 a PhoneCanvasLayout parent gets its own insets listener built around it,
        // so the insets are handled there as well as in the container.
        if (Build.VERSION.SDK_INT < 30 && rootContainer.getParent() instanceof PhoneCanvasLayout) {
            ViewGroup parent = (ViewGroup) rootContainer.getParent();
            parent.setOnApplyWindowInsetsListener(new ChildInsetsDispatcher(parent));
        }

        // Requests a dispatch so the listener runs at least once even if insets were already
        // delivered before it was installed.
        rootContainer.requestApplyInsets();
    }

    /**
     * Recomputes the close button's margins so it clears the status bar, cutout and right-side
     * insets wherever the parent sits on screen. It returns early while the parent has no root
     * insets, as before attachment.
     */
    public static void updateCloseButtonMargins(
            RelativeLayout parent, int baseMarginDpMin, FrameLayout closeBtn,
            boolean isSpecialOffer, boolean isProvider, float density) {
        WindowInsets insets = parent.getRootWindowInsets();
        if (insets == null) return;

        int topInset = insets.getSystemWindowInsetTop();
        int rightInset = insets.getSystemWindowInsetRight();

        // API 30 and above read system-bar plus cutout insets. API 28–29 widen the legacy values
        // by the cutout's safe insets. Older versions keep the plain system-window values.
        if (Build.VERSION.SDK_INT >= 30) {
            Insets sysBarInsets = insets.getInsets(WindowInsets.Type.systemBars()
                    | WindowInsets.Type.displayCutout());
            topInset = InsetsCompat.top(sysBarInsets);
            rightInset = InsetsCompat.right(sysBarInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            if (insets.getDisplayCutout() != null) {
                topInset = Math.max(topInset, insets.getDisplayCutout().getSafeInsetTop());
                rightInset = Math.max(rightInset, insets.getDisplayCutout().getSafeInsetRight());
            }
        }

        int[] loc = new int[2];
        parent.getLocationOnScreen(loc);

        // The top margin grows by however much of the inset lies below the parent's top and never
        // drops under the base. For example, base 16 with inset 80 and parent at y=0 gives 96,
        // while a parent at y=100 gives spaceAbove -20 and stays 16.
        int spaceAbove = topInset - loc[1];
        // baseMarginDpMin is added straight to pixel insets here, so it is treated as a pixel
        // value.
        int adjustedTopMargin = Math.max(baseMarginDpMin, baseMarginDpMin + spaceAbove);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) closeBtn.getLayoutParams();

        int rootWidth = parent.getRootView().getWidth();
        // spaceRight is the gap between the parent's right edge and the root's right edge. Only
        // the part of the right inset that reaches into the parent is added. For example, an inset
        // of 120 with a gap of 0 adds 120, while a gap of 150 adds 0.
        int spaceRight = rootWidth - loc[0] - parent.getWidth();
        int rightOverlap = Math.max(0, rightInset - spaceRight);

        int baseRightDp = isSpecialOffer ? 16 : isProvider ? 8 : 12;
        int adjustedRightMargin = Math.round(baseRightDp * density) + rightOverlap;

        // The params are rewritten only on change, since this method can run from layout
        // callbacks.
        if (lp.topMargin != adjustedTopMargin || lp.rightMargin != adjustedRightMargin) {
            lp.topMargin = adjustedTopMargin;
            lp.rightMargin = adjustedRightMargin;
            closeBtn.setLayoutParams(lp);
        }
    }

    public static WindowInsets dispatchInsetsToChildren(ViewGroup group, WindowInsets insets) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child gets its own copy of the insets, so one child's consumption cannot change
            // what its siblings receive.
            group.getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        insets = insets.consumeSystemWindowInsets().consumeStableInsets();
        // The consumed result tells the caller these insets are already handled.
        return (Build.VERSION.SDK_INT >= 28) ? insets.consumeDisplayCutout() : insets;
    }

    public static boolean isFullWindowView(View view) {
        // A view counts as full-window if it is a TransitionLayout or FullWindowSurface, carries
        // the web-surface tag, or has the run_root id; any one of these is enough.
        return view instanceof TransitionLayout || view instanceof FullWindowSurface
                || "app_full_window_web_surface".equals(view.getTag())
                || view.getId() == ViewIds2.run_root;
    }

    public static WindowSizeInfo getWindowSize(Activity activity, float density) {
        // WindowMetrics exists only from API 30, so this method needs an API-30 device.
        WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        Rect bounds = metrics.getBounds();
        // Insets are read ignoring visibility, so hidden bars still reduce the usable size. For
        // example, bounds of 1080x2400 with a top inset of 120 and a bottom inset of 63 give
        // 1080x2217.
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        int width = bounds.width() - InsetsAccess.left(insets) - InsetsCompat.right(insets);
        int height = bounds.height() - InsetsCompat.top(insets) - InsetsAccess.bottom(insets);
        // Only the width is clamped to at least 1; the height is passed through even when zero or
        // negative.
        return new WindowSizeInfo(Math.max(1, width), height, density);
    }

    public static void updateSystemBarsAppearance(Activity activity) {
        Boolean opaque = isFullWindowOpaque(activity.getWindow().getDecorView());
        // Light bar appearance is requested only when the topmost full-window background is
        // detected as light; both false and null give the non-light appearance.
        ViewHelpers.setSystemBarsLight(activity.getWindow(), Boolean.TRUE.equals(opaque));
    }

    /**
     * Returns the left, top, right and bottom insets for system bars plus cutout. includesIme adds
     * the keyboard on API 30 and above, and on older versions keeps the keyboard-inflated values
     * instead of cutting them back.
     */
    public static Rect getInsetsRect(WindowInsets wi, boolean includesIme) {
        int left, top, right, bottom;
        if (Build.VERSION.SDK_INT >= 30) {
            int sysBarsType = WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout();
            int types = includesIme ? (sysBarsType | WindowInsets.Type.ime()) : sysBarsType;
            Insets insets = wi.getInsets(types);
            return new Rect(InsetsAccess.left(insets), InsetsCompat.top(insets), InsetsCompat.right(insets), InsetsAccess.bottom(insets));
        }

        left = wi.getSystemWindowInsetLeft();
        top = wi.getSystemWindowInsetTop();
        right = wi.getSystemWindowInsetRight();
        bottom = wi.getSystemWindowInsetBottom();

        Rect rect = new Rect(left, top, right, bottom);
        // Before API 30 the system window insets already include the keyboard, so taking the
        // minimum with the stable insets removes it. For example, a bottom of 900 with the
        // keyboard open and a stable bottom of 126 gives 126.
        if (!includesIme) {
            rect.left = Math.min(left, wi.getStableInsetLeft());
            rect.top = Math.min(top, wi.getStableInsetTop());
            rect.right = Math.min(right, wi.getStableInsetRight());
            rect.bottom = Math.min(bottom, wi.getStableInsetBottom());
        }
        // The cutout's safe insets are raised into the result, so content also avoids a notch the
        // bar insets do not cover.
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutout cutout = wi.getDisplayCutout();
            if (cutout != null) {
                rect.left = Math.max(rect.left, cutout.getSafeInsetLeft());
                rect.top = Math.max(rect.top, cutout.getSafeInsetTop());
                rect.right = Math.max(rect.right, cutout.getSafeInsetRight());
                rect.bottom = Math.max(rect.bottom, cutout.getSafeInsetBottom());
            }
        }
        return rect;
    }

    public static void setSystemBarsLight(Window window, boolean visible) {
        View decorView = window.getDecorView();
        View phoneCanvasHost = decorView.findViewById(
                ResourceIds.idOf(window.getContext(), "phone_canvas_host"));
        if (phoneCanvasHost instanceof PhoneCanvasLayout) {
            PhoneCanvasLayout canvasLayout = (PhoneCanvasLayout) phoneCanvasHost;
            // When the phone canvas host has a single child narrower than itself by more than 1px,
            // the bars sit over host area outside that child, and light mode is forced off. For
            // example, a 1600px host with a 900px child forces false, while a 1px difference does
            // not.
            if (canvasLayout.getChildCount() == 1
                    && canvasLayout.getWidth() > canvasLayout.getChildAt(0).getWidth() + 1) {
                visible = false;
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller == null) return;
            int desired = visible ? (WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) : 0;
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            // The appearance is changed only when the two light bits differ from the desired
            // state; other appearance bits stay untouched because of the mask.
            if ((controller.getSystemBarsAppearance() & mask) != desired) {
                controller.setSystemBarsAppearance(desired, mask);
            }
        } else {
            // The light status flag is cleared first and set again only when wanted, so a stale
            // flag never survives a switch to false.
            int visibility = decorView.getSystemUiVisibility();
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (visible) visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            // The light navigation bar flag exists only from API 26, so older versions skip it.
            if (Build.VERSION.SDK_INT >= 26) {
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                if (visible) visibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            if (visibility != decorView.getSystemUiVisibility()) {
                decorView.setSystemUiVisibility(visibility);
            }
            // Below API 26, where navigation icons cannot switch to light mode, the bar gets a
            // fixed colour when light mode is wanted, and transparent otherwise.
            if (Build.VERSION.SDK_INT < 26) {
                window.setNavigationBarColor(
                        visible ? -12303292 : 0);
            }
        }
    }

    /**
     * Keeps the legacy LAYOUT_STABLE flag opposite to fitsSystemWindows, set when content draws
     * behind the bars and cleared when it fits inside them. It then applies the same choice
     * through the API-30 Window call, so it needs API 30.
     */
    public static void setLayoutStable(Window window, boolean fitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        if (fitsSystemWindows) {
            visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(visibility);
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }
}
