package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.layout.FillElement;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

import sun.misc.Unsafe;

public abstract class WeatherUtils2 {
    /**
     * Shared screen state. All three start at 1 so scaledDp and other readers get a usable value
     * before updateScreenSize has run; updateScreenSize overwrites them all together.
     */
    public static float scaleFactor = 1.0F;
    public static int screenHeight = 1;
    public static int screenWidth = 1;

    @Override
    public String toString() {
        // Only variant 18 gets a custom string, the simple class name from ClassReferences;
        // hashCode uses the same branch so equal names give equal hashes.
        switch (this.variant) {
            case 18: {
                String simpleName = ClassReferences.forClass(getClass()).simpleName();
                return simpleName;
            }
            default:
                return super.toString();
        }
    }
    /**
     * Set once in the constructor; the switches in toString and hashCode read it, and instances
     * such as typeMarker are told apart by it.
     */
    public final byte variant;

    public WeatherUtils2(byte variant) {
        this.variant = variant;
    }

    public static ExecutorService backgroundExecutor;
    public static VectorIcon cachedArrowRightIcon;
    /**
     * Only tested for null in getSafeDisplaySize; while it is null the display size passed in by
     * the caller is used.
     */
    public static volatile DisplayProvider displayProvider;
    /**
     * Lookup tables indexed by a 4-bit value; bytesToHex reads the lower-case table.
     */
    public static final char[] HEX_DIGITS_UPPER = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    public static final char[] HEX_DIGITS_LOWER = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public static final FlagValue csiConfig = new FlagValue("gads:sdk_csi_server", "https://csi.gstatic.com/csi", 4);
    public static final TypeMarker typeMarker =
        new TypeMarker((byte) 3);

    public static boolean isSpecialChar(int c) {
        // Character.getType categories: 29 and 30 are the initial and final quote punctuation
        // classes, 20 to 24 are dash, start, end, connector and other punctuation. Any of these
        // returns true.
        int type = Character.getType(c);
        if (type != 29 && type != 30) {
            switch (type) {
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    break;
                default:
                    // Besides punctuation, the ASCII symbols $ + ^ ` | ~ and < = > also count. For
                    // example '@' is other punctuation and gives true, while 'a' falls to the
                    // default branch and gives false.
                    if (c != 36 && c != 43 && c != 94 && c != 96 && c != 124 && c != 126) {
                        switch (c) {
                            case 60:
                            case 61:
                            case 62:
                                break;
                            default:
                                return false;
                        }
                    }
                    break;
            }
        }
        return true;
    }

    public static final boolean isAlphaZero(long value) {
        TextUnitKind[] kinds = TextUnits.KINDS;
        // Tests only bits 32 to 39 of the packed value; every other bit is ignored, so
        // 0x00FFFFFFFF gives true and 0x0100000000 gives false.
        return (value & 0xff00000000L) == 0L;
    }

