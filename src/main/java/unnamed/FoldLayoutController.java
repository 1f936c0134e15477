/*
 * Reshapes the app's views around the fold described by foldInfo. applyLayout turns the fold
 * rectangle into container-relative FoldLayoutBounds. It then resizes the tab items, the city
 * bars, the settings columns and several RelativeLayout children so content sits on either side of
 * the gap, and passes insets to the map screen. On first sight, each view's layout params are
 * copied into weak caches, so every pass recomputes from those copies and can restore them when
 * the gap disappears. detach can be called repeatedly and cancels its task under the adapter's
 * lock before unhooking the layout listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.Screens.ScreenMap;
import app.Screens.ScreenSettingsContext;
import app.Utils.PhoneCanvasLayout;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Mục đích: Điều khiển layout theo foldable fold (tab bar, buttons, settings, bottom bars, map insets).
 * Luồng dữ liệu:
 *  - applyLayout(): tính FoldLayoutBounds từ FoldInfo + container; rồi chỉnh tab bar, nút chi tiết, thanh thành phố, settings, forecast và map insets.
 *  - detach(): huỷ task của cacheKey, removeOnGlobalLayoutListener.
 */
public final class FoldLayoutController {
    /**
     * Gate for applyLayout; detach clears it and returns early when it is already false, so
     * repeated detaches do nothing.
     */
    public boolean attached;
    /**
     * A null value gives an empty fold rectangle, so applyLayout finds no gap.
     */
    public FoldInfo foldInfo;
    public final InterstitialHolder sessionHolder;
    public final RootActivity activity;
    public final View container;
    /**
     * Identity key of this controller's task entry in the session adapter's map; detach cancels
     * and removes the entry under this key.
     */
    public final FontResultConsumer cacheKey = new FontResultConsumer(this, (byte) 2);
    /**
     * Listener that detach removes from the container's view tree observer.
     */
    public final LayoutListener layoutListener = new LayoutListener(this, (byte) 2);
    /**
     * These weak maps go from a view to a copy of its first-seen params (spacerCache instead holds
     * the spacer added to a bar). Weak keys let dropped views be collected, and the copies keep
     * repeated passes from compounding changes.
     */
    public final WeakHashMap tabParamsCache = new WeakHashMap();
    public final WeakHashMap relativeParamsCache = new WeakHashMap();
    public final WeakHashMap linearParamsCache = new WeakHashMap();
    public final WeakHashMap spacerCache = new WeakHashMap();
    /**
     * Copied on the first pass; its width is restored whenever no row gap applies.
     */
    public RelativeLayout.LayoutParams originalTabBarParams;
    /**
     * Spacer inserted into the tab bar at child index 2; after the gap goes away it stays in place
     * with width 0.
     */
    public View dividerView;

    public FoldLayoutController(RootActivity activity) {
        this.activity = activity;
        this.container = activity.findViewById(ResourceIds.getId(this.activity, "container"));
        int adIntraRate = Metrics.value;
        WindCallback callback = WindCallbacks.create(this.activity);
        this.sessionHolder = new InterstitialHolder(callback);
    }

