/*
 * Tracks which forecast cell shows its selection highlight, and wires touch handling onto the
 * cells of the current forecast screen. Cells are found at run time by resource names such as
 * imageView48_n or imageView15_n, inside the 48-cell or 16-cell container; each cell holds an
 * image view and a selector layout. selectedTag names the highlighted cell. A PendingSelection,
 * which is a Runnable that can be posted to mainHandler, pairs an old tag with a replacement
 * newTag, and clearSelection cancels it and applies the replacement. The view helpers swallow
 * lookup exceptions instead of propagating them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenForecast;
import app.WeatherApp;

import java.util.ArrayList;

public final class ForecastSelector {
    /**
     * Tag of the highlighted cell, in the form prefix_index; an empty string means no cell is
     * highlighted. It is volatile so that writes are seen across threads.
     */
    public static volatile String selectedTag = "";
    /**
     * Secondary tag that clearSelection empties when it equals the tag of the selection being
     * cleared.
     */
    public static volatile String pendingTag = "";
    /**
     * The single outstanding selection, or null; clearSelection acts only on the instance stored
     * here.
     */
    public static PendingSelection pendingSelection;
    public static final GestureTouchListener touchListener = new GestureTouchListener((byte)6);
    /**
     * Handler on the main looper; clearSelection removes the pending selection's callback from it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns true only when a selection is pending for this activity. Because it calls
     * clearSelection, a true result also means that selection has just been cancelled and applied.
     */
    public static boolean isSelectionActive(RootActivity activity) {
        PendingSelection ps = pendingSelection;
        return ps != null && ps.activityRef.get() == activity && clearSelection(ps);
    }

    /**
     * Returns false for null, and for any selection that is no longer the stored one, so a
     * repeated call does nothing.
     */
    public static boolean clearSelection(PendingSelection sel) {
        if (sel == null) {
            return false;
        }
        if (pendingSelection != sel) {
            return false;
        }
        pendingSelection = null;
        // The selection is itself the Runnable posted to the handler, so removing it stops a later
        // run once it has been settled here.
        mainHandler.removeCallbacks(sel);

        // Views change only while the selection's activity and forecast screen are still current;
        // a stale selection is still cleared and still returns true.
        if (sel.activityRef.get() == WeatherApp.getCurrentActivity()) {
            FontLoader.selectionHeld = false;
            FontLoader.selectionMoved = false;

            if (sel.forecastRef.get() == ScreenForecast.get()) {
                setSelectorVisible(sel.tag, false);

                // Example: selectedTag and sel.tag are both imageView15_2 and sel.newTag is
                // imageView15_5. Cell 2's selector is hidden, selectedTag becomes imageView15_5,
                // and that cell's selector is then shown.
                if (selectedTag.equals(sel.tag)) {
                    selectedTag = sel.newTag;
                }
                if (pendingTag.equals(sel.tag)) {
                    pendingTag = "";
                }

                // Shows whichever tag is now selected, even when it is unchanged, so the highlight
                // comes back after sel.tag was hidden.
                setSelectorVisible(selectedTag, true);
            }
        }
        return true;
    }

    /**
     * Moves the highlight to newIndex and keeps the prefix. Example: with selectedTag
     * imageView48_3 and newIndex 7, cell 3 is hidden, the tag becomes imageView48_7 and that cell
     * is shown. An empty tag or an equal index does nothing.
     */
    public static void updateSelectedIndex(int newIndex) {
        if (!selectedTag.equalsIgnoreCase("")) {
            // The number after the underscore is the cell index.
            if (Integer.parseInt(selectedTag.split("_")[1]) != newIndex) {
                if (selectedTag.startsWith("imageView48_")) {
                    refreshSelection(false);
                    selectedTag = "imageView48_" + newIndex;
                    refreshSelection(true);
                } else if (selectedTag.startsWith("imageView15_")) {
                    refreshSelection(false);
                    selectedTag = "imageView15_" + newIndex;
                    refreshSelection(true);
                }
            }
        }
    }

    /**
     * Installs the listener on each cell image of one group, 48 cells when only48 is true and
     * otherwise 16, and hides every cell's selector. A null listener instead removes the touch,
     * click and long-click listeners and leaves visibility as it is.
     */
    public static void applyTouchListener(GestureTouchListener listener, boolean only48) {
        ScreenForecast forecast = ScreenForecast.get();
        if (forecast == null) {
            return;
        }
        // Any exception or OutOfMemoryError raised during the pass is caught below, so callers
        // never see a failure.
        try {
            Context context = WeatherApp.getCurrentActivity();
            if (context != null) {
                Resources res = context.getResources();
                String pkg = context.getPackageName();

                if (only48) {
                    for (int i = 0; i < 48; i++) {
                        RelativeLayout container = null;
                        ImageView clickable = null;
                        try {
                            // IDs are resolved by name. A missing cell or child throws inside this
                            // try block, and that cell is skipped.
                            container = forecast.forecast48Container.findViewById(res.getIdentifier("imageView48_" + i, "id", pkg));
                            clickable = container.findViewById(context.getResources().getIdentifier("image", "id", context.getPackageName()));
                            LinearLayout selector = container.findViewById(context.getResources().getIdentifier("selector", "id", context.getPackageName()));
                            selector.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            clickable = null;
                        }
                        if (clickable != null) {
                            if (listener == null) {
                                clickable.setOnTouchListener(null);
                                clickable.setOnClickListener(null);
                                clickable.setOnLongClickListener(null);
                            } else {
                                clickable.setSoundEffectsEnabled(false);
                                clickable.setOnTouchListener(listener);
                            }
                            // Only attaching a listener makes the image visible; clearing
                            // listeners never hides it.
                            if (listener != null) {
                                clickable.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < 16; i++) {
                        RelativeLayout container = null;
                        ImageView clickable = null;
                        try {
                            container = forecast.forecast15Container.findViewById(res.getIdentifier("imageView15_" + i, "id", pkg));
                            clickable = container.findViewById(context.getResources().getIdentifier("image", "id", context.getPackageName()));
                            LinearLayout selector = container.findViewById(context.getResources().getIdentifier("selector", "id", context.getPackageName()));
                            selector.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            clickable = null;
                        }
                        if (clickable != null) {
                            if (listener == null) {
                                clickable.setOnTouchListener(null);
                                clickable.setOnClickListener(null);
                                clickable.setOnLongClickListener(null);
                            } else {
                                clickable.setSoundEffectsEnabled(false);
                                clickable.setOnTouchListener(listener);
                            }
                            if (listener != null) {
                                clickable.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
        } catch (OutOfMemoryError outOfMemoryError) {
        }
    }

    /**
     * Shows or hides the highlight of the current selectedTag; updateSelectedIndex calls it on
     * both sides of a tag change.
     */
    public static void refreshSelection(boolean show) {
        setSelectorVisible(selectedTag, show);
    }

    /**
     * The tag's prefix chooses the container to search. Any other tag, including an empty one,
     * leaves container null and changes nothing. INVISIBLE keeps the selector's layout space.
     */
    public static void setSelectorVisible(String tag, boolean show) {
        try {
            Context context = WeatherApp.getCurrentActivity();
            if (context != null) {
                Resources res = context.getResources();
                String pkg = context.getPackageName();
                ScreenForecast forecast = ScreenForecast.get();
                if (forecast == null) {
                    return;
                }
                RelativeLayout container = null;
                if (tag.startsWith("imageView48_")) {
                    container = forecast.forecast48Container.findViewById(res.getIdentifier(tag, "id", pkg));
                }
                if (tag.startsWith("imageView15_")) {
                    container = forecast.forecast15Container.findViewById(res.getIdentifier(tag, "id", pkg));
                }
                if (container != null) {
                    LinearLayout selector = container.findViewById(context.getResources().getIdentifier("selector", "id", context.getPackageName()));
                    if (show) {
                        selector.setVisibility(View.VISIBLE);
                    } else {
                        selector.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Returns true when index points at an existing entry. isDaily true selects getForecast48,
     * otherwise getForecast15, and index must be below the list size.
     */
    public static boolean hasItemAt(CityItem cityItem, boolean isDaily, int index) {
        if (cityItem == null || index < 0) {
            return false;
        }
        ArrayList<?> list = isDaily ? cityItem.getForecast48() : cityItem.getForecast15();
        if (list == null || index >= list.size()) {
            return false;
        }
        // The 48 list also caps the index below 48, so a 60-entry list still rejects index 50.
        if (isDaily) {
            int dailyCount = 48;
            return index < dailyCount;
        }
        return true;
    }
}