    public static final boolean isValidEmail(String str) {
        // A blank string is rejected before the platform email pattern runs, so "   " is invalid
        // even though matching never happens.
        return !TextChecks.isBlank(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static boolean isWhitespace(int c) {
        // Tab, line feed, form feed, carriage return and space are listed directly; any other code
        // point counts only when its category is 12, the space separator class. Vertical tab (11)
        // is therefore not whitespace here.
        switch (c) {
            case 9:
            case 10:
            case 12:
            case 13:
            case 32:
                return true;
            default:
                return Character.getType(c) == 12;
        }
    }

    public static final StandaloneTask startCoroutine(TaskScope scope, TaskContext context, StartMode start, SuspendBlock block) {
        // The scope and the given context are combined first, so the task runs with the merged
        // context rather than the raw argument.
        TaskContext newContext = EventBus.newContext(scope, context);
        StandaloneTask task;
        // A lazy task holds the block and does not run it until started later; every other start
        // mode creates an active task that start() launches at once.
        if (start == StartMode.LAZY) {
            task = new LazyStandaloneTask(newContext, block);
        } else {
            task = new StandaloneTask(newContext, true);
        }
        task.start(start, task, block);
        return task;
    }

    public static StandaloneTask startCoroutineWithDefaults(TaskScope scope, TaskContext context, StartMode start, SuspendBlock block, int defaults) {
        // Bit 1 of defaults replaces the context with the empty context and bit 2 replaces start
        // with DEFAULT; defaults = 3 resets both, defaults = 0 keeps the caller's values.
        if ((defaults & 1) != 0) {
            context = EmptyTaskContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        return startCoroutine(scope, context, start, block);
    }

    public static final long packColorComponent(long type, float value) {
        // The float's raw bits fill the low 32 bits and are masked so a negative float's sign
        // extension cannot spill into type. Example: type 1L<<32 with 2.0f (bits 0x40000000) packs
        // to 0x1_4000_0000.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnits.KINDS;
        return packed;
    }

    public static JsonNode readJsonOrThrow(JsonSource source) {
        // isEmpty only turns false after peek succeeds, which lets the EOF handler tell an empty
        // document from input that ends partway through.
        boolean isEmpty = true;
        try {
            source.peek();
            isEmpty = false;
            return JsonNodeReader.read(source);
        } catch (EOFException e) {
            // An empty document reads as the null node; running out of input later is an error.
            if (!isEmpty) {
                // Truncated input and every other failure below are wrapped in JsonParseError with
                // variant 3, so callers need to catch only that one type.
                throw new JsonParseError(e, (byte) 3);
            }
            return JsonNullNode.INSTANCE;
        } catch (MalformedJsonError e2) {
            throw new JsonParseError(e2, (byte) 3);
        } catch (IOException e3) {
            throw new JsonParseError(e3, (byte) 3);
        } catch (NumberFormatException e4) {
            throw new JsonParseError(e4, (byte) 3);
        }
    }

    public static SemVersion parseVersion(String str) {
        if (str == null || TextChecks.isBlank(str)) {
            return null;
        }
        // All three numeric parts are required and only the "-suffix" is optional: "1.2.3-beta"
        // matches with suffix "beta", "1.2.3" gets an empty suffix, and "1.2" does not match and
        // yields null.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
        if (!matcher.matches()) {
            return null;
        }
        String group = matcher.group(1);
        if (group != null) {
            // Digit runs too long for an int make Integer.parseInt throw NumberFormatException,
            // which escapes this method.
            int major = Integer.parseInt(group);
            String group2 = matcher.group(2);
            if (group2 != null) {
                int minor = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                if (group3 != null) {
                    int patch = Integer.parseInt(group3);
                    String group4 = matcher.group(4);
                    if (group4 == null) {
                        group4 = "";
                    }
                    String suffix = group4;
                    return new SemVersion(major, minor, patch, suffix);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static void playSound(int resId, float volume) {
        RootActivity activity = WeatherApp.getRootActivity();
        try {
            // Nothing plays when EventBus reports the activity as muted; any exception or
            // OutOfMemoryError on this path is swallowed, so a failed sound is silent.
            if (!EventBus.isMuted(activity, false)) {
                // MediaPlayer.create returns null when the resource cannot be opened, which the
                // null check turns into a no-op.
                MediaPlayer player = MediaPlayer.create(activity, resId);
                if (player != null) {
                    // Volume is set only when it differs from 1.0, the player's own default; the
                    // same value goes to both channels.
                    if (volume != 1.0f) {
                        player.setVolume(volume, volume);
                    }
                    player.setOnPreparedListener(new SoundPreparedListener());
                    player.setOnCompletionListener(new SoundCompletionListener());
                    player.setOnErrorListener(new SoundErrorListener());
                    // Preparation is asynchronous, so starting playback is left to the prepared
                    // listener set above and this method returns at once.
                    player.prepareAsync();
                }
            }
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    public static void playClickSound() {
        Context context = WeatherApp.getRootActivity();
        int base = ResourceIds.BASE;
        int soundId = 0;
        try {
            // The click sound is found by resource name at run time; if the lookup throws, soundId
            // stays 0 and is still handed to playSound.
            soundId = context.getResources().getIdentifier("sound_click5", "raw", context.getPackageName());
        } catch (Exception unused) {
        }
        try {
            RootActivity activity = WeatherApp.getRootActivity();
            // A second, separate guard: nothing plays unless an activity exists and the sound
            // setting is on, and failures here are also swallowed.
            if (activity != null && SettingsStore.isSoundEnabled(activity)) {
                playSound(soundId, 1.0f);
            }
        } catch (Exception | OutOfMemoryError unused2) {
        }
    }

    public static String[] formatPrecipitationPair(double[] values) {
        // Both entries must be finite and inside 0..1; anything else, including an array shorter
        // than two, gives two empty strings.
        if (values.length >= 2 && !Double.isInfinite(values[0]) && !Double.isNaN(values[0]) && !Double.isInfinite(values[1]) && !Double.isNaN(values[1]) && values[0] >= 0.0d && values[0] <= 1.0d && values[1] >= 0.0d && values[1] <= 1.0d) {
            double first = LayerScales.normalizedToScale(LayerType.PRECIPITATION, values[0]);
            double second = LayerScales.normalizedToScale(LayerType.PRECIPITATION, values[1]);
            long round = Math.round(first);
            long round2 = Math.round(second);
            // Each scaled value is rounded and shown only when the result is above zero, so a
            // value that rounds to 0 becomes "" rather than "0".
            return new String[] {round > 0 ? Long.toString(round) : "", round2 > 0 ? Long.toString(round2) : ""};
        }
        return new String[] {"", ""};
    }

    public static final double relativeLuminance(long color) {
        // Weighted sum of the linearized red, green and blue channels; the weights add up to 1, so
        // white gives 1.0 and black gives 0.0.
        return (linearizeChannel(ColorValue.red(color)) * 0.2126d) + (linearizeChannel(ColorValue.green(color)) * 0.7152d) + (linearizeChannel(ColorValue.blue(color)) * 0.0722d);
    }

    public static final double linearizeChannel(float channel) {
        // Small channel values are scaled linearly and larger ones follow the 2.4 power curve.
        // Example: 0.03 gives about 0.00232, while 0.5 gives ((0.555) / 1.055)^2.4, about 0.214.
        if (channel <= 0.03928f) {
            return channel / 12.92d;
        }
        return Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    public static void drawTextCentered(String text, float x, float y, Canvas canvas, Paint paint, float scale) {
        Rect rect = new Rect();
        // The shadow is cleared before measuring so getTextBounds reports only the glyph box, then
        // applied again for the actual draw.
        paint.clearShadowLayer();
        paint.getTextBounds(text, 0, text.length(), rect);
        AppUtils5.applyTextShadow(paint, scale);
        // Subtracting rect.left and rect.top places the ink's left edge at x and its top edge at
        // y, then 4.5*scale moves it further down; the text is not centred on x.
        canvas.drawText(text, x - rect.left, (y - rect.top) + (4.5f * scale), paint);
    }

    public static void drawDayColumn(int start, int column, Context context, Canvas canvas, CityItem cityItem, float scale, Paint paint, boolean expanded) {
        // Expanded layouts push the day-name baseline down by 249*scale, from 35*scale to
        // 284*scale.
        float baseline = 35.0f * scale;
        if (expanded) {
            baseline += 249.0f * scale;
        }
        // The 282*scale chart width is split into eight equal columns starting 6*scale from the
        // left. With scale 2, column 3 has width 70.5 and starts at 3*70.5 + 12 = 223.5.
        float columnWidth = (282.0f * scale) / 8.0f;
        float left = (column * columnWidth) + (6.0f * scale);
        Typeface typeface = FontLoader.typeface(context, 0);
        paint.setColor(-4209717);
        paint.setTypeface(typeface);
        paint.setTextSize(12.0f * scale);
        // The day index is start + column, so with start = 1 the first column shows data index 1
        // instead of 0.
        String dayName = WidgetUtils.formatDailyDate(context, cityItem, start + column, paint, "EEE");
        Rect rect = new Rect();
        paint.clearShadowLayer();
        paint.getTextBounds(dayName, 0, dayName.length(), rect);
        AppUtils5.applyTextShadow(paint, scale);
        // The measured width centres the name inside its column, and subtracting rect.left removes
        // the glyph's side bearing.
        canvas.drawText(dayName, ((columnWidth - rect.width()) / 2.0f) + left - rect.left, baseline, paint);
    }

    public static void drawTemperatureChart(Context context, Canvas canvas, CityItem cityItem, float scale, Paint paint, boolean expanded) {
        int start;
        // Same rule as in drawWeatherCard: start is 1 only when the yesterday setting allows it
        // and today's index is at least 1. Both methods must agree so the chart lines up with the
        // day columns.
        if (!SettingsStore.isYesterdayNotNeeded(context) && WidgetUtils.findTodayIndex(context, CityStore.current(context), true) - 1 >= 0) {
            start = 1;
        } else {
            start = 0;
        }
        // A "--" secondary temperature means no data, so no chart is drawn at all.
        if (WidgetUtils.getSecondaryTemperatureText(context, cityItem, true).equalsIgnoreCase("--")) {
            return;
        }
        // Nine slots allow start 0 or 1 plus eight days; the last index read is start + 7, at most
        // 8.
        int[] highs = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        int[] lows = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        int[] apparent = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Min and max start at out-of-range sentinels so the first parsed day always replaces
        // them.
        int minTemp = 1000;
        int maxTemp = -1000;
        int maxApparent = -1000;
        int minApparent = 1000;
        int end = start + 8;
        // Reading stops at the first day whose values don't parse.
        for (int day = start; day < end; day++) {
            // A day whose high, low or comfort text fails to parse ends the loop; its slot and all
            // later ones keep 0 and are still drawn as 0 below.
            try {
                highs[day] = Integer.parseInt(WidgetUtils.getDailyHighTemp(day, context, cityItem));
                lows[day] = Integer.parseInt(WidgetUtils.getDailyLowTemp(day, context, cityItem));
                int apparentValue = Integer.parseInt(WidgetUtils.getDailyComfort(day, context, cityItem));
                apparent[day] = apparentValue;
                int high = highs[day];
                if (high > maxTemp) {
                    maxTemp = high;
                }
                int low = lows[day];
                if (low > maxTemp) {
                    maxTemp = low;
                }
                if (apparentValue > maxApparent) {
                    maxApparent = apparentValue;
                }
                if (high < minTemp) {
                    minTemp = high;
                }
                if (low < minTemp) {
                    minTemp = low;
                }
                if (apparentValue < minApparent) {
                    minApparent = apparentValue;
                }
            } catch (Exception e) {
                break;
            }
        }
        float top = !expanded ? scale * 0.0f : 161.0f * scale;
        float width = 282.0f * scale;
        float columnWidth = width / 8.0f;
        float x = scale * 6.0f;
        float highTop = scale * 7.0f;
        float lowTop = 73.0f * scale;
        // highBase is 25*scale and lowBase 65.5*scale, so step = -40.5*scale / (maxTemp - minTemp)
        // is negative. Both lines then map maxTemp to 25*scale and minTemp to 65.5*scale above
        // top; with temperatures 10..20 and scale 1, step is -4.05 and a 15 degree value lands at
        // 45.25.
        float highBase = highTop + 18.0f * scale;
        float lowBase = lowTop + -7.5f * scale;
        float step = (highBase - lowBase) / (maxTemp - minTemp);
        Typeface typeface = FontLoader.typeface(context, 0);
        paint.setColor(-723465);
        paint.setTypeface(typeface);
        paint.setTextSize(14.0f * scale);
        new Rect();
        // The measured bounds are discarded; only the paint settings made above carry into the
        // later text draws.
        paint.getTextBounds("-", 0, 1, new Rect());
        Paint fillPaint = new Paint(1);
        Paint.Style fill = Paint.Style.FILL;
        fillPaint.setStyle(fill);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#3FFFFFFF"));
        Paint highPaint = new Paint(1);
        highPaint.setStyle(fill);
        highPaint.setAntiAlias(true);
        highPaint.setColor(Color.parseColor("#D0011B"));
        AppUtils5.applyTextShadow(highPaint, scale);
        Paint lowPaint = new Paint(1);
        lowPaint.setStyle(fill);
        lowPaint.setAntiAlias(true);
        lowPaint.setColor(Color.parseColor("#4990E2"));
        AppUtils5.applyTextShadow(lowPaint, scale);
        Paint dotPaint = new Paint(1);
        dotPaint.setStyle(fill);
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(-1);
        // Each point is drawn as a coloured disc of about 3*scale with a white disc of about
        // 2*scale on top, both rounded to whole pixels.
        int outerRadius = Math.round(scale * 3.0f);
        float lineWidth = scale * 2.0f;
        int innerRadius = Math.round(lineWidth);
        Path path = new Path();
        float halfColumn = columnWidth / 2.0f;
        // Points sit in the middle of each column, 6*scale plus half a column from the left edge.
        float firstX = x + halfColumn;
        float x0 = columnWidth * 0.0f + firstX;
        float x1 = columnWidth * 1.0f + firstX;
        float x2 = columnWidth * 2.0f + firstX;
        float x3 = 3.0f * columnWidth + firstX;
        float x4 = 4.0f * columnWidth + firstX;
        float x5 = 5.0f * columnWidth + firstX;
        float x6 = columnWidth * 6.0f + firstX;
        float x7 = 7.0f * columnWidth + firstX;
        // The comfort curve is offset from the larger of the temperature and comfort maxima but
        // uses the temperature step, so comfort values above maxTemp still fit under the top.
        int chartMax = maxTemp > maxApparent ? maxTemp : maxApparent;
        float y0 = highBase - (chartMax - apparent[start]) * step + top;
        float y1 = highBase - (chartMax - apparent[start + 1]) * step + top;
        float y2 = highBase - (chartMax - apparent[start + 2]) * step + top;
        float y3 = highBase - (chartMax - apparent[start + 3]) * step + top;
        float y4 = highBase - (chartMax - apparent[start + 4]) * step + top;
        float y5 = highBase - (chartMax - apparent[start + 5]) * step + top;
        float y6 = highBase - (chartMax - apparent[start + 6]) * step + top;
        int last = start + 7;
        float y7 = highBase - (chartMax - apparent[last]) * step + top;
        // The filled comfort area runs along the eight comfort points and is closed at 88*scale
        // below top.
        float bottom = 88.0f * scale + top;
        path.reset();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x5, y5);
        path.lineTo(x6, y6);
        path.lineTo(x7, y7);
        path.lineTo(x7, bottom);
        path.lineTo(x0, bottom);
        path.lineTo(x0, y0);
        fillPaint.setStyle(fill);
        fillPaint.setShader(null);
        fillPaint.setColor(587202559);
        // The filled area and the outline below are both drawn only when
        // SettingsStore.isComfortNormal is true; the path is still built either way.
        if (SettingsStore.isComfortNormal(context)) {
            canvas.drawPath(path, fillPaint);
        }
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(scale * 1.0f);
        fillPaint.setShader(null);
        path.reset();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x5, y5);
        path.lineTo(x6, y6);
        path.lineTo(x7, y7);
        fillPaint.setColor(Color.parseColor("#3FFFFFFF"));
        AppUtils5.applyTextShadow(fillPaint, scale);
        if (SettingsStore.isComfortNormal(context)) {
            canvas.drawPath(path, fillPaint);
        }
        fillPaint.setStyle(fill);
        fillPaint.setColor(Color.parseColor("#808080"));
        fillPaint.clearShadowLayer();
        // The value "32" is passed through UiHelpers.convertTemperature into the display unit, and
        // the dashed line is drawn only when that value lies within this week's min..max range.
        int freezing = Integer.parseInt(UiHelpers.convertTemperature(context, "32"));
        if (freezing >= minTemp && freezing <= maxTemp) {
            float freezingY = highBase - (maxTemp - freezing) * step + top;
            // A copy of the text paint receives the dash effect, so the shared paint keeps its own
            // state for the labels drawn next.
            Paint dashPaint = new Paint(paint);
            AppHelpers.applyDashStyle(width, scale, dashPaint);
            Path freezingPath = new Path();
            freezingPath.moveTo(x0, freezingY);
            freezingPath.lineTo(x7, freezingY);
            canvas.drawPath(freezingPath, dashPaint);
            paint.setPathEffect(null);
        }
        // Each pass draws one day: the high label, a segment to the next day's high, the high
        // point, then the same for the low. x moves one column per pass, so columnX equals firstX
        // plus the day's column offset.
        for (int day = start; day < end; day++) {
            float columnX = x + halfColumn;
            int high = highs[day];
            float highOffset = (maxTemp - high) * step;
            drawTemperatureValue(canvas, scale, paint, high, columnX, highTop - highOffset + top, context);
            // No segment leaves the last day, since day + 1 would point past the week.
            if (day != last) {
                path.reset();
                path.moveTo(columnX, highBase - highOffset + top);
                path.lineTo(columnX + columnWidth, highBase - (maxTemp - highs[day + 1]) * step + top);
                highPaint.setStyle(Paint.Style.STROKE);
                highPaint.setStrokeWidth(lineWidth);
                canvas.drawPath(path, highPaint);
                highPaint.setStyle(Paint.Style.FILL);
            }
            float highY = highBase - highOffset + top;
            float outer = outerRadius;
            canvas.drawCircle(columnX, highY, outer, highPaint);
            float inner = innerRadius;
            canvas.drawCircle(columnX, highY, inner, dotPaint);
            int low = lows[day];
            // Lows are measured up from minTemp with the same negative step, so a higher low moves
            // up from lowBase.
            float lowOffset = (low - minTemp) * step;
            drawTemperatureValue(canvas, scale, paint, low, columnX, lowTop + lowOffset + top, context);
            if (day != last) {
                path.reset();
                path.moveTo(columnX, lowBase + lowOffset + top);
                path.lineTo(columnX + columnWidth, (lows[day + 1] - minTemp) * step + lowBase + top);
                lowPaint.setStyle(Paint.Style.STROKE);
                lowPaint.setStrokeWidth(lineWidth);
                canvas.drawPath(path, lowPaint);
                lowPaint.setStyle(Paint.Style.FILL);
            }
            float lowY = lowBase + lowOffset + top;
            canvas.drawCircle(columnX, lowY, outer, lowPaint);
            canvas.drawCircle(columnX, lowY, inner, dotPaint);
            x += columnWidth;
        }
        path.reset();
        // Seven grid lines sit half a column past the first seven points, on the boundaries
        // between the eight columns.
        float halfGap = (x1 - x0) / 2.0f;
        float gridTop = top + 0.0f;
        path.moveTo(x0 + halfGap, gridTop);
        path.lineTo(x0 + halfGap, bottom);
        path.moveTo(x1 + halfGap, gridTop);
        path.lineTo(x1 + halfGap, bottom);
        path.moveTo(x2 + halfGap, gridTop);
        path.lineTo(x2 + halfGap, bottom);
        path.moveTo(x3 + halfGap, gridTop);
        path.lineTo(x3 + halfGap, bottom);
        path.moveTo(x4 + halfGap, gridTop);
        path.lineTo(x4 + halfGap, bottom);
        path.moveTo(x5 + halfGap, gridTop);
        path.lineTo(x5 + halfGap, bottom);
        path.moveTo(x6 + halfGap, gridTop);
        path.lineTo(x6 + halfGap, bottom);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(0.5f * scale);
        fillPaint.setShader(null);
        fillPaint.setColor(620756991);
        paint.clearShadowLayer();
        canvas.drawPath(path, fillPaint);
    }

    public static void drawTemperatureValue(Canvas canvas, float scale, Paint paint, int value, float centerX, float top, Context context) {
        Rect rect = new Rect();
        // The digits are drawn without a sign; the minus is drawn separately below so the number
        // stays centred on centerX whatever its sign.
        String text = "" + Math.abs(value);
        paint.clearShadowLayer();
        paint.getTextBounds(text, 0, text.length(), rect);
        AppUtils5.applyTextShadow(paint, scale);
        int color = paint.getColor();
        int alpha = paint.getAlpha();
        // Colour comes from the signed value, then the caller's colour and alpha are restored at
        // the end so later draws with the shared paint are unaffected.
        paint.setColor(UiHelpers.temperatureColor(context, "" + value));
        canvas.drawText(text, (centerX - (rect.width() / 2)) - rect.left, top - rect.top, paint);
        canvas.drawText("°", centerX + (rect.width() / 2) + (1.0f * scale), top - rect.top, paint);
        if (value < 0) {
            // For negative values the minus sits 6*scale to the left of the digits' left edge.
            canvas.drawText("-", (centerX - (rect.width() / 2)) - (6.0f * scale), top - rect.top, paint);
        }
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    public static void drawLocalizedText(String text, float x, float y, Canvas canvas, Paint paint, float scale) {
        Rect rect = new Rect();
        // The text is localized before measuring so the bounds match what is actually drawn.
        String localized = EventBus.localizeText(text);
        paint.clearShadowLayer();
        paint.getTextBounds(localized, 0, localized.length(), rect);
        AppUtils5.applyTextShadow(paint, scale);
        canvas.drawText(localized, x - rect.left, y, paint);
    }

    public static void drawWeatherIcon(int start, int column, Context context, Canvas canvas, CityItem cityItem, float scale, Paint paint, boolean expanded) {
        // Expanded layouts push the icon row down by 249*scale, the same shift drawDayColumn adds.
        float top = expanded ? 249.0f * scale : 0.0f * scale;
        float columnWidth = (282.0f * scale) / 8.0f;
        float iconSize = 32.0f * scale;
        // A 32*scale icon is centred in a 35.25*scale column, leaving 1.625*scale on each side.
        float inset = (columnWidth - iconSize) / 2.0f;
        float iconTop = top + (4.0f * scale);
        float iconBottom = iconTop + (18.0f * scale);
        float left = (column * columnWidth) + (6.0f * scale);
        // The drawable name is the theme icon prefix followed by the lower-cased daily icon code
        // for day start + column.
        String name = new StringBuilder(EventBus.iconPrefix(context)).append(WidgetUtils.getDailyIcon(cityItem, start + column).toLowerCase()).toString();
        Drawable drawable = EventBus.loadDrawable(context, context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
        // getIdentifier returns 0 for an unknown name; whatever loadDrawable returns for that is
        // skipped by the null check, leaving the cell empty.
        if (drawable != null) {
            float iconLeft = inset + left;
            drawable.setBounds((int) iconLeft, (int) iconTop, (int) (iconLeft + iconSize), (int) iconBottom);
            drawable.draw(canvas);
        }
        // Dividers are drawn only to the right of the first seven columns, 36*scale tall, with the
        // caller's paint, so the last column has no trailing line.
        if (column < 7) {
            Path path = new Path();
            path.reset();
            float divider = left + columnWidth;
            path.moveTo(divider, top);
            path.lineTo(divider, top + (36.0f * scale));
            canvas.drawPath(path, paint);
        }
    }

    public static Point getSafeDisplaySize(Context context, int width, int height) {
        if (displayProvider != null) {
            try {
                // Any RuntimeException from the provider path is caught and the arguments are used
                // instead.
                ScreenSize size = StartupUi.screenSize(context);
                Point point = new Point(size.width, size.height);
                // Only a size with both sides positive is accepted from the provider; otherwise
                // the fallback below applies.
                if (point.x > 0 && point.y > 0) {
                    return new Point(point.x, point.y);
                }
            } catch (RuntimeException unused) {
            }
        }
        // Each side of the fallback is at least 1, so a width of 0 becomes 1 and later divisions
        // by screen size cannot hit zero.
        return new Point(Math.max(1, width), Math.max(1, height));
    }

    // Picks the color with the highest contrast ratio against the given one; the first wins ties.
    public static final ColorValue findMostContrastingColor(long color, List list) {
        Iterator iterator = ((Iterable) list).iterator();
        Object best;
        // An empty list returns null; a one-element list returns that element without computing
        // any ratio.
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                double firstLuminance = relativeLuminance(((ColorValue) best).packed);
                double targetLuminance = relativeLuminance(color);
                // Contrast ratio is (lighter + 0.05) / (darker + 0.05); white against black gives
                // 1.05 / 0.05 = 21.
                double bestRatio = (Math.max(firstLuminance, targetLuminance) + 0.05) / (Math.min(firstLuminance, targetLuminance) + 0.05);
                do {
                    Object candidate = iterator.next();
                    double candidateLuminance = relativeLuminance(((ColorValue) candidate).packed);
                    double colorLuminance = relativeLuminance(color);
                    double ratio = (Math.max(candidateLuminance, colorLuminance) + 0.05) / (Math.min(candidateLuminance, colorLuminance) + 0.05);
                    // Only a strictly larger ratio replaces the current best.
                    if (Double.compare(bestRatio, ratio) < 0) {
                        best = candidate;
                        bestRatio = ratio;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ColorValue) best;
    }

    public static byte[] hexToBytes(String str) {
        int length = str.length();
        // Each pair of characters becomes one byte: "0aff" gives {10, -1}. Non-hex characters make
        // Integer.parseInt throw NumberFormatException.
        if (length % 2 == 0) {
            byte[] bytes = new byte[length / 2];
            int index = 0;
            while (index < length) {
                int target = index / 2;
                String substring = str.substring(index, index + 2);
                bytes[target] = (byte) Integer.parseInt(substring, 16);
                index += 2;
            }
            return bytes;
        }
        // An odd-length string is logged and yields null instead of an array.
        Preconditions2.logError("Hex string has odd number of characters");
        return null;
    }

    public static final int classifyType(FormatContext format, TypeDescriptor descriptor) {
        WeatherUtils2 kind = descriptor.kind();
        // Returns 4 for a polymorphic kind, 2 for a list, 1 for anything that is not a map, and
        // for a map 3 when its key is a scalar or enum; any other key kind throws.
        if (kind instanceof PolyKind) {
            return 4;
        }
        if (Objects2.equal(kind, StructureKinds.LIST)) {
            return 2;
        }
        if (!Objects2.equal(kind, StructureKinds.MAP)) {
            return 1;
        }
        // Inline key wrappers are removed first, so an inline class around a string counts as a
        // scalar key.
        TypeDescriptor keyDescriptor = unwrapInline(descriptor.elementAt(0), format.module);
        WeatherUtils2 keyKind = keyDescriptor.kind();
        if ((keyKind instanceof ScalarKind) || Objects2.equal(keyKind, EnumKinds.ENUM)) {
            return 3;
        }
        throw Offer.invalidKeyKind(keyDescriptor);
    }

    public static int scaledDp(float dp) {
        // Multiplies by 3 and by scaleFactor; with scaleFactor 1.333, 10 becomes (int) 40.0 = 40,
        // and the cast truncates rather than rounds.
        return (int) (dp * 3.0F * scaleFactor);
    }

    public static final void ContentSection(EmailFieldState emailField, DescriptionFieldState descriptionField, boolean submitting, StringsProvider strings, ComposeHost composer, int changed) {
        composer.startGroup(1823655295);
        int dirty;
        // Each parameter has a 3-bit slot in changed: bits 1-3, 4-6, 7-9, 10-12. When the caller
        // left a slot empty the composer compares the value and stores 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emailField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(descriptionField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(submitting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(strings) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the unchanged bit of each of the four slots; the body is skipped
        // only when all four are unchanged, bit 0 is clear, and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The column fills the available space with 24 units of padding and scrolls vertically
            // with a remembered scroll state.
            UiModifier modifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 24.0F),
                    UiHelpers.rememberScroll(composer));
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKey;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // its policy, locals, key hash and modifier are then updated only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_POLICY, policy);
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_LOCALS, locals);
            KeySetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                DensityMath.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
            FocusMover focusMover = (FocusMover) composer.consume(CompositionLocals.LOCAL_FOCUS);
            // Slot 3 (strings) is shifted down to slot 1 because strings is the second parameter
            // of both field composables.
            int stringsBits = dirty >> 6 & 0x70;
            drawEmailField(emailField, strings, focusMover, composer, dirty & 0xe | stringsBits);
            EmptyModifier base = EmptyModifier.INSTANCE;
            CoroutineMarker.spacer(composer, androidx.compose.foundation.layout.d.c(base, 8.0F));
            drawDescriptionField(descriptionField, strings, composer, dirty >> 3 & 0xe | stringsBits);
            CoroutineMarker.spacer(composer, androidx.compose.foundation.layout.d.c(base, 24.0F));
            // Shifting left by 3 moves strings from slot 3 to slot 4, its position in
            // drawSubmitButton, and the submitting slot 2 passes through unchanged.
            drawSubmitButton(emailField.text, descriptionField.text, submitting, descriptionField.onSubmit, strings, composer, dirty << 3 & 0xe000 | dirty & 0x380);
            composer.end(true);
        }
        // A non-null restart scope is given a lambda that recomposes this function with the same
        // arguments when something it reads changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapperLambda(emailField, descriptionField, submitting, strings, changed, (byte) 2);
        }
    }

    public static final Object awaitWithContext(TaskContext context, SuspendBlock block, TaskContinuation continuation) {
        try {
            TaskContext oldContext = continuation.getContext();
            TaskContext newContext;
            // The fold over the new context decides the merge: when it yields false the contexts
            // are joined with plus, otherwise EventBus.combineContexts merges them.
            if (!(Boolean) context.fold(Boolean.FALSE, new ContextFoldOp((byte) 2))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = EventBus.combineContexts(oldContext, context, false);
            }
            // The merged context is checked for activity before any work starts.
            StateSupport.ensureActive(newContext);
            Object result;
            // Three paths: the same context runs the block in place; a different interceptor
            // dispatches it; the same interceptor with other elements runs it in place with the
            // thread context swapped.
            if (newContext == oldContext) {
                ScopeTask scopeTask = new ScopeTask(continuation, newContext);
                result = PrefsStore2.startUndispatched(scopeTask, scopeTask, block);
            } else {
                Alignments key = Alignments.INTERCEPTOR_KEY;
                if (!Objects2.equal(newContext.get(key), oldContext.get(key))) {
                    DispatchedTask dispatched = new DispatchedTask(continuation, newContext);
                    try {
                        Resumption.resumeCancellable(ImageUtils.intercepted(ImageUtils.createTask(dispatched, dispatched, block)), VoidValue.INSTANCE);
                    } catch (Throwable e) {
                        // The start failure is reported to the dispatched task before being
                        // rethrown, so its state reflects the error.
                        dispatched.resumeWith(new FailureResult(e));
                        throw e;
                    }
                    Unsafe unsafe;
                    long offset;
                    // 0 = undecided, 1 = suspended, 2 = already resumed.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedTask.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        // The loop retries when the swap from 0 to 1 loses a race; if the task has
                        // meanwhile resumed, its result is returned or its failure cause thrown
                        // instead of suspending.
                        if (decision != 0) {
                            if (decision == 2) {
                                result = BoxedValues.unbox(dispatched.state());
                                if (result instanceof CompletedFailure) {
                                    throw ((CompletedFailure) result).cause;
                                }
                                return result;
                            }
                            Checks.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                UndispatchedTask undispatched = new UndispatchedTask(continuation, newContext);
                TaskContext threadContext = undispatched.taskContext;
                // The previous thread context is saved and restored in finally, so it is put back
                // even when the block throws.
                Object saved = ThreadContexts.update(threadContext, null);
                try {
                    result = PrefsStore2.startUndispatched(undispatched, undispatched, block);
                } finally {
                    ThreadContexts.restore(threadContext, saved);
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables pass through without being declared.
            throw rethrow$(undeclared$);
        }
    }

    public static final void DisplayTextField(TicketSubmitter submitter, StringsProvider strings, UiModifier modifier, String email, String description, ComposeHost composer, int changed) {
        composer.startGroup(-600550951);
        // 0x6d80 fills the check bits of slots 2, 3 and 4, so modifier, email and description are
        // never compared and only submitter and strings can stop the skip below.
        int dirty = changed | (composer.changed(submitter) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16) | 0x6d80;
        UiModifier finalModifier;
        String finalEmail;
        String finalDescription;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToEnd();
            finalModifier = modifier;
            finalEmail = email;
            finalDescription = description;
        } else {
            Object[] emailInputs = new Object[0];
            composer.startReplace(-1778578414);
            Object emailInit = composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            // Each remembered value is created only when its slot is still the empty marker, so
            // the initial factories survive recompositions.
            if (emailInit == empty) {
                emailInit = new InitialValue(0, (byte) 17);
                composer.updateRememberedValue(emailInit);
            }
            Block0 emailFactory = (Block0) emailInit;
            composer.end(false);
            // The email, touched, focused, description, submitting and failed states are
            // remembered through WidgetUtils.rememberCached, created from the factories on first
            // use.
            ValueHolder emailState = (MutableValue) WidgetUtils.rememberCached(emailInputs, null, null, emailFactory, composer, 0, 6);
            ValueHolder touchedState = (MutableValue) WidgetUtils.rememberCached(new Object[0], null, null, DefaultStates.INITIAL_TOUCHED, composer, 3072, 6);
            MutableValue focusedState = (MutableValue) WidgetUtils.rememberCached(new Object[0], null, null, DefaultStates.INITIAL_FOCUSED, composer, 3072, 6);
            Object[] descriptionInputs = new Object[0];
            composer.startReplace(-1778571816);
            Object descriptionInit = composer.rememberedValue();
            if (descriptionInit == empty) {
                descriptionInit = new InitialValue(0, (byte) 16);
                composer.updateRememberedValue(descriptionInit);
            }
            Block0 descriptionFactory = (Block0) descriptionInit;
            composer.end(false);
            MutableValue descriptionState = (MutableValue) WidgetUtils.rememberCached(descriptionInputs, null, null, descriptionFactory, composer, 0, 6);
            ValueHolder submittingState = (MutableValue) WidgetUtils.rememberCached(new Object[0], null, null, DefaultStates.INITIAL_SUBMITTING, composer, 3072, 6);
            MutableValue failedState = (MutableValue) WidgetUtils.rememberCached(new Object[0], null, null, DefaultStates.INITIAL_FAILED, composer, 3072, 6);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxPolicy policy = BoxLayouts.policy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKey;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fill);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_POLICY, policy);
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_LOCALS, locals);
            KeySetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                DensityMath.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
            String emailValue = (String) emailState.getValue();
            composer.startReplace(319076762);
            boolean emailChanged = composer.changed(emailState) | composer.changed(touchedState);
            Object onEmailChange = composer.rememberedValue();
            // Handlers are rebuilt only when a state they capture changes or their slot is empty;
            // otherwise the remembered instance is reused so children see the same object.
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateLambda(emailState, touchedState, (byte) 26);
                composer.updateRememberedValue(onEmailChange);
            }
            Block1 emailHandler = (Block1) onEmailChange;
            composer.end(false);
            composer.startReplace(319081159);
            boolean focusChanged = composer.changed(focusedState);
            Object onFocusChange = composer.rememberedValue();
            if (focusChanged || onFocusChange == empty) {
                onFocusChange = new SetterLambda(focusedState, (byte) 6);
                composer.updateRememberedValue(onFocusChange);
            }
            Block1 focusHandler = (Block1) onFocusChange;
            composer.end(false);
            // The email error shows only after the field was touched, while it is not focused, and
            // when the text fails isValidEmail.
            boolean showError = (Boolean) touchedState.getValue() && !(Boolean) focusedState.getValue() && !isValidEmail((String) emailState.getValue());
            boolean emailEnabled = !(Boolean) submittingState.getValue();
            EmailFieldState emailField = new EmailFieldState(emailValue, emailHandler, focusHandler, showError, emailEnabled);
            String descriptionValue = (String) descriptionState.getValue();
            composer.startReplace(319090810);
            boolean descriptionChanged = composer.changed(descriptionState);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new SetterLambda(descriptionState, (byte) 7);
                composer.updateRememberedValue(onDescriptionChange);
            }
            Block1 descriptionHandler = (Block1) onDescriptionChange;
            composer.end(false);
            boolean descriptionEnabled = !(Boolean) submittingState.getValue();
            // Submitting is allowed only while no submit is running and the trimmed email passes
            // isValidEmail.
            boolean canSubmit = !(Boolean) submittingState.getValue() && isValidEmail(TextChecks.trimmed((String) emailState.getValue()).toString());
            composer.startReplace(319101044);
            // (dirty & 0xe) == 4 means the submitter itself changed, which also forces a new
            // submit action.
            boolean submitChanged = composer.changed(submittingState) | composer.changed(failedState) | (dirty & 0xe) == 4 | composer.changed(emailState) | composer.changed(descriptionState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SubmitAction(submitter, submittingState, failedState, emailState, descriptionState, (byte) 1);
                composer.updateRememberedValue(onSubmit);
            }
            Block0 submitHandler = (Block0) onSubmit;
            composer.end(false);
            // Shifting left by 6 moves strings from slot 1 to slot 3, its position in
            // ContentSection; the other slots are sent as 0 so ContentSection compares them
            // itself.
            ContentSection(emailField, new DescriptionFieldState(descriptionValue, descriptionHandler, descriptionEnabled, canSubmit, submitHandler), (Boolean) submittingState.getValue(), strings, composer, dirty << 6 & 0x1c00);
            boolean failed = (Boolean) failedState.getValue();
            composer.startReplace(319121189);
            boolean failedChanged = composer.changed(failedState);
            Object onDismiss = composer.rememberedValue();
            if (failedChanged || onDismiss == empty) {
                onDismiss = new DismissAction(failedState, (byte) 3);
                composer.updateRememberedValue(onDismiss);
            }
            Block0 dismissHandler = (Block0) onDismiss;
            composer.end(false);
            BoxAlignment alignment = Alignments.BOTTOM_CENTER;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            finalModifier = EmptyModifier.INSTANCE;
            // The error toast host is aligned bottom-centre in the box; strings moves from slot 1
            // to slot 2, its position in drawSubmitError.
            drawSubmitError(failed, dismissHandler, strings, boxScope.a(finalModifier, alignment), composer, dirty << 3 & 0x380);
            composer.end(true);
            finalDescription = "";
            finalEmail = "";
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives EmptyModifier and empty strings for modifier, email and
            // description after a full pass, rather than the arguments given.
            scope.block = new TextFieldRestart(submitter, strings, finalModifier, finalEmail, finalDescription, changed, (byte) 0);
        }
    }

    public static Object runWithDiskAccess(DiskTask task) {
        // The current policy is kept so the finally block can put it back even when the task
        // throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            // Disk reads and writes are allowed only around the task; the builder starts from the
            // current policy so every other rule stays as it was.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return task.run();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static void drawWeatherCard(Context context, Canvas canvas, float scale, CityItem cityItem, boolean expanded) {
        int start;
        try {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            paint.setARGB(25, 255, 255, 255);
            // A "--" secondary temperature skips the whole card, matching drawTemperatureChart.
            if (WidgetUtils.getSecondaryTemperatureText(context, cityItem, true).equalsIgnoreCase("--")) {
                return;
            }
            if (SettingsStore.isYesterdayNotNeeded(context) || WidgetUtils.findTodayIndex(context, CityStore.current(context), true) - 1 < 0) {
                start = 0;
            } else {
                start = 1;
            }
            // All eight day names share one paint; drawDayColumn sets its colour, typeface and
            // size on it.
            drawDayColumn(start, 0, context, canvas, cityItem, scale, paint, expanded);
            drawDayColumn(start, 1, context, canvas, cityItem, scale, paint, expanded);
            drawDayColumn(start, 2, context, canvas, cityItem, scale, paint, expanded);
            drawDayColumn(start, 3, context, canvas, cityItem, scale, paint, expanded);
            drawDayColumn(start, 4, context, canvas, cityItem, scale, paint, expanded);
            drawDayColumn(start, 5, context, canvas, cityItem, scale, paint, expanded);
            drawDayColumn(start, 6, context, canvas, cityItem, scale, paint, expanded);
            drawDayColumn(start, 7, context, canvas, cityItem, scale, paint, expanded);
            // The paint is switched to a thin stroke before the icons because drawWeatherIcon
            // draws its column dividers with the caller's paint.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0.5f * scale);
            paint.setARGB(51, 255, 255, 255);
            drawWeatherIcon(start, 0, context, canvas, cityItem, scale, paint, expanded);
            drawWeatherIcon(start, 1, context, canvas, cityItem, scale, paint, expanded);
            drawWeatherIcon(start, 2, context, canvas, cityItem, scale, paint, expanded);
            drawWeatherIcon(start, 3, context, canvas, cityItem, scale, paint, expanded);
            drawWeatherIcon(start, 4, context, canvas, cityItem, scale, paint, expanded);
            drawWeatherIcon(start, 5, context, canvas, cityItem, scale, paint, expanded);
            drawWeatherIcon(start, 6, context, canvas, cityItem, scale, paint, expanded);
            drawWeatherIcon(start, 7, context, canvas, cityItem, scale, paint, expanded);
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    /**
     * synchronized makes the lazy creation happen once, and every later call returns the same
     * single-thread executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = WeatherUtils2.backgroundExecutor;
        if (executor == null) {
            String name = PlayerInfo.NAME;
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 1));
            WeatherUtils2.backgroundExecutor = executor;
        }
        return executor;
    }

    public static void drawWeatherDetails(Context context, Canvas canvas, float scale, CityItem cityItem, boolean expanded) {
        try {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            paint.setARGB(25, 255, 255, 255);
            // The chart builds its own extra paints; this paint only supplies the text settings,
            // and any failure is swallowed.
            drawTemperatureChart(context, canvas, cityItem, scale, paint, expanded);
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    public static final void drawDescriptionField(DescriptionFieldState descriptionField, StringsProvider strings, ComposeHost composer, int changed) {
        composer.startGroup(-202186622);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is the field state and slot 1 the strings; 0x13 with value 18 skips when both
            // are unchanged and bit 0 is clear.
            dirty = changed | (composer.changed(descriptionField) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // Length is shown against a fixed 250, e.g. 12 characters gives "12 / 250", which
            // replaces "{{ count }}" in the localized text.
            String count = descriptionField.text.length() + " / 250";
            String remaining = TextReplace.replaceAll(strings.get(StringKey.CHARACTERS_REMAINING), "{{ count }}", count);
            // rememberUpdated keeps a state holding the latest onSubmit, so the remembered done
            // handler always calls the current callback without being rebuilt.
            MutableValue submitState = StateSupport.rememberUpdated(descriptionField.onSubmit, composer);
            String text = descriptionField.text;
            Block1 onTextChange = descriptionField.onTextChange;
            boolean enabled = descriptionField.enabled;
            UiModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE,
                    1.0F), 200.0F), "description_field");
            KeyboardSpec keyboard = new KeyboardSpec(7, 119);
            composer.startReplace(248605445);
            // The done handler is rebuilt when the field state changed or the remembered submit
            // holder changed.
            boolean fieldChanged = (dirty & 0xe) == 4 | composer.changed(submitState);
            Object onDone = composer.rememberedValue();
            if (fieldChanged || onDone == ComposeSlots.EMPTY) {
                onDone = new StateLambda(descriptionField, submitState, (byte) 27);
                composer.updateRememberedValue(onDone);
            }
            Block1 doneHandler = (Block1) onDone;
            composer.end(false);
            FunctionHandlerPair actions = new FunctionHandlerPair(doneHandler, null, 62);
            TextInputs.field(text, onTextChange, modifier, enabled, null, AppHelpers.rememberLambda(870248988, new StringLabel(strings, (byte) 0), composer), null,
                    AppHelpers.rememberLambda(-1857613335, new TextLabel(remaining, (byte) 0), composer), false, null, keyboard, actions, false, 10, 6, null, null, composer,
                    1573248, 906166656, 7499696);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(descriptionField, strings, changed, (byte) 6);
        }
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String name) {
        try {
            // Event type 3 is END_TAG in XmlPullParser; the parser's checked exceptions are
            // rethrown unchanged via rethrow$.
            return parser.getEventType() == 3 && parser.getName().equals(name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void drawEmailField(EmailFieldState emailField, StringsProvider strings, FocusMover focusMover, ComposeHost composer, int changed) {
        composer.startGroup(449665849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emailField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(focusMover) ? 256 : 128;
        }
        // Slots 0 to 2 hold the field state, strings and focus mover; 0x93 with value 146 skips
        // when all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            String text = emailField.text;
            Block1 onTextChange = emailField.onTextChange;
            boolean showError = emailField.showError;
            // The error label is built inside its own replace group, so composing it or not keeps
            // the slot layout stable between passes.
            composer.startReplace(464966584);
            ComposableBlock errorLabel = emailField.showError ? AppHelpers.rememberLambda(-959949005, new StringLabel(strings, (byte) 1), composer) : null;
            composer.end(false);
            boolean enabled = emailField.enabled;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 1.0F);
            composer.startReplace(464980338);
            boolean fieldChanged = (dirty & 0xe) == 4;
            Object onFocus = composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            // The focus handler is rebuilt only when the email field state changed, the
            // next-action handler only when the focus mover changed.
            if (fieldChanged || onFocus == empty) {
                onFocus = new FieldLambda(emailField, (byte) 20);
                composer.updateRememberedValue(onFocus);
            }
            Block1 focusHandler = (Block1) onFocus;
            composer.end(false);
            // The field fills the width, reports focus changes to the handler and carries the
            // "email_field" test tag.
            UiModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(fullWidth, focusHandler), "email_field");
            KeyboardSpec keyboard = new KeyboardSpec(6, 115);
            composer.startReplace(464991337);
            boolean focusMoverChanged = composer.changedInstance(focusMover);
            Object onNext = composer.rememberedValue();
            if (focusMoverChanged || onNext == empty) {
                onNext = new FieldLambda(focusMover, (byte) 21);
                composer.updateRememberedValue(onNext);
            }
            Block1 nextHandler = (Block1) onNext;
            composer.end(false);
            FunctionHandlerPair actions = new FunctionHandlerPair(null, nextHandler, 59);
            TextInputs.field(text, onTextChange, modifier, enabled, null, AppHelpers.rememberLambda(-664568609, new StringLabel(strings, (byte) 2), composer),
                    AppHelpers.rememberLambda(1544555872, new StringLabel(strings, (byte) 3), composer), errorLabel, showError, null, keyboard, actions, true, 0, 0, null, null, composer,
                    14155776, 12779520, 8146736);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchContinuation(emailField, strings, focusMover, changed, (byte) 8);
        }
    }

    public static final void drawSubmitError(boolean failed, Block0 onDismiss, StringsProvider strings, UiModifier modifier, ComposeHost composer, int changed) {
        composer.startGroup(-777272283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(failed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Slots 0 to 3 are failed, onDismiss, strings and modifier; the body is skipped only when
        // all four are unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            composer.startReplace(1117747163);
            Object hostValue = composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            // The toast host is created once and reused by every later pass.
            if (hostValue == empty) {
                hostValue = new ToastHost();
                composer.updateRememberedValue(hostValue);
            }
            ToastHost host = (ToastHost) hostValue;
            composer.end(false);
            String message = strings.get(StringKey.SUPPORT_TICKET_FAILED);
            MutableValue dismissState = StateSupport.rememberUpdated(onDismiss, composer);
            Boolean key = failed;
            composer.startReplace(1117756323);
            // The effect is rebuilt when failed, the message or the dismiss holder changes;
            // launchEffect is keyed on failed, so it restarts when the flag flips.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(message) | composer.changed(dismissState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                ToastEffect toastEffect = new ToastEffect(failed, host, message, dismissState, null);
                composer.updateRememberedValue(toastEffect);
                effect = toastEffect;
            }
            SuspendBlock block = (SuspendBlock) effect;
            composer.end(false);
            EventBus.launchEffect(composer, block, key);
            ToastViews.host(host, androidx.compose.foundation.layout.a.i(modifier, 24.0F), ToastContent.DEFAULT, composer, 390, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapperLambda(failed, (Function0) onDismiss, (Job) strings, modifier, changed);
        }
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) {
        try {
            // Event type 2 is START_TAG in XmlPullParser; the name must match exactly, case
            // included.
            return parser.getEventType() == 2 && parser.getName().equals(name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static TimedSpec createSchedule(int duration, Curve curve, int delay) {
        return new TimedSpec(duration, curve, delay, new SpecDefaults());
    }

    public static String getAttributeValueByName(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        // Returns the value of the first attribute whose name matches exactly, or null when none
        // does.
        for (int index = 0; index < attributeCount; index++) {
            if (parser.getAttributeName(index).equals(name)) {
                return parser.getAttributeValue(index);
            }
        }
        return null;
    }

    public static final void drawUriImage(Uri uri, float iconSize, float cornerRadius, UiModifier modifier, ComposeHost composer, int changed) {
        composer.startGroup(-314692702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 256 : 128;
        }
        // The modifier slot is folded into the skip test inline; the body is skipped only when
        // uri, size, radius and modifier are all unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else if (uri != null) {
            UiModifier columnModifier = androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 0.0F, iconSize, 1);
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKey;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_POLICY, policy);
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_LOCALS, locals);
            KeySetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                DensityMath.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            AppUtils5.updateIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
            // The image fills the width, has the given height, and is clipped to a rounded
            // rectangle with cornerRadius.
            UiModifier imageModifier = Offer.clipTo(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.c(modifier, 1.0F, false),
                    0.0F, iconSize, 1), CornerShapes.rounded(cornerRadius));
            // In inspection mode a plain box in the palette background stands in for the image, so
            // nothing is loaded.
            if (PreviewMode.isInspecting(composer)) {
                composer.startReplace(1858903549);
                BoxLayouts.box(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.b(imageModifier, ((Palette) composer.consume(PaletteLocals.CURRENT)).background,
                        Shapes.RECT), iconSize), composer, 0);
                composer.end(false);
            } else {
                String uriText = uri.toString();
                // A uri containing the fixed marker string is drawn with AppIconView instead of
                // being loaded as an image.
                if (TextChecks.contains(uriText, "revenuecatui_default_paywall_app_icon", false)) {
                    composer.startReplace(1859184471);
                    AppIconView.draw(imageModifier, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplace(1859254438);
                    String imageUrl = uri.toString();
                    CoroutineMarker.image(imageUrl, imageModifier, null, ScaleModes.DEFAULT_SCALE, null, 0.0F, null, composer, 3072, 244);
                    composer.end(false);
                }
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UriImageRestart(uri, iconSize, cornerRadius, modifier, changed);
        }
    }

    // True for every byte except UTF-8 continuation bytes.
    public static boolean isUtf8LeadByte(byte value) {
        // Signed bytes -128 to -65 are 0x80 to 0xBF, the whole continuation range, so the single
        // comparison is enough.
        return value > -65;
    }

    public static void updateScreenSize(RootActivity rootActivity) {
        try {
            WindowManager windowManager = (WindowManager) rootActivity.getSystemService("window");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // Raw metrics go through getSafeDisplaySize, so a provider size takes priority and
            // each side is at least 1.
            Point safeDisplaySize = getSafeDisplaySize(rootActivity, displayMetrics.widthPixels, displayMetrics.heightPixels);
            screenWidth = safeDisplaySize.x;
            screenHeight = safeDisplaySize.y;
            // Scale is the shorter side over 1080; a 1440 x 3040 display gives 1.333. Any
            // exception leaves all three fields unchanged.
            scaleFactor = Math.min(safeDisplaySize.x, safeDisplaySize.y) / 1080.0f;
        } catch (Exception unused) {
        }
    }

    public static void drawDetailsPanel(Context context, Canvas canvas, float scale, CityItem cityItem, boolean expanded) {
        String chanceText = "--";
        // Collapsed layouts start at 0 instead of 126*scale; all rows below are offset from this
        // top.
        float top = 126.0F * scale;
        try {
            if (!expanded) {
                top = scale * 0.0F;
            }
            float labelY = 11.5F * scale + top;
            float columnWidth = 67.0F * scale;
            float labelLeft = scale * 11.0F;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0.5F * scale);
            paint.setARGB(89, 255, 255, 255);
            Path path = new Path();
            // Three dividers sit 67*scale apart starting at 70*scale, separating the four value
            // columns.
            float dividerLeft = 70.0F * scale;
            float dividerTop = 4.0F * scale + top;
            float dividerBottom = 29.0F * scale + top;
            float offset0 = columnWidth * 0.0F;
            float divider0 = dividerLeft + offset0;
            path.moveTo(divider0, dividerTop);
            path.lineTo(divider0, dividerBottom);
            float offset1 = columnWidth * 1.0F;
            float divider1 = dividerLeft + offset1;
            path.moveTo(divider1, dividerTop);
            path.lineTo(divider1, dividerBottom);
            float offset2 = columnWidth * 2.0F;
            float divider2 = dividerLeft + offset2;
            path.moveTo(divider2, dividerTop);
            path.lineTo(divider2, dividerBottom);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setARGB(191, 255, 255, 255);
            Typeface typeface = FontLoader.typeface(context, 0);
            paint.setColor(-4209717);
            paint.setTypeface(typeface);
            paint.setTextSize(10.0F * scale);
            String comfortLabel = context.getResources().getString(ResourceIds.stringId(context, "key_comfort"));
            // Label x positions are 11*scale plus 0, 1, 2 and 3 column widths for comfort,
            // precipitation, wind and pressure.
            float comfortX = labelLeft + offset0;
            drawLocalizedText(comfortLabel, comfortX, labelY, canvas, paint, scale);
            String precipitationLabel = context.getResources().getString(ResourceIds.stringId(context, "key_Precipitation"));
            float precipitationX = labelLeft + offset1;
            drawLocalizedText(precipitationLabel, precipitationX, labelY, canvas, paint, scale);
            String windLabel = context.getResources().getString(ResourceIds.stringId(context, "key_Wind")) + " " + AppUtils5.getWindUnitName(context, true);
            float windX = labelLeft + offset2;
            drawLocalizedText(windLabel, windX, labelY, canvas, paint, scale);
            String pressureLabel = context.getResources().getString(ResourceIds.stringId(context, "key_pressure"));
            float pressureX = columnWidth * 3.0F + labelLeft;
            drawLocalizedText(pressureLabel, pressureX, labelY, canvas, paint, scale);
            paint.setColor(-723465);
            paint.setTypeface(typeface);
            paint.setTextSize(18.0F * scale);
            // Missing values ("--") are drawn a little lower.
            float missingShift = 6.0F * scale;
            String comfortText;
            float comfortShift;
            try {
                // The comfort column shows WidgetUtils.getTemperatureText; a degree sign is
                // appended only when the value is not "--".
                comfortText = WidgetUtils.getTemperatureText(context, cityItem, true);
                if (!comfortText.equalsIgnoreCase("--")) {
                    comfortText = comfortText.concat("°");
                }
                if (!comfortText.equalsIgnoreCase("--")) {
                    comfortShift = 0.0F;
                } else {
                    comfortShift = missingShift;
                }
            } catch (Exception e) {
                comfortText = "--";
                comfortShift = missingShift;
            }
            drawTextCentered(comfortText, comfortX, labelY + comfortShift, canvas, paint, scale);
            String windSpeed;
            try {
                windSpeed = WindFormatter.speed(context, cityItem);
            } catch (Exception e) {
                windSpeed = "--";
            }
            String windDirection;
            try {
                windDirection = WindFormatter.direction(context, cityItem).toUpperCase();
            } catch (Exception e) {
                windDirection = "--";
            }
            float windShift;
            String windText;
            try {
                String text = windSpeed + " " + TextNormalizer.normalize(windDirection);
                // When the speed is "--" the direction is dropped and a single "--" is shown,
                // shifted down like other missing values.
                if (windSpeed.equalsIgnoreCase("--")) {
                    text = "--";
                    windShift = missingShift;
                } else {
                    windShift = 0.0F;
                }
                windText = text;
            } catch (Exception e) {
                windText = "--";
                windShift = missingShift;
            }
            drawTextCentered(windText, windX, labelY + windShift, canvas, paint, scale);
            float pressureShift;
            String pressureText;
            try {
                String pressure = PressureFormatter.pressure(context, cityItem);
                String unit = FieldArithmetic.pressureUnit(context);
                String language = Locale.getDefault().getLanguage();
                // With a Russian locale, a unit equal to the localized torr string is shown as
                // "мм"; other units pass through unchanged.
                String text = pressure + " " + (unit.equalsIgnoreCase(context.getResources()
                        .getString(ResourceIds.stringId(context, "key_torr"))) && language.equalsIgnoreCase("ru") ? "мм" : unit);
                // A pressure of "-" or "--" counts as missing and is replaced by "--".
                if (!pressure.equalsIgnoreCase("-") && !pressure.equalsIgnoreCase("--")) {
                    pressureShift = 0.0F;
                } else {
                    text = "--";
                    pressureShift = missingShift;
                }
                pressureText = text;
            } catch (Exception e) {
                pressureText = "--";
                pressureShift = missingShift;
            }
            drawTextCentered(pressureText, pressureX, labelY + pressureShift, canvas, paint, scale);
            try {
                String chance = WidgetUtils.getPrecipProbability(context, cityItem);
                if (!chance.equalsIgnoreCase("-") && !chance.equalsIgnoreCase("--")) {
                    // missingShift is reused as the precipitation offset and zeroed when a value
                    // exists; this is its last use, so the earlier columns are unaffected.
                    chanceText = chance.concat("%");
                    missingShift = 0.0F;
                }
            } catch (Exception e) {
            }
            drawTextCentered(chanceText, precipitationX, labelY + missingShift, canvas, paint, scale);
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    public static final void drawSubmitButton(String email, String description, boolean submitting, Block0 onSubmit, StringsProvider strings, ComposeHost composer, int changed) {
        composer.startGroup(-1201248039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(submitting) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(strings) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the unchanged bit of all five slots; the button is skipped only
        // when every input is unchanged.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // Enabled only while not submitting, with a valid email and a non-blank description.
            ButtonState buttonState = new ButtonState(!submitting && isValidEmail(email) && !TextChecks.isBlank(description), submitting);
            // Shifting right by 6 and masking 112 moves onSubmit from slot 3 to slot 1, its
            // position in SubmitButtons.primary.
            SubmitButtons.primary(strings.get(StringKey.SUBMIT_TICKET), onSubmit, buttonState, null, null, composer, (dirty >> 6) & 112, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubmitButtonRestart(email, description, submitting, onSubmit, strings, changed);
        }
    }

    public static void drawLocationRow(Context context, Canvas canvas, float scale, CityItem cityItem, boolean expanded) {
        try {
            Typeface typeface = FontLoader.typeface(context, 0);
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(-723465);
            paint.clearShadowLayer();
            float iconGap = 10.0f * scale;
            String icon;
            float iconWidth;
            float iconLeft;
            float iconTop;
            // Auto-located cities get the glyph "A" from the icon font, measured at the title size
            // so it lines up with the title.
            if (CityStore.isAutoLocation(cityItem)) {
                icon = "A";
                paint.setTypeface(FontLoader.iconTypeface(context));
                paint.setTextSize(scale * 14.0f);
                paint.clearShadowLayer();
                iconWidth = paint.measureText("A");
                paint.getTextBounds("A", 0, 1, rect);
                AppUtils5.applyTextShadow(paint, scale);
                iconLeft = rect.left;
                iconTop = rect.top;
            } else {
                iconWidth = 0.0f;
                icon = null;
                iconLeft = 0.0f;
                iconTop = 0.0f;
            }
            String name = cityItem.getDisplayName();
            paint.setTypeface(typeface);
            paint.setTextSize(scale * 14.0f);
            TextPaint textPaint = new TextPaint(paint);
            textPaint.setLinearText(true);
            // The title is cut with an ellipsis to fit 225*scale minus the icon width, so name and
            // icon together keep within that space.
            String title = TextUtils.ellipsize(name, textPaint, 225.0f * scale - iconWidth, TextUtils.TruncateAt.END).toString();
            paint.clearShadowLayer();
            paint.getTextBounds(title, 0, title.length(), rect);
            AppUtils5.applyTextShadow(paint, scale);
            // The title is centred on 147*scale; the icon is then placed to its left with a
            // 10*scale gap.
            float titleX = 147.0f * scale - rect.left - rect.width() / 2.0f;
            float margin = 11.0f * scale;
            canvas.drawText(title, titleX, margin - rect.top, paint);
            if (CityStore.isAutoLocation(cityItem)) {
                paint.setTypeface(FontLoader.iconTypeface(context));
                canvas.drawText(icon, titleX - (iconLeft + iconWidth + iconGap), margin - iconTop, paint);
            }
            float buttonSize = 16.0f * scale;
            float buttonY = 9.0f * scale;
            Drawable settings = EventBus.loadDrawable(context, context.getResources().getIdentifier("w_settings", "drawable", context.getPackageName()));
            int boundsTop = (int) buttonY;
            int boundsBottom = (int) (buttonY + buttonSize);
            // The settings button is a 16*scale square at the left margin; the update button
            // mirrors it at the right edge, 294*scale minus the margin, only in the collapsed
            // layout.
            settings.setBounds((int) margin, boundsTop, (int) (margin + buttonSize), boundsBottom);
            settings.draw(canvas);
            if (!expanded) {
                Drawable update = EventBus.loadDrawable(context, context.getResources().getIdentifier("w_update", "drawable", context.getPackageName()));
                double right = scale * 294.0 - margin;
                update.setBounds((int) (right - buttonSize), boundsTop, (int) right, boundsBottom);
                update.draw(canvas);
            }
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    public static void drawCurrentTemperature(Context context, Canvas canvas, float scale, CityItem cityItem, boolean expanded) {
        float top = 26.0f * scale;
        float left = 80.0f * scale;
        if (!expanded) {
            top = scale * 0.0f;
            left = top;
        }
        try {
            Typeface typeface = FontLoader.typeface(context, 0);
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(-723465);
            String temperature = WidgetUtils.getSecondaryTemperatureText(context, cityItem, true);
            paint.setTypeface(typeface);
            paint.setTextSize(36.0f * scale);
            paint.clearShadowLayer();
            paint.getTextBounds(temperature, 0, temperature.length(), rect);
            AppUtils5.applyTextShadow(paint, scale);
            if (temperature.equalsIgnoreCase("--")) {
                // "--" is centred in a 134*scale wide area at 34*scale, with no degree sign and
                // the plain text colour.
                canvas.drawText(temperature, (scale * 134.0f - paint.measureText(temperature)) / 2.0f + left, 34.0f * scale - rect.top + top, paint);
            } else {
                paint.setColor(UiHelpers.temperatureColor(context, temperature));
                // The minus is split off and drawn 10*scale to the left, so the digits stay
                // centred however the sign is present; the degree sign follows the digits.
                String sign = temperature.startsWith("-") ? "-" : "";
                String digits = temperature.replace("-", "");
                float digitsWidth = paint.measureText(digits);
                float textX = (scale * 134.0f - digitsWidth) / 2.0f + left;
                float baseline = 64.0f * scale;
                canvas.drawText(sign, textX - 10.0f * scale, baseline - rect.top + top, paint);
                canvas.drawText(digits, textX, baseline - rect.top + top, paint);
                canvas.drawText("°", textX + digitsWidth, baseline - rect.top + top, paint);
            }
            float iconWidth = 104.0f * scale;
            float iconHeight = 62.0f * scale;
            // The condition icon, 104 by 62 times scale, is centred in the same 134*scale area at
            // its top.
            float iconX = (scale * 134.0f - iconWidth) / 2.0f + left;
            float iconY = scale * 0.0f + top;
            String iconName = WidgetUtils.getCurrentIcon(context, cityItem);
            String resourceName = EventBus.iconPrefix(context) + iconName.toLowerCase();
            Drawable drawable = EventBus.loadDrawable(context, context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName()));
            drawable.setBounds((int) iconX, (int) iconY, (int) (iconX + iconWidth), (int) (iconY + iconHeight));
            drawable.draw(canvas);
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    public static DeferredTask startAsync(TaskScope scope, TaskContext context, StartMode start, SuspendBlock block, int defaults) {
        // Same defaults bitmask as startCoroutineWithDefaults, but the task returned is deferred
        // and yields a result.
        if ((defaults & 1) != 0) {
            context = EmptyTaskContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        TaskContext newContext = EventBus.newContext(scope, context);
        DeferredTask task;
        if (start == StartMode.LAZY) {
            task = new LazyDeferredTask(newContext, block);
        } else {
            task = new DeferredTask(newContext, true);
        }
        task.start(start, task, block);
        return task;
    }

    public static String bytesToHex(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length + length];
        int pos = 0;
        for (int index = 0; index < bytes.length; index++) {
            byte value = bytes[index];
            char[] digits = WeatherUtils2.HEX_DIGITS_LOWER;
            // High nibble first, then low nibble: {10, -1} becomes "0aff", the reverse of
            // hexToBytes.
            chars[pos] = digits[(value & 0xff) >>> 4];
            chars[pos + 1] = digits[value & 0xf];
            pos += 2;
        }
        return new String(chars);
    }

    public static final TypeDescriptor unwrapInline(TypeDescriptor descriptor, SerialModule module) {
        // Contextual descriptors are returned unchanged; only inline ones are unwrapped, recursing
        // through element 0 until a non-inline descriptor remains.
        if (Objects2.equal(descriptor.kind(), ContextualKinds.CONTEXTUAL)) {
            TypeClass typeClass = TypeClasses.capturedClass(descriptor);
            if (typeClass != null) {
                ContextualProvider provider = (ContextualProvider) ((Map) module.classProviders).get(typeClass);
            }
        } else if (descriptor.isInline()) {
            descriptor = unwrapInline(descriptor.elementAt(0), module);
        }
        return descriptor;
    }

    public static ProcessedTexts processTexts(TemplateContext context, PriceDetails price, PaywallTexts texts, PaywallPackage paywallPackage, Locale locale) {
        PackageTexts overrides = (PackageTexts) texts.packageOverrides.get(paywallPackage.identifier);
        String badge;
        // With a package override only its offerBadge is used, and it may be null; without one the
        // badge is the formatted relative discount, or null when there is none.
        if (overrides != null) {
            String offerBadge = overrides.offerBadge;
            if (offerBadge != null) {
                badge = processVariables(offerBadge, context, price, paywallPackage, locale);
            } else {
                badge = null;
            }
        } else {
            Number discount = price.relativeDiscount;
            if (discount != null) {
                Double value = discount.doubleValue();
                badge = PercentFormat.format((FormatterSettings) context.formatSettings, value);
            } else {
                badge = null;
            }
        }
        String title = processVariables(texts.title, context, price, paywallPackage, locale);
        String subtitleText = texts.subtitle;
        String subtitle = subtitleText != null ? processVariables(subtitleText, context, price, paywallPackage, locale) : null;
        String callToAction = processVariables(texts.callToAction, context, price, paywallPackage, locale);
        String introText = texts.callToActionWithIntro;
        String callToActionWithIntro = introText != null ? processVariables(introText, context, price, paywallPackage, locale) : null;
        String multipleIntroText = texts.callToActionWithMultipleIntro;
        String callToActionWithMultipleIntro = multipleIntroText != null ? processVariables(multipleIntroText, context, price, paywallPackage, locale) : null;
        String detailsText;
        // Offer details, the intro variants and the offer name each take the override's value when
        // present and fall back to the base texts otherwise.
        if (overrides == null || (detailsText = overrides.offerDetails) == null) {
            detailsText = texts.offerDetails;
        }
        String offerDetails = detailsText != null ? processVariables(detailsText, context, price, paywallPackage, locale) : null;
        String detailsWithIntroText;
        if (overrides == null || (detailsWithIntroText = overrides.offerDetailsWithIntro) == null) {
            detailsWithIntroText = texts.offerDetailsWithIntro;
        }
        String offerDetailsWithIntro = detailsWithIntroText != null ? processVariables(detailsWithIntroText, context, price, paywallPackage, locale) : null;
        String detailsWithMultipleIntroText;
        if (overrides == null || (detailsWithMultipleIntroText = overrides.offerDetailsWithMultipleIntro) == null) {
            detailsWithMultipleIntroText = texts.offerDetailsWithMultipleIntro;
        }
        String offerDetailsWithMultipleIntro = detailsWithMultipleIntroText != null ? processVariables(detailsWithMultipleIntroText, context, price, paywallPackage, locale) : null;
        String offerNameText;
        if (overrides == null || (offerNameText = overrides.offerName) == null) {
            offerNameText = texts.offerName;
        }
        String offerName = offerNameText != null ? processVariables(offerNameText, context, price, paywallPackage, locale) : null;
        Iterable features = (Iterable) texts.features;
        // Every feature's title and optional content go through variable substitution; the icon id
        // is copied as is.
        ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(features, 10));
        for (FeatureText feature : (Iterable<FeatureText>) features) {
            String featureTitle = processVariables(feature.title, context, price, paywallPackage, locale);
            String contentText = feature.content;
            String featureContent = contentText != null ? processVariables(contentText, context, price, paywallPackage, locale) : null;
            String iconId = feature.iconId;
            list.add(new FeatureText(featureTitle, featureContent, iconId));
        }
        // The tier name is passed through without substitution.
        String tierName = texts.tierName;
        return new ProcessedTexts(title, subtitle, callToAction, callToActionWithIntro, callToActionWithMultipleIntro, offerDetails, offerDetailsWithIntro, offerDetailsWithMultipleIntro, offerName, badge, list, tierName);
    }

    public static final String processVariables(String text, TemplateContext context, PriceDetails price, PaywallPackage paywallPackage, Locale locale) {
        VariablePattern pattern = VariableTemplates.PATTERN;
        // Variables in the text are replaced through a resolver built from the context, price,
        // package and locale.
        return VariableTemplates.replaceVariables(text, new VariableResolver(context, price, paywallPackage, locale, (byte) 14));
    }

    public static final VectorIcon getArrowRightIcon() {
        // The icon is built on the first call and the cached instance is returned afterwards.
        VectorIcon icon = cachedArrowRightIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillRule = PathFillRules.DEFAULT;
        SolidFill fill = new SolidFill(ColorValue.DEFAULT_COLOR);
        ArrayList nodes = new ArrayList<>(32);
        // A single closed path on the 24 x 24 viewport: absolute points outline the chevron, then
        // relative lines finish the far edge before closing.
        nodes.add(new PathMove(8.59f, 16.59f));
        nodes.add(new PathLine(13.17f, 12.0f));
        nodes.add(new PathLine(8.59f, 7.41f));
        nodes.add(new PathLine(10.0f, 6.0f));
        nodes.add(new PathRelativeLine(6.0f, 6.0f));
        nodes.add(new PathRelativeLine(-6.0f, 6.0f));
        nodes.add(new PathRelativeLine(-1.41f, -1.41f));
        nodes.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, fill);
        return cachedArrowRightIcon = builder.build();
    }

    public static final float computeOffset(DensityScope density, boolean withMargin, long size) {
        // Half of the smaller side of the packed size; with 200 x 100 that is 50, plus 10 density
        // units converted to pixels when withMargin is set.
        float half = SizeMath.minDimension(Objects2.packFloats(IntSizes.width(size), IntSizes.height(size))) / 2.0f;
        if (withMargin) {
            return density.toPx(10.0f) + half;
        }
        return half;
    }

    public static final long toColorFromDouble(double value) {
        // Type 4294967296 is 1<<32, so the float's bits go in the low half with bit 32 set;
        // toColorFromInt does the same after converting the int to float.
        return packColorComponent(4294967296L, (float) value);
    }

    public static final long toColorFromInt(int value) {
        return packColorComponent(4294967296L, value);
    }

    public abstract void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    public void initializeOnce(TrackedState state, Set set) {
        AtomicReferenceFieldUpdater updater = TrackedStateFields.SET_UPDATER;
        // Stores set only if the field is still null; the loop ends once the swap succeeds or
        // another thread has already stored a value.
        while (!updater.compareAndSet(state, null, set) && updater.get(state) == null) {
        }
    }

    public int decrementRefCount(TrackedState state) {
        // Returns the count after decrementing, so 0 means the last reference was just released.
        return TrackedStateFields.COUNT_UPDATER.decrementAndGet(state);
    }

    @Override
    public int hashCode() {
        switch (this.variant) {
            case 18:
                // Variant 18 hashes its toString, the simple class name, matching its toString
                // branch.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public void onWindowReady(Window window) {
    }

    public ApiClient createClient(Context context, Looper looper, VariantHolder settings, Object options, ConnectedListener connectedListener, FailedListener failedListener) {
        // The listeners are cast to ClientCallbacks before delegating, so they must implement that
        // type or the cast throws ClassCastException.
        return buildClient(context, looper, settings, options, (ClientCallbacks) connectedListener, (ClientCallbacks) failedListener);
    }

    public ApiClient buildClient(Context context, Looper looper, VariantHolder settings, Object options, ClientCallbacks connectedCallbacks, ClientCallbacks failedCallbacks) {
        // Subclasses that are asked for a client must override this; the base version always
        // throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure lets any Throwable, checked ones included, be thrown without a throws
        // clause; callers write throw rethrow$(e) only to satisfy the compiler.
        throw (T) thrown;
    }
}
