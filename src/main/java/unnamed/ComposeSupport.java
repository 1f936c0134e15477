/*
 * Groups unrelated static helpers. drawWind paints a line of wind text onto a widget canvas, and
 * the permission and colour-list helpers call the platform directly. lazy wraps Kotlin's lazy in a
 * ValueProvider. The serializer, compatibility and theme methods return fixed answers or have
 * empty bodies. No method keeps state; the only fields are the empty serializer array and its
 * alias.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Process;
import android.util.Log;

import java.lang.annotation.Annotation;

import app.Data.CityItem;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The renamer put several things under this name: W7's wind strip, permission and colour-list
 * helpers, and outside code (Kotlin's lazy, kotlinx.serialization's empty serializer arrays and
 * enum serializer, Tink's FIPS check, Compose theme calls; no Compose or serialization here).
 * Instances stand for a Compose screen's default parameters and hold nothing.
 */
public final class ComposeSupport {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    /**
     * c points to the same zero-length array, so either name can be handed out without allocating.
     */
    public static final KSerializer[] c = EMPTY_SERIALIZERS;

    // W7's 336 x 29 strip: the current wind direction and speed, centred.
    public static void drawWind(Context context, Bitmap bitmap, Canvas canvas, float scale, CityItem item, float top) {
        if (canvas == null || item == null) {
            return;
        }
        // When direction is null, only the speed is drawn, with no leading space.
        String direction = WindFormatter.direction(context, item);
        String text = (direction == null ? "" : direction + " ") + WindFormatter.speed(context, item);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-723465);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * scale);
        // x = 168 × scale is the middle of the 336-unit strip, which matches the centred
        // alignment. The baseline sits 19 units below the strip's top, and both values are
        // converted by scale.
        canvas.drawText(text, 168 * scale, top * scale + 19 * scale, paint);
    }

    public static int checkSelfPermission(Activity activity, String permission) {
        // Checking against this process's own pid and uid yields PackageManager.PERMISSION_GRANTED
        // or PERMISSION_DENIED for the app itself.
        return activity.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static ColorStateList colorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static void log(String message) {
        Log.d("ComposeSupport", message);
    }

    // The value is computed once, on the first getValue.
    public static ValueProvider createLazy(LazyMode mode, Function0 initializer) {
        // The method reference binds to the one Lazy created here. Every call of the returned
        // provider therefore shares its cached value.
        return LazyKt.lazy(initializer)::getValue;
    }

    public static ValueProvider lazy(LazyMode mode, Function0 initializer) {
        return createLazy(mode, initializer);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return null;
    }

    // Tink: only algorithms that need no FIPS module are asked about, and FIPS-only mode is off.
    public static boolean isCompatible(int algorithm) {
        return true;
    }

    public static boolean isDarkTheme(Object composer) {
        return false;
    }

    public static boolean isDarkMode(Object composer) {
        return isDarkTheme(composer);
    }

    public static void applyTheme(Object state, Object colors, Object lazyState, Object shapes, Object elevation,
            Object content, Object composer, int changed) {
    }

    public static void b(Object scope, Object state, Object content, Object modifier, Object extra, Object composer,
            int changed, int defaults) {
    }
}
