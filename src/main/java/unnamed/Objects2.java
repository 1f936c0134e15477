/*
 * Groups unrelated static helpers that share no state. There are HTTP fetches that copy a request
 * code back to the caller, a stored premium check, widget click binding, and legend lookup and
 * decoding. It also builds one segment of a chart stroke, handles font temp files, and offers
 * small equality, clamping and bit-packing utilities. The methods that take plain Object arguments
 * return null, return their input unchanged or do nothing, so they draw nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.os.Build;
import android.os.Process;
import android.widget.RemoteViews;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The renamer put several things under this name: the app's HTTP GET helpers, stored premium
 * flag, widget clicks, radar legends, the chart's feels-like stroke, and outside helpers (Kotlin's
 * equality, ranges and packing, androidx's font temp files and colour constants, Compose node and
 * layout calls; no Compose here, so those find nothing and draw nothing).
 */
public final class Objects2 {
    // androidx ViewingConditions: the D65 white point and the XYZ to CAM16 RGB matrix.
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * Row-major 3x3 matrix: each row gives one output channel as a weighted sum of X, Y and Z.
     */
    public static final float[][] conversionMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /**
     * GETs url (attempts tries) and returns the body, or null. status gets 1 on success; see
     * NetUtils.download, which does the request.
     */
    public static String fetch(Context context, int connectTimeout, int readTimeout, int attempts, String url, ResponseStatus status) {
        // A fresh RequestStatus is used for each call, and its code is copied into the caller's
        // status even when the body comes back null.
        RequestStatus requestStatus = new RequestStatus();
        String body = NetUtils.download(context, connectTimeout, readTimeout, attempts, url, requestStatus);
        status.setCode(requestStatus.getCode());
        return body;
    }

    /**
     * Like fetch, with one request header and the default timeouts. result gets 1 on success,
     * otherwise the last HTTP code, or 0.
     */
    public static String fetchUrl(Context context, String headerName, String headerValue, int attempts, String url, HttpResult result) {
        RequestStatus status = new RequestStatus();
        // The context is not passed on; the request uses only the header pair, the attempt count
        // and RequestDefaults' two timeouts.
        String body = NetUtils.download(RequestDefaults.connectTimeout, RequestDefaults.readTimeout, attempts, url, headerName, headerValue, status);
        result.setStatusCode(status.getCode());
        return body;
    }

    // The premium flag that MyBillingManager.updateStatus stores (0 or 1).
    public static boolean hasStoredPremium(Context context) {
        // Any stored value other than exactly 1 reads as not premium.
        return PrefsStore2.readLong(context, PrefsStore2.SETTINGS, "setting_key_status") == 1;
    }

    public static void bindAllCityClicks(Context context, int widgetId, RemoteViews views) {
        PressureFormatter.prepareViews(context, widgetId, views);
    }

    // The legend drawable "wm_legend_<layer>", or the radar legend when there is none.
    public static int getLegendIconRes(LayerType layer) {
        // For example, layer RADAR looks up "wm_legend_radar". Locale.ROOT keeps the lowercasing
        // the same on every device locale, and an id of 0 is treated as not found.
        int id = ResourceIds.getDrawableId("wm_legend_" + layer.name().toLowerCase(Locale.ROOT));
        return id != 0 ? id : ResourceIds.getDrawableId("wm_legend_radar_ublue");
    }

    public static int legendResource(LayerType layer) {
        return getLegendIconRes(layer);
    }

    // Unscaled, as the legend view draws from fixed source coordinates.
    public static Bitmap decodeBitmap(Context context, int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without this, the decoder would scale the bitmap to the screen density, and the pixel
        // size would no longer match the source coordinates.
        options.inScaled = false;
        return BitmapFactory.decodeResource(context.getResources(), id, options);
    }

    /**
     * One chart cell's part of the feels-like line: from the previous point moved one cell left,
     * through this one, to the next point moved one cell right (flat at the chart's ends), like
     * the chart's other lines.
     */
    public static Path buildStrokePath(float cellWidth, float scale, int index, int count, List points) {
        // Point x values are taken as local to their own cell. With cellWidth 40 and every x at
        // 20, the path runs from (-20, previous) through (20, current) to (60, next).
        ForecastPoint current = (ForecastPoint) points.get(index);
        ForecastPoint previous = index > 0 ? (ForecastPoint) points.get(index - 1) : null;
        // Both bounds are checked, so a count larger than the list never indexes past its end.
        ForecastPoint next = index < count - 1 && index + 1 < points.size() ? (ForecastPoint) points.get(index + 1) : null;
        Path path = new Path();
        if (previous == null) {
            // The first cell has no previous point, so the line starts flat at the left edge, at
            // the current height.
            path.moveTo(0.0f, current.comfortY);
        } else {
            path.moveTo(previous.x - cellWidth, previous.comfortY);
        }
        path.lineTo(current.x, current.comfortY);
        if (next == null) {
            // The last cell ends flat at the right edge, at the current height.
            path.lineTo(cellWidth, current.comfortY);
        } else {
            path.lineTo(next.x + cellWidth, next.comfortY);
        }
        return path;
    }

