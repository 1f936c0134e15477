/*
 * Provides static helpers for number and string formatting, chart-segment paths, widget preview
 * bitmaps, priority-code checks, random values in inclusive ranges, composable UI functions, a
 * recursive search for ci0 entries in a y55 tree, group records packed in a flat int array,
 * main-axis placement, paywall state building, coroutine delay, layer drawing, and typeface
 * creation partly left to subclasses. The composable functions share one pattern. The caller's
 * changed word is merged with the composer's per-argument checks into a dirty word, and the body
 * is skipped when every argument is reported unchanged. Objects built in the body are cached in
 * composer slots and rebuilt only when their inputs change, and the arguments are stored on the
 * scope from composer.s() at the end. The group-record helpers agree on one layout: word 1 packs a
 * 26-bit count with flag bits above it, and words 2 to 4 hold parent, size and data anchor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.Data.CityItem;
import app.JsInterface;
import app.RootActivity;
import app.WeatherApp;
import app.Widget.Widgets.W2.W2;
import app.Widget.Widgets.W2.W2_Config;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AppUtils3 {

    /**
     * The three volatile flags can be read from any thread and see the latest write without
     * locking; fallbackEnabled is a plain static, so its writes carry no such cross-thread
     * guarantee.
     */
    public static volatile boolean cacheReady = false;
    public static volatile boolean fontsLoaded = false;
    public static volatile long lastUpdateTime = 0;
    public static boolean fallbackEnabled = false;
    public static final y16 logLevel = y16.QUIET;
    public static final Object lock = new Object();
    public static final LongSerializer ioDispatcher = new LongSerializer();
    public static final SentinelTag mainDispatcher = new SentinelTag((byte) 1);
    /**
     * Holds the WebView created by openFullWindowWeb; while it is non-null, openFullWindowWeb
     * returns at once, so that method never stacks a second view on top of the first.
     */
    public static WebView fullWindowWebView = null;

    public AppUtils3() {
        new ConcurrentHashMap<>();
    }

    /**
     * Converts nanoseconds to a right-aligned six-character string in the nearest of µs, ms or s.
     * Each branch adds or subtracts half a unit before Java's truncating division, so rounding
     * goes half away from zero. The limits 999500 and 999500000 move a value up a unit once it
     * would round to 1000 of the smaller one: 999499 gives "999 µs", 999500 gives "  1 ms",
     * -1500000 gives " -2 ms", and 0 gives "  0 µs". Seconds carry a trailing space so every unit
     * is two characters wide and columns line up.
     */
    public static final String formatDuration(long durationNanos) {
        return String.format("%6s", Arrays.copyOf(new Object[]{durationNanos <= -999500000 ? (durationNanos - 500000000) / 1000000000 + " s " : durationNanos <= -999500 ? (durationNanos - 500000) / 1000000 + " ms" : durationNanos <= 0 ? (durationNanos - 500) / 1000 + " µs" : durationNanos < 999500 ? (durationNanos + 500) / 1000 + " µs" : durationNanos < 999500000 ? (durationNanos + 500000) / 1000000 + " ms" : (durationNanos + 500000000) / 1000000000 + " s "}, 1));
    }

    public static final void logDebugMessage(ih5 type, nh5 label, String message) {
        // Writes at FINE level through Request2.i a line made of label.b, a space, message
        // left-justified and padded to 22 characters, then ": " and type.a; a message longer than
        // 22 characters is not cut, it just pushes the rest right.
        Request2.i.fine(new StringBuilder(label.b).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(type.a).toString());
    }

    /**
     * Builds the outline for the point at currentIndex as a chain of straight lines that ends
     * where it starts. It runs from the point's x on the baseline y = strokeWidth, out to the
     * previous point's x minus cutRadius (or x = -cutRadius for the first point), up to the
     * previous point's height, and across to the current point. It then goes on to the next
     * point's x plus cutRadius and back down to the baseline. Neighbouring segments therefore
     * overlap by cutRadius on each side, and each call returns a new Path.
     */
    public static Path buildPathSegment(float strokeWidth, float cutRadius, int currentIndex, int segmentCount, CopyOnWriteArrayList<ChartPoint> pathDataList) {
        Path path = new Path();
        ChartPoint currentPathData = (ChartPoint) pathDataList.get(currentIndex);
        ChartPoint prevPathData = currentIndex > 0 ? (ChartPoint) pathDataList.get(currentIndex - 1) : null;
        ChartPoint nextPathData = null;
        // The next point is used only while currentIndex is below segmentCount - 1 and inside the
        // list, so segmentCount can end the chain before the list does; with segmentCount 3 and
        // five points, index 2 is drawn as a last point.
        if (currentIndex < segmentCount - 1 && currentIndex + 1 < pathDataList.size()) {
            // The list is a CopyOnWriteArrayList that another thread may shorten between the size
            // check and get; the catch leaves nextPathData null so the segment is drawn as a last
            // point instead of throwing.
            try {
                nextPathData = (ChartPoint) pathDataList.get(currentIndex + 1);
            } catch (Exception unused) {
            }
        }
        path.reset();
        path.moveTo(currentPathData.x, strokeWidth);
        // The first point has no left neighbour, so its left edge is placed at x = -cutRadius,
        // just outside the left border.
        if (prevPathData == null) {
            path.lineTo(-cutRadius, strokeWidth);
            path.lineTo(-cutRadius, currentPathData.y);
        } else {
            path.lineTo(prevPathData.x - cutRadius, strokeWidth);
            path.lineTo(prevPathData.x - cutRadius, prevPathData.y);
        }
        path.lineTo(currentPathData.x, currentPathData.y);
        // With no next point the right edge uses the x values 2 × cutRadius at the current height
        // and cutRadius on the baseline, both taken from cutRadius alone.
        if (nextPathData == null) {
            path.lineTo(cutRadius + cutRadius, currentPathData.y);
            path.lineTo(cutRadius, strokeWidth);
        } else {
            path.lineTo(nextPathData.x + cutRadius, nextPathData.y);
            path.lineTo(nextPathData.x + cutRadius, strokeWidth);
        }
        path.lineTo(currentPathData.x, strokeWidth);
        return path;
    }

    /**
     * Draws a rounded card sized 294 by 72 times the scale from BaseWeatherWidget.computeScale and
     * centres one message on it. The flags are checked in the order updating, needsSubscription,
     * err1, err2, and each true flag overwrites the text, so the last true one wins. With all
     * flags false, widget_error_text_small is shown; with updating and err1 both true, the
     * key_reload text is shown. Any Exception or OutOfMemoryError returns null, so callers must
     * accept a null bitmap.
     */
    public static Bitmap createErrorBitmap(Context context, boolean updating, boolean needsSubscription, boolean err1, boolean err2) {
        try {
            float scale = BaseWeatherWidget.computeScale(context, 294.0f);
            int width = (int) (294.0f * scale);
            int height = (int) (72.0f * scale);
            // ARGB_4444 stores two bytes per pixel instead of the four of ARGB_8888, halving the
            // memory of this bitmap at the cost of colour depth.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            Typeface typeface = FontLoader.getTypeface(context, 0);
            ImageUtils.drawRoundedBackground(canvas, width, height, (int) (12.0f * scale), 255);
            TextPaint textPaint = new TextPaint(1);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTypeface(typeface);
            textPaint.setColor(-723465);
            String string = context.getResources().getString(ResourceIds.getStringId(context, "widget_error_text_small"));
            // Every branch below sets the same 13 × scale size, so whichever text wins is drawn at
            // one size; changing a single branch's size would make only that message differ.
            textPaint.setTextSize(13.0f * scale);
            if (updating) {
                string = context.getResources().getString(ResourceIds.getStringId(context, "widget_update_text_small"));
                textPaint.setTextSize(13.0f * scale);
            }
            if (needsSubscription) {
                string = WeatherUtils.replaceAppName(context, context.getResources().getString(ResourceIds.getStringId(context, "key_widget_sub")));
                textPaint.setTextSize(13.0f * scale);
            }
            if (err1) {
                string = WeatherUtils.replaceAppName(context, context.getResources().getString(ResourceIds.getStringId(context, "key_reload")));
                textPaint.setTextSize(13.0f * scale);
            }
            if (err2) {
                string = WeatherApp.getStatusMessage(context);
                textPaint.setTextSize(13.0f * scale);
            }
            // The text wraps at the card width less 10 × scale, centred per line, with spacing
            // multiplier 1, no extra spacing and includePad false.
            StaticLayout staticLayout = new StaticLayout(string, textPaint, width - ((int) (10.0f * scale)), Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
            int layoutHeight = staticLayout.getHeight();
            int layoutWidth = staticLayout.getWidth();
            canvas.save();
            // StaticLayout.getWidth returns the width it was given, so the x offset is half the 10
            // × scale margin: at scale 2, (588 - 568) / 2 = 10. The y offset centres the wrapped
            // text's height in the card, and integer division drops any odd pixel.
            canvas.translate((float) ((width - layoutWidth) / 2), (float) ((height - layoutHeight) / 2));
            staticLayout.draw(canvas);
            canvas.restore();
            return bitmap;
        } catch (OutOfMemoryError unused) {
            return null;
        } catch (Exception unused2) {
            return null;
        }
    }

    /**
     * Builds the config-screen preview from the city at BaseConfigActivity.selectedCityIndex, a
     * static read at call time. A null list, a negative or out-of-range index, or a missing
     * CityItem yields the default error card from createErrorBitmap. Only OutOfMemoryError is
     * caught here, so other exceptions from the lookup or the drawing reach the caller, unlike in
     * createErrorBitmap.
     */
    public static Bitmap createWidgetBitmap(W2_Config context) {
        try {
            int currentCitySelection = BaseConfigActivity.selectedCityIndex;
            ArrayList<CityEntry> cityList = CityStore.getCities(context);
            CityItem currentCityItem = null;
            if (cityList != null && currentCitySelection >= 0 && cityList.size() > currentCitySelection) {
                CityEntry entry = cityList.get(currentCitySelection);
                String city = entry.getId();
                // An entry marked as the current location is looked up under the fixed key
                // "location" rather than its own id, so every such entry is read with the same
                // key.
                currentCityItem = CityStore.getCityItem(context, entry.isCurrentLocation() ? "location" : city);
            }
            if (currentCityItem == null) {
                return createErrorBitmap(context, false, false, false, false);
            }
            float scale = BaseWeatherWidget.computeScale(context, 294.0f);
            // Uses the same 294 × 72 scaled size as the error card, so both previews take the same
            // space.
            Bitmap bitmap = Bitmap.createBitmap((int) (294.0f * scale), (int) (72.0f * scale), Bitmap.Config.ARGB_4444);
            W2.drawWidgetContent(false, false, context, -1, new Canvas(bitmap), scale, currentCityItem);
            return bitmap;
        } catch (OutOfMemoryError ignored) {
            return null;
        }
    }

    /**
     * Accepts exactly the four codes 100, 102, 104 and 105, the same set priorityName names. The
     * boolean result, a message holding %d and the priority all go to
     * AppHelpers2.requireFormatted, which receives the priority to fill that placeholder.
     */
    public static void checkPriority(int priority) {
        boolean valid = priority == 100 || priority == 102 || priority == 104 || priority == 105;
        AppHelpers2.requireFormatted(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Shifts inputs 0 to 5 up by two (0 → 2, 3 → 5, 5 → 7) and sends every other input, negatives
     * included, to 0; since 0 and 1 never come from a known input, 0 marks an unmapped value.
     */
    public static int toProtoEnum(int i) {
        switch (i) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Returns the name for each of the four codes checkPriority accepts; any other value calls
     * ds6.d() and, if that call returns, yields null, so callers must handle null.
     */
    public static String priorityName(int i) {
        switch (i) {
            case 100:
                return "HIGH_ACCURACY";
            case 102:
                return "BALANCED_POWER_ACCURACY";
            case 104:
                return "LOW_POWER";
            case 105:
                return "PASSIVE";
            default:
                ds6.d();
                return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a value in the inclusive range first..last from ClockSource.DEFAULT.nextLong, whose
     * upper bound is used as exclusive. Normally that bound is last + 1. When last is
     * Long.MAX_VALUE the sum would overflow, so the window is shifted down by one and the result
     * shifted back up: 5..Long.MAX_VALUE draws from 4 up to Long.MAX_VALUE exclusive and adds 1.
     * An empty range (first > last) throws IllegalArgumentException naming both ends.
     */
    public static final long nextLongInRange(TimeRange range) {
        if (range.first > range.last) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range.first + ".." + range.last);
        }
        return range.last < Long.MAX_VALUE ? ClockSource.DEFAULT.nextLong(range.first, range.last + 1) : ClockSource.DEFAULT.nextLong(range.first - 1, range.last) + 1;
    }

    /**
     * Emits one layout node holding a by9.a call for each element of items. Each call gets a click
     * callback built from onSelect and the item, plus content built from selected and the item.
     * The changed word carries the caller's per-argument flags, and dirty adds this call's own
     * checks. items and onSelect must be non-null, because getClass() on them throws
     * NullPointerException.
     */
    public static final void ItemList(List items, ErrorCallback onSelect, String selected, ComposeContent modifier, tk0 composer, int changed) {
        items.getClass();
        onSelect.getClass();
        composer.V(-1555638088);
        // Bit 0 comes only from changed. items uses bits 1 to 3, onSelect 4 to 6, selected 7 to 9
        // and modifier 10 to 12. Within a slot, 4, 32 or 256 is written when composer.h or
        // composer.f returns true, and 2, 16 or 128 otherwise; 0xc00 fills the modifier slot with
        // no check at all.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | 0xc00;
        ComposeContent resultModifier;
        // 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, and 1170 (0x492) needs those four set with
        // bit 0 clear. A changed argument such as items coded 4 leaves bit 1 clear and forces the
        // body; otherwise composer.z() decides.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            // When skipped, the caller's modifier is kept for the stored call; when the body runs,
            // q23.c is stored instead, as the body never reads modifier.
            resultModifier = modifier;
        } else {
            // The steps down to the last updateIfChanged create or reuse the node. When composer.O
            // is true the factory hk0.b goes to composer.l, otherwise composer.f0() runs, and each
            // updateIfChanged stores its value under its hk0 key. SectionContent repeats this
            // sequence with another measure policy.
            af0 measurePolicy = ye0.a(zl.c, fa.r, composer, 0);
            int keyHash = composer.P;
            zv3 locals = composer.m();
            q23 empty = q23.c;
            ComposeContent materialized = um.y(composer, empty);
            ik0.k7.getClass();
            bj2 factory = hk0.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ImageUtils.updateIfChanged(composer, hk0.f, measurePolicy);
            ImageUtils.updateIfChanged(composer, hk0.e, locals);
            wy5 setKeyHash = hk0.i;
            // The key hash is stored through DensityMath.H only when composer.O is true or the
            // value from composer.I() differs from keyHash by Objects2.m, so an unchanged hash
            // costs no write.
            if (composer.O || !Objects2.m(composer.I(), keyHash)) {
                DensityMath.H(keyHash, composer, keyHash, setKeyHash);
            }
            ImageUtils.updateIfChanged(composer, hk0.c, materialized);
            composer.T(-1952033760);
            for (qw0 item : (List<qw0>) items) {
                // Every item gets the same flag: true while selected is null, false for all items
                // as soon as selected holds any value.
                boolean enabled = selected == null;
                ComposeContent itemModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b(empty, 1.0f), 8.0f);
                composer.T(1224801997);
                // The kl1 callback is rebuilt and stored with composer.c0 when onSelect's slot
                // holds 32, when composer.h(item) is true, or when composer.I() returned lk0.a.
                // Otherwise the held instance is reused, so an unchanged item keeps one callback
                // object across passes.
                boolean itemChanged = (dirty & 0x70) == 32 | composer.h(item);
                Object remembered = composer.I();
                if (itemChanged || remembered == lk0.a) {
                    remembered = new kl1(onSelect, item, (byte) 1);
                    composer.c0(remembered);
                }
                ty1 onClick = (ty1) remembered;
                composer.q(false);
                // 805306416 and 504 are the flag words for by9.a's own arguments; the content
                // passed last comes from AppHelpers.rememberLambda with key -611882050 and an e9
                // built from selected and this item.
                by9.a(onClick, itemModifier, enabled, null, null, null, null, null, AppHelpers.rememberLambda(-611882050, new e9(selected, item, (byte) 4), composer), composer, 805306416, 504);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = empty;
        }
        // composer.s() may return null; when it does not, its d field receives a w9 holding items,
        // onSelect, selected, resultModifier and the caller's original changed word rather than
        // dirty.
        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new w9(items, onSelect, selected, resultModifier, changed);
        }
    }

    /**
     * Resolves default arguments for a panel and forwards all of them to u8.c, then stores an na
     * with the resolved values and the original changed and defaults on the scope from
     * composer.s(). Bits 8, 0x10 and 0x20 of defaults mark topSlot, iconSlot and titleSlot as
     * defaulted, and those become null when the defaults branch runs. changed holds three bits per
     * argument after bit 0, in argument order starting with onDismiss.
     */
    public static final void AnimatedPanel(ty1 onDismiss, gj0 buttons, ComposeContent modifier, yy1 topSlot, yy1 iconSlot, yy1 titleSlot, yy1 contentSlot, bz4 drawStyle, long panelColor, long arrowTintColor, long expandColor, long selectedBackground, s91 rippleAlpha, tk0 composer, int changed, int defaults) {
        composer.V(-2081346864);
        int dirty;
        // A slot is checked only when the caller left it zero; a non-zero slot from the caller is
        // copied unchanged, so changed & 6 == 4 keeps onDismiss marked changed without calling
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(buttons) ? 32 : 16;
        }
        // 0x180 fills the modifier slot (bits 7 and 8) without comparing the value.
        int dirty2 = dirty | 0x180;
        int topDefault = defaults & 8;
        yy1 top;
        // A defaulted top slot gets 0xc00 together with the modifier's 0x180 (0xd80) and no check.
        // This branch rebuilds dirty2 from dirty, so it must stay ahead of the icon and title
        // bits, which it would otherwise wipe.
        if (topDefault != 0) {
            dirty2 = dirty | 0xd80;
            top = topSlot;
        } else if ((changed & 0xc00) == 0) {
            top = topSlot;
            dirty2 |= composer.h(topSlot) ? 2048 : 1024;
        } else {
            top = topSlot;
        }
        int iconDefault = defaults & 0x10;
        yy1 icon;
        if (iconDefault != 0) {
            dirty2 |= 0x6000;
            icon = iconSlot;
        } else if ((changed & 0x6000) == 0) {
            icon = iconSlot;
            dirty2 |= composer.h(iconSlot) ? 16384 : 8192;
        } else {
            icon = iconSlot;
        }
        int titleDefault = defaults & 0x20;
        yy1 title;
        if (titleDefault != 0) {
            dirty2 |= 0x30000;
            title = titleSlot;
        } else if ((0x30000 & changed) == 0) {
            title = titleSlot;
            dirty2 |= composer.h(titleSlot) ? 131072 : 65536;
        } else {
            title = titleSlot;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(contentSlot) ? 1048576 : 524288;
        }
        // The three slots after contentSlot (bits 22 to 30) get the fixed codes 0x400000,
        // 0x2000000 and 0x10000000 when the caller left them zero; their values are never
        // compared.
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        s91 properties;
        ComposeContent panelModifier;
        bz4 shape;
        // This is the same skip rule as ItemList over ten slots: 0x12492493 keeps bit 0 and the
        // low bit of each slot, and 306783378 (0x12492492) needs every low bit set and bit 0
        // clear, with composer.z() also true.
        if ((0x12492493 & dirty2) == 306783378 && composer.z()) {
            composer.N();
            properties = rippleAlpha;
            panelModifier = modifier;
            shape = drawStyle;
        } else {
            composer.P();
            int flags;
            // When bit 0 of changed is set and composer.y() is false, the passed drawStyle,
            // modifier, rippleAlpha and colours are kept. In the other branch, shape, all four
            // colours, properties and the modifier take fixed values (hz4.a(1, …), je0.d with 38,
            // 31, 18 and 19, a new s91 and q23.c) whatever was passed, and the defaults bits null
            // out the three slots.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                panelModifier = modifier;
                shape = drawStyle;
                properties = rippleAlpha;
                // 0x803fffff clears bits 22 to 30, the three slots after contentSlot. At the call,
                // 0x7ffffffe also clears bits 0 and 31, and 3456 (0xd80) is passed as u8.c's
                // second flag word.
                flags = dirty2 & 0x803fffff;
            } else {
                yy1 none = null;
                if (topDefault != 0) {
                    top = null;
                }
                icon = iconDefault != 0 ? null : icon;
                title = titleDefault == 0 ? title : none;
                shape = hz4.a(1, composer);
                panelColor = je0.d(38, composer);
                arrowTintColor = je0.d(31, composer);
                expandColor = je0.d(18, composer);
                selectedBackground = je0.d(19, composer);
                properties = new s91();
                panelModifier = q23.c;
                flags = dirty2 & 0x803fffff;
            }
            composer.r();
            u8.c(onDismiss, buttons, panelModifier, top, icon, title, contentSlot, shape, panelColor, arrowTintColor, expandColor, selectedBackground, properties, composer, flags & 0x7ffffffe, 3456);
        }
        ae4 scope = composer.s();
        if (scope != null) {
            // The stored na carries the resolved values, so after the defaults branch it holds the
            // replaced colours and null slots rather than the caller's arguments.
            scope.d = new na(onDismiss, buttons, panelModifier, top, icon, title, contentSlot, shape, panelColor, arrowTintColor, expandColor, selectedBackground, properties, changed, defaults);
        }
    }

    /**
     * Shows section.a.c through ItemList, with the selection kept in a state object that starts at
     * null. The holder from AppHelpers2.createStateHolderWith(null, z42.B) is created only when
     * composer.I() returns lk0.a, so later passes reuse it and keep its value. The body is skipped
     * only when the section slot is 2 with bit 0 clear ((… & 3) == 2) and composer.z() is true.
     */
    public static final void SectionContent(final po1 section, tk0 composer, int changedFlags) {
        composer.V(1091362999);
        if ((((composer.h(section) ? 4 : 2) | changedFlags) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.T(125160704);
            Object remembered = composer.I();
            v3a empty = lk0.a;
            if (remembered == empty) {
                remembered = AppHelpers2.createStateHolderWith(null, z42.B);
                composer.c0(remembered);
            }
            // The held object is cast to c53 and used as l75. Its value is later cast to String,
            // so the holder must only ever hold a String or null.
            l75 selectedState = (c53) remembered;
            composer.q(false);
            rw0 data = section.a;
            r03 measurePolicy = r00.d(fa.f, false);
            int keyHash = composer.P;
            zv3 locals = composer.m();
            ComposeContent materialized = um.y(composer, q23.c);
            ik0.k7.getClass();
            bj2 factory = hk0.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ImageUtils.updateIfChanged(composer, hk0.f, measurePolicy);
            ImageUtils.updateIfChanged(composer, hk0.e, locals);
            wy5 setKeyHash = hk0.i;
            if (composer.O || !Objects2.m(composer.I(), keyHash)) {
                DensityMath.H(keyHash, composer, keyHash, setKeyHash);
            }
            ImageUtils.updateIfChanged(composer, hk0.c, materialized);
            List entries = data.c;
            composer.T(-250247028);
            boolean sectionChanged = composer.h(section);
            Object rememberedCallback = composer.I();
            // The ke1 built from section and the state is rebuilt only when composer.h(section) is
            // true or nothing was held yet. A new section therefore gets a callback bound to it,
            // while the state object itself stays the same.
            if (sectionChanged || rememberedCallback == empty) {
                rememberedCallback = new ke1(section, selectedState, (byte) 2);
                composer.c0(rememberedCallback);
            }
            ErrorCallback onSelect = (ErrorCallback) rememberedCallback;
            composer.q(false);
            // ItemList gets modifier null and changed 0, so it checks every slot itself. Because
            // the state starts at null, the per-item flag is true until the state holds a value.
            ItemList(entries, onSelect, (String) selectedState.getValue(), null, composer, 0);
            composer.q(true);
        }
        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new q2(section, changedFlags, (byte) 11);
        }
    }

    /**
     * Builds a vertical lazy layout from five objects cached in composer slots: the rk2 item
     * provider, a qo2, a coroutine scope holder, a dp2 measure policy and a vo2. Each is rebuilt
     * only when an input it was made from is reported changed. The modifier chain is viewport,
     * lazyGridOptions.k and .l, the lazy-layout semantics, BeyondBoundsModifiers.gestureModifier
     * and lazyGridOptions.m.i, and it goes to m11.d. changed covers ten slots and changed1 three
     * more.
     */
    public static final void LazyListContent(int changed, int changed1, wl arrangement, gx alignment, tk0 composer, nr1 behavior, ErrorCallback errorCallback, kp2 lazyGridOptions, ComposeContent viewport, ni3 animationFrameHost, boolean hasBounds) {
        composer.V(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lazyGridOptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(animationFrameHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // These two slots are filled by checking the constants false and true, not a
            // parameter; later tests read them as the slots for those fixed values.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(behavior) ? 131072 : 65536;
        }
        // hasBounds is checked only when the caller left its slot zero; 0xc00000 then fills the
        // next slot without a check.
        int dirty2 = ((changed & 0x180000) == 0 ? dirty | (composer.g(hasBounds) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.f(alignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        // changed1 gets the fixed codes 0x36 in its first two slots; only errorCallback, at bits 7
        // to 9, is compared.
        int dirty3 = changed1 | 0x36;
        int dirty4 = (changed1 & 0x180) == 0 ? dirty3 | (composer.h(errorCallback) ? 256 : 128) : dirty3;
        // Skipping needs both words in the all-same state, dirty2 by 0x12492493/306783378 and
        // dirty4 by 0x93/146 (bits 1, 4 and 7 set, bit 0 clear), and composer.z() true.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // stateFlags moves the lazyGridOptions slot from bits 4 to 6 down to bits 1 to 3 (32
            // becomes 4, 16 becomes 2). providerFlags adds errorCallback's slot from bits 7 to 9
            // into bits 4 to 6.
            int stateFlags = dirty2 >> 3 & 0xe;
            int providerFlags = stateFlags | dirty4 >> 3 & 0x70;
            c53 latestContent = AppHelpers2.rememberMutableState(errorCallback, composer);
            // In every test of this shape, a slot of 4 counts as changed outright, and 2 or 6
            // count as unchanged with no call. Only a slot of 0, or one with bit 3 set, asks
            // composer.f. When the caller reported lazyGridOptions as 32, stateFlags is 4 and the
            // provider is rebuilt without asking the composer.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.f(lazyGridOptions) || (providerFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.I();
            v3a empty = lk0.a;
            // Only the lazyGridOptions bits feed providerChanged, so a change to errorCallback
            // alone keeps the cached provider; the provider reads errorCallback through
            // latestContent, which the tw lambda captures.
            if (providerChanged != 0 || remembered == empty) {
                nn2 intervals = new nn2();
                int unusedValue = f7.b;
                intervals.a = new ik3(Integer.MAX_VALUE);
                intervals.b = new ik3(Integer.MAX_VALUE);
                fa policy = fa.L;
                tw contentLambda = new tw(latestContent, (byte) 5);
                yja unusedPolicy = c45.a;
                i81 contentState = new i81(contentLambda, policy);
                ak providerLambda = new ak(contentState, lazyGridOptions, intervals, (byte) 15);
                i81 providerState = new i81(providerLambda, policy);
                // The cached go2 wraps providerState together with the name and signature of
                // l75.getValue, and it is used below as the rk2 item provider.
                remembered = new go2(providerState, l75.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.c0(remembered);
            }
            rk2 itemProvider = (rk2) remembered;
            int semanticsFlags = stateFlags | dirty2 >> 9 & 0x70;
            // semanticsFlags puts the slot for the constant true (dirty2 bits 13 to 15) into bits
            // 4 to 6, so the qo2 is rebuilt when either that slot or the options slot reports a
            // change.
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(lazyGridOptions) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedSemantics = composer.I();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new qo2(lazyGridOptions);
                composer.c0(rememberedSemantics);
            }
            oo2 semanticState = (oo2) rememberedSemantics;
            Object rememberedScope = composer.I();
            // The il0 holder is created only when composer.I() returns lk0.a, so the coroutine
            // scope from EventBus.A is made once and then reused.
            if (rememberedScope == empty) {
                mq0 scope = EventBus.A(composer);
                il0 scopeHolder = new il0(scope);
                composer.c0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            mq0 coroutineScope = ((il0) rememberedScope).c;
            j22 density = (j22) composer.k(hl0.e);
            boolean notInspection = !(Boolean) composer.k(hl0.t);
            int shifted = dirty2 >> 6;
            int shiftedContent = dirty4 << 21;
            // policyFlags regroups slots so each test below finds its argument: lazyGridOptions at
            // 0x70, animationFrameHost at 0x380, the false and true constants at 0x1c00 and
            // 0xe000, alignment moved down to 0x380000, and arrangement at 0x70000000. The two
            // slots in between are tested with composer.f(null).
            int policyFlags = dirty2 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedContent & 0x1c00000 | shiftedContent & 0xe000000 | dirty2 & 0x70000000;
            int reverseFlags = dirty2 & 0x1c00;
            boolean policyChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.f(lazyGridOptions) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(animationFrameHost) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(true) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null))
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(arrangement) || (policyFlags & 0x30000000) == 536870912)
                    | composer.f(density) | composer.g(notInspection);
            Object rememberedPolicy = composer.I();
            int one;
            // The dp2 policy is rebuilt when any slot test or the density and inspection
            // comparisons report a change, or when nothing is held yet; density and notInspection
            // are compared on every pass.
            if (!policyChanged && rememberedPolicy != empty) {
                one = 1;
            } else {
                one = 1;
                rememberedPolicy = new dp2(lazyGridOptions, animationFrameHost, itemProvider, arrangement, notInspection, coroutineScope, density, alignment);
                composer.c0(rememberedPolicy);
            }
            yy1 measurePolicy = (yy1) rememberedPolicy;
            // The modifier order is fixed: viewport, options.k, options.l, the lazy-layout
            // semantics, the gesture modifier, then options.m.i. Reordering changes which modifier
            // wraps which.
            ComposeContent paddedModifier = viewport.i(lazyGridOptions.k).i(lazyGridOptions.l);
            lg3 vertical = lg3.Vertical;
            ComposeContent semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(paddedModifier, itemProvider, semanticState, vertical, hasBounds);
            int beyondFlags = stateFlags | dirty2 >> 18 & 0x70;
            // The vo2 is rebuilt on an options change, or when the slot for the constant 0 is
            // unsettled and composer.d(0) returns true; that second slot has no shortcut for a
            // reported change.
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.f(lazyGridOptions) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | ((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.d(0) ? 0 : one);
            Object rememberedBeyond = composer.I();
            if (beyondChanged != 0 || rememberedBeyond == empty) {
                rememberedBeyond = new vo2(lazyGridOptions);
                composer.c0(rememberedBeyond);
            }
            // The gesture modifier's flags are 0x200, the slot of the false constant and the
            // hasBounds slot (dirty2 & 0x380000), all taken straight from dirty2.
            m11.d(itemProvider,
                    AppHelpers2.V(BeyondBoundsModifiers.gestureModifier(semanticsModifier, (vo2) rememberedBeyond, lazyGridOptions.n, (zl2) composer.k(hl0.l), vertical, hasBounds, composer, 0x200 | reverseFlags | dirty2 & 0x380000).i(lazyGridOptions.m.i),
                    lazyGridOptions, vertical, hasBounds, behavior, lazyGridOptions.f, null, composer, 64), lazyGridOptions.o, measurePolicy, composer, 0);
        }
        ae4 scope = composer.s();
        if (scope != null) {
            // The stored ap2 keeps every argument and both of the caller's flag words.
            scope.d = new ap2(changed, changed1, arrangement, alignment, behavior, errorCallback, lazyGridOptions, viewport, animationFrameHost, hasBounds);
        }
    }

    /**
     * Searches depth-first for a ci0 entry anywhere under node. node.o is checked first, then each
     * child in order by its concrete type, where each type decides which lists go to
     * hasDeferredEntry and which y55 subtrees are searched recursively. The first hit returns true
     * at once. For an unlisted child type, or some unlisted nested contents, v66.i() runs and, if
     * it returns, the whole call returns false without looking at later siblings. node must be
     * non-null.
     */
    public static final boolean containsDeferredNode(y55 node) {
        node.getClass();
        if (hasDeferredEntry(node.o)) {
            return true;
        }
        Iterable children = (Iterable) node.a;
        // An empty collection returns false without creating an iterator; any other Iterable goes
        // through the loop.
        if (children instanceof Collection && ((Collection) children).isEmpty()) {
            return false;
        }
        for (Object element : children) {
            ko3 nextNode = (ko3) element;
            nextNode.getClass();
            boolean found;
            if (nextNode instanceof y55) {
                found = containsDeferredNode((y55) nextNode);
            } else if (nextNode instanceof pj5) {
                found = hasDeferredEntry(((pj5) nextNode).m);
            } else if (nextNode instanceof v92) {
                found = hasDeferredEntry(((v92) nextNode).l);
            } else if (nextNode instanceof n26) {
                List list = ((n26) nextNode).p;
                // n26.p may be null and then counts as having no entries; the other lists here go
                // to hasDeferredEntry directly, whose getClass() call throws on null.
                found = list != null && hasDeferredEntry(list);
            } else if (nextNode instanceof e92) {
                found = hasDeferredEntry(((e92) nextNode).j);
            } else if (nextNode instanceof q30) {
                q30 block = (q30) nextNode;
                // A q30 checks its own list h first, then subtree b, then a y55 reachable only
                // through an s20 wrapper holding f30 content. The five listed content types and
                // null content have nothing further to search.
                if (hasDeferredEntry(block.h) || containsDeferredNode(block.b)) {
                    found = true;
                } else {
                    w20 wrapper = block.a;
                    s20 source = wrapper instanceof s20 ? (s20) wrapper : null;
                    n30 content = source != null ? source.a : null;
                    if (content instanceof f30) {
                        y55 nested = ((f30) content).c;
                        found = nested != null ? containsDeferredNode(nested) : false;
                    } else {
                        if (!(content instanceof z20 || content instanceof c30 || content instanceof i30
                                || content instanceof m30 || content instanceof j30) && content != null) {
                            v66.i();
                            return false;
                        }
                        found = false;
                    }
                }
            } else if (nextNode instanceof vh3) {
                vh3 section = (vh3) nextNode;
                found = hasDeferredEntry(section.g) || containsDeferredNode(section.c);
            } else if (nextNode instanceof l64) {
                found = containsDeferredNode(((l64) nextNode).a);
            } else if (nextNode instanceof t42) {
                found = containsDeferredNode(((t42) nextNode).a);
            } else if (nextNode instanceof t85) {
                found = containsDeferredNode(((t85) nextNode).a);
            } else if (nextNode instanceof a80) {
                // An a80 checks list r, then searches each element of a as a y55, stopping at the
                // first element that contains a ci0 entry.
                a80 pager = (a80) nextNode;
                found = false;
                if (hasDeferredEntry(pager.r)) {
                    found = true;
                } else {
                    Iterable pages = (Iterable) pager.a;
                    if (!(pages instanceof Collection) || !((Collection) pages).isEmpty()) {
                        for (Object page : pages) {
                            if (containsDeferredNode((y55) page)) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
            } else if (nextNode instanceof ig5) {
                // An ig5 checks list n, then each zf5's c subtree, then its k content. cg5 and gg5
                // each hold one subtree to search; any other content type runs v66.i().
                ig5 group = (ig5) nextNode;
                found = false;
                if (hasDeferredEntry(group.n)) {
                    found = true;
                } else {
                    Iterable entries = (Iterable) group.l;
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        for (Object entry : entries) {
                            if (containsDeferredNode(((zf5) entry).c)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        hg5 groupContent = group.k;
                        if (groupContent instanceof cg5) {
                            found = containsDeferredNode(((cg5) groupContent).a);
                        } else {
                            if (!(groupContent instanceof gg5)) {
                                v66.i();
                                return false;
                            }
                            found = containsDeferredNode(((gg5) groupContent).a);
                        }
                    }
                }
            } else if (nextNode instanceof co5) {
                // A co5 checks list j, then for each item its f, a.m, the optional nested c.m and
                // d.j, stopping at the first match.
                co5 list = (co5) nextNode;
                found = false;
                if (hasDeferredEntry(list.j)) {
                    found = true;
                } else {
                    Iterable items = (Iterable) list.i;
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (Object element1 : items) {
                            bo5 item = (bo5) element1;
                            if (hasDeferredEntry(item.f) || hasDeferredEntry(item.a.m)) {
                                found = true;
                                break;
                            }
                            pj5 nested = item.c;
                            if (nested != null) {
                                List nestedEntries = nested.m;
                                if (nestedEntries != null && hasDeferredEntry(nestedEntries)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (hasDeferredEntry(item.d.j)) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
            } else if (nextNode instanceof ft0) {
                // An ft0 always searches c, then d and e only when they are non-null, in that
                // order.
                ft0 branch = (ft0) nextNode;
                if (containsDeferredNode(branch.c)) {
                    found = true;
                } else {
                    y55 second = branch.d;
                    if (second != null && containsDeferredNode(second)) {
                        found = true;
                    } else {
                        y55 third = branch.e;
                        found = third != null && containsDeferredNode(third);
                    }
                }
            } else if (nextNode instanceof ef5) {
                found = containsDeferredNode(((ef5) nextNode).c);
            } else if (nextNode instanceof mf5 || nextNode instanceof gf5 || nextNode instanceof eo1) {
                found = false;
            } else if (nextNode instanceof ra6) {
                found = hasDeferredEntry(((ra6) nextNode).g);
            } else {
                v66.i();
                return false;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a progress dialog, then adds a WebView covering root_container of the app's current
     * activity below the top inset and loads url in it. The activity argument is used only for the
     * dialog and its string. The view lookup, the WebView and JsInterface all use
     * WeatherApp.getCurrentActivity(), so both should be the same activity. The field is set
     * before setup, so later calls return at the guard while it is set.
     */
    public static void openFullWindowWeb(final RootActivity activity, String url) {
        if (fullWindowWebView != null) return;
        AppUtils2.showProgressDialog(activity, activity.getResources().getString(ResourceIds.getAppStringId("key_wait_search")));
        final Activity currentActivity = WeatherApp.getCurrentActivity();
        RelativeLayout rootContainer = (RelativeLayout) currentActivity.findViewById(ResourceIds.getViewId(currentActivity, "root_container"));
        fullWindowWebView = new WebView(currentActivity);
        // The tag lets findViewWithTag locate this view in the hierarchy.
        fullWindowWebView.setTag("app_full_window_web_surface");
        // -1 is RelativeLayout.LayoutParams.MATCH_PARENT for both width and height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        // The top margin from EventBus.getTopInset() keeps the page below the top inset while it
        // fills the rest of the container.
        params.topMargin = EventBus.getTopInset();
        fullWindowWebView.setLayoutParams(params);
        fullWindowWebView.setBackgroundColor(-1);
        WebSettings settings = fullWindowWebView.getSettings();
        // setTextZoom(100) pins page text at 100 percent, so the system font-size setting does not
        // rescale it.
        settings.setTextZoom(100);
        settings.setJavaScriptEnabled(true);
        // Scripts run, but pages loaded from file URLs get no access to other files or other
        // origins.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        fullWindowWebView.setWebViewClient(new FullWindowWebViewClient());
        fullWindowWebView.setWebChromeClient(new WebChromeClient());
        // The pages call the app through JsInterface.
        fullWindowWebView.addJavascriptInterface(new JsInterface(currentActivity), "Android");
        // addJavascriptInterface applies to pages loaded after the call, so it must stay before
        // loadUrl for the first page to see the "Android" object.
        fullWindowWebView.loadUrl(url);
        rootContainer.addView(fullWindowWebView);
    }

    /**
     * Opens the paywall through PaywallFragment.show with the key "wn054_premium", or
     * "wn054_provider" when provider contains a fixed provider substring; a null provider takes
     * the first key.
     */
    public static void openPremiumPage(final RootActivity activity, String provider) {
        String screenKey = "wn054_premium";
        if (provider != null && provider.contains("customweather")) {
            screenKey = "wn054_provider";
        }
        PaywallFragment.show(activity, screenKey, null);
    }

    /**
     * Returns o.toString(), or "null" for a null reference. When toString throws an Exception, it
     * logs at WARNING and returns a placeholder such as "<a.B@1f threw
     * java.lang.IllegalStateException>", built from the class name, the identity hash in hex and
     * the exception class. Errors that are not Exceptions still propagate.
     */
    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception exception) {
                String objectToString = o.getClass().getName();
                String hashCodeHex = Integer.toHexString(System.identityHashCode(o));
                String exceptionOnToString = objectToString + '@' + hashCodeHex;
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + exceptionOnToString, exception);
                String exceptionClass = exception.getClass().getName();
                return "<" + exceptionOnToString + " threw " + exceptionClass + ">";
            }
        }
    }

    /**
     * Replaces each "%s" in template, left to right, with safeToString of the next argument; other
     * format specifiers are copied literally. Surplus arguments are appended as " [a, b]", and
     * surplus placeholders stay as "%s". ("a %s b %s", 1) gives "a 1 b %s", and ("x=%s", 1, 2, 3)
     * gives "x=1 [2, 3]". A null element prints "null".
     */
    public static String formatLenientArgs(String template, Object... args) {
        int argCount = args.length;
        // The capacity allows 16 characters per argument on top of the template length to limit
        // StringBuilder regrowth.
        StringBuilder formatBuilder = new StringBuilder(template.length() + argCount * 16);
        int varArgIndex = 0;
        int templateIndex = 0;
        int placeholderCount;
        while (true) {
            // placeholderCount is always just args.length; the loop stops when either the
            // arguments or the placeholders run out.
            placeholderCount = args.length;
            if (varArgIndex >= placeholderCount) {
                break;
            }
            int placeholderIndex = template.indexOf("%s", templateIndex);
            if (placeholderIndex == -1) {
                break;
            }
            formatBuilder.append(template, templateIndex, placeholderIndex);
            formatBuilder.append(safeToString(args[varArgIndex]));
            // Adding 2 skips the two characters of "%s", so the next search starts after the
            // placeholder just filled.
            templateIndex = placeholderIndex + 2;
            varArgIndex++;
        }
        formatBuilder.append(template, templateIndex, template.length());
        // This holds only when the loop stopped for lack of placeholders, so the unused arguments
        // go into the bracketed tail.
        if (varArgIndex < placeholderCount) {
            String separator = " [";
            while (varArgIndex < args.length) {
                formatBuilder.append(separator);
                formatBuilder.append(safeToString(args[varArgIndex]));
                varArgIndex++;
                separator = ", ";
            }
            formatBuilder.append(']');
        }
        return formatBuilder.toString();
    }

    /**
     * Gives the same results and logging as safeToString: "null" for null, otherwise toString,
     * with a placeholder string when toString throws an Exception.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception exception) {
                String objectToString = o.getClass().getName();
                String hashCodeHex = Integer.toHexString(System.identityHashCode(o));
                String exceptionOnToString = objectToString + '@' + hashCodeHex;
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + exceptionOnToString, exception);
                String exceptionClass = exception.getClass().getName();
                return "<" + exceptionOnToString + " threw " + exceptionClass + ">";
            }
        }
    }

    /**
     * Uses the same placeholder algorithm as formatLenientArgs, with lenientToString for each
     * argument; ("%s-%s", "a") gives "a-%s" and ("%s", "a", "b") gives "a [b]".
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        StringBuilder formatBuilder = new StringBuilder(template.length() + argCount * 16);
        int varArgIndex = 0;
        int templateIndex = 0;
        int placeholderCount;
        while (true) {
            placeholderCount = args.length;
            if (varArgIndex >= placeholderCount) {
                break;
            }
            int placeholderIndex = template.indexOf("%s", templateIndex);
            if (placeholderIndex == -1) {
                break;
            }
            formatBuilder.append(template, templateIndex, placeholderIndex);
            formatBuilder.append(lenientToString(args[varArgIndex]));
            templateIndex = placeholderIndex + 2;
            varArgIndex++;
        }
        formatBuilder.append(template, templateIndex, template.length());
        if (varArgIndex < placeholderCount) {
            String separator = " [";
            while (varArgIndex < args.length) {
                formatBuilder.append(separator);
                formatBuilder.append(lenientToString(args[varArgIndex]));
                varArgIndex++;
                separator = ", ";
            }
            formatBuilder.append(']');
        }
        return formatBuilder.toString();
    }

    /**
     * On API 31 and up, this is true when Build.FINGERPRINT contains "generic" or "emulator" or
     * Build.HARDWARE contains "ranchu". Below API 31, only Build.DEVICE starting with "generic"
     * counts, so the same device image can be judged differently across that version line.
     */
    public static boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu");
        }
        return Build.DEVICE.startsWith("generic");
    }

    /**
     * Lays out already-measured children along the orientation of arrangement and returns
     * scope.U's result with an ln0 placement. The main size comes from Objects2.t over
     * mainAxisSize and two bounds read from constraints. The cross size is the largest child cross
     * value passed through Objects2.t, or a constraints bound when there are no children.
     * Positions come from the space distribution below or from a gn0 or hn0 arrangement.
     */
    public static final s03 arrangeAndLayout(t03 scope, List children, int mainAxisSize, long constraints, in0 arrangement, int spacing) {
        lg3 orientation = arrangement.a();
        lg3 horizontal = lg3.Horizontal;
        int mainSize = Objects2.t(mainAxisSize, orientation == horizontal ? po0.j(constraints) : po0.i(constraints), orientation == horizontal ? po0.h(constraints) : po0.g(constraints));
        Iterable childIterable = (Iterable) children;
        Iterator iterator = childIterable.iterator();
        Integer maxCross;
        if (!iterator.hasNext()) {
            maxCross = null;
        } else {
            tw3 first = (tw3) iterator.next();
            // child.d is read as the cross value for horizontal and child.c for vertical, and the
            // main sizes below use the opposite field. The boxed Integers are compared with
            // compareTo, so a null field throws.
            maxCross = orientation == horizontal ? first.d : first.c;
            while (iterator.hasNext()) {
                tw3 next = (tw3) iterator.next();
                Integer cross = orientation == horizontal ? next.d : next.c;
                if (((Comparable) maxCross).compareTo((Object) cross) < 0) {
                    maxCross = cross;
                }
            }
        }
        int crossSize;
        if (maxCross != null) {
            crossSize = Objects2.t(maxCross, orientation == horizontal ? po0.i(constraints) : po0.j(constraints), orientation == horizontal ? po0.g(constraints) : po0.h(constraints));
        } else if (orientation == horizontal) {
            crossSize = po0.i(constraints);
        } else {
            crossSize = po0.j(constraints);
        }
        ArrayList mainSizes = new ArrayList<>(ad0.s0(childIterable, 10));
        for (tw3 child : (Iterable<tw3>) childIterable) {
            mainSizes.add(Integer.valueOf(orientation == horizontal ? child.c : child.d));
        }
        int[] sizes = zc0.c1(mainSizes);
        int[] positions;
        // When bk7.I accepts the distribution, positions are computed here from free space;
        // otherwise the arrangement object fills them in.
        if (bk7.I(arrangement.b())) {
            lr1 distribution = arrangement.b();
            lg3 arrangementOrientation = arrangement.a();
            int index = 0;
            int reversed;
            // For a horizontal arrangement in right-to-left layout, indices are walked from last
            // to first, so the last child gets the smallest position.
            if (arrangementOrientation == horizontal && scope.getLayoutDirection() == zl2.Rtl) {
                reversed = 1;
            } else {
                reversed = 0;
            }
            positions = new int[sizes.length];
            if (sizes.length != 0) {
                // Free space is mainSize minus all child sizes and the spacing between neighbours,
                // floored at 0 so overfull content never gets negative gaps; mainSize 100 with
                // sizes 20 and 20 and spacing 0 leaves 60.
                int gaps = sizes.length - 1;
                int totalSpacing = (gaps < 0 ? 0 : gaps) * spacing;
                int totalSize = 0;
                for (int size : sizes) {
                    totalSize += size;
                }
                int freeSpace = mainSize - totalSize - totalSpacing;
                if (freeSpace < 0) {
                    freeSpace = 0;
                }
                uj3 offsets;
                switch (distribution) {
                    // With 60 free and two children, SPACE_BETWEEN starts at 0 with gap 60, giving
                    // positions 0 and 80; a single child gets gap 0.
                    case SPACE_BETWEEN: {
                        Float start = 0.0F;
                        Float gap = sizes.length > 1 ? (float) freeSpace / (sizes.length - 1) : 0.0F;
                        offsets = new uj3(start, gap);
                        break;
                    }
                    // SPACE_AROUND puts half a share at each end: 60 / 4 = 15 at the start and gap
                    // 30, giving positions 15 and 65 and leaving 15 after the last child.
                    case SPACE_AROUND: {
                        float half = (float) freeSpace / (sizes.length * 2);
                        Float start = half;
                        Float gap = half * 2.0F;
                        offsets = new uj3(start, gap);
                        break;
                    }
                    // SPACE_EVENLY splits free space into n + 1 equal parts: 60 / 3 = 20, giving
                    // positions 20 and 60.
                    case SPACE_EVENLY: {
                        float share = (float) freeSpace / (sizes.length + 1);
                        Float start = share;
                        Float gap = share;
                        offsets = new uj3(start, gap);
                        break;
                    }
                    // Any other distribution goes to sl4.m with that distribution and returns null
                    // if that call returns.
                    default:
                        sl4.m("Expected a distribution that uses all available space, but was ", distribution, 46);
                        return null;
                }
                float position = ((Number) offsets.c).floatValue();
                float gap = ((Number) offsets.d).floatValue();
                vd2 range = qm.d0(sizes);
                td2 progression = range;
                if (reversed != 0) {
                    progression = Objects2.c0(range);
                }
                // In right-to-left layout, a single child under SPACE_BETWEEN starts at freeSpace,
                // placing it at the far end instead of at 0.
                if (reversed != 0 && sizes.length == 1 && distribution == lr1.SPACE_BETWEEN) {
                    position = freeSpace;
                }
                ud2 indices = progression.iterator();
                while (indices.e) {
                    int childIndex = indices.nextInt();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        xh8.c0();
                        throw null;
                    }
                    // The running position stays a float and only each stored value passes through
                    // m03.L, so fractional gaps do not pile up rounding error. spacing + gap is
                    // added only between children, never after the last one.
                    positions[childIndex] = m03.L(position);
                    position += (float) sizes[childIndex];
                    if (index < sizes.length - 1) {
                        position = spacing + gap + position;
                    }
                    index = nextIndex;
                }
            }
        } else {
            positions = new int[sizes.length];
            // gn0's b.g also gets the layout direction, while hn0's b.h does not; an arrangement
            // of neither type leaves every position at 0.
            if (arrangement instanceof gn0) {
                ((gn0) arrangement).b.g(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
            } else if (arrangement instanceof hn0) {
                ((hn0) arrangement).b.h(scope, mainSize, sizes, positions);
            }
        }
        // Width and height swap with orientation: horizontal gives (mainSize, crossSize) and
        // vertical gives (crossSize, mainSize).
        int width = orientation == horizontal ? mainSize : crossSize;
        int height = orientation == horizontal ? crossSize : mainSize;
        ln0 placement = new ln0(children, arrangement, crossSize, scope, orientation, positions);
        return scope.U(width, height, fi1.c, placement);
    }

    /**
     * Returns the index of the anchor at location, or the index where one would be inserted to
     * keep the order. searchAnchorIndex encodes a miss as -(insertion + 1), and adding one and
     * negating recovers the insertion point; anchors at 10, 20 and 30 with location 25 give -3,
     * then 2.
     */
    public static final int searchInsertionIndex(ArrayList anchors, int location, int length) {
        int index = searchAnchorIndex(anchors, location, length);
        if (index >= 0) {
            return index;
        }
        index++;
        return -index;
    }

    /**
     * Returns an inclusive random value like nextLongInRange, but drawn from lc4.d. It also covers
     * Long.MIN_VALUE..Long.MAX_VALUE, where neither shift avoids overflow, so lc4.d.d() is used
     * for that case. An empty range calls nq1.j with a message prefix and returns 0 if that call
     * returns.
     */
    public static final long randomLongInRange(rx2 range) {
        kc4 random = lc4.c;
        if (!range.isEmpty()) {
            long last = range.d;
            long first = range.c;
            if (last < Long.MAX_VALUE) {
                return lc4.d.e(first, last + 1L);
            }
            if (first > Long.MIN_VALUE) {
                return lc4.d.e(first - 1L, last) + 1L;
            }
            return lc4.d.d();
        }
        nq1.j(range, "Cannot get random in empty range: ");
        return 0L;
    }

    // Group records are stored as five consecutive ints per group.
    public static final int groupInfoCount(int index, int[] groups) {
        // Word 1 of a record holds the count in its low 26 bits (mask 0x3ffffff) and flag bits
        // above it; for index 3 this reads groups[16].
        return groups[index * 5 + 1] & 0x3ffffff;
    }

    public static final int groupParent(int index, int[] groups) {
        // Word 2 of the record holds the parent value and is returned as stored.
        return groups[index * 5 + 2];
    }

    public static final wd2 roundRect(ke4 rect) {
        // Math.round rounds each edge half up, so 1.5 becomes 2 and -1.5 becomes -1.
        return new wd2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Binary-searches anchors by location. A negative ha.a counts back from length, so length is
     * added first (-10 with length 100 becomes 90), and the list must be sorted by these adjusted
     * values. The sign from Objects2.z steers the search. A miss returns -(low + 1), where low is
     * the insertion point.
     */
    public static final int searchAnchorIndex(ArrayList anchors, int location, int length) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift gives
            // the right midpoint even if the int sum overflows.
            int mid = low + high >>> 1;
            int anchorLocation = ((ha) anchors.get(mid)).a;
            if (anchorLocation < 0) {
                anchorLocation += length;
            }
            int comparison = Objects2.z(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Below API 26 the typeface comes back unchanged and variation is not applied.
     */
    public static final Typeface adjustTypeface(Typeface typeface, yw1 variation, Context context) {
        return Build.VERSION.SDK_INT >= 26 ? nu5.a(typeface, variation, context) : typeface;
    }

    /**
     * Copies elevation and the card's two padding flags onto the en4 background, and calls b(null)
     * and invalidateSelf only when one of them changed. It then sets the card padding through
     * card.s, which is all zeros when compat padding is off.
     */
    public static void updateCardElevation(fn8 card, float elevation) {
        en4 background = (en4) card.d;
        CardView cardView = (CardView) card.e;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            card.s(0, 0, 0, 0);
            return;
        }
        // drawable.e was just set to elevation above, so the padding follows the new value.
        en4 drawable = (en4) card.d;
        float maxElevation = drawable.e;
        float radius = drawable.a;
        // With compat padding, horizontal padding is the elevation plus (1 - fn4.a) × radius when
        // corner overlap is prevented. Vertical padding uses 1.5 × elevation in its place, and
        // both are rounded up. Without overlap prevention, elevation 4 gives 4 left and right and
        // 6 top and bottom.
        float horizontalPadding;
        if (cardView.getPreventCornerOverlap()) {
            horizontalPadding = (float) ((1.0 - fn4.a) * radius + maxElevation);
        } else {
            int ignored = fn4.b;
            horizontalPadding = maxElevation;
        }
        int horizontal = (int) Math.ceil(horizontalPadding);
        int vertical = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0 - fn4.a) * radius + maxElevation * 1.5F) : maxElevation * 1.5F);
        card.s(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Returns the data anchor from word 4 plus 0 to 3, the count of set bits among bits 28, 29 and
     * 30 of word 1 (the bits hasFlagBit28/29/30 read). Value 0 gives 0, values 1, 2 and 4 give 1,
     * values 3, 5 and 6 give 2, and 7 gives 3. The shift keeps the sign, so a set bit 31 yields a
     * negative value and also 3. With bits 28 and 30 set the value is 5 and the result is anchor +
     * 2.
     */
    public static final int groupSlotStart(int index, int[] groups) {
        int base = index * 5;
        int dataAnchor = groups[base + 4];
        int offset = 1;
        switch (groups[base + 1] >> 28) {
            case 0:
                offset = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                offset = 2;
                break;
            default:
                offset = 3;
                break;
        }
        return offset + dataAnchor;
    }

    /**
     * Returns the b field of whichever of six types item is; any other type runs v66.i() and
     * returns null if that call returns. item must be non-null.
     */
    public static final us innerOf(qt item) {
        item.getClass();
        if (item instanceof mt) {
            return ((mt) item).b;
        }
        if (item instanceof jt) {
            return ((jt) item).b;
        }
        if (item instanceof ys) {
            return ((ys) item).b;
        }
        if (item instanceof ft) {
            return ((ft) item).b;
        }
        if (item instanceof bt) {
            return ((bt) item).b;
        }
        if (item instanceof pt) {
            return ((pt) item).b;
        }
        v66.i();
        return null;
    }

    /**
     * Only positive durations reach the mf1 conversion, which also gets a 999999-nanosecond value
     * from d48.N; zero and negative durations give 0.
     */
    public static final long delayToMillis(long duration) {
        int unusedValue = mf1.f;
        int positive;
        if (duration > 0L) {
            positive = 1;
        } else {
            positive = 0;
        }
        if (positive == 1) {
            return mf1.d(mf1.g(duration, d48.N(999999L, qf1.NANOSECONDS)));
        }
        if (positive == 0) {
            return 0L;
        }
        v66.i();
        return 0L;
    }

    /**
     * Turns an offering and a paywall description into a displayable state or an error state.
     * Image paths become URIs on the paywall's base URL, and the paywall's package ids pick
     * packages from the offering. The template's mode then groups them as one package, several
     * with a default, or tiers that each have packages and a default. Each failure becomes a qk4
     * holding a bi3, and the result is an ur3 on success or an nr3 carrying the error message.
     */
    public static final xr3 buildPaywallState(wc3 offering, mk0 formatter, br3 resolver, zp3 paywall, es3 template, boolean dismissible, String storefront, m11 handler) {
        formatter.getClass();
        resolver.getClass();
        paywall.getClass();
        URL assetBaseUrl = paywall.d;
        template.getClass();
        List packages = offering.d;
        packages.getClass();
        pp3 paywallData = paywall.c;
        lp3 images = paywallData.a();
        String primaryPath;
        String secondaryPath;
        String tertiaryPath;
        // Uri.Builder.path replaces the base URL's path with the image path rather than appending
        // to it, and a null path leaves a null slot. The three slots take images c, b and a in
        // that order.
        qi5 imageUris = new qi5((primaryPath = images.c) != null ? Uri.parse(assetBaseUrl.toString()).buildUpon().path(primaryPath).build() : null,
                (secondaryPath = images.b) != null ? Uri.parse(assetBaseUrl.toString()).buildUpon().path(secondaryPath).build() : null,
                (tertiaryPath = images.a) != null ? Uri.parse(assetBaseUrl.toString()).buildUpon().path(tertiaryPath).build() : null);
        Map imagesByTier = paywallData.e;
        Map imageUrisByTier;
        if (imagesByTier != null) {
            imageUrisByTier = new LinkedHashMap<>(mz2.O0(imagesByTier.size()));
            for (Map.Entry entry : (Set<Map.Entry>) imagesByTier.entrySet()) {
                String tierPrimary;
                String tierSecondary;
                String tierTertiary;
                imageUrisByTier.put(entry.getKey(),
                        new qi5((tierPrimary = ((lp3) entry.getValue()).c) != null
                        ? Uri.parse(assetBaseUrl.toString()).buildUpon().path(tierPrimary).build() : null,
                        (tierSecondary = ((lp3) entry.getValue()).b) != null
                        ? Uri.parse(assetBaseUrl.toString()).buildUpon().path(tierSecondary).build() : null,
                        (tierTertiary = ((lp3) entry.getValue()).a) != null
                        ? Uri.parse(assetBaseUrl.toString()).buildUpon().path(tierTertiary).build() : null));
            }
        } else {
            // Without per-tier images, fi1.c is used as the tier-to-URI map.
            imageUrisByTier = fi1.c;
        }
        List packageIds = paywallData.a;
        String defaultPackageId = paywallData.b;
        di3 packagesMode = template.a();
        packageIds.getClass();
        packagesMode.getClass();
        Iterable packageIterable = (Iterable) packages;
        int expectedSize = mz2.O0(ad0.s0(packageIterable, 10));
        // The map gets at least 16 buckets; a later package with a duplicate id replaces the
        // earlier one in the map.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap packagesById = new LinkedHashMap<>(capacity);
        for (Object item : packageIterable) {
            packagesById.put(((rh3) item).a, item);
        }
        Iterable idIterable = (Iterable) packageIds;
        ArrayList found = new ArrayList<>();
        List selected = found;
        // This keeps the paywall's id order and logs and skips ids the offering lacks. If none
        // match, the offering's full package list is used, and only an empty offering list ends in
        // the "No packages found" error. Ids [x, y] with only y offered select [y].
        for (String id : (Iterable<String>) idIterable) {
            rh3 pkg = (rh3) packagesById.get(id);
            if (pkg == null) {
                Log.d("[Purchases]", "Package with id " + id + " not found. Ignoring.");
            }
            if (pkg != null) {
                found.add(pkg);
            }
        }
        if (found.isEmpty()) {
            selected = null;
        }
        if (selected == null) {
            selected = packages;
        }
        Object result;
        if (selected.isEmpty()) {
            bi3 error = new bi3("No packages found for ids " + packageIds);
            result = new qk4(error);
        } else {
            modes: switch (packagesMode) {
                // SINGLE builds a ui5 from zc0.J0 of the formatted list. MULTIPLE also searches
                // that list for defaultPackageId and falls back to the same zc0.J0 item when
                // nothing matches.
                case SINGLE: {
                    LogPair items = WeatherUtils.buildForecastItems(selected, formatter, paywall, storefront);
                    uj3 localized = new uj3(items.first, items.second);
                    Locale locale = (Locale) localized.c;
                    wi5 first = (wi5) zc0.J0((List) localized.d);
                    ui5 single = new ui5(first);
                    result = new uj3(locale, single);
                    break;
                }
                case MULTIPLE: {
                    LogPair items = WeatherUtils.buildForecastItems(selected, formatter, paywall, storefront);
                    uj3 localized = new uj3(items.first, items.second);
                    Locale locale = (Locale) localized.c;
                    List infos = (List) localized.d;
                    wi5 first = (wi5) zc0.J0(infos);
                    Iterator iterator = ((Iterable) infos).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Objects2.m(((wi5) match).a.a, defaultPackageId));
                    wi5 defaultInfo = (wi5) match;
                    wi5 selectedInfo = defaultInfo == null ? first : defaultInfo;
                    ti5 multiple = new ti5(new ri5(first, selectedInfo, infos));
                    result = new uj3(locale, multiple);
                    break;
                }
                case MULTITIER: {
                    // MULTITIER ignores the selection above and searches the offering's full
                    // package list for each tier's ids; the tiers come from paywallData.l, and a
                    // null list is an error.
                    List tiers = paywallData.l;
                    if (tiers == null) {
                        bi3 error = new bi3("No tier found for " + packageIds);
                        result = new qk4(error);
                        break;
                    }
                    uj3 localizations = paywall.b();
                    Locale locale = (Locale) localizations.c;
                    Map localizationsByTier = (Map) localizations.d;
                    Iterable tierIterable = (Iterable) tiers;
                    int tierCount = mz2.O0(ad0.s0(tierIterable, 10));
                    int tierCapacity = tierCount < 16 ? 16 : tierCount;
                    LinkedHashMap infosByTier = new LinkedHashMap<>(tierCapacity);
                    for (op3 tier : (Iterable<op3>) tierIterable) {
                        yp3 localization = (yp3) localizationsByTier.get(tier.a);
                        // A tier without a localization ends the whole build with an error, since
                        // break modes leaves the switch with result already set.
                        if (localization == null) {
                            bi3 error = new bi3("No localization found for " + tier.a);
                            result = new qk4(error);
                            break modes;
                        }
                        String tierName = localization.k;
                        if (tierName == null) {
                            // A null tier name becomes empty; here it is used only in the log
                            // message below.
                            tierName = "";
                        }
                        List tierPackageIds = tier.b;
                        List eligibleStorefronts = paywall.h;
                        Iterable tierIdIterable = (Iterable) tierPackageIds;
                        ArrayList tierPackages = new ArrayList<>();
                        // For each id, the first offering package with that id is taken, and ids
                        // with no match are dropped.
                        for (String id : (Iterable<String>) tierIdIterable) {
                            Iterator iterator = packageIterable.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Objects2.m(((rh3) match).a, id));
                            rh3 pkg = (rh3) match;
                            if (pkg != null) {
                                tierPackages.add(pkg);
                            }
                        }
                        ArrayList packageCopies = new ArrayList<>(ad0.s0(tierPackages, 10));
                        int copyCount = tierPackages.size();
                        int copyIndex = 0;
                        while (copyIndex < copyCount) {
                            Object item = tierPackages.get(copyIndex);
                            copyIndex++;
                            packageCopies.add((rh3) item);
                        }
                        Price latest = WeatherUtils.findLatestItem(packageCopies);
                        b24 referencePrice = latest == null ? null : new b24(latest.amountMicros);
                        ArrayList infos = new ArrayList<>(ad0.s0(tierPackages, 10));
                        int packageCount = tierPackages.size();
                        int infoIndex = 0;
                        while (infoIndex < packageCount) {
                            Object item = tierPackages.get(infoIndex);
                            infoIndex++;
                            rh3 pkg = (rh3) item;
                            b24 price = yk2.H(pkg.c);
                            Double discount;
                            // The discount is the fraction saved against the reference
                            // amountMicros, and only when cheaper: reference 10000000 and price
                            // 7500000 give 0.25. Equal or higher prices, or a missing price or
                            // reference, give null.
                            if (price != null) {
                                long amount = price.d;
                                if (referencePrice != null) {
                                    long referenceAmount = referencePrice.d;
                                    if (amount < referenceAmount) {
                                        discount = (double) (referenceAmount - amount) / referenceAmount;
                                    } else {
                                        discount = null;
                                    }
                                } else {
                                    discount = null;
                                }
                            } else {
                                discount = null;
                            }
                            // A package is eligible only when a storefront is given and listed in
                            // paywall.h; a null storefront never qualifies.
                            boolean eligible = storefront != null ? eligibleStorefronts.contains(storefront) : false;
                            infos.add(new wi5(pkg, yk8.u(formatter, new h06(discount, eligible), localization, pkg, locale), discount));
                        }
                        wi5 firstInfo = (wi5) zc0.L0(infos);
                        uj3 tierEntry;
                        // The tier default is the info whose package id equals tier.c, falling
                        // back to the zc0.L0 item when nothing matches.
                        if (firstInfo != null) {
                            int infoCount = infos.size();
                            int searchIndex = 0;
                            Object match;
                            do {
                                if (searchIndex >= infoCount) {
                                    match = null;
                                    break;
                                }
                                match = infos.get(searchIndex);
                                searchIndex++;
                            } while (!Objects2.m(((wi5) match).a.a, tier.c));
                            wi5 defaultInfo = (wi5) match;
                            if (defaultInfo == null) {
                                defaultInfo = firstInfo;
                            }
                            ri5 tierInfos = new ri5(firstInfo, defaultInfo, infos);
                            tierEntry = new uj3(tier, tierInfos);
                        } else {
                            // A tier whose ids matched no package is logged and kept with a null
                            // value so the filter below drops it; if no tier remains, the build
                            // ends with an error.
                            Log.e("[Purchases]",
                                    "Tier " + tierName + " has no available products and will be removed from the paywall.");
                            tierEntry = new uj3(tier, null);
                        }
                        infosByTier.put(tierEntry.c, tierEntry.d);
                    }
                    LinkedHashMap availableTiers = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) infosByTier.entrySet()) {
                        if (entry.getValue() != null) {
                            availableTiers.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (availableTiers.isEmpty()) {
                        bi3 error = new bi3("None of the tiers have any available products.");
                        result = new qk4(error);
                        break;
                    }
                    Iterable tierEntries = (Iterable) availableTiers.entrySet();
                    ArrayList tierConfigs = new ArrayList<>(ad0.s0(tierEntries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) tierEntries) {
                        op3 key = (op3) entry.getKey();
                        ri5 value = (ri5) entry.getValue();
                        wi5 defaultInfo = value.b;
                        // The tier name comes from the default info's b.l; a null name there fails
                        // the whole paywall, not just that tier.
                        String localizedName = defaultInfo.b.l;
                        if (localizedName == null) {
                            bi3 error = new bi3("No localized tier name found for " + key.a);
                            result = new qk4(error);
                            break modes;
                        }
                        String tierId = key.a;
                        List tierInfos = value.c;
                        tierConfigs.add(new xi5(localizedName, tierId, defaultInfo, tierInfos));
                    }
                    String defaultTierId = paywallData.m;
                    xi5 defaultTier;
                    // The default tier is the config whose id equals paywallData.m; when that id
                    // is null or matches nothing, zc0.J0 of the configs is used.
                    if (defaultTierId != null) {
                        int tierConfigCount = tierConfigs.size();
                        int searchIndex = 0;
                        Object match;
                        do {
                            if (searchIndex >= tierConfigCount) {
                                match = null;
                                break;
                            }
                            match = tierConfigs.get(searchIndex);
                            searchIndex++;
                        } while (!Objects2.m(((xi5) match).b, defaultTierId));
                        defaultTier = (xi5) match;
                        if (defaultTier == null) {
                            defaultTier = (xi5) zc0.J0(tierConfigs);
                        }
                    } else {
                        defaultTier = (xi5) zc0.J0(tierConfigs);
                    }
                    si5 multiTier = new si5(defaultTier, tierConfigs);
                    result = new uj3(locale, multiTier);
                    break;
                }
                default:
                    v66.i();
                    return null;
            }
        }
        // A non-null value from uk4.a sends the build down the failure path as a new qk4;
        // otherwise the pair's locale and package config build the yi5.
        Throwable failure = uk4.a(result);
        Object state;
        if (failure == null) {
            uj3 pair = (uj3) result;
            Locale locale = (Locale) pair.c;
            vi5 packageConfig = (vi5) pair.d;
            state = new yi5(template, resolver, packageConfig, paywallData, imageUris, imageUrisByTier, paywallData.j, locale);
        } else {
            state = new qk4(failure);
        }
        Throwable stateFailure = uk4.a(state);
        if (stateFailure == null) {
            yi5 paywallState = (yi5) state;
            return new ur3(offering, paywallState, paywallState.c.b(), dismissible, handler);
        }
        String message;
        // A failure without a message is shown as "Unknown error".
        return new nr3(null, (message = stateFailure.getMessage()) == null ? "Unknown error" : message);
    }

    /**
     * Stores size in word 3 after kz2.Y(size >= 0); nothing checks it against other records.
     */
    public static final void setGroupSize(int index, int size, int[] groups) {
        kz2.Y(size >= 0);
        groups[index * 5 + 3] = size;
    }

    /**
     * count must lie from 0 to 67108862, as checked by kz2.Y. 0xfc000000 keeps bits 26 to 31, the
     * flags and the bits groupSlotStart reads, while the count replaces the low 26 bits; word
     * 0x14000005 with count 7 becomes 0x14000007.
     */
    public static final void setGroupCount(int index, int count, int[] groups) {
        kz2.Y(count >= 0 && count < 67108863);
        int position = index * 5 + 1;
        groups[position] = count | groups[position] & 0xfc000000;
    }

    /**
     * Gathers, through collectVariables, what is found in seven text fields of the localization
     * (a, b, c, d, f, g and i) and in each feature's a and b. If anything is found, it all comes
     * back as one ss3 before icons are checked. Otherwise each feature icon id missing from
     * vq3.a() is collected and returned as a ps3. null means neither check found anything, and a
     * null field contributes nothing.
     */
    public static final ht3 findInvalidVariables(yp3 localization) {
        LinkedHashSet variables = ey4.U(ey4.U(ey4.U(ey4.U(ey4.U(ey4.U(collectVariables(localization.a), (Iterable) collectVariables(localization.b)), (Iterable) collectVariables(localization.c)),
                (Iterable) collectVariables(localization.d)), (Iterable) collectVariables(localization.f)), (Iterable) collectVariables(localization.g)), (Iterable) collectVariables(localization.i));
        Iterable features = (Iterable) localization.j;
        ArrayList featureVariables = new ArrayList<>();
        for (up3 feature : (Iterable<up3>) features) {
            ed0.w0(featureVariables, ey4.U(collectVariables(feature.a), (Iterable) collectVariables(feature.b)));
        }
        LinkedHashSet allVariables = ey4.U(variables, featureVariables);
        ss3 variablesError;
        if (!allVariables.isEmpty()) {
            variablesError = new ss3(allVariables);
        } else {
            variablesError = null;
        }
        if (variablesError != null) {
            return variablesError;
        }
        ArrayList invalidIcons = new ArrayList<>();
        for (up3 feature : (Iterable<up3>) features) {
            String iconId = feature.c;
            if (iconId != null) {
                vq3.Companion.getClass();
                if ((vq3) vq3.a().get(iconId) != null) {
                    // An icon id found in the map, or a feature with no icon id, becomes null and
                    // is not reported.
                    iconId = null;
                }
            } else {
                iconId = null;
            }
            if (iconId != null) {
                invalidIcons.add(iconId);
            }
        }
        Set iconSet = zc0.h1(invalidIcons);
        ps3 iconsError;
        if (!((Collection) iconSet).isEmpty()) {
            iconsError = new ps3(iconSet);
        } else {
            iconsError = null;
        }
        if (iconsError != null) {
            return iconsError;
        }
        return null;
    }

    /**
     * A null text gives li1.c. Otherwise l06.a scans the text and its zc callback adds to
     * variables, and zc0.h1 turns that list into the returned Set.
     */
    public static final Set collectVariables(String text) {
        if (text != null) {
            gg4 pattern = l06.a;
            ArrayList variables = new ArrayList<>();
            l06.a(text, new zc(variables, (byte) 6));
            return zc0.h1(variables);
        }
        return li1.c;
    }

    /**
     * With metric true the value comes back unchanged; otherwise Celsius becomes Fahrenheit by
     * value × 9 / 5 + 32, so 20 gives 68 and -40 gives -40. NaN or infinite input calls ul6.f with
     * "Invalid temperature" and returns 0.0 if that call returns.
     */
    public static double convertTemperature(double value, boolean metric) {
        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
            if (metric) {
                return value;
            }
            return value * 9.0 / 5.0 + 32.0;
        }
        ul6.f("Invalid temperature");
        return 0.0;
    }

    /**
     * Bit 26 of word 1 sits just above the 26-bit count and is kept by setGroupCount.
     */
    public static final boolean hasFlagBit26(int index, int[] groups) {
        return (groups[index * 5 + 1] & 0x4000000) != 0;
    }

    /**
     * Word 4 is the base that groupSlotStart adds its 0 to 3 offset to.
     */
    public static final int groupDataAnchor(int index, int[] groups) {
        return groups[index * 5 + 4];
    }

    /**
     * Suspends for millis through a y60 built on the intercepted continuation, with scheduling
     * done by the r61 that getDelay finds in its context. Zero or negative millis return yx5.a at
     * once without suspending. For Long.MAX_VALUE nothing is scheduled at all. Returning
     * COROUTINE_SUSPENDED tells the caller's coroutine machinery that it has suspended.
     */
    public static final Object delay(long millis, rq0 continuation) {
        if (millis > 0L) {
            y60 cancellable = new y60(1, kz2.I(continuation));
            cancellable.t();
            if (millis < Long.MAX_VALUE) {
                getDelay(cancellable.g).C(millis, cancellable);
            }
            Object result = cancellable.r();
            if (result == ns0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return yx5.a;
    }

    /**
     * Draws layer into the draw scope's canvas unless layer.q is set, and records it as a
     * dependency of the scope's current parent layer. The steps run in order: setup, shadow
     * bracket, native save or saveLayer on a software canvas, clip by outline, then impl.t draws.
     * The brackets then close in reverse order.
     */
    public static final void drawLayer(ue1 drawScope, k22 layer) {
        b70 canvas = drawScope.W().n();
        k22 parent = (k22) drawScope.W().e;
        l22 impl = layer.a;
        if (!layer.q) {
            // When impl.i() is false, layer.e() is tried and any Throwable is swallowed so drawing
            // still goes ahead.
            if (!impl.i()) {
                try {
                    layer.e();
                } catch (Throwable ignored) {
                }
            }
            layer.a();
            int hasShadow;
            // A positive impl.K() wraps the drawing between canvas.t() and canvas.k().
            if (impl.K() > 0.0F) {
                hasShadow = 1;
            } else {
                hasShadow = 0;
            }
            if (hasShadow != 0) {
                canvas.t();
            }
            Canvas nativeCanvas = ta.a(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // On a canvas that is not hardware accelerated, position, matrix, alpha and blend mode
            // are applied here with native Canvas calls and undone by the restore at the end.
            if (!hardwareAccelerated) {
                nativeCanvas.save();
                long topLeft = layer.r;
                // r and s each pack two ints with the high 32 bits first: topLeft (10L << 32) | 20
                // gives left 10 and top 20, and the size's two halves are added to get right and
                // bottom.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.s;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.a();
                int blendMode = impl.M();
                // A plain save is enough when alpha is 1 or more, the blend mode is 3 and impl.u()
                // is not 1. Anything else needs saveLayer with a Paint carrying alpha and blend
                // mode, which is created once and reused from layer.n.
                if (!(alpha < 1.0F) && blendMode == 3 && impl.u() != 1) {
                    nativeCanvas.save();
                } else {
                    de paint = layer.n;
                    if (paint == null) {
                        paint = ox9.b();
                        layer.n = paint;
                    }
                    paint.d(alpha);
                    paint.e(blendMode);
                    paint.g(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.d);
                }
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.J());
            }
            int clip;
            // Clipping happens when layer.m is set, or on a software canvas when impl.c() is true.
            if (!layer.m && (hardwareAccelerated || !impl.c())) {
                clip = 0;
            } else {
                clip = 1;
            }
            if (clip != 0) {
                canvas.h();
                sg3 outline = layer.c();
                if (outline instanceof qg3) {
                    canvas.r(((qg3) outline).a);
                } else if (outline instanceof rg3) {
                    // The path for rg3 outlines is kept in layer.l and rewound for reuse rather
                    // than allocated on every draw.
                    ke path = layer.l;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = AppHelpers2.d();
                        layer.l = path;
                    }
                    yk2.k(path, ((rg3) outline).a);
                    canvas.e(path, 1);
                } else if (outline instanceof pg3) {
                    canvas.e(((pg3) outline).a, 1);
                }
            }
            if (parent != null) {
                gd9 tracker = parent.p;
                // Outside a tracking pass, ul6.f is called and, if it returns, the method returns
                // without drawing the layer.
                if (!tracker.c) {
                    ul6.f("Only add dependencies during a tracking");
                    return;
                }
                z43 dependencies = (z43) tracker.f;
                // One dependency is held in tracker.d. When a second arrives, both move into a new
                // z43 in tracker.f and tracker.d is cleared, so later ones go straight into the
                // set.
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((k22) tracker.d != null) {
                    int unusedValue = lq4.a;
                    z43 newDependencies = new z43();
                    k22 previous = (k22) tracker.d;
                    previous.getClass();
                    newDependencies.a(previous);
                    newDependencies.a(layer);
                    tracker.f = newDependencies;
                    tracker.d = null;
                } else {
                    tracker.d = layer;
                }
                // added is true when oldDependencies.j(layer) returns false, or when there is no
                // set and tracker.e holds a different layer; when tracker.e is this layer it is
                // cleared instead. Only an added layer has its o count raised.
                z43 oldDependencies = (z43) tracker.g;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.j(layer);
                } else if ((k22) tracker.e != layer) {
                    added = true;
                } else {
                    tracker.e = null;
                    added = false;
                }
                if (added) {
                    layer.o++;
                }
            }
            // impl.t draws with clip, shadow and software state in place, and the closing calls
            // below run in reverse order of opening.
            impl.t(canvas);
            if (clip != 0) {
                canvas.q();
            }
            if (hasShadow != 0) {
                canvas.k();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Scores each font by twice the distance from the wanted weight (400, or 700 when bit 1 of
     * style is set) plus 1 for an italic mismatch, and keeps the lowest. Any weight difference
     * outweighs italic, and ties keep the earlier font because the comparison is strict. For a
     * bold style, (400, italic) scores 601 and (700, upright) scores 0. An empty array gives null.
     */
    public static gx1 findBestMatch(gx1[] fonts, int style) {
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        gx1 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (gx1 font : fonts) {
            int score = Math.abs(font.c - weight) * 2 + (font.d == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * For a bounded axis, returns constraints with the remaining space, max minus used floored at
     * 0, written into the horizontal or vertical slot of po0.a; max 300 with 120 used gives 180,
     * and 400 used gives 0. When that max is Integer.MAX_VALUE, po0.a gets 0 with mask 10 instead.
     */
    public static final long reduceMainAxis(long constraints, int used, lg3 orientation) {
        lg3 horizontal = lg3.Horizontal;
        int max;
        if (orientation == horizontal) {
            max = po0.h(constraints);
        } else {
            max = po0.g(constraints);
        }
        if (max == Integer.MAX_VALUE) {
            return po0.a(0, constraints, 0, 0, 0, 10);
        }
        int remaining = max - used;
        int clamped = remaining < 0 ? 0 : remaining;
        if (orientation == horizontal) {
            return po0.a(0, constraints, clamped, 0, 0, 8);
        }
        return po0.a(0, constraints, 0, 0, clamped, 2);
    }

    /**
     * The element under key fa.x is used only if it is an r61; anything else, or no element, falls
     * back to i41.a.
     */
    public static final r61 getDelay(cs0 context) {
        as0 element = context.get(fa.x);
        r61 delay;
        if (element instanceof r61) {
            delay = (r61) element;
        } else {
            delay = null;
        }
        return delay == null ? i41.a : delay;
    }

    /**
     * A null removed set is treated as li1.c, and an empty result comes back as null rather than
     * as an empty set, so callers test for null.
     */
    public static final Set subtractOrNull(Set set, Set removed) {
        Set difference = ey4.S(set, (Iterable) zc0.h1((Iterable) (removed == null ? li1.c : removed)));
        if (!((Collection) difference).isEmpty()) {
            return difference;
        }
        return null;
    }

    /**
     * Bit 28 of word 1; groupSlotStart counts it with bits 29 and 30.
     */
    public static final boolean hasFlagBit28(int index, int[] groups) {
        return (groups[index * 5 + 1] & 0x10000000) != 0;
    }

    /**
     * Bit 29 of word 1, counted by groupSlotStart together with bits 28 and 30.
     */
    public static final boolean hasFlagBit29(int index, int[] groups) {
        return (groups[index * 5 + 1] & 0x20000000) != 0;
    }

    /**
     * Returns true when any si0 group in list has a ci0 among its entries in a. An empty list or
     * empty group is passed over without iterating, and the first hit ends the scan: [[x], [c]]
     * with c a ci0 returns true at the second group. list must be non-null.
     */
    public static final boolean hasDeferredEntry(List list) {
        list.getClass();
        Iterable groups = (Iterable) list;
        if (groups instanceof Collection && ((Collection) groups).isEmpty()) {
            return false;
        }
        for (si0 group : (Iterable<si0>) groups) {
            Iterable entries = (Iterable) group.a;
            if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                continue;
            }
            for (pi0 entry : (Iterable<pi0>) entries) {
                if (entry instanceof ci0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 30 of word 1, the highest of the three flag bits groupSlotStart counts.
     */
    public static final boolean hasFlagBit30(int index, int[] groups) {
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    /**
     * Subclasses build a typeface from a zv1 family description, the given resources and a style.
     */
    public abstract Typeface createFromFamily(Context context, zv1 family, Resources resources, int style);

    /**
     * Subclasses build a typeface from gx1 entries; findBestMatch shows how weight and italic are
     * scored against a style.
     */
    public abstract Typeface createFromFontInfo(Context context, gx1[] fonts, int style);

    /**
     * The base version always throws IllegalStateException, so only subclasses that override it
     * can be called here.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Gets a temporary file from Objects2.K and fills it through Objects2.A from resource id,
     * returning null when either step fails. Typeface.createFromFile then reads it, and a
     * RuntimeException gives null. The finally block deletes the temporary file on every path once
     * it exists, including success.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File tempFile = Objects2.K(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!Objects2.A(tempFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }
}
