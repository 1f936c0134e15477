/*
 * Global layout listener that forwards each layout pass to one target, chosen by the kind byte
 * given at construction. Kinds 0 to 5 cast the target to a specific type and call its layout hook,
 * and any other kind casts it to yads.q0. Kind 3 has its own logic for ScreenCities: it moves
 * views above the button bar and raises the recycler's bottom padding past visible overlays. A
 * kind that does not match the target's type fails with a ClassCastException on the next layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.Screens.ScreenCities;
import app.Screens.ScreenSettings;

import com.monetization.ads.nativeads.CustomizableMediaView;

public final class LayoutListener
        implements
        ViewTreeObserver.OnGlobalLayoutListener {

    public final byte kind;

    /**
     * Object notified on layout; its type depends on {@link #kind}.
     */
    public final Object target;

    public LayoutListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                StoreManager storeManager = (StoreManager)target;
                storeManager.onLayoutChanged();
                break;
            }
            case 1: {
                CustomizableMediaView customizableMediaView = (CustomizableMediaView)target;
                CustomizableMediaView.b(customizableMediaView);
                break;
            }
            case 2: {
                FoldLayoutController rowImpl = (FoldLayoutController)target;
                rowImpl.applyLayout();
                break;
            }
            case 3: {
                ScreenCities screenCities = (ScreenCities)target;
                screenCities.updateHeaderHeight();

                // Outside layout mode 5, only the saved translations are restored. In mode 5,
                // views are lifted relative to the bar_buttons_citys view, provided it is shown
                // and visible on screen.
                if (ResultCodes.layoutMode != 5) {
                    screenCities.restoreTranslations();
                } else {
                    int rootTop = 0;

                    View appRoot = screenCities.getRootView();
                    View buttonBar = screenCities.findViewById(ResourceIds.getId(screenCities.getContext(), "bar_buttons_citys"));
                    Rect barRect = new Rect();
                    Rect addRect = new Rect();
                    if (buttonBar != null && buttonBar.isShown() && buttonBar.getGlobalVisibleRect(barRect)) {
                        float density = screenCities.getResources().getDisplayMetrics().density;
                        View placedView = appRoot.findViewById(ResourceIds.getId(screenCities.getContext(), "app_root_add"));
                        // The app_root_add view is moved to 12 dp above the bar top. app_root then
                        // goes 8 dp above that view's top if the view is visible, or else to the
                        // same 12 dp line. With density 2 and bar top 1000, app_root_add goes to
                        // 976; if its top then reads 900, app_root goes to 884.
                        screenCities.adjustTranslation(placedView, barRect.top - Math.round(12.0F * density));
                        rootTop = barRect.top - Math.round(12.0F * density);
                        if (placedView != null && placedView.isShown() && placedView.getGlobalVisibleRect(addRect)) {
                            rootTop = addRect.top - Math.round(8.0F * density);
                        }

                        placedView = appRoot.findViewById(ResourceIds.getId(screenCities.getContext(), "app_root"));
                        screenCities.adjustTranslation(placedView, rootTop);
                    }
                }

                if (screenCities.recyclerView != null) {
                    Rect containerRect = new Rect();
                    Rect overlayRect = new Rect();
                    if (screenCities.recyclerView.getGlobalVisibleRect(containerRect)) {
                        // Bottom padding starts from savedPaddingBottom and grows for each shown
                        // overlay that intersects the list. With density 2, list bottom 1800 and
                        // overlay top 1600, it becomes at least 200 + 32 = 232.
                        int paddingBottom = screenCities.savedPaddingBottom;
                        int margin = Math.round(screenCities.getResources().getDisplayMetrics().density * 16.0F);
                        View rootView = screenCities.getRootView();
                        View addButton = rootView.findViewById(ResourceIds.getId(screenCities.getContext(), "app_root_add_button"));
                        View appRoot = rootView.findViewById(ResourceIds.getId(screenCities.getContext(), "app_root"));
                        View[] overlays = new View[]{addButton, appRoot};
                        int count = 0;
                        int index = 0;
                        for (count = overlays.length; index < count; ++index) {
                            View overlay = overlays[index];
                            if (overlay != null && overlay.isShown() && overlay.getGlobalVisibleRect(overlayRect) && Rect.intersects(containerRect, overlayRect)) {
                                paddingBottom = Math.max(paddingBottom, containerRect.bottom - overlayRect.top + margin);
                            }
                        }

                        // setPadding is skipped when the value is unchanged, since calling it on
                        // every pass would request another layout from inside this callback.
                        if (screenCities.recyclerView.getPaddingBottom() != paddingBottom) {
                            screenCities.recyclerView.setPadding(screenCities.recyclerView.getPaddingLeft(), screenCities.recyclerView.getPaddingTop(), screenCities.recyclerView.getPaddingRight(), paddingBottom);
                        }
                    }
                }
                break;
            }
            case 4: {
                ScreenSettings screenSettings = (ScreenSettings)target;
                screenSettings.updateScrollPadding();
                break;
            }
            case 5: {
                LayoutCallback callback = (LayoutCallback)target;
                callback.onLayout();
                break;
            }
            default: {
                yads.q0 listener = (yads.q0)target;
                yads.q0.a(listener);
                break;
            }
        }
    }

}
