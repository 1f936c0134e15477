/*
 * Static helpers for string formatting, streams, keyset parsing, font loading, WorkManager limits
 * and Android UI; the class holds no instance state. Shared state lives in static fields of other
 * classes, such as GlViewHolder.glView, FetchState.resultState, ResultCodes and
 * FontRequestWorker's CACHE, PENDING and LOCK. The Compose functions follow the restart-group
 * protocol: they build a dirty mask from $changed, skip when nothing changed, and register a
 * restart block at the end. drawCityCard paints a card on a 336 by 95 unit grid scaled by a
 * factor, the same grid createPlaceholderBitmap uses to size its bitmap. initRootViews builds the
 * root view stack and then calls updateBarButtons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.work.impl.WorkDatabase;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.WeatherApp;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated.
 */
public abstract class AppUtils {

    /**
     * statusCodeToString below maps these codes to ERROR (13), TIMEOUT (15) and INTERRUPTED (14).
     */
    public static final int[] RETRYABLE_CODES = {13, 15, 14};
    public static final ByteSerializer ZERO_BYTE_HELPER = new ByteSerializer((byte) 10);
    public static final LongSerializer ZERO_LONG_HELPER = new LongSerializer();

    // Removes the common minimal indent of all non-blank lines
    public static String trimIndent(String $this$trimIndent) {
        // The same line list is used twice: first to measure indents, then again below to build
        // the trimmed output.
        List lines = StringHelpers.lines($this$trimIndent);
        Iterable lineItems = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lineItems) {
            if (!StringHelpers.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // For each non-blank line the indent is the index of its first non-whitespace character.
        // If the scan reaches the end without finding one, the sentinel -1 is replaced by the full
        // line length.
        ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = nonBlankLines.get(position);
            position++;
            String line = (String) element;
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!MiscUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // minOrNull is null only when no line is non-blank, and the indent then falls back to 0 so
        // no characters are dropped. For the lines "  a" and "    b" the indents are 2 and 4, so 2
        // characters are dropped from each, giving "a" and "  b".
        Integer minOrNull = (Integer) ListUtils.minOrNull(indents);
        int minCommonIndent = minOrNull != null ? minOrNull.intValue() : 0;
        int length = $this$trimIndent.length();
        lines.size();
        // lastIndex marks the final line, which, like the first, is dropped when blank.
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator it = lineItems.iterator();
        while (it.hasNext()) {
            String trimmed = null;
            Object element = it.next();
            int nextIndex = index + 1;
            // The index goes negative only after the int counter overflows;
            // FileUtils.throwIndexOverflow is called in that case.
            if (index < 0) {
                FileUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // Only a blank first or last line is removed; blank lines in between are kept. For "\n
            // a\n      b\n" the lines are "", "    a", "      b" and "", so the first and last are
            // dropped, the minimum indent is 4, and the output lines are "a" and "  b".
            if (index != 0 && index != lastIndex || !StringHelpers.isBlank(line)) {
                trimmed = StringHelpers.drop(minCommonIndent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // The builder is presized to the input's length before the kept lines are joined into it.
        StringBuilder builder = new StringBuilder(length);
        ListUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    // Removes leading whitespace followed by the "|" margin prefix from every line
    public static String trimMargin(String $this$trimMargin) {
        // This check guards the margin prefix, which here is the literal "|", before any line is
        // examined.
        if (!StringHelpers.isBlank("|")) {
            List lines = StringHelpers.lines($this$trimMargin);
            int length = $this$trimMargin.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterable lineItems = (Iterable) lines;
            ArrayList result = new ArrayList<>();
            int index = 0;
            for (Object element : lineItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    FileUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) element;
                // As in trimIndent, a blank first or last line is dropped and any other line is
                // processed.
                if (index != 0 && index != lastIndex || !StringHelpers.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!MiscUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // A line is stripped only when its first non-whitespace character starts the
                    // "|" prefix; everything up to and including the bar is removed. "   |foo" has
                    // its first non-whitespace at index 3, so the substring starts at 4 and gives
                    // "foo". A line such as "  bar", or a line of only whitespace, keeps its
                    // original text.
                    if (firstNonWhitespace == -1 || !StringMatch.startsWith(firstNonWhitespace, line, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    // Marking the line null makes the check below leave it out of the result.
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(length);
            ListUtils.joinTo(result, builder, null, 124);
            return builder.toString();
        }
        Checks.failArgument("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Multiplies x by a constant, rotates the 32-bit product left by 15 bits, then multiplies by a
     * second constant. The products are computed in long and cast back to int, which keeps the low
     * 32 bits and so gives the same result as wrapping int multiplication.
     */
    public static int smearHash(int x) {
        return (int) (((long) Integer.rotateLeft((int) (((long) x) * -862048943), 15)) * 461845907);
    }

    public static String formatWithCode(int replace, String errorMsg) {
        return MethodKind.join(replace, errorMsg);
    }

    /**
     * Builds a FetchTask and waits up to 50000 ms (50 seconds) for it to put a FetchResult on its
     * LinkedBlockingQueue. An interrupt while waiting is logged under code 2009 and handled like a
     * timeout. Code 3004 is logged on every path. FetchState.resultState is a static field: it is
     * set to 3 when the result status is 7 and to 2 for any other status, and it is left unchanged
     * when no result arrived. Callers never receive null; a timeout yields a default FetchResult.
     */
    public static FetchResult fetchWithTimeout(Context context, FetchTarget tile, String key, String unit, FetchState request) {
        FetchTask task = new FetchTask(context, tile, key, unit, request);
        FetchResult fetchResult;
        try {
            fetchResult = (FetchResult) ((LinkedBlockingQueue) task.queue).poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            task.log(2009, task.session, e);
            fetchResult = null;
        }
        task.log(3004, task.session, null);
        if (fetchResult != null) {
            if (fetchResult.status == 7) {
                FetchState.resultState = 3;
            } else {
                FetchState.resultState = 2;
            }
        }
        return fetchResult == null ? new FetchResult() : fetchResult;
    }

    /**
     * Parses the bytes with the empty extension instance, and turns an IOException into a
     * GeneralSecurityException so callers handle one checked type. The parsed proto is wrapped as
     * a ProtoKeySerialization and looked up by its class and key type id. When no parser is
     * registered for that pair, the result is a LegacyKey around the raw serialization rather than
     * an error. Otherwise KeyRegistry parses it.
     */
    public static ParsedKey parseKeyset(byte[] serializedKeyset) throws GeneralSecurityException {
        KeyProto rawProto;
        try {
            ProtoExtensions registry = ProtoExtensions.defaultInstance;
            int runtimeFlag = ProtoRuntime.flag;
            rawProto = KeyProto.parseFrom(serializedKeyset, ProtoExtensions.emptyInstance);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        ProtoKeySerialization serialization = ProtoKeySerialization.create(rawProto);
        SerializationRegistry serializationRegistry = (SerializationRegistry) keyRegistry.serializers.get();
        // Calling getClass() on the registry throws a NullPointerException right here if the
        // supplier returned null.
        serializationRegistry.getClass();
        SerializationIndex descriptor = new SerializationIndex(ProtoKeySerialization.class, (KeyTypeId) serialization.keyTypeId);
        if (!serializationRegistry.parsers.containsKey(descriptor)) {
            return new LegacyKey(serialization);
        }
        return keyRegistry.parseKey(serialization);
    }

    /**
     * Looks first for a generated loader class by name through this class's loader; a
     * ClassNotFoundException sends control on to the service-list path below.
     */
    public static ProtoExtensions loadExtensionRegistry() {
        ClassLoader loader = AppUtils.class.getClassLoader();
        if (ProtoExtensions.class.equals(ProtoExtensions.class)) {
            try {
                Class loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true,
                        loader);
                Object instance;
                try {
                    instance = loaderClass.getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (instance != null) {
                    throw new ClassCastException();
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // no generated loader present, fall back to the service list
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AppUtils[0]).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        ArrayList services = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(AbstractAndroidBackend.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(ProtoExtensions.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        // The result depends on how many services were collected: exactly one is returned as is,
        // none gives null, and several are merged by calling ProtoExtensions.combine(Collection)
        // through reflection. A reflection failure there goes to ErrorRaiser.raise.
        if (services.size() == 1) {
            return (ProtoExtensions) services.get(0);
        }
        if (services.size() == 0) {
            return null;
        }
        try {
            return (ProtoExtensions) ProtoExtensions.class.getMethod("combine", Collection.class).invoke(null, services);
        } catch (ReflectiveOperationException e) {
            ErrorRaiser.raise(e);
            return null;
        }
    }

    /**
     * Wraps the log call in a LogAction and hands it to the executor inside a ContextualTask. The
     * call context is captured now, on the calling thread. If the holder has no context, or only
     * the EMPTY default, ContextFactory creates a new one from the current state, so the action
     * carries a real context when it runs.
     */
    public static final void logOnExecutor(Level level, Executor executor, Exception exception, String format, Object... args) {
        LogAction action = new LogAction(level, exception, format, args, (byte) 8, false);
        int initFlag = ContextInit.flag;
        ContextState state = ContextHolder.current();
        CallContext current = state.context;
        CallContext callContext = current == null || current == ContextDefaults.EMPTY ? ContextFactory.create(state) : current;
        TaskState taskState = new TaskState() { };
        executor.execute(new ContextualTask(taskState, callContext, action, (byte) 8));
    }

    /**
     * Sizes the bitmap on the 336 by 95 unit grid used by drawCityCard; for example, density 2.0
     * gives 672 by 190 pixels. ARGB_4444 uses two bytes per pixel. Any exception or
     * OutOfMemoryError yields null, so callers must handle a missing bitmap; drawCityCard draws
     * nothing when its bitmap argument is null.
     */
    public static Bitmap createPlaceholderBitmap(float density) {
        int width = (int) (336.0F * density);
        int height = (int) (density * 95.0F);
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Compose restart-group function that provides the theme's onBackground color as the content
     * color to the backdrop content. Bit 0x10 is forced into the mask, and onFinish adds 256 when
     * changed or 128 when unchanged. Masked with 0x93, the value equals 146 only when $changed has
     * bit 1 set and bit 0 clear, and onFinish is unchanged; only then, and only while the composer
     * is skipping, is the body skipped.
     */
    public static final void ComposeBackdrop(ComposeContent modifier, ComposeSupport cz, Callback0 onFinish, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1783539150);
        if ((($changed | 0x10 | ($composer.changedInstance(onFinish) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When the caller marked its defaults as supplied (bit 0) and they are still valid,
            // the caller's cz is kept. Otherwise cz is replaced by a new ComposeSupport as its
            // default value.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                cz = new ComposeSupport();
            }
            $composer.endDefaults();
            LocalValue contentColorLocal = ContentLocals.contentColor;
            long contentColor = ((ColorPalette) $composer.consume(ThemeLocals.colorScheme)).onBackground;
            LocalProvider.provide(contentColorLocal.provides(new ColorValue(contentColor)),
                    AppHelpers.rememberLambda(-676995342, new BackdropLambda(modifier, cz, onFinish), $composer), $composer, 56);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments and $changed, so a recomposition
            // replays this call with identical inputs.
            scope.block = new BackdropLambda(modifier, cz, onFinish, $changed);
        }
    }

    /**
     * Draws every element at coordinates on a 336 by 95 grid multiplied by scale. The bitmap is
     * only checked for null; all drawing goes to cardCanvas. Any exception or OutOfMemoryError
     * stops drawing silently, which can leave a partly drawn card. paint and bounds are reused for
     * every element, so each element sets its own typeface, size and shadow before it is measured.
     */
    public static void drawCityCard(Context context, int incomingDay, Bitmap currentBitmap, Canvas cardCanvas, float scale, CityItem currentCity, boolean absent) {
        if (currentBitmap != null) {
            float cardHeight = 95.0F * scale;
            float cardWidth = 336.0F * scale;
            float onePixel = 1.0F * scale;
            try {
                AppHelpers.drawOutline(cardCanvas, cardHeight, cardWidth, cardHeight, onePixel);
                float largeText = 54.0F * scale;
                float mediumText = 28.0F * scale;
                float smallText = 12.0F * scale;
                Typeface font = FontLoader.loadTypeface(context, 0);
                Rect bounds = new Rect();
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                Paint.Align align = Paint.Align.LEFT;
                paint.setTextAlign(align);
                Paint.Style style = Paint.Style.FILL;
                paint.setStyle(style);
                paint.setColor(-723465);
                paint.clearShadowLayer();
                // The clock is drawn only when incomingDay is negative. It has four parts from
                // getTimeText indices 0 to 2: hours at the large size, then a ":" and minutes at
                // the medium size, then a suffix at the small size. Each part is measured before
                // drawing because bounds is overwritten by the next measurement.
                if (incomingDay < 0) {
                    paint.setTypeface(font);
                    paint.setTextSize(largeText);
                    String hours = WeatherUtils.getTimeText(0, context, currentCity);
                    paint.getTextBounds(hours, 0, hours.length(), bounds);
                    float hoursWidth = bounds.width();
                    float hoursTop = bounds.top;
                    float hoursLeft = bounds.left;
                    paint.setTypeface(font);
                    paint.setTextSize(mediumText);
                    paint.getTextBounds(":", 0, 1, bounds);
                    float colonWidth = bounds.width();
                    float colonTop = bounds.top;
                    float colonLeft = bounds.left;
                    paint.setTypeface(font);
                    paint.setTextSize(mediumText);
                    String minutes = WeatherUtils.getTimeText(1, context, currentCity);
                    paint.getTextBounds(minutes, 0, minutes.length(), bounds);
                    float minutesWidth = bounds.width();
                    float minutesTop = bounds.top;
                    float minutesLeft = bounds.left;
                    paint.setTypeface(font);
                    paint.setTextSize(smallText);
                    String suffix = WeatherUtils.getTimeText(2, context, currentCity);
                    paint.getTextBounds(suffix, 0, suffix.length(), bounds);
                    bounds.width();
                    float suffixTop = bounds.top;
                    float suffixLeft = bounds.left;
                    float timeLeft = scale * 10.0F;
                    MiscUtils.applyShadow(paint, scale);
                    paint.setTypeface(font);
                    paint.setTextSize(largeText);
                    float timeTop = smallText + 0.0F;
                    // Subtracting bounds.left and bounds.top places the ink box, not the baseline,
                    // at the target point; top is negative above the baseline. At scale 2, timeTop
                    // is 24, so hours whose bounds.top is -76 get a baseline of 100 and their ink
                    // starts at y 24.
                    cardCanvas.drawText(hours, timeLeft + 0.0F - hoursLeft, timeTop - hoursTop, paint);
                    paint.setTypeface(font);
                    paint.setTextSize(mediumText);
                    // The colon sits 4 units after the hours and 3 units lower. The minutes follow
                    // it after a 5.5 unit gap, and the suffix follows the minutes after the same
                    // gap, all top-aligned at timeTop.
                    float colonX = timeLeft + (4.0F * scale + hoursWidth);
                    cardCanvas.drawText(":", colonX - colonLeft, 3.0F * scale + smallText - colonTop, paint);
                    float gap = 5.5F * scale;
                    paint.setTypeface(font);
                    paint.setTextSize(mediumText);
                    float minutesX = colonX + (colonWidth + gap);
                    cardCanvas.drawText(minutes, minutesX - minutesLeft, timeTop - minutesTop, paint);
                    paint.setTypeface(font);
                    paint.setTextSize(smallText);
                    cardCanvas.drawText(suffix, minutesX + (minutesWidth + gap) - suffixLeft, timeTop - suffixTop, paint);
                }
                paint.clearShadowLayer();
                paint.setColor(-4209717);
                float markerWidth;
                float markerLeft;
                // For an auto-location city a marker glyph "A" from the symbol typeface is drawn
                // at x 10, y 77.8. Its width is then added to the city name's x and taken off the
                // name's width limit; for any other city both values stay 0.
                if (CityStore.isAutoLocation(currentCity)) {
                    paint.setTypeface(FontLoader.loadSymbolTypeface(context));
                    paint.setTextSize(smallText);
                    paint.clearShadowLayer();
                    markerWidth = paint.measureText("A");
                    paint.getTextBounds("A", 0, "A".length(), bounds);
                    MiscUtils.applyShadow(paint, scale);
                    markerLeft = bounds.left;
                    cardCanvas.drawText("A", scale * 10.0F - markerLeft, 77.8F * scale - bounds.top, paint);
                } else {
                    markerWidth = 0.0F;
                    markerLeft = 0.0F;
                }
                String cityName = currentCity.getDisplayName();
                paint.setTypeface(font);
                paint.setTextSize(smallText);
                TextPaint measurePaint = new TextPaint(paint);
                measurePaint.setLinearText(true);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                // The city name is cut with an end ellipsis to 210 units minus the marker width. A
                // TextPaint copy is used for measuring so that turning on linear text does not
                // affect the paint used for drawing.
                String cityText = TextUtils.ellipsize(cityName, measurePaint, 210.0F * scale - markerWidth, truncateAt).toString();
                paint.clearShadowLayer();
                paint.getTextBounds(cityText, 0, cityText.length(), bounds);
                MiscUtils.applyShadow(paint, scale);
                float left = scale * 10.0F;
                cardCanvas.drawText(cityText, left - bounds.left + markerWidth + markerLeft, scale * 77.3F - bounds.top, paint);
                // The date uses the pattern "EEE. d MMM" from the city's data. For an
                // auto-location city with time setting 0 it is taken instead from the device clock
                // in the default locale and zone. A trailing "." is added when missing, so "Mon. 3
                // Jun" becomes "Mon. 3 Jun.".
                String dateText = WeatherUtils.formatDayDate(context, currentCity, "EEE. d MMM", 0);
                if (CityStore.isAutoLocation(currentCity) && SettingsStore.getTimeCurrent(context) == 0) {
                    Date now = Calendar.getInstance().getTime();
                    dateText = new SimpleDateFormat("EEE. d MMM").format(now);
                }
                if (!dateText.endsWith(".")) {
                    dateText = dateText.concat(".");
                }
                paint.setTypeface(font);
                float dateSize = 14.0F * scale;
                paint.setTextSize(dateSize);
                paint.clearShadowLayer();
                paint.getTextBounds(dateText, 0, dateText.length(), bounds);
                MiscUtils.applyShadow(paint, scale);
                paint.setColor(-723465);
                float dateX = left - bounds.left;
                float dateBaseline = 58.6F * scale;
                cardCanvas.drawText(dateText, dateX, dateBaseline - bounds.top, paint);
                // dateRight is the date's right edge; it later limits how wide the condition text
                // may be.
                float dateRight = left + bounds.width();
                paint.setTextAlign(align);
                paint.setStyle(style);
                paint.setColor(-723465);
                String temperatureText = WidgetUtils.getSecondaryTemperatureText(context, currentCity, true);
                int temperatureColor = AppContextHolder.temperatureColor(context, temperatureText);
                paint.setTypeface(font);
                paint.setTextSize(scale * 30.0F);
                paint.clearShadowLayer();
                paint.getTextBounds("\u00b0", 0, 1, bounds);
                MiscUtils.applyShadow(paint, scale);
                // The degree sign is drawn only for a real temperature, at x 317 in the
                // temperature color. A "--" placeholder is drawn lower, at 32.4 units, in the
                // default color. Either text is right-aligned so that it ends at x 318.
                if (!temperatureText.equalsIgnoreCase("--")) {
                    paint.setColor(temperatureColor);
                    cardCanvas.drawText("\u00b0", 317.0F * scale, smallText - bounds.top, paint);
                    paint.setColor(-723465);
                }
                paint.setTypeface(font);
                paint.setTextSize(largeText);
                paint.clearShadowLayer();
                paint.getTextBounds(temperatureText, 0, temperatureText.length(), bounds);
                MiscUtils.applyShadow(paint, scale);
                if (temperatureText.equalsIgnoreCase("--")) {
                    cardCanvas.drawText(temperatureText, scale * 318.0F - paint.measureText(temperatureText), 32.4F * scale - bounds.top, paint);
                } else {
                    paint.setColor(temperatureColor);
                    cardCanvas.drawText(temperatureText, scale * 318.0F - paint.measureText(temperatureText), smallText - bounds.top, paint);
                    paint.setColor(-723465);
                }
                // The icon's right edge is 316 units minus the temperature width measured at the
                // large text size, so the icon sits just left of the temperature. It is 86 units
                // wide and spans y 7 to 56. Its drawable is looked up by name: the icon prefix
                // plus the lowercased icon name.
                float iconRight = 316.0F * scale - paint.measureText(temperatureText);
                String iconName = WidgetUtils.getCurrentIcon(context, currentCity);
                String iconResource = ResourceHelper.iconPrefix(context) + iconName.toLowerCase();
                Drawable icon = ResourceHelper.getDrawable(context,
                        context.getResources().getIdentifier(iconResource, "drawable", context.getPackageName()));
                double scaleD = scale;
                icon.setBounds((int) (iconRight - 86.0 * scaleD), (int) (scaleD * 7.0), (int) iconRight, (int) (56.0 * scaleD));
                icon.draw(cardCanvas);
                String conditionText = WidgetUtils.getDescription(currentCity);
                paint.setTypeface(font);
                paint.setTextSize(dateSize);
                paint.clearShadowLayer();
                measurePaint.set(paint);
                // The condition text is right-aligned to end at x 325, and its width limit is
                // min(206, 315 - dateRight), clamped at 0 so it never overlaps the date. At scale
                // 1 with dateRight 110, the limit is min(206, 205) = 205 units.
                String conditionLine = TextUtils.ellipsize(conditionText, measurePaint,
                        Math.max(0.0F, Math.min(206.0F * scale, 315.0F * scale - dateRight)), truncateAt).toString();
                paint.getTextBounds(conditionLine, 0, conditionLine.length(), bounds);
                MiscUtils.applyShadow(paint, scale);
                paint.setColor(-723465);
                float rightEdge = 325.0F * scale;
                cardCanvas.drawText(conditionLine, rightEdge - bounds.width(), dateBaseline - bounds.top, paint);
                paint.setColor(-4209717);
                String updatedText = WidgetUtils.getUpdateText(context, currentCity);
                // A "--:--" placeholder in the update text is replaced by the current time in the
                // default zone, using HH:mm when the time format setting is 0 and hh:mm a
                // otherwise. When the zone ID is "GMT", the zone's DST savings are added to the
                // time first.
                if (updatedText.endsWith("--:--")) {
                    long nowMillis = RtlHelper.nowSeconds() * 1000L;
                    Locale locale = new Locale(ResourceHelper.languageCode());
                    SimpleDateFormat format = new SimpleDateFormat("hh:mm a", locale);
                    if (SettingsStore.getTimeFormat(context) == 0) {
                        format = new SimpleDateFormat("HH:mm", locale);
                    }
                    TimeZone zone = TimeZone.getDefault();
                    format.setTimeZone(zone);
                    updatedText = updatedText.replace("--:--",
                            format.format(Long.valueOf(zone.getID().equalsIgnoreCase("GMT") ? nowMillis + zone.getDSTSavings()
                            : nowMillis)));
                }
                // When absent is set, the update text is replaced by the key_update_active string
                // with any "..." removed.
                if (absent) {
                    updatedText = context.getResources().getString(ResourceIds.string(context, "key_update_active")).replace("...", "");
                }
                paint.setTypeface(font);
                paint.setTextSize(smallText);
                paint.clearShadowLayer();
                paint.getTextBounds(updatedText, 0, updatedText.length(), bounds);
                MiscUtils.applyShadow(paint, scale);
                // For a Russian default locale the update text is raised one unit, and the round
                // icon below is raised by onePixel to match.
                float languageShift = Locale.getDefault().getLanguage().equalsIgnoreCase("ru") ? -1.0F : 0.0F;
                cardCanvas.drawText(updatedText, rightEdge - paint.measureText(updatedText), (languageShift + 77.3F) * scale - bounds.top, paint);
                // The round icon is a square 14 units (dateSize) wide, placed 3 units left of the
                // update text and drawn at alpha 128 of 255, about half opacity.
                float roundRight = 322.0F * scale - paint.measureText(updatedText);
                Drawable round = ResourceHelper.getDrawable(context,
                        context.getResources().getIdentifier("wround", "drawable", context.getPackageName()));
                round.setAlpha(128);
                float roundTop = scale * 76.5F;
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("ru")) {
                    roundTop -= onePixel;
                }
                round.setBounds((int) (roundRight - dateSize), (int) roundTop, (int) roundRight, (int) (roundTop + dateSize));
                round.draw(cardCanvas);
            } catch (Exception | OutOfMemoryError e) {
            }
        }
    }

    /**
     * Compose restart-group function that lays out the title, subtitle, an info button and a
     * dismiss button. Each parameter adds its "changed" bit or its "unchanged" bit (4/2, 32/16,
     * 256/128, 2048/1024, 16384/8192), and 0x30000 is forced for the modifier. The body is skipped
     * only when the mask under 0x12493 equals 74898, meaning every parameter is unchanged, and the
     * composer is skipping.
     */
    public static final void CityDetailsRow(DetailsState viewModel, BalanceStyles colors, DetailsContent backgroundState, Callback1 onInfoClick, Callback0 resumeAd, ComposeContent modifier, UiComposer $composer, int $changed) {
        DetailsText text = viewModel.text;
        ColorSet lightColors = colors.light;
        ColorSet darkColors = colors.dark;
        $composer.startRestartGroup(-828652641);
        int dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(colors) ? 32 : 16)
                | ($composer.changedInstance(backgroundState) ? 256 : 128) | ($composer.changedInstance(onInfoClick) ? 2048 : 1024)
                | ($composer.changedInstance(resumeAd) ? 16384 : 8192) | 0x30000;
        ComposeContent modifier2;
        if ((0x12493 & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            boolean darkTheme = ThemeMode.isDarkTheme($composer);
            // Each of the three colors is taken from the dark or light set according to the
            // current theme. It stays null when the set or its entry is missing; null later falls
            // back to the theme's onBackground, primary or onPrimary.
            ColorSet textColorSet = darkTheme ? darkColors : lightColors;
            ColorValue contentColor = null;
            ColorInfo textInfo;
            ColorValue textColor;
            if (textColorSet != null && (textInfo = textColorSet.textColor) != null) {
                textColor = new ColorValue(ColorConversions.toComposeColor(textInfo.argb));
            } else {
                textColor = null;
            }
            ColorSet buttonColorSet = darkTheme ? darkColors : lightColors;
            ColorInfo buttonInfo;
            ColorValue buttonColor;
            if (buttonColorSet != null && (buttonInfo = buttonColorSet.buttonColor) != null) {
                buttonColor = new ColorValue(ColorConversions.toComposeColor(buttonInfo.argb));
            } else {
                buttonColor = null;
            }
            ColorSet contentColorSet = darkTheme ? darkColors : lightColors;
            if (contentColorSet != null) {
                ColorInfo contentInfo = contentColorSet.contentColor;
                if (contentInfo != null) {
                    contentColor = new ColorValue(ColorConversions.toComposeColor(contentInfo.argb));
                }
            }
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            ComposeContent rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 24.0F, 0.0F, 2);
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeContent materializedModifier = ModifierMaterializer.materialize($composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            $composer.startReusableNode();
            // When first composing, a new layout node is created; otherwise the existing one is
            // reused. The measure policy, local map and modifier are then written to it. The key
            // hash is written only when inserting or when it differs from the remembered value.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MiscUtils.setNodeValue($composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            MiscUtils.setNodeValue($composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !ObjectChecks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                SharedHelpers.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            MiscUtils.setNodeValue($composer, UiNodeSetters.setModifier, materializedModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Boxes.box(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.l(root, 0.0F, 48.0F, 0.0F,
                    16.0F, 5), 100.0F), $composer, 6);
            String title = text.title;
            LocalValue typographyLocal = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((TextStyles) $composer.consume(typographyLocal)).title;
            $composer.startReplaceGroup(-432614530);
            // Each optional theme lookup sits in its own replace group, so whether consume is
            // called does not shift the slot positions of the calls that follow.
            long titleColor = textColor == null ? ((ColorPalette) $composer.consume(ThemeLocals.colorScheme)).onBackground : textColor.value;
            $composer.endGroup(false);
            TextViews.text(title, androidx.compose.foundation.layout.a.l(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65528);
            String subtitle = text.subtitle;
            TextStyleSpec bodyStyle = ((TextStyles) $composer.consume(typographyLocal)).body;
            $composer.startReplaceGroup(-432605442);
            long subtitleColor = textColor == null ? ((ColorPalette) $composer.consume(ThemeLocals.colorScheme)).onBackground : textColor.value;
            $composer.endGroup(false);
            TextViews.text(subtitle, androidx.compose.foundation.layout.a.l(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                Checks.failPrecondition(SharedHelpers.describe("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight is passed through the positive-value check above and capped at
            // Float.MAX_VALUE before it goes into LayoutWeightElement.
            Spacers.spacer($composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            $composer.startReplaceGroup(-432598884);
            // The info click lambda is rebuilt only when onInfoClick is flagged as changed (bits
            // 0x1c00 equal 2048) or the viewModel instance changed; otherwise the remembered one
            // is reused, so the button gets a stable callback.
            boolean infoClickChanged = (dirty & 0x1c00) == 2048 | $composer.changedInstance(viewModel);
            Object infoClickValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (infoClickChanged || infoClickValue == empty) {
                infoClickValue = new ClickLambda(onInfoClick, viewModel, (byte) 23);
                $composer.updateRememberedValue(infoClickValue);
            }
            Callback0 onInfo = (Callback0) infoClickValue;
            $composer.endGroup(false);
            ComposeContent buttonModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.b(root, 1.0F), 0.0F,
                    0.0F, 0.0F, 16.0F, 7);
            ButtonStyle buttonDefaults = Buttons.INSTANCE;
            $composer.startReplaceGroup(-432590203);
            long buttonBackground = buttonColor == null ? ((ColorPalette) $composer.consume(ThemeLocals.colorScheme)).primary : buttonColor.value;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-432587295);
            long buttonContent;
            if (contentColor == null) {
                buttonContent = ((ColorPalette) $composer.consume(ThemeLocals.colorScheme)).onPrimary;
            } else {
                buttonContent = contentColor.value;
            }
            $composer.endGroup(false);
            StartupTracker.button(onInfo, buttonModifier, false, null, Buttons.buttonColors(buttonBackground, buttonContent, $composer, 12), null, null, null,
                    AppHelpers.rememberLambda(71715577, new DetailsButtonContent(viewModel, (byte) 4), $composer), $composer, 805306416, 492);
            $composer.startReplaceGroup(-432577958);
            // The dismiss lambda depends only on resumeAd, so it is rebuilt only when resumeAd's
            // bits (0xe000) read 16384, meaning changed.
            int resumeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object dismissValue = $composer.rememberedValue();
            if (resumeChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissLambda(resumeAd, (byte) 4);
                $composer.updateRememberedValue(dismissValue);
            }
            Callback0 onDismiss = (Callback0) dismissValue;
            $composer.endGroup(false);
            StartupTracker.textButton(onDismiss,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.b(root, 1.0F), 0.0F, 0.0F,
                    0.0F, 16.0F, 7), false, null, null, null,
                    AppHelpers.rememberLambda(-257431476, new DetailsSlotContent(backgroundState, (byte) 0), $composer), $composer,
                    805306416, 508);
            // endGroup(true) closes the node group opened by startReusableNode.
            $composer.endGroup(true);
            modifier2 = root;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives modifier2, which is root after a full composition and the
            // caller's modifier when the body was skipped.
            scope.block = new DetailsRowRestart(viewModel, colors, backgroundState, onInfoClick, resumeAd, modifier2, $changed);
        }
    }

    /**
     * Compose restart-group function that keeps a BoundState per view model owner and lays out its
     * content at an anchor. A parameter is compared with composer.changed only when its bits in
     * $changed are 0, meaning uncertain; otherwise the caller's bits are used as given. The body
     * is skipped when the mask under 0x93 equals 146 and the composer is skipping.
     */
    public static final void BindCityState(ViewModelOwner viewModelStoreOwner, WeatherCardRepository cityRepository, ComposeContent modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2108618390);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(viewModelStoreOwner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(cityRepository) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-68787644);
            Selection initialCity = cityRepository.initialSelection();
            $composer.startReplaceGroup(-1876019735);
            // Each of the four repository lambdas, tagged 16 to 19, is rebuilt when the repository
            // changed. That is either uncertain bits (over 32 after XOR with 0x30) with
            // composer.changed true, or the mask already reporting 32. Otherwise the remembered
            // lambda is kept.
            int repositoryBits = dirty & 0x70 ^ 0x30;
            int cityNameChanged = repositoryBits > 32 && $composer.changed(cityRepository) || (dirty & 0x30) == 32 ? 1 : 0;
            Object cityNameValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cityNameChanged != 0 || cityNameValue == empty) {
                cityNameValue = new RepositoryLambda(cityRepository, (byte) 16);
                $composer.updateRememberedValue(cityNameValue);
            }
            Callback0 cityName = (Callback0) cityNameValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1876017530);
            int countryCodeChanged = repositoryBits > 32 && $composer.changed(cityRepository) || (dirty & 0x30) == 32 ? 1 : 0;
            Object countryCodeValue = $composer.rememberedValue();
            if (countryCodeChanged != 0 || countryCodeValue == empty) {
                countryCodeValue = new RepositoryLambda(cityRepository, (byte) 17);
                $composer.updateRememberedValue(countryCodeValue);
            }
            Callback0 countryCode = (Callback0) countryCodeValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1876015154);
            int keyChanged = repositoryBits > 32 && $composer.changed(cityRepository) || (dirty & 0x30) == 32 ? 1 : 0;
            Object keyValue = $composer.rememberedValue();
            if (keyChanged != 0 || keyValue == empty) {
                keyValue = new RepositoryLambda(cityRepository, (byte) 18);
                $composer.updateRememberedValue(keyValue);
            }
            Callback0 key = (Callback0) keyValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1876012821);
            int forecastChanged = repositoryBits > 32 && $composer.changed(cityRepository) || (dirty & 0x30) == 32 ? 1 : 0;
            Object forecastValue = $composer.rememberedValue();
            if (forecastChanged != 0 || forecastValue == empty) {
                forecastValue = new RepositoryLambda(cityRepository, (byte) 19);
                $composer.updateRememberedValue(forecastValue);
            }
            Callback0 suspendGetForecastData = (Callback0) forecastValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(408152477);
            UnitsState lastInjectedUnits = UnitsState.rememberUnits($composer);
            $composer.startReplaceGroup(-1875993963);
            int ownerChanged = (dirty & 0xe ^ 6) > 4 && $composer.changed(viewModelStoreOwner) || (dirty & 6) == 4 ? 1 : 0;
            Object stateValue = $composer.rememberedValue();
            if (ownerChanged != 0 || stateValue == empty) {
                // BoundState is created once per owner and otherwise restored from composition.
                // Units are overwritten on every pass, and the selection whenever initialCity is
                // non-null, so the remembered state follows the newest inputs.
                stateValue = new BoundState(lastInjectedUnits, initialCity, viewModelStoreOwner, cityName, countryCode, key, suspendGetForecastData);
                $composer.updateRememberedValue(stateValue);
            }
            BoundState state = (BoundState) stateValue;
            $composer.endGroup(false);
            MutableValue units = state.units;
            DerivedValue insets = state.insets;
            units.setValue(lastInjectedUnits);
            if (initialCity != null) {
                state.selection.setValue(initialCity);
            }
            $composer.endGroup(false);
            $composer.endGroup(false);
            // When the state is not visible, the two replace groups are already closed, so only
            // the restart group remains. It is ended here, and a BindRestart with tag 0 is
            // registered before returning.
            if (!(Boolean) state.visible.getValue()) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BindRestart(viewModelStoreOwner, cityRepository, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The anchor is adjusted for the insets and the layout direction. The caller's
            // modifier is then wrapped with that anchor, an offset, the insets and the extra
            // insets, in that order.
            AnchorPosition anchor = AnchorMath.adjust((AnchorPosition) state.anchor.getValue(), (InsetsValue) insets.getValue(),
                    (LayoutDirectionValue) $composer.consume(UiLocals.layoutDirection));
            ComposeContent content = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.h(
                    PurchasesProvider.offset(FontLoader.withAnchor(modifier, anchor), anchor, null, null, 6),
                    (InsetsValue) insets.getValue()), (InsetsValue) state.extraInsets.getValue());
            $composer.startReplaceGroup(-1003410150);
            $composer.startReplaceGroup(212064437);
            $composer.endGroup(false);
            PlatformContext platformContext = (PlatformContext) $composer.consume(UiLocals.platformContext);
            // These remembered objects are created only on the first composition (EMPTY marker)
            // and reused after: the LayerNode, the BoundsTracker, the availability flag starting
            // false, GlobalBounds and the focused rectangle.
            Object nodeValue = $composer.rememberedValue();
            if (nodeValue == empty) {
                nodeValue = new LayerNode(platformContext);
                $composer.updateRememberedValue(nodeValue);
            }
            LayerNode boundNode = (LayerNode) nodeValue;
            Object trackerValue = $composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new BoundsTracker();
                $composer.updateRememberedValue(trackerValue);
            }
            BoundsTracker tracker = (BoundsTracker) trackerValue;
            Object availableValue = $composer.rememberedValue();
            if (availableValue == empty) {
                availableValue = States.mutableState(Boolean.FALSE, Policies.STRUCTURAL);
                $composer.updateRememberedValue(availableValue);
            }
            StateHolder isAvailable = (StateHolder) availableValue;
            Object boundsValue = $composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = new GlobalBounds(tracker);
                $composer.updateRememberedValue(boundsValue);
            }
            GlobalBounds globalBounds = (GlobalBounds) boundsValue;
            Object focusedValue = $composer.rememberedValue();
            if (focusedValue == empty) {
                // neverEqualPolicy makes every write to the rectangle notify readers, even when
                // the new Bounds equals the old one.
                focusedValue = States.mutableState(Bounds.ZERO, UiConstants.neverEqualPolicy);
                $composer.updateRememberedValue(focusedValue);
            }
            StateHolder focusedRect = (StateHolder) focusedValue;
            boolean policyChanged = $composer.changedInstance(boundNode) | $composer.changedInt(257);
            Object policyValue = $composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The measure policy is rebuilt when the LayerNode instance changes or the int
                // flag check reports a change; it shares focusedRect, globalBounds and isAvailable
                // with the content lambda below.
                policyValue = new BoundMeasurePolicy(focusedRect, boundNode, globalBounds, isAvailable);
                $composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            Object updateValue = $composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = new BoundsUpdateLambda(isAvailable, globalBounds, (byte) 16);
                $composer.updateRememberedValue(updateValue);
            }
            Callback0 updateGlobalBounds = (Callback0) updateValue;
            boolean nodeChanged = $composer.changedInstance(boundNode);
            Object semanticsValue = $composer.rememberedValue();
            if (nodeChanged || semanticsValue == empty) {
                semanticsValue = new NodeModifierLambda(boundNode, (byte) 18);
                $composer.updateRememberedValue(semanticsValue);
            }
            StartupUi.showColumn(ModifierSemantics.semantics(content, false, (Callback1) semanticsValue),
                    AppHelpers.rememberLambda(1200550679, new BoundContentLambda(focusedRect, tracker, updateGlobalBounds, state, cityRepository, (byte) 9), $composer),
                    measurePolicy, $composer, 48);
            $composer.endGroup(false);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the restart block from the fully composed path; tag 0 is used on the
            // early return above.
            scope.block = new BindRestart(viewModelStoreOwner, cityRepository, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Checks in order: a non-null transform decides the text; null or a CharSequence is appended
     * directly (StringBuilder appends null as "null"); a Character is appended as a char; anything
     * else goes through toString, so 42 becomes "42".
     */
    public static void appendTransformed(StringBuilder $this$appendTransformed, Object value, Callback1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) $this$appendTransformed).append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) $this$appendTransformed).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) $this$appendTransformed).append(((Character) value).charValue());
            return;
        }
        ((Appendable) $this$appendTransformed).append((CharSequence) value.toString());
    }

    /**
     * Converts a packed Compose color long into an ARGB int wrapped in ColorInfo.
     */
    public static final ColorInfo toColorInfo(long color) {
        return new ColorInfo(ColorConversions.toArgb(color));
    }

    /**
     * Any previous global GL view stops rendering before it is replaced, and the new
     * RenderTextureView gets a fresh GlRendererLoop. It is inserted at index 0, behind its
     * siblings, and the parent is then hidden with GONE (8). Exceptions and OutOfMemoryError here
     * are swallowed, so the rest of the setup still runs without a GL view.
     */
    public static void initRootViews(RootActivity activity) {
        try {
            if (GlViewHolder.glView != null) {
                GlViewHolder.glView.stopRendering();
            }
            GlViewHolder.glView = new RenderTextureView(activity);
            RenderTextureView gl_view = GlViewHolder.glView;
            gl_view.getClass();
            gl_view.renderState = new GlRendererLoop();
            RelativeLayout gl_view_parent = (RelativeLayout) activity.findViewById(ResourceIds.id(activity, "gl_view_parent"));
            gl_view_parent.addView(GlViewHolder.glView, 0);
            GlSetup.attach(activity, gl_view_parent);
            SceneBackdrop.install(activity);
            gl_view_parent.setVisibility(8);
        } catch (Exception e) {
            e.getLocalizedMessage();
        } catch (OutOfMemoryError e2) {
        }
        // ResultCodes.startState and startPhase are both set to 1 before sync is called.
        ResultCodes.startState = 1;
        ResultCodes.startPhase = 1;
        ResultCodes.sync();
        RelativeLayout root = (RelativeLayout) activity.findViewById(ResourceIds.id(activity, "container"));
        // The bar buttons start INVISIBLE (4); updateBarButtons shows them later, once the splash
        // is gone.
        BarButtons bar_buttons = (BarButtons) ((LayoutInflater) activity.getSystemService("layout_inflater"))
                .inflate(ResourceIds.layout(activity, "bar_buttons"), root, false);
        bar_buttons.setVisibility(4);
        root.addView(bar_buttons);
        RelativeLayout splash = (RelativeLayout) activity.findViewById(ResourceIds.id(activity, "run_root"));
        // An existing run_root view is reused; only when none exists is run_root_start inflated
        // and added to the container.
        if (splash == null) {
            splash = (RelativeLayout) ((LayoutInflater) activity.getSystemService("layout_inflater"))
                    .inflate(ResourceIds.layout(activity, "run_root_start"), root, false);
            root.addView(splash);
        }
        // The splash is brought to the front before updateBarButtons runs. Because the splash is
        // attached at that point, updateBarButtons keeps the bar invisible.
        splash.bringToFront();
        updateBarButtons(activity);
        splash.setOnClickListener(new ButtonActionListener((byte) 5));
        splash.setOnTouchListener(new GestureTouchListener((byte) 3));
        StartupStateReset.reset(-1, true);
    }

    /**
     * Enforces a limit of 8 content-URI-triggered workers, checked only on API 24 and later. The
     * continuation and its parents are walked depth first through a list used as a stack, counting
     * requests whose constraints have content URI triggers. That count is added to the already
     * enqueued count read from the database; with 5 enqueued and 4 new the sum is 9, which exceeds
     * 8 and fails, while 4 and 4 passes.
     */
    public static final void checkContentUriWorkers(WorkDatabase $this$checkContentUriWorkers, WorkConfiguration internalConfiguration, WorkContinuationNode scheduledWorkSpecs) {
        if (Build.VERSION.SDK_INT >= 24) {
            ArrayList allWorkQueue = FileUtils.mutableListOf(new WorkContinuationNode[]{scheduledWorkSpecs});
            int enqueuedCount = 0;
            while (!allWorkQueue.isEmpty()) {
                WorkContinuationNode current = (WorkContinuationNode) kotlin.collections.CollectionsKt.removeLast(allWorkQueue);
                Iterable workInProgress = (Iterable) current.requests;
                int count;
                if (workInProgress instanceof Collection && ((Collection) workInProgress).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (WorkRequestItem item : (Iterable<WorkRequestItem>) workInProgress) {
                        // The count becomes negative only if it overflows int, which throws
                        // through FileUtils.throwCountOverflow.
                        if (item.spec.constraints.hasContentUriTriggers() && ++count < 0) {
                            FileUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                enqueuedCount += count;
                allWorkQueue.addAll(current.parents);
            }
            if (enqueuedCount != 0) {
                int alreadyEnqueued = ((Number) FontLoader.performQuery($this$checkContentUriWorkers.workSpecDao().db, true, false,
                        new CountLambda((byte) 21))).intValue();
                if (alreadyEnqueued + enqueuedCount > 8) {
                    Checks.failArgument(MethodKind.joinCounts(alreadyEnqueued, enqueuedCount,
                            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                            ";\ncurrent enqueue operation count: ",
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                    return;
                }
            }
        }
    }

    /**
     * Reads until read returns -1 and writes each chunk as read, returning the total as a long so
     * counts above 2 GB still fit. bufferSize must be positive: a zero-length buffer makes read
     * return 0 each time, so the loop never ends, and a negative size throws when the array is
     * created. Neither stream is closed.
     */
    public static final long copyStream(InputStream $this$copyTo, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int bytes = $this$copyTo.read(buffer);
        long copied = 0L;
        for (; bytes >= 0; bytes = $this$copyTo.read(buffer)) {
            out.write(buffer, 0, bytes);
            copied += (long) bytes;
        }
        return copied;
    }

    public static final PaywallData buildPaywallFromPackages(PaywallFactory defaultPaywallFactory, List packages, ColorPalette mainColor, StringProvider stringRepository) {
        PaywallFactory companion = PaywallData.Companion;
        Iterable packageItems = (Iterable) packages;
        ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(packageItems, 10));
        // Extracts each item's rcPackage in list order, then builds the default paywall from them.
        for (PackageItem item : (Iterable<PackageItem>) packageItems) {
            destination.add(item.rcPackage);
        }
        return buildDefaultPaywall(companion, destination, mainColor, stringRepository);
    }

    /**
     * Builds a template-2 paywall from named image resources and one color set. Background is used
     * for both the background and the call-to-action background, and the same PaywallColors goes
     * into both entries of the ColorsPair. Localizations hold one entry keyed by the provider's
     * locale. stringRepository must be a ResourceStrings, or the cast fails. Any Throwable,
     * checked ones included, is rethrown unwrapped through sneakyThrow.
     */
    public static final PaywallData buildDefaultPaywall(PaywallFactory defaultPaywallFactory, List packages, ColorPalette mainColor, StringProvider stringRepository) {
        try {
            PaywallData.Companion.getClass();
            String templateId = PaywallTemplate.TEMPLATE_2.getId();
            Object configCompanion = PaywallConfig.Companion;
            PaywallImages images = new PaywallImages(null, "revenuecatui_default_paywall_background", "revenuecatui_default_paywall_app_icon");
            long background = mainColor.background;
            ColorInfo backgroundInfo = toColorInfo(background);
            ColorInfo text1 = toColorInfo(mainColor.highlight);
            ColorInfo text2 = toColorInfo(mainColor.secondary);
            ColorInfo callToActionBackground = toColorInfo(background);
            ColorInfo callToActionForeground = toColorInfo(mainColor.primary);
            ColorInfo accent = toColorInfo(mainColor.accent);
            PaywallColors paywallColors = new PaywallColors(backgroundInfo, text1, text2, callToActionBackground, callToActionForeground, accent);
            ColorsPair colors = new ColorsPair(paywallColors, paywallColors);
            PaywallConfig configuration = new PaywallConfig(packages, images, colors);
            ResourceStrings strings = (ResourceStrings) stringRepository;
            String localeKey = strings.locale().toString();
            Object localizedCompanion = LocalizedConfig.Companion;
            String callToAction = strings.getString(StringKeys.continue_cta);
            String offerDetails = strings.getString(StringKeys.default_offer_details_with_intro_offer);
            Map localizations = Collections.singletonMap(localeKey, new LocalizedConfig(callToAction, offerDetails));
            URL url = new URL("https://");
            return new PaywallData(templateId, configuration, url, localizations);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ViewGroup.getChildAt returns null for an index out of range, so an empty container produces
     * an IndexOutOfBoundsException with the child count in its message.
     */
    public static final View getFirstChild(yads.AdContainerView $this$firstChild) {
        View result = $this$firstChild.getChildAt(0);
        if (result == null) {
            throw new IndexOutOfBoundsException("Index: 0, Size: " + $this$firstChild.getChildCount());
        }
        return result;
    }

    /**
     * Applies only to an ellipsized left-to-right line (direction 1) whose left edge is negative;
     * any other line gives 0. The visible width is the x of the ellipsis start relative to
     * lineLeft plus the width of "…". With width 100, lineLeft -20, ellipsis start 70 and ellipsis
     * width 10, visible is 80. Alignment case 1 gives (100 - 80) / 2 + 20 = 30, and any other
     * alignment gives 20 + 20 = 40.
     */
    public static final float getEllipsisOffsetLeft(Layout $this$getEllipsisOffsetLeft, int line, Paint paint) {
        float lineLeft = $this$getEllipsisOffsetLeft.getLineLeft(line);
        LayoutHelper helper = LayoutCompat.INSTANCE;
        if ($this$getEllipsisOffsetLeft.getEllipsisCount(line) > 0 && $this$getEllipsisOffsetLeft.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = $this$getEllipsisOffsetLeft.getLineStart(line);
            float ellipsisStart = $this$getEllipsisOffsetLeft.getPrimaryHorizontal($this$getEllipsisOffsetLeft.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment alignment = $this$getEllipsisOffsetLeft.getParagraphAlignment(line);
            float shift;
            float offset;
            if ((alignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = ($this$getEllipsisOffsetLeft.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = $this$getEllipsisOffsetLeft.getWidth() - visibleWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Applies only to an ellipsized right-to-left line (direction -1) whose right edge is past the
     * layout width; any other line gives 0. With width 100, lineRight 120, ellipsis x 50 and
     * ellipsis width 10, the visible width is 70 + 10 = 80 and the overflow is -20. Alignment case
     * 1 returns -20 - 10 = -30, and any other alignment returns -20 - 20 = -40.
     */
    public static final float getEllipsisOffsetRight(Layout $this$getEllipsisOffsetRight, int line, Paint paint) {
        LayoutHelper helper = LayoutCompat.INSTANCE;
        if ($this$getEllipsisOffsetRight.getEllipsisCount(line) > 0) {
            int paragraphDirection = $this$getEllipsisOffsetRight.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && $this$getEllipsisOffsetRight.getWidth() < $this$getEllipsisOffsetRight.getLineRight(line)) {
                int lineStart = $this$getEllipsisOffsetRight.getLineStart(line);
                float primaryHorizontal = $this$getEllipsisOffsetRight.getPrimaryHorizontal($this$getEllipsisOffsetRight.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = $this$getEllipsisOffsetRight.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment alignment = $this$getEllipsisOffsetRight.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((alignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : noAlignment) == 1) {
                    overflow = $this$getEllipsisOffsetRight.getWidth() - $this$getEllipsisOffsetRight.getLineRight(line);
                    offset = ($this$getEllipsisOffsetRight.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = $this$getEllipsisOffsetRight.getWidth() - $this$getEllipsisOffsetRight.getLineRight(line);
                    offset = $this$getEllipsisOffsetRight.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    public static String statusCodeToString(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                {
                    int length = String.valueOf(statusCode).length();
                    // Codes with no case, such as 1, 9, 11 and 12, end here: 9 gives "unknown
                    // status code: 9". The builder capacity adds 21, the length of that prefix, to
                    // the code's digit count.
                    return StringAppend.appendAndBuild(statusCode, "unknown status code: ", new StringBuilder(length + 21));
                }
        }
    }

    public static final void cancelAllWork(WorkScope $this$cancelAllWork) {
        ObjectChecks.managerFor($this$cancelAllWork).cancelAllWork();
    }

    public static final ArrayBackedList asImmutableList(Object[] $this$asImmutableList) {
        return new ArrayBackedList($this$asImmutableList);
    }

    /**
     * Each line from LineSequence passes through PrefixLambda, built with four spaces, and the
     * mapped lines are joined with "\n".
     */
    public static String indentLines(String text) {
        LineSequence lines = new LineSequence(text, (byte) 5);
        PrefixLambda prefix = new PrefixLambda("    ", (byte) 3);
        return SequenceUtils.joinToString(new MappingIterable(lines, prefix), "\n", null, 62);
    }

    // Locates the emoji metadata table inside the font's 'meta' table
    public static MetadataList readTypefaceMetadata(MappedByteBuffer buffer) {
        // Works on a duplicate so the caller's position and byte order stay unchanged. The font
        // header is read big-endian: the 4-byte version is skipped, the table count is read as an
        // unsigned short, and 6 bytes of search fields are skipped.
        ByteBuffer buf = buffer.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(buf.position() + 4);
        int numberOfTables = buf.getShort() & 0xffff;
        // A font claiming more than 100 tables is treated as unreadable and goes straight to the
        // failure path.
        if (numberOfTables <= 100) {
            ((Buffer) buf).position(buf.position() + 6);
            int mapIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= numberOfTables) {
                    metaOffset = -1L;
                    break;
                }
                // Each 16-byte table record holds a tag, a checksum (skipped), an unsigned offset
                // and a length (skipped). The loop stops at the 'meta' tag, and metaOffset becomes
                // -1 when no table matches.
                int tag = buf.getInt();
                ((Buffer) buf).position(buf.position() + 4);
                metaOffset = buf.getInt() & 0xffffffffL;
                ((Buffer) buf).position(buf.position() + 4);
                // 'meta'
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moves to the meta table and skips its 12-byte header to reach the data map
                // count. Each map record holds a tag, an offset relative to the meta table and a
                // length; records with other tags are passed over.
                int skip = (int) (metaOffset - buf.position());
                ((Buffer) buf).position(buf.position() + skip);
                ((Buffer) buf).position(buf.position() + 12);
                long mapCount = buf.getInt() & 0xffffffffL;
                while (mapIndex < mapCount) {
                    int mapTag = buf.getInt();
                    long dataOffset = buf.getInt() & 0xffffffffL;
                    buf.getInt();
                    // 'Emji' or 'emji'
                    if (1164798569 != mapTag && 1701669481 != mapTag) {
                        mapIndex++;
                        continue;
                    }
                    ((Buffer) buf).position((int) (dataOffset + metaOffset));
                    MetadataList result = new MetadataList();
                    buf.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buf.getInt(buf.position());
                    int tableOffset = buf.position() + rootOffset;
                    result.buffer = buf;
                    result.position = tableOffset;
                    int vtableStart = result.vtableStart = tableOffset - buf.getInt(tableOffset);
                    result.vtableSize = ((ByteBuffer) result.buffer).getShort(vtableStart);
                    return result;
                }
            }
            // Reached when the font has no meta table or the meta table has no emoji map; the
            // return is reached only if MetadataErrors.fail returns.
            MetadataErrors.fail("Cannot read metadata.");
            return null;
        }
        MetadataErrors.fail("Cannot read metadata.");
        return null;
    }

    public static final byte[] readAllBytes(InputStream $this$readBytes) throws IOException {
        // available() only estimates the size, so the output buffer starts at 8192 bytes or that
        // estimate, whichever is larger, and still grows as needed; copying uses an 8 KiB buffer.
        ByteArrayOutputStream it = new ByteArrayOutputStream(Math.max(8192, $this$readBytes.available()));
        copyStream($this$readBytes, it, 8192);
        byte[] bArray = it.toByteArray();
        return bArray;
    }

    public static Typeface loadFontTypeface(Context context, List families, int style, boolean isBlocking, int timeoutInMs, Handler handler, StartupTracker callback) {
        HandlerExecutor executor;
        // Wraps the callback with a HandlerExecutor, so every success or failure callback is
        // posted to the given handler.
        ProxyHolder onFontRetrievalListener = new ProxyHolder(callback, executor = new HandlerExecutor(handler));
        if (isBlocking) {
            // A blocking request accepts only one font family; more than one fails. An empty list
            // throws when get(0) is called. A null family is rejected by requireNonNull.
            if (families.size() <= 1) {
                FontRequestSpec family = (FontRequestSpec) families.get(0);
                LruCacheRef cache = FontRequestWorker.CACHE;
                Object[] single = {family};
                ArrayList familyList = new ArrayList<>(1);
                Object item = single[0];
                Objects.requireNonNull(item);
                familyList.add(item);
                String key = FontRequestWorker.createCacheKey(style, DesugarCollections.unmodifiableList(familyList));
                Typeface cached = (Typeface) FontRequestWorker.CACHE.get(key);
                // On a cache hit the callback is still posted with the cached typeface, and the
                // typeface is also returned at once.
                if (cached != null) {
                    executor.execute(new TypefaceReadyLambda(callback, cached, (byte) 2));
                    return cached;
                }
                // A timeout of -1 fetches synchronously on the calling thread with no time limit.
                if (timeoutInMs == -1) {
                    Object[] singleAgain = {family};
                    ArrayList syncList = new ArrayList<>(1);
                    Object syncItem = singleAgain[0];
                    Objects.requireNonNull(syncItem);
                    syncList.add(syncItem);
                    TypefaceResult result = FontRequestWorker.getFontSync(key, context, DesugarCollections.unmodifiableList(syncList), style);
                    onFontRetrievalListener.onResult(result);
                    return result.typeface;
                }
                FontFetchCallable fetch = new FontFetchCallable(key, context, family, style, (byte) 0);
                try {
                    Future future = FontRequestWorker.EXECUTOR.submit(fetch);
                    long timeout = timeoutInMs;
                    Object value;
                    try {
                        // Otherwise the fetch runs on the shared EXECUTOR while this thread waits
                        // up to timeoutInMs. A timeout is turned into
                        // InterruptedException("timeout"), so it and a real interrupt both post
                        // failure code -3 and return null. An ExecutionException escapes wrapped
                        // in a RuntimeException.
                        value = future.get(timeout, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (TimeoutException e) {
                        throw new InterruptedException("timeout");
                    }
                    TypefaceResult result = (TypefaceResult) value;
                    onFontRetrievalListener.onResult(result);
                    return result.typeface;
                } catch (InterruptedException e) {
                    HandlerExecutor resultExecutor = (HandlerExecutor) onFontRetrievalListener.executor;
                    StartupTracker resultCallback = (StartupTracker) onFontRetrievalListener.callback;
                    resultExecutor.execute(new FailureLambda(resultCallback, -3, (byte) 1));
                    return null;
                }
            }
            Checks.failArgument("Fallbacks with blocking fetches are not supported for performance reasons");
            return null;
        }
        String key = FontRequestWorker.createCacheKey(style, families);
        Typeface cached = (Typeface) FontRequestWorker.CACHE.get(key);
        if (cached != null) {
            executor.execute(new TypefaceReadyLambda(callback, cached, (byte) 2));
            return cached;
        }
        // Non-blocking requests are coalesced per cache key under LOCK. If a fetch for the key is
        // already pending, this reply joins its list and null is returned; otherwise a new list is
        // registered before the fetch starts, so concurrent callers with the same key do not start
        // a second fetch.
        ReplyConsumer reply = new ReplyConsumer(onFontRetrievalListener, (byte) 0);
        synchronized (FontRequestWorker.LOCK) {
            PendingMap pending = FontRequestWorker.PENDING;
            ArrayList pendingCallbacks = (ArrayList) pending.get(key);
            if (pendingCallbacks != null) {
                pendingCallbacks.add(reply);
                return null;
            }
            ArrayList callbacks = new ArrayList<>();
            callbacks.add(reply);
            pending.put(key, callbacks);
        }
        FontFetchCallable fetch = new FontFetchCallable(key, context, families, style, (byte) 1);
        ThreadPoolExecutor backgroundExecutor = FontRequestWorker.EXECUTOR;
        ReplyConsumer continuation = new ReplyConsumer(key, (byte) 1);
        // Results are delivered on the current thread's looper, or on the main looper when the
        // calling thread has none. This path always returns null; the typeface arrives only
        // through the callback.
        Handler resultHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        RequestRunnable runnable = new RequestRunnable();
        runnable.callable = fetch;
        runnable.consumer = continuation;
        runnable.handler = resultHandler;
        backgroundExecutor.execute(runnable);
        return null;
    }

    public static final ComposeContent withGradientDraw(ComposeContent $this$withGradientDraw, GradientShape shape, GradientColors colors) {
        return androidx.compose.ui.draw.a.b($this$withGradientDraw, new GradientDrawLambda(colors, shape, (byte) 2));
    }

    public static void updateBarButtons(RootActivity activityRef) {
        // Acts only when activityRef is the same object WeatherApp.a() returns and is neither
        // finishing nor destroyed. The bar becomes VISIBLE (0) once the splash view is missing or
        // detached from its parent, and stays INVISIBLE (4) while the splash is attached.
        if (activityRef == WeatherApp.a() && !activityRef.isFinishing() && !activityRef.isDestroyed()) {
            View bar_buttons = activityRef.findViewById(ResourceIds.id(activityRef, "bar_buttons"));
            if (bar_buttons != null) {
                View splash = activityRef.findViewById(ResourceIds.id(activityRef, "run_root"));
                bar_buttons.setVisibility((splash == null || splash.getParent() == null) ? 0 : 4);
            }
        }
    }

    /**
     * Always throws a SerializationError, so it never returns normally. A null subClassName means
     * the class discriminator was missing; a name gives the message about registering that class
     * for polymorphic serialization.
     */
    public static final void throwSubtypeNotRegistered(DescriptorOwner $this$throwSubtypeNotRegistered, String subClassName) {
        String scope = "in the scope of '" + $this$throwSubtypeNotRegistered.baseName() + "'";
        throw new SerializationError(subClassName == null
                ? "Class discriminator was missing and no default polymorphic serializers were registered ".concat(scope)
                : MethodKind.appendTail(SharedHelpers.startBuilder("Class '", subClassName, "' is not registered for polymorphic serialization ", scope,
                ".\nTo be registered automatically, class '").append(subClassName)
                .append("' has to be '@Serializable', and the base class '").append($this$throwSubtypeNotRegistered.baseName())
                .append("' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '"), subClassName,
                "' explicitly in a corresponding SerializersModule."));
    }

    /**
     * Returns null for an empty iterable. Otherwise the first element and a list of the remaining
     * elements are taken from the same iterator, so the source is iterated only once: [1, 2, 3]
     * gives head 1 and rest [2, 3], and [x] gives head x and an empty rest.
     */
    public static final HeadTail firstAndRest(Iterable $this$firstAndRest) {
        Iterator iterator = $this$firstAndRest.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        return new HeadTail(iterator.next(), ListUtils.toList(new IteratorSequence(iterator, (byte) 1)));
    }

    /**
     * The cast to T has no effect at run time, so the original throwable, checked or not,
     * propagates without wrapping. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" and satisfy Java's rule that a method must return or throw; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