    // androidx TypefaceCompatUtil: a new empty file in the cache directory, or null.
    public static File K(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The pid and tid in the prefix keep threads and processes from racing for the same names.
        // Up to 100 suffixes are tried, and createNewFile returns false when the name is taken.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    // Copies the raw resource id into file; false when it cannot.
    public static boolean A(File file, Resources resources, int id) {
        // Try-with-resources closes both streams on every path. Opening with append false
        // truncates whatever the file already held.
        try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 only at end of stream; each chunk writes just the bytes actually
            // read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Kotlin's areEqual is null-safe: two nulls are equal; otherwise it uses
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /**
     * equal, m, isEqual, isSame and equalsInt all forward to areEqual. equalsInt compares boxed
     * objects, so Integer 1 and Long 1 are unequal.
     */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean messageContains(String text, String part) {
        // A null text throws NullPointerException, and an empty part always matches.
        return text.contains(part);
    }

    public static boolean isAtLeastO() {
        // API level 26 is Android O.
        return Build.VERSION.SDK_INT >= 26;
    }

    // androidx CamUtils.yFromLstar(50): the luminance of a mid-grey background.
    public static float defaultLuminance() {
        // (66/116)^3 × 100 ≈ 0.1842 × 100, about 18.42.
        return (float) (Math.pow((50.0 + 16.0) / 116.0, 3.0) * 100.0);
    }

    public static int z(int first, int second) {
        // Returns negative, zero or positive; it never overflows, unlike subtraction.
        return Integer.compare(first, second);
    }

    public static float coerceIn(float value, float min, float max) {
        // If min exceeds max, values below min get min. A NaN value fails both tests and comes
        // back as NaN.
        return value < min ? min : value > max ? max : value;
    }

    public static int t(int value, int min, int max) {
        // Same rule as coerceIn for ints; when min is greater than max, a value below min returns
        // min.
        return value < min ? min : value > max ? max : value;
    }

    public static td2 c0(td2 range) {
        return new td2(range.last, range.first, -range.step);
    }

    // Compose packs two ints or two floats into a long, the first in the high 32 bits.
    public static long toIntSize(int width, int height) {
        // The height is masked so that a negative height's sign extension does not overwrite the
        // width. For example, width 3 and height -1 give 0x00000003FFFFFFFF.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long packFloats(float first, float second) {
        // Raw bits are used, so NaN payloads and -0.0 pass through unchanged.
        return toIntSize(Float.floatToRawIntBits(first), Float.floatToRawIntBits(second));
    }

    public static boolean isSpecified(long packed) {
        // The sign bit of each half is masked off. The value counts as unspecified only when both
        // halves hold the canonical NaN pattern, of either sign.
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /**
     * Always returns null, as do requireOwner, pop and popNode below; callers get no node.
     */
    public static <T> T requireLayoutNode(Object node) {
        return null;
    }

    public static <T> T requireOwner(Object node) {
        return null;
    }

    public static <T> T pop(Object stack) {
        return null;
    }

    public static <T> T popNode(Object stack) {
        return pop(stack);
    }

    /**
     * Returns kinds unchanged and ignores node.
     */
    public static int kindMask(Object node, int kinds) {
        return kinds;
    }

    /**
     * background and both gradient helpers return the modifier they are given untouched.
     */
    public static ComposeContent background(ComposeContent modifier, Object brush, Object shape) {
        return modifier;
    }

    public static ComposeContent withColumnGradient(ComposeContent modifier, Object scope, Object gradient) {
        return modifier;
    }

    public static ComposeContent withGridGradient(ComposeContent modifier, Object scope, Object gradient) {
        return withColumnGradient(modifier, scope, gradient);
    }

    /**
     * This and the three methods below have empty bodies and ignore all arguments.
     */
    public static void bindContent(Object host, Object layout, Object flag, Object bits, Object alignment, Object composer, int changed) {
    }

    public static void PageControl(Object styles, Object flags, Object pagerState, Object modifier, Object composer, int changed) {
    }

    public static void renderSheet(Object bottomSheetState, Object sheetState, Object content, Object onDismiss, Object scope,
            Object composer, int changed) {
    }

    public static void invokeComposable(Object content, Object composer, int changed) {
    }
}
