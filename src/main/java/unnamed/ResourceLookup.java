/*
 * Combines ResourceIds lookups with ScreenSettings calls, so a settings row can be labelled and
 * its next view id found in one call, and the choice sheet can be started. The rest are small
 * helpers: hash steps in the shape of a generated hashCode, string building on a caller's
 * StringBuilder, an exception for a stray iterator element, and Compose-named methods that return
 * their second argument or null or delegate to RowColumnImpl.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.TextView;

import app.RootActivity;
import app.Screens.ScreenSettings;
import app.Screens.ScreenSettingsContext;

import java.util.Iterator;

/**
 * Steps that the settings rows share: labelling a row from a string name, and opening the choice
 * sheet with its first option. Also hash, message and Compose helpers.
 */
public class ResourceLookup {
    /**
     * Sets the label to the named string without colons and returns the id of the named view that
     * the caller looks up next.
     */
    public static int setTextAndFindId(RootActivity activity, String stringName, Resources resources, TextView label, String idName) {
        // The string id is resolved with the activity but read through the passed Resources.
        // ScreenSettings.stripColon removes colons before the text is shown.
        label.setText(ScreenSettings.stripColon(resources.getString(ResourceIds.stringIdFor(activity, stringName))));
        // viewId(String) resolves in the application context, not in the passed activity; it gives
        // 0 if that context is null or the name is unknown.
        return ResourceIds.viewId(idName);
    }

    public static int labelAndFindId(RootActivity activity, String stringName, Resources resources, TextView label, String idName) {
        return setTextAndFindId(activity, stringName, resources, label, idName);
    }

    /** Highlights the tapped row's value and adds the sheet's first option under the given code. */
    public static void startOptions(TextView value, boolean highlight, String firstName, ScreenSettingsContext sheet, int code) {
        // The highlight is set before the row is added; the row's string id is resolved in the
        // application context.
        ScreenSettings.setBackgroundHighlight(value, highlight);
        sheet.addRow(code, ResourceIds.stringId(firstName));
    }

    public static void showFirstOption(TextView value, boolean highlight, String firstName, ScreenSettingsContext sheet, int code) {
        startOptions(value, highlight, firstName, sheet, code);
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * factor. */
    public static int mixHash(int hash, int factor, String value) {
        // Example: hash 0, factor 31 and value "a" (hashCode 97) give (0 + 97) * 31 = 3007. The
        // result wraps on int overflow, and a null value throws.
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, String value) { return mixHash(hash, factor, value); }
    public static int hashStep(int hash, int factor, String value) { return mixHash(hash, factor, value); }

    public static int hashLong(long value) {
        // Long.hashCode folds the value as (int)(value ^ (value >>> 32)); 5L gives 5.
        return Long.hashCode(value);
    }

    public static int hashOf(long value) { return hashLong(value); }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(int value, String prefix, StringBuilder builder) {
        // Appends into the caller's builder, so its earlier content stays at the front: builder
        // "x", prefix "=" and value 3 give "x=3".
        return builder.append(prefix).append(value).toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** The error for an element where the collection should have been empty. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        // next() advances the iterator and throws if it is already exhausted, so call this only
        // when hasNext() is true.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static IllegalStateException firstElementError(Iterator iterator) { return unexpectedElement(iterator); }
    public static IllegalStateException unexpectedEntry(Iterator iterator) { return unexpectedElement(iterator); }

    // Stand-ins for Compose and coroutine internals (no Compose runtime here).
    public static ComposeContent then(Object first, ComposeContent second) { return second; }
    /**
     * These return only the second argument, so chaining anything onto content yields that same
     * content.
     */
    public static ComposeContent combine(Object first, ComposeContent second) { return second; }
    public static ComposeContent chain(Object first, ComposeContent second) { return second; }
    public static Object createStateHolderWith(Object value, Object policy) { return null; }
    public static LazyValue rememberUpdatedState(Object value, Object composer) { return null; }
    public static int minIntrinsicWidth(Object node, Object scope, Object measurable, int height) {
        // Delegates to RowColumnImpl, whose intrinsic sizes are all 0.
        return RowColumnImpl.minIntrinsicWidth(node, scope, measurable, height);
    }
    public static int maxIntrinsicWidth(Object node, Object scope, Object measurable, int height) {
        return RowColumnImpl.maxIntrinsicWidth(node, scope, measurable, height);
    }
    public static int minIntrinsicHeight(Object node, Object scope, Object measurable, int width) {
        return RowColumnImpl.minIntrinsicHeight(node, scope, measurable, width);
    }
    public static int maxIntrinsicHeight(Object node, Object scope, Object measurable, int width) {
        return RowColumnImpl.maxIntrinsicHeight(node, scope, measurable, width);
    }
}
