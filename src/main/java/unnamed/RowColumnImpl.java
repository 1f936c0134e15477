/*
 * Helpers that settings rows call in sequence: style a row with ScreenSettings and find a child
 * view by id name, mark a sheet row selected, and show and store a picked option through
 * PrefsStore2. The rest build messages on a caller's StringBuilder or through
 * StringBuilderUtils.finish, index a list from its end, map toolbar actions to menu ids, write to
 * the Purchases log, and answer 0 for every intrinsic size.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.RootActivity;
import app.Screens.ScreenSettings;

import java.util.List;

/**
 * Steps that the settings rows share: scaling a row and finding a view in it, marking the stored
 * choice in the choice sheet, and showing and storing a picked option. Also small message and list
 * helpers, and Compose's row and column intrinsics.
 */
public class RowColumnImpl {
    /** Scales the row (ScreenSettings.styleItemLayer) and returns its view with the given id name. */
    public static View styleRowAndFind(RelativeLayout row, float scale, String idName) {
        ScreenSettings.styleItemLayer(row, scale);
        // Searches only this row's subtree and returns null if no view there has that id.
        return row.findViewById(ResourceIds.viewId(idName));
    }

    public static View findScaledView(RelativeLayout row, float scale, String idName) {
        return styleRowAndFind(row, scale, idName);
    }

    /** Marks the sheet row of the option shown under the given string name. */
    public static void checkOption(String name, Resources resources, WeatherValueCell item, boolean selected) {
        // A name with no string resource makes getString throw before the row is marked.
        resources.getString(ResourceIds.stringId(name));
        item.markSelected(selected);
    }

    public static void selectWithLabel(String name, Resources resources, WeatherValueCell item, boolean selected) {
        checkOption(name, resources, item, selected);
    }

    /** Shows the picked option's string in the row and stores its value under the setting's key. */
    public static void applyOption(String name, TextView view, RootActivity activity, String key, int value) {
        // The text is set before the value is stored, so if the string lookup throws, nothing is
        // saved.
        view.setText(activity.getResources().getString(ResourceIds.stringId(activity, name)));
        PrefsStore2.putInt(activity, key, value);
    }

    public static void applyChoice(String name, TextView view, RootActivity activity, String key, int value) {
        applyOption(name, view, activity, key, value);
    }

    public static void applySetting(String name, TextView view, RootActivity activity, String key, int value) {
        applyOption(name, view, activity, key, value);
    }

    /** The n-th element from the end: 1 is the last. */
    public static <T> T peekFromEnd(int n, List<T> list) {
        // Example: for list [a, b, c], n 1 gives c and n 3 gives a. An n of 0 or above the size
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }

    public static <T> T getAt(int n, List<T> list) {
        return peekFromEnd(n, list);
    }

    public static String append(StringBuilder builder, String value, char end) {
        return StringBuilderUtils.finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return StringBuilderUtils.finish(builder, value, end);
    }

    public static String u(StringBuilder builder, String value, char end) {
        return StringBuilderUtils.finish(builder, value, end);
    }

    public static String formatMessage(int value, String prefix, String suffix) {
        // Example: value 5, prefix "n=" and suffix "!" give "n=5!".
        return prefix + value + suffix;
    }

    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder message(int first, int second, String prefix, String middle, String suffix) {
        // Example: message(2, 7, "a", "-", "b") gives "a2-7b".
        return messageBuilder(first, prefix, middle).append(second).append(suffix);
    }

    /** A text toolbar action (1 copy, 2 paste, 3 cut, 4 select all) as its menu item id. */
    public static byte menuItemId(int action) {
        // Example: 1 (copy) gives 0 and 4 (select all) gives 3; values outside 1 to 4 are not
        // checked.
        return (byte) (action - 1);
    }

    /** The purchases log, at debug level. */
    public static void log(Object priority, StringBuilder builder, String message) {
        // Logs under the tag "Purchases" whatever priority is passed. The message is appended to
        // the caller's builder, which keeps it afterwards.
        Log.d("Purchases", builder.append(message).toString());
    }

    // Stand-ins for Compose's intrinsic measurements (no Compose runtime here).
    public static int minIntrinsicWidth(Object node, Object scope, Object measurables, int height) { return 0; }
    public static int maxIntrinsicWidth(Object node, Object scope, Object measurables, int height) { return 0; }
    public static int minIntrinsicHeight(Object node, Object scope, Object measurables, int width) { return 0; }
    public static int maxIntrinsicHeight(Object node, Object scope, Object measurables, int width) { return 0; }
}