    public final void applyLayout() {
        FoldOrientation orientation = FoldOrientation.ROW;
        // On zero size nothing is measured yet, and a destroyed activity or a detached controller
        // must not be touched; any of these skips the whole pass.
        if (!this.attached || this.activity.isDestroyed() || this.container.getWidth() == 0 || this.container.getHeight() == 0) {
            return;
        }
        PhoneCanvasLayout phoneCanvasLayout = (PhoneCanvasLayout) this.activity.findViewById(ResourceIds.getId(this.activity, "phone_canvas_host"));
        // The fold is ignored only when the phone canvas host exists and has exactly one child
        // that is at least 2 px narrower than itself. A 1200 px host with a 1199 px child still
        // uses foldInfo; with a 1198 px child it does not.
        FoldInfo info = (phoneCanvasLayout == null || phoneCanvasLayout.getChildCount() != 1 || phoneCanvasLayout.getWidth() <= phoneCanvasLayout.getChildAt(0).getWidth() + 1) ? this.foldInfo : null;

        int[] location = new int[2];
        this.container.getLocationInWindow(location);
        Rect foldRect = info == null ? new Rect() : info.metrics.getBounds();
        boolean rowMode = false;
        if (info != null) {
            FoldMetrics metrics = info.metrics;
            // rowMode is true when getLongSide() does not exceed getShortSide(). In rowMode the
            // gap splits the container into left and right panes; otherwise it splits it into top
            // and bottom panes.
            rowMode = (metrics.getLongSide() > metrics.getShortSide() ? FoldOrientation.COLUMN : FoldOrientation.ROW) == orientation;
        }
        // Extra margin of 8 dp; at density 2.75 this is 22 px.
        int foldGapPx = Math.round(8.0f * this.activity.getResources().getDisplayMetrics().density);
        // Vùng fold được nới thêm foldGapPx theo hướng gập, kẹp trong container
        FoldLayoutBounds bounds = new FoldLayoutBounds();
        bounds.width = Math.max(1, this.container.getWidth());
        bounds.height = Math.max(1, this.container.getHeight());
        bounds.rowMode = rowMode;
        // Window coordinates are shifted by the container's window position. A container at x=0
        // that is 2000 px wide, with a fold at 990..1010 and a 22 px gap, gives left 968 and right
        // 1032. right is never below left.
        bounds.left = Math.max(0, Math.min(bounds.width, foldRect.left - location[0] - (rowMode ? foldGapPx : 0)));
        bounds.right = Math.max(bounds.left, Math.min(bounds.width, foldRect.right - location[0] + (rowMode ? foldGapPx : 0)));
        bounds.top = Math.max(0, Math.min(bounds.height, foldRect.top - location[1] - (rowMode ? 0 : foldGapPx)));
        bounds.bottom = Math.max(bounds.top, Math.min(bounds.height, foldRect.bottom - location[1] + (rowMode ? 0 : foldGapPx)));
        // A gap counts only when it lies strictly inside the container on its axis. A fold that
        // touches or passes an edge clamps to 0 or to the full size, and hasGap becomes false.
        bounds.hasGap = info != null && (rowMode
                ? bounds.left > 0 && bounds.right < bounds.width
                : bounds.top > 0 && bounds.bottom < bounds.height);

        String[] tabBarItemIds = {"tabBarItem_Home", "tabBarItem_Forecast", "tabBarItem_Maps", "tabBarItem_Cities", "tabBarItem_Settings"};
        LinearLayout tabBarItems = (LinearLayout) this.container.findViewById(ResourceIds.getId(this.activity, "tabBarItems"));
        if (tabBarItems != null && (tabBarItems.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            if (this.originalTabBarParams == null) {
                this.originalTabBarParams = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) tabBarItems.getLayoutParams());
            }

            RelativeLayout.LayoutParams tabBarAnim = (RelativeLayout.LayoutParams) tabBarItems.getLayoutParams();
            // In row-gap mode the tab bar spans the whole container so its items can be placed
            // around the gap; otherwise the first-seen width comes back.
            int tabBarWidth = (bounds.hasGap && bounds.rowMode) ? bounds.width : this.originalTabBarParams.width;
            if (tabBarAnim.width != tabBarWidth) {
                tabBarAnim.width = tabBarWidth;
                tabBarItems.setLayoutParams(tabBarAnim);
            }

            if (bounds.hasGap && bounds.rowMode) {
                if (this.dividerView == null || this.dividerView.getParent() != tabBarItems) {
                    this.dividerView = new View(this.activity);
                    // Index 2 puts the spacer after the first two children, matching the two tab
                    // items that are sized for the left pane below.
                    tabBarItems.addView(this.dividerView, 2, new LinearLayout.LayoutParams(bounds.right - bounds.left, 1));
                }

            }

            if (this.dividerView != null) {
                // The divider is never removed; outside row-gap mode its width drops to 0.
                int dividerWidth = (bounds.hasGap && bounds.rowMode) ? bounds.right - bounds.left : 0;
                LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) this.dividerView.getLayoutParams();
                if (dividerParams.width != dividerWidth) {
                    dividerParams.width = dividerWidth;
                    this.dividerView.setLayoutParams(dividerParams);
                }
            }
        }

        for (int i = 0; i < 5; i++) {
            View tabBarItem = this.container.findViewById(ResourceIds.getId(this.activity, tabBarItemIds[i]));
            if (tabBarItem != null && (tabBarItem.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabBarItem.getLayoutParams();
                WeakHashMap cacheMap = this.tabParamsCache;
                if (!cacheMap.containsKey(tabBarItem)) {
                    cacheMap.put(tabBarItem, new LinearLayout.LayoutParams(params));
                }

                LinearLayout.LayoutParams cachedParams = (LinearLayout.LayoutParams) cacheMap.get(tabBarItem);
                int itemWidth = cachedParams.width;
                float itemWeight = cachedParams.weight;
                if (bounds.hasGap && bounds.rowMode) {
                    if (i < 2) {
                        // These integer splits sum exactly to the pane width. A left pane of 969
                        // gives 484 and 485, and a right pane of 968 across items 2 to 4 gives
                        // 322, 323 and 323. Weight 0 makes the widths fixed.
                        itemWidth = ((i + 1) * bounds.left / 2) - ((i * bounds.left) / 2);
                    } else {
                        int rightWidth = bounds.width - bounds.right;
                        itemWidth = ((i - 1) * rightWidth / 3) - ((i - 2) * rightWidth / 3);
                    }
                    itemWeight = 0.0f;
                }

                // Params are written only on change, because setLayoutParams requests a new
                // layout.
                if (params.width != itemWidth || params.weight != itemWeight) {
                    params.width = itemWidth;
                    params.weight = itemWeight;
                    tabBarItem.setLayoutParams(params);
                }
            }
        }

        View buttonDetailedRoot = this.container.findViewById(ResourceIds.getId(this.activity, "button_detailed_root"));
        // A zero width means the button is not laid out yet, so no positions can be measured.
        if (buttonDetailedRoot != null && buttonDetailedRoot.getWidth() != 0) {
            int[] buttonLoc = new int[2];
            int[] containerLoc = new int[2];
            buttonDetailedRoot.getLocationInWindow(buttonLoc);
            this.container.getLocationInWindow(containerLoc);
            // Subtracting the current translation gives the untranslated center in container
            // coordinates, so repeated passes do not pile up offsets.
            int targetX = Math.round((buttonLoc[0] - containerLoc[0] - buttonDetailedRoot.getTranslationX()) + (buttonDetailedRoot.getWidth() / 2.0f));
            int targetY = Math.round((buttonLoc[1] - containerLoc[1] - buttonDetailedRoot.getTranslationY()) + (buttonDetailedRoot.getHeight() / 2.0f));
            int adjustedX = targetX;
            if (bounds.hasGap && bounds.rowMode) {
                int halfWidth = buttonDetailedRoot.getWidth() / 2;
                // A button that overlaps the gap has its center moved just left of it, but never
                // closer than half its width to the container's left edge. A 100 px button
                // centered at 1000 with a gap of 968..1032 moves its center to 918, a translation
                // of -82.
                if (targetX + halfWidth > bounds.left && targetX - halfWidth < bounds.right) {
                    adjustedX = Math.max(halfWidth, bounds.left - halfWidth);
                }
            }

            // Translation is measured from the untranslated center, so it returns to 0 when no
            // shift applies.
            buttonDetailedRoot.setTranslationX(adjustedX - targetX);
            int adjustedY = targetY;
            if (bounds.hasGap && !bounds.rowMode) {
                int halfHeight = buttonDetailedRoot.getHeight() / 2;
                if (targetY + halfHeight > bounds.top && targetY - halfHeight < bounds.bottom) {
                    // In column mode an overlapping button moves just below the gap, capped so it
                    // stays inside the container's bottom edge.
                    adjustedY = Math.min(bounds.height - halfHeight, bounds.bottom + halfHeight);
                }
            }

            buttonDetailedRoot.setTranslationY(adjustedY - targetY);
        }

        View buttonDetailedImage = this.container.findViewById(ResourceIds.getId(this.activity, "button_detailed_image"));
        if (buttonDetailedRoot != null && buttonDetailedImage != null) {
            // The image copies the root's translation even when the root was skipped above for
            // having zero width.
            buttonDetailedImage.setTranslationX(buttonDetailedRoot.getTranslationX());
            buttonDetailedImage.setTranslationY(buttonDetailedRoot.getTranslationY());
        }

        // The cities bar keeps one item left of the gap, and the edit bar keeps two.
        this.applyBarLayout("bar_citys_bundle", new String[]{"bar_citys_geo", "bar_citys_add", "bar_citys_update"}, 1, bounds);
        this.applyBarLayout("bar_citys_bundle_edit", new String[]{"bar_citys_rename", "bar_citys_down", "bar_citys_up", "bar_citys_delete"}, 2, bounds);

        View settingsGrid = (LinearLayout) this.container.findViewById(ResourceIds.getId(this.activity, "settings_grid"));
        if (settingsGrid != null) {
            View leftColumn = settingsGrid.findViewById(ResourceIds.getId(this.activity, "settings_left_column"));
            View foldGapView = settingsGrid.findViewById(ResourceIds.getId(this.activity, "settings_fold_gap"));
            View rightColumn = settingsGrid.findViewById(ResourceIds.getId(this.activity, "settings_right_column"));
            if (leftColumn != null && foldGapView != null && rightColumn != null) {
                boolean hasFoldGapV2 = bounds.hasGap && bounds.rowMode;
                int foldGap = Math.round(8.0f * this.activity.getResources().getDisplayMetrics().density);
                // With a row gap, the columns get fixed widths around a spacer that spans the gap
                // plus foldGap on each side. Width 2000, a gap of 968..1032 and foldGap 22 give
                // 946 + 108 + 946 = 2000. Otherwise both columns share the space by weight 1, and
                // the spacer is 3 × foldGap.
                int foldGapWidth = hasFoldGapV2 ? foldGap + (bounds.right - bounds.left) + foldGap : foldGap * 3;
                int leftWidth = hasFoldGapV2 ? Math.max(1, bounds.left - foldGap) : 0;
                int rightWidth = hasFoldGapV2 ? Math.max(1, bounds.width - bounds.right - foldGap) : 0;
                float leftWeight = hasFoldGapV2 ? 0.0f : 1.0f;
                LinearLayout.LayoutParams leftColumnParams = (LinearLayout.LayoutParams) leftColumn.getLayoutParams();
                if (leftColumnParams.width != leftWidth || leftColumnParams.weight != leftWeight) {
                    leftColumnParams.width = leftWidth;
                    leftColumnParams.weight = leftWeight;
                    leftColumn.setLayoutParams(leftColumnParams);
                }

                float rightWeight = hasFoldGapV2 ? 0.0f : 1.0f;
                LinearLayout.LayoutParams rightColumnParams = (LinearLayout.LayoutParams) rightColumn.getLayoutParams();
                if (rightColumnParams.width != rightWidth || rightColumnParams.weight != rightWeight) {
                    rightColumnParams.width = rightWidth;
                    rightColumnParams.weight = rightWeight;
                    rightColumn.setLayoutParams(rightColumnParams);
                }

                LinearLayout.LayoutParams foldGapParams = (LinearLayout.LayoutParams) foldGapView.getLayoutParams();
                if (foldGapParams.width != foldGapWidth) {
                    foldGapParams.width = foldGapWidth;
                    foldGapView.setLayoutParams(foldGapParams);
                }

            }
        }

        View screenContext = this.container.findViewById(ResourceIds.getId(this.activity, "screen_context"));
        if (screenContext instanceof ScreenSettingsContext) {
            ScreenSettingsContext settingsCtx = (ScreenSettingsContext) screenContext;
            // Each limit is the size of the pane after the gap: the height below it in column
            // mode, the width right of it in row mode, and 0 otherwise.
            int maxHeight = bounds.hasGap && !bounds.rowMode ? bounds.height - (bounds.hasGap && !bounds.rowMode ? bounds.bottom : 0) : 0;
            int maxWidth = Math.max(0, bounds.hasGap && bounds.rowMode ? bounds.width - (bounds.hasGap && bounds.rowMode ? bounds.right : 0) : 0);
            maxHeight = Math.max(0, maxHeight);
            // requestLayout runs only when a limit changed.
            if (settingsCtx.maxWidth != maxWidth || settingsCtx.maxHeight != maxHeight) {
                settingsCtx.maxWidth = maxWidth;
                settingsCtx.maxHeight = maxHeight;
                settingsCtx.requestLayout();
            }
        }

        // These two views are fitted to the left pane.
        this.applyRelativeLayout(this.container.findViewById(ResourceIds.getId(this.activity, "barCitiesBG")), bounds, true);
        this.applyRelativeLayout(this.container.findViewById(ResourceIds.getId(this.activity, "rdHomeDetailed")), bounds, true);
        String[] arrowIds = {"view_forecast_info_15_root", "view_forecast_info_48_root"};

        for (int i = 0; i < 2; i++) {
            View arrowView = this.container.findViewById(ResourceIds.getId(this.activity, arrowIds[i]));
            if (arrowView instanceof ForecastDetailArrow) {
                ForecastDetailArrow arrow = (ForecastDetailArrow) arrowView;
                boolean windowRowMode = bounds.hasGap && bounds.rowMode;
                int mapX = arrow.computeAnchorX();
                // An arrow whose anchor is unknown (Integer.MIN_VALUE), or lies left of the gap's
                // midpoint, goes to the left pane; otherwise it goes to the right pane. The anchor
                // is made container-relative by subtracting the container's window x.
                boolean shiftLeft = mapX == Integer.MIN_VALUE || (mapX - location[0]) < (bounds.left + bounds.right) / 2;
                this.applyRelativeLayout(arrowView, bounds, shiftLeft);
                arrow.setFoldPaneActive(windowRowMode);
                // The window y of the gap's bottom edge in column mode, else 0.
                int windowFoldSafeMin = bounds.hasGap && !bounds.rowMode ? location[1] + (bounds.hasGap && !bounds.rowMode ? bounds.bottom : 0) : 0;
                arrow.setFoldSafeWindowTop(windowFoldSafeMin);
            }
        }

        // The app roots are fitted to the right pane.
        this.applyRelativeLayout(this.activity.findViewById(ResourceIds.getId(this.activity, "app_root")), bounds, false);
        this.applyRelativeLayout(this.activity.findViewById(ResourceIds.getId(this.activity, "app_root_add")), bounds, false);
        ScreenMap screenMap = ScreenMap.get();
        if (screenMap != null && screenMap.mapState != null) {
            // The location is read again into the same array before the window-coordinate insets
            // are built.
            this.container.getLocationInWindow(location);
            RadarWidget mapState = screenMap.mapState;
            Rect mapInsets = null;
            // The insets cover the part of the container right of the gap in row mode, or below it
            // in column mode. A 2000×1200 container at (0,0) with a row gap ending at 1032 gives
            // Rect(1032, 0, 2000, 1200). With no gap, null is passed.
            if (bounds.hasGap) {
                int l = location[0] + (bounds.hasGap && bounds.rowMode ? bounds.right : 0);
                int t = location[1] + (bounds.hasGap && !bounds.rowMode ? bounds.bottom : 0);
                mapInsets = new Rect(l, t, location[0] + bounds.width, location[1] + bounds.height);
            }

            mapState.applyInsets(mapInsets);
        }

    }

    /**
     * Fits a RelativeLayout child to one pane in row-gap mode, or restores its cached width and
     * rules otherwise; views with other params are skipped.
     */
    public final void applyRelativeLayout(View view, FoldLayoutBounds bounds, boolean alignLeft) {
        boolean rowMode = bounds.rowMode;
        if (view == null || !(view.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        WeakHashMap relativeParamsCache = this.relativeParamsCache;
        if (!relativeParamsCache.containsKey(view)) {
            relativeParamsCache.put(view, new RelativeLayout.LayoutParams(params));
        }

        RelativeLayout.LayoutParams cachedParams = (RelativeLayout.LayoutParams) relativeParamsCache.get(view);
        boolean hasGap = bounds.hasGap && rowMode;
        // The pane width minus the cached side margins, at least 1. The left pane is bounds.left
        // wide; the right pane is width minus bounds.right.
        int width = hasGap
                ? Math.max(1, (alignLeft ? bounds.left : bounds.width - (bounds.hasGap && rowMode ? bounds.right : 0))
                        - cachedParams.leftMargin - cachedParams.rightMargin)
                : cachedParams.width;
        // Verbs 14, 9 and 11 are RelativeLayout's CENTER_HORIZONTAL, ALIGN_PARENT_LEFT and
        // ALIGN_PARENT_RIGHT, and -1 is TRUE. In gap mode centering is cleared and the chosen side
        // is pinned, while the rule for the other side stays as cached.
        int alignCenter = hasGap ? 0 : cachedParams.getRule(14);
        int alignLeftRule = hasGap && alignLeft ? -1 : cachedParams.getRule(9);
        int alignRightRule = !hasGap || alignLeft ? cachedParams.getRule(11) : -1;
        // Returning early avoids requesting a layout when nothing would change.
        if (params.width == width
                && params.getRule(14) == alignCenter
                && params.getRule(9) == alignLeftRule
                && params.getRule(11) == alignRightRule) {
            return;
        }

        params.width = width;
        params.addRule(14, alignCenter);
        params.addRule(9, alignLeftRule);
        params.addRule(11, alignRightRule);
        view.setLayoutParams(params);
    }

    /**
     * Splits a bar's items into two groups around the gap: the first firstColumnCount items go
     * left of it and the rest go right, with a spacer filling the gap.
     */
    public final void applyBarLayout(String barNameId, String[] itemNames, int firstColumnCount, FoldLayoutBounds bounds) {
        LinearLayout bar = (LinearLayout) this.container.findViewById(ResourceIds.getId(this.activity, barNameId));
        if (bar == null || bar.getWidth() == 0) {
            return;
        }

        int[] barLoc = new int[2];
        int[] containerLoc = new int[2];
        bar.getLocationInWindow(barLoc);
        this.container.getLocationInWindow(containerLoc);
        // These are the bar's edges in container coordinates, which are compared below with the
        // gap's edges.
        int barStartInContainer = barLoc[0] - containerLoc[0];
        int barEndInContainer = bounds.right;
        int barLeftInContainer = bounds.left;
        int barRightInContainer = bar.getWidth() + barStartInContainer;
        // Active only when the gap lies strictly inside the bar's horizontal extent; a bar wholly
        // on one side keeps its cached layout.
        boolean windowRowMode = bounds.hasGap && bounds.rowMode && barLeftInContainer > barStartInContainer && barEndInContainer < barRightInContainer;
        WeakHashMap spacerCache = this.spacerCache;
        View spacer = (View) spacerCache.get(bar);
        // The spacer is created once per bar at child index firstColumnCount and reused through
        // spacerCache.
        if (windowRowMode && spacer == null) {
            spacer = new View(this.activity);
            bar.addView(spacer, firstColumnCount, new LinearLayout.LayoutParams(0, 1));
            spacerCache.put(bar, spacer);
        }

        if (spacer != null) {
            LinearLayout.LayoutParams spacerParams = (LinearLayout.LayoutParams) spacer.getLayoutParams();
            // Width 0 collapses the spacer while keeping it in the bar.
            int gapWidth = windowRowMode ? bounds.right - bounds.left : 0;
            if (spacerParams.width != gapWidth) {
                spacerParams.width = gapWidth;
                spacer.setLayoutParams(spacerParams);
            }
        }

        for (int i = 0; i < itemNames.length; i++) {
            View item = bar.findViewById(ResourceIds.getId(this.activity, itemNames[i]));
            if (item != null && (item.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
                WeakHashMap linearParamsCache = this.linearParamsCache;
                if (!linearParamsCache.containsKey(item)) {
                    linearParamsCache.put(item, new LinearLayout.LayoutParams(params));
                }

                LinearLayout.LayoutParams cachedParams = (LinearLayout.LayoutParams) linearParamsCache.get(item);
                int width = cachedParams.width;
                float weight = cachedParams.weight;
                if (windowRowMode) {
                    boolean isFirstColumn = i < firstColumnCount;
                    int localIndex = isFirstColumn ? i : i - firstColumnCount;
                    int columnCount = isFirstColumn ? firstColumnCount : itemNames.length - firstColumnCount;
                    int availableWidth = isFirstColumn
                            ? barLeftInContainer - barStartInContainer
                            : bar.getWidth() + barStartInContainer - barEndInContainer;
                    // Uses the same exact-sum split as the tab items. A bar spanning 0..2000 with
                    // a gap of 968..1032 and firstColumnCount 1 gives 968 for the first item and
                    // 484 for each of the other two.
                    width = ((localIndex + 1) * availableWidth / columnCount) - (localIndex * availableWidth / columnCount);
                    weight = 0.0f;
                }

                if (params.width != width || params.weight != weight) {
                    params.width = width;
                    params.weight = weight;
                    item.setLayoutParams(params);
                }

            }
        }
    }

    public final void detach() {
        if (!this.attached) {
            return;
        }

        this.attached = false;
        FontResultConsumer cacheKey = this.cacheKey;
        InterstitialHolder bannerSession = this.sessionHolder;
        AdListenerAdapter mapStates = (AdListenerAdapter) bannerSession.adapter;
        LinkedHashMap creatingStates = (LinkedHashMap) mapStates.entries;
        ReentrantLock lockCreatingStates = (ReentrantLock) mapStates.lock;
        // Lookup, cancel and removal all happen under the adapter's lock, so the entry cannot
        // change between them; a missing task only skips the cancel.
        lockCreatingStates.lock();
        try {
            StandaloneTask future = (StandaloneTask) creatingStates.get(cacheKey);
            if (future != null) {
                future.cancel(null);
            }

            StandaloneTask removed = (StandaloneTask) creatingStates.remove(cacheKey);
        } finally {
            lockCreatingStates.unlock();
        }

        View view = this.container;
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }

    }
}
