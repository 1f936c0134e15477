/*
 * Gathers unrelated static helpers that the rest of the app calls directly: subscription-period
 * wording, index and argument checks, a little-endian binary config container parser, selection of
 * remote config sources, Compose helpers, ID3 tag frame decoding, pressure formatting, trace
 * sections and Android dialog and widget updates. Dialog helpers share the static activeDialog.
 * They route work onto the main looper, so a progress dialog shown by showProgressDialog is closed
 * by hideDialog or dismissDialogOnMainThread. The ID3 helpers work together: readId3Frame uses
 * findStringEnd, charsetForEncoding, encodingTerminatorLength and decodeIdStrings to split frame
 * bytes. skipId3Frames walks the same headers without consuming them. The abstract part builds
 * IntMapper lookups on subclass getLeft/getRight and offers synchronized compare-and-set on
 * FutureState fields.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.Data.CityItem;
import app.RootActivity;
import app.RunActivity;
import app.WeatherApp;
import app.Widget.Widgets.W1.W1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Abstract only because subclasses must supply getLeft and getRight for the IntMapper methods near
 * the end. Every other member is static or an instance helper that needs no subclass state.
 */
public abstract class AppUtils2 implements IntMapper {
    /**
     * Reflective handle used by setReorderBarrier below API 29. It stays null when the lookup
     * failed, and the call is then skipped.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Becomes true after the first lookup attempt, whether or not it succeeded, so a failed
     * reflective lookup is never retried.
     */
    public static boolean barrierMethodsResolved;
    /**
     * The single progress dialog being tracked. While it is non-null, showProgressDialog opens no
     * second dialog. hideDialog clears it before dismissing.
     */
    public static Dialog activeDialog;

    public static final SharedHelper helper = new SharedHelper();
    public static final Object lock = new Object();
    public static final ByteHolder zeroByteHolder = new ByteHolder((byte) 0);
    public static final LongSerializer timeoutHolder = new LongSerializer();

    /**
     * Returns the singular unit form with no number. UNKNOWN yields null, so callers must handle a
     * missing form.
     */
    public static final PluralForm getUnitForm(SubscriptionPeriod subscriptionPeriod) {
        TimeUnit2 timeUnit = subscriptionPeriod.unit;
        switch (timeUnit) {
            case DAY:
                return PluralForm.DAY;
            case WEEK:
                return PluralForm.WEEK;
            case MONTH:
                return PluralForm.MONTH;
            case YEAR:
                return PluralForm.YEAR;
            case UNKNOWN:
                return null;
            default:
                UnreachableHandler.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Linear scan from `from` for the first zero byte. The array length is returned when none is
     * found, or when `from` is already at or past the end. Callers treat that length as "string
     * runs to the end".
     */
    public static int findNullTerminator(int from, byte[] bytes) {
        while (from < bytes.length) {
            if (bytes[from] == 0) {
                return from;
            }
            from++;
        }
        return bytes.length;
    }

    /**
     * Picks a number-plus-unit plural key from the count. The buckets are 0, 1, 2, 3–4 ("few"),
     * 5–10 ("many") and everything else ("other"), which includes negatives and 11 and above. For
     * example, 7 weeks gives NUM_WEEK_MANY and 11 weeks gives NUM_WEEK_OTHER.
     */
    public static final PluralForm getPluralForm(SubscriptionPeriod subscriptionPeriod) {
        int count = subscriptionPeriod.count;
        TimeUnit2 timeUnit = subscriptionPeriod.unit;
        if (count == 0 && timeUnit == TimeUnit2.DAY) {
            return PluralForm.NUM_DAY_ZERO;
        }
        if (count == 0 && timeUnit == TimeUnit2.WEEK) {
            return PluralForm.NUM_WEEK_ZERO;
        }
        if (count == 0 && timeUnit == TimeUnit2.MONTH) {
            return PluralForm.NUM_MONTH_ZERO;
        }
        if (count == 0 && timeUnit == TimeUnit2.YEAR) {
            return PluralForm.NUM_YEAR_ZERO;
        }
        if (count == 1 && timeUnit == TimeUnit2.DAY) {
            return PluralForm.NUM_DAY_ONE;
        }
        if (count == 1 && timeUnit == TimeUnit2.WEEK) {
            return PluralForm.NUM_WEEK_ONE;
        }
        if (count == 1 && timeUnit == TimeUnit2.MONTH) {
            return PluralForm.NUM_MONTH_ONE;
        }
        if (count == 1 && timeUnit == TimeUnit2.YEAR) {
            return PluralForm.NUM_YEAR_ONE;
        }
        if (count == 2 && timeUnit == TimeUnit2.DAY) {
            return PluralForm.NUM_DAY_TWO;
        }
        if (count == 2 && timeUnit == TimeUnit2.WEEK) {
            return PluralForm.NUM_WEEK_TWO;
        }
        if (count == 2 && timeUnit == TimeUnit2.MONTH) {
            return PluralForm.NUM_MONTH_TWO;
        }
        if (count == 2 && timeUnit == TimeUnit2.YEAR) {
            return PluralForm.NUM_YEAR_TWO;
        }
        // Upper bound is exclusive, so the "few" bucket holds only counts 3 and 4.
        if (3 <= count && count < 5 && timeUnit == TimeUnit2.DAY) {
            return PluralForm.NUM_DAY_FEW;
        }
        if (3 <= count && count < 5 && timeUnit == TimeUnit2.WEEK) {
            return PluralForm.NUM_WEEK_FEW;
        }
        if (3 <= count && count < 5 && timeUnit == TimeUnit2.MONTH) {
            return PluralForm.NUM_MONTH_FEW;
        }
        if (3 <= count && count < 5 && timeUnit == TimeUnit2.YEAR) {
            return PluralForm.NUM_YEAR_FEW;
        }
        // Counts 5 through 10. A count of 10 is still "many", and 11 drops to the "other" checks
        // below.
        if (5 <= count && count < 11 && timeUnit == TimeUnit2.DAY) {
            return PluralForm.NUM_DAY_MANY;
        }
        if (5 <= count && count < 11 && timeUnit == TimeUnit2.WEEK) {
            return PluralForm.NUM_WEEK_MANY;
        }
        if (5 <= count && count < 11 && timeUnit == TimeUnit2.MONTH) {
            return PluralForm.NUM_MONTH_MANY;
        }
        if (5 <= count && count < 11 && timeUnit == TimeUnit2.YEAR) {
            return PluralForm.NUM_YEAR_MANY;
        }
        if (timeUnit == TimeUnit2.DAY) {
            return PluralForm.NUM_DAY_OTHER;
        }
        if (timeUnit == TimeUnit2.WEEK) {
            return PluralForm.NUM_WEEK_OTHER;
        }
        // Reached for counts outside all earlier buckets and for the UNKNOWN unit. An UNKNOWN unit
        // of any count ends up as NUM_DAY_OTHER.
        return timeUnit == TimeUnit2.MONTH ? PluralForm.NUM_MONTH_OTHER : timeUnit == TimeUnit2.YEAR ? PluralForm.NUM_YEAR_OTHER : PluralForm.NUM_DAY_OTHER;
    }

    /**
     * Delegates the failure to AssertionHelper.fail when the condition is false.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            AssertionHelper.fail();
        }
    }

    /**
     * The amount, duration, interval and cycle getters share one pattern: format the period's
     * value with StringFormatter, then convert it with String.valueOf.
     */
    public static final String getAmountText(SubscriptionPeriod subscriptionPeriod) {
        return String.valueOf(StringFormatter.format(subscriptionPeriod.getAmount()));
    }

    /**
     * Single-byte encodings (0 and 3, which charsetForEncoding maps to ISO-8859-1 and UTF-8) end
     * strings with one zero byte. Every other encoding value is given a two-byte terminator.
     * Callers add this to a string end to reach the next field.
     */
    public static int encodingTerminatorLength(int encoding) {
        return (encoding == 0 || encoding == 3) ? 1 : 2;
    }

    public static final String getDurationText(SubscriptionPeriod subscriptionPeriod) {
        return String.valueOf(StringFormatter.format(subscriptionPeriod.getDuration()));
    }

    /**
     * Reports a failed state condition through Checks.illegalState with the given message.
     */
    public static void requireState(String message, boolean condition) {
        if (!condition) {
            Checks.illegalState(message);
        }
    }

    public static final String getIntervalText(SubscriptionPeriod subscriptionPeriod) {
        return String.valueOf(StringFormatter.format(subscriptionPeriod.getInterval()));
    }

    /**
     * Only null triggers NullChecks.fail. Any non-null value passes unchanged.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            NullChecks.fail(message);
        }
    }

    public static final String getCycleText(SubscriptionPeriod subscriptionPeriod) {
        return String.valueOf(StringFormatter.format(subscriptionPeriod.getCycle()));
    }

    /**
     * Yields "" when the range is empty or inverted, or when `to` runs past the array. For
     * example, from 5 to 5 gives "". Frames whose next field is missing then decode to an empty
     * string rather than failing.
     */
    public static String decodeString(byte[] bytes, int from, int to, Charset charset) {
        return to > from && to <= bytes.length ? new String(bytes, from, to - from, charset) : "";
    }

    /**
     * Checks presence in the standard android resource namespace only. An attribute with the same
     * local name in another namespace does not count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Valid indexes are 0 through size-1. A negative index is reported first. For index 3 with
     * size 3 the message reads "index (3) must be less than size (3)". A negative size is routed
     * to illegalArgument instead of the index error.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                if (size < 0) {
                    ErrorThrower.illegalArgument(HashUtil.appendInt(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
                    return;
                }
                message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkElementIndex, this accepts index == size, as needed for an insertion position
     * after the last element.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorThrower.indexOutOfBounds(outOfBoundsMessage(index, size, "index"));
        }
    }

    /**
     * Checks start first, then end, then ordering. For example, start 2, end 1, size 5 passes both
     * bounds checks and yields "end index (1) must not be less than start index (2)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    message = outOfBoundsMessage(end, size, "end index");
                } else {
                    message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                }
            } else {
                message = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the text for a position check that allows up to `size`. A negative index wins over a
     * negative size. A negative size is reported through illegalArgument rather than returning a
     * message.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            ErrorThrower.illegalArgument(HashUtil.appendInt(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
            return null;
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Maps any mode outside 0–7 to 0. For example, 9 or -1 becomes mode 0, the default unit in
     * getPressureUnitLabel and formatPressure.
     */
    public static int clampToValidMode(int mode) {
        return (mode < 0 || mode > 7) ? 0 : mode;
    }

    /**
     * Without a theme, attributes come from the plain resources and theme references in them are
     * not resolved.
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        return theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Reads an 8-byte header: the two magic bytes, version 1, a flags byte, then 4 skipped bytes.
     * Next come elements, each with a 24-byte header block, a 4-byte unsigned size, a 4-byte type
     * word and size bytes of content padded to 8. The first element's content becomes the config,
     * and the rest are passed along as extra elements.
     */
    public static ConfigContainer parseConfigContainer(byte[] bytes) {
        // Wrapping then slicing makes position 0 the first byte of the input. The order is set
        // after slicing because a slice starts with the default big-endian order.
        ByteBuffer buffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer().slice().asReadOnlyBuffer().order(ByteOrder.LITTLE_ENDIAN);
        // A container shorter than its 8-byte header is rejected with a message built by
        // ConfigReader from the buffer.
        if (buffer.remaining() < 8) {
            throw new ConfigFormatException((String) new ConfigReader(buffer, (byte) 0).invoke(), 0);
        }
        // Each get advances the buffer, so the two checks consume the first two header bytes in
        // order. The error text names them as ASCII "RC".
        if (buffer.get() != 82 || buffer.get() != 67) {
            throw new ConfigFormatException("Invalid magic bytes. Expected ASCII \"RC\".", null);
        }
        // Masking with 255 turns the signed byte into 0–255 before comparing with the only
        // accepted version.
        int version = buffer.get() & 255;
        if (version != 1) {
            throw new ConfigFormatException(TextConcat.wrapInt(version, "Unsupported version ", ". Expected 1."), null);
        }
        // Non-zero flags are tolerated and only logged, and only when the configured log level
        // admits warnings.
        int headerFlags = buffer.get() & 255;
        if (headerFlags != 0) {
            WindFormatter.checkRadix(16);
            String flagsHex = Integer.toString(headerFlags, 16);
            LogLevel level = LogLevel.WARN;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
                Log.w(MiscUtils.tagFor(level, new StringBuilder("[Purchases] - ")),
                        "RC Container header flags non-zero (0x" + flagsHex + "); ignoring unknown flags.");
            }
        }
        // skip the remaining 4 header bytes
        buffer.position(buffer.position() + 4);
        ArrayList elements = new ArrayList<>();
        while (buffer.hasRemaining()) {
            // 32 bytes is the smallest possible element: the 24-byte header block plus the size
            // and type words. Any shorter tail is a format error, not silent padding.
            if (buffer.remaining() < 32) {
                throw new ConfigFormatException((String) new ConfigReader(buffer, (byte) 1).invoke(), 0);
            }
            byte[] elementHeader = new byte[24];
            buffer.get(elementHeader);
            // The size is read as an unsigned 32-bit value, so a stored 0xFFFFFFFF becomes
            // 4294967295 and is then caught by the remaining-bytes check.
            long size = Integer.toUnsignedLong(buffer.getInt());
            long typeAndReserved = buffer.getInt();
            // The low 8 bits are the element type. The mask 4294967040 (0xFFFFFF00) keeps bits
            // 8–31 as reserved, so the sign extension from getInt never reaches the reserved
            // value.
            int type = (int) (typeAndReserved & 255);
            long reserved = typeAndReserved & 4294967040L;
            if (reserved != 0) {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    String tag = MiscUtils.tagFor(level, new StringBuilder("[Purchases] - "));
                    WindFormatter.checkRadix(16);
                    String reservedHex = Long.toString(reserved, 16);
                    Log.w(tag, "RC element reserved bits non-zero (0x" + reservedHex + "); ignoring unknown reserved bits.");
                }
            }
            // The declared size must fit within the bytes left, so one element cannot claim data
            // past the end of the container.
            if (size < 0 || size > buffer.remaining()) {
                throw new ConfigFormatException(HashUtil.builderWithLong(size, "Declared element size ", " exceeds remaining ").append(buffer.remaining()).append(" bytes.").toString(), null);
            }
            int elementEnd = buffer.position() + ((int) size);
            // Working on a duplicate leaves the main buffer's limit untouched while the element
            // view is cut to exactly size bytes.
            ByteBuffer duplicate = buffer.duplicate();
            duplicate.limit(elementEnd);
            ByteBuffer elementBuffer = duplicate.slice().asReadOnlyBuffer();
            buffer.position(elementEnd);
            // elements are aligned to 8 bytes
            int misalignment = buffer.position() % 8;
            if (misalignment != 0) {
                int padding = 8 - misalignment;
                if (padding > buffer.remaining()) {
                    buffer.position(buffer.limit());
                } else {
                    buffer.position(buffer.position() + padding);
                }
            }
            elements.add(new ConfigElement(elementHeader, elementBuffer, type));
        }
        // A container with a valid header but no elements has no config, so it is rejected.
        if (elements.isEmpty()) {
            throw new ConfigFormatException("Missing config element (element 0).", null);
        }
        // Element order is kept. The first element supplies the config content and the rest follow
        // in file order.
        return new ConfigContainer(((ConfigElement) ListUtils.first(elements)).content(), ListUtils.drop(elements, 1));
    }

    /**
     * Reads configMap[key].values["sources"] and keeps entries in order. An entry is kept only
     * when it is an object with a string under urlKey and priority and weight that parse as ints.
     * A missing map, key or list gives EmptyItems.instance, and bad entries are silently dropped.
     */
    public static List getRemoteConfigSources(ConfigMap configMap, String key, String urlKey) {
        ConfigEntry configEntry;
        JsonValue sourcesValue;
        if (configMap != null && (configEntry = (ConfigEntry) configMap.get(key)) != null) {
            sourcesValue = (JsonValue) configEntry.values.get("sources");
        } else {
            sourcesValue = null;
        }
        ConfigList configList;
        if (sourcesValue instanceof ConfigList) {
            configList = (ConfigList) sourcesValue;
        } else {
            configList = null;
        }
        if (configList == null) {
            return EmptyItems.instance;
        }
        ArrayList sources = new ArrayList<>();
        for (JsonValue item : (List<JsonValue>) configList.items) {
            ConfigObject configObject = item instanceof ConfigObject ? (ConfigObject) item : null;
            RemoteConfigSource source = null;
            if (configObject != null) {
                List fallback = DefaultSources.fallback;
                Object urlValue = configObject.get(urlKey);
                ConfigPrimitive urlPrimitive = urlValue instanceof ConfigPrimitive ? (ConfigPrimitive) urlValue : null;
                String url = null;
                if (urlPrimitive != null) {
                    // A number or boolean under urlKey is treated like a missing URL, so the entry
                    // is skipped.
                    if (!urlPrimitive.isString()) {
                        urlPrimitive = null;
                    }
                    if (urlPrimitive != null) {
                        url = urlPrimitive.content();
                    }
                }
                if (url != null) {
                    Object priorityValue = configObject.get("priority");
                    ConfigPrimitive priorityPrimitive = priorityValue instanceof ConfigPrimitive ? (ConfigPrimitive) priorityValue : null;
                    Integer priority = null;
                    if (priorityPrimitive != null) {
                        JsonCodec codec = JsonDefaults.codec;
                        // Priority is parsed from the primitive's text, so both 3 and "3" are
                        // accepted, while "high" gives null and drops the entry.
                        priority = StringParsing.toIntOrNull(priorityPrimitive.content());
                    }
                    if (priority != null) {
                        int priorityInt = priority;
                        Object weightValue = configObject.get("weight");
                        ConfigPrimitive weightPrimitive = weightValue instanceof ConfigPrimitive ? (ConfigPrimitive) weightValue : null;
                        Integer weight = null;
                        if (weightPrimitive != null) {
                            JsonCodec codec = JsonDefaults.codec;
                            weight = StringParsing.toIntOrNull(weightPrimitive.content());
                        }
                        if (weight != null) {
                            int weightInt = weight;
                            source = new RemoteConfigSource(url, priorityInt, weightInt);
                        }
                    }
                }
            }
            if (source != null) {
                sources.add(source);
            }
        }
        return sources;
    }

    /**
     * Only API sources fall back to DefaultSources.fallback when the config yields none. BLOB
     * sources may come back empty.
     */
    public static List getRemoteConfigByType(ConfigMap configMap, RemoteConfigType remoteConfigType) {
        switch (remoteConfigType) {
            case API: {
                Collection apiSources = (Collection) getRemoteConfigSources(configMap, "api", "url");
                return (List) (apiSources.isEmpty() ? DefaultSources.fallback : apiSources);
            }
            case BLOB:
                return getRemoteConfigSources(configMap, "blob", "url_format");
            default:
                UnreachableHandler.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Bit 4 of `defaults` marks placeholder as not supplied and bit 128 marks onState, so those
     * arguments are replaced by null. A placeholder is wrapped as a PlaceholderTransform,
     * otherwise Transforms.identity is used. The start and end group calls must stay paired.
     */
    public static final AsyncPainter rememberAsyncImagePainter(Object model, ImageLoader imageLoader, AsyncPainter placeholder, UnaryCallback onState, ContentScaling contentScale, UiComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(2140758544);
        CallbackDispatcher2 noDispatcher = null;
        if ((defaults & 4) != 0) {
            placeholder = null;
        }
        if ((defaults & 128) != 0) {
            onState = null;
        }
        int initToken = PainterDefaults.initToken;
        AsyncPainter painter = createAsyncImagePainter(model, imageLoader, placeholder == null ? Transforms.identity : new PlaceholderTransform(placeholder, null, null, (byte) 12), onState != null ? new CallbackDispatcher2(onState, (byte) 26) : noDispatcher, contentScale, composer);
        composer.endGroup(false);
        return painter;
    }

    /**
     * Wraps a plain model into a request using the Context from the composition local, then
     * rejects data types and targets this painter cannot use. One AsyncPainter is remembered per
     * call site. Its callbacks, scaling and inputs are reassigned on every recomposition, so
     * changed arguments reach the existing painter.
     */
    public static final AsyncPainter createAsyncImagePainter(Object model, ImageLoader imageLoader, UnaryCallback transform, UnaryCallback onState, ContentScaling contentScale, UiComposer composer) {
        ImageRequestHolder request;
        composer.startReplaceableGroup(-2020614074);
        int initToken = PainterDefaults.initToken;
        if (model instanceof ImageRequestHolder) {
            request = (ImageRequestHolder) model;
        } else {
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            builder.data = model;
            request = builder.build();
        }
        Object data = request.data;
        if (data instanceof ImageRequestBuilder) {
            ErrorThrower.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            return null;
        }
        if (data instanceof ImageBitmapHolder) {
            // throwUnsupportedType always throws, so the following throw is never reached. It only
            // tells the compiler this branch ends.
            throwUnsupportedType("ImageBitmap");
            throw null;
        }
        if (data instanceof ImageVectorHolder) {
            throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof PainterHolder) {
            throwUnsupportedType("Painter");
            throw null;
        }
        // The painter manages the request's result itself, so a request carrying its own target is
        // rejected.
        if (request.target != null) {
            ErrorThrower.illegalArgument("request.target must be null.");
            return null;
        }
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing was remembered at this slot yet, which is true only on first
        // composition. Later passes reuse the same painter instead of restarting the load.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new AsyncPainter(request, imageLoader);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        AsyncPainter painter = (AsyncPainter) remembered;
        painter.transform = transform;
        painter.onStateChanged = onState;
        painter.contentScale = contentScale;
        painter.filterEnabled = true;
        // The flag follows the inspection-mode local on each recomposition.
        painter.cacheEnabled = (Boolean) composer.consume(InspectionLocals.inspectionMode);
        painter.sizeInput.setValue(imageLoader);
        painter.contextHolder.setValue(request);
        painter.onRemembered();
        composer.endGroup(false);
        return painter;
    }

    /**
     * Rounds both halves of a packed size and repacks them with the width in the upper 32 bits and
     * the height in the lower 32. For example, a width of 10.6 and height of 3.2 become (11 << 32)
     * | 3. The mask stops a negative height from filling the width bits.
     */
    public static final long roundSize(long size) {
        int roundedWidth = Math.round(PackedSize.width(size));
        return Math.round(PackedSize.height(size)) & 4294967295L | (long) roundedWidth << 32;
    }

    /**
     * A null activity makes this a no-op. Off the main thread the same call is posted as an
     * AlertRunnable, because dialogs must be created on the main looper.
     */
    public static void showAlertDialog(String message, RootActivity rootActivity, boolean closeOnOk) {
        if (rootActivity == null) {
            return;
        }
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            showAlertDialogNow(message, rootActivity, closeOnOk);
        } else {
            new Handler(Looper.getMainLooper()).post(new AlertRunnable(message, rootActivity, closeOnOk));
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so a button is the only way out.
     * When closeOnOk is set, a second, cancel-labelled button is added. Exceptions from show are
     * swallowed, so a failed display never reaches the caller.
     */
    public static void showAlertDialogNow(String message, Activity activity, boolean closeOnOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setNegativeButton("Ok", new OkClickListener(closeOnOk));
        if (closeOnOk) {
            builder.setPositiveButton(activity.getResources().getString(ResourceIds.stringId("wp_cancel")), new CancelClickListener((byte) 3));
        }
        builder.setTitle((CharSequence) null);
        builder.setMessage(message);
        Dialog dialog = builder.create();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows at most one tracked progress dialog. When one is already tracked, the call does
     * nothing. If creating or showing fails, including running out of memory, the field is reset
     * so a later call can try again. Off the main thread the request is reposted there.
     */
    public static void showProgressDialog(Activity activity, String message) {
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            try {
                if (activeDialog == null) {
                    Dialog dialog = ProgressDialogs.create(activity, message);
                    activeDialog = dialog;
                    dialog.show();
                }
            } catch (Exception | OutOfMemoryError ignored) {
                activeDialog = null;
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new ProgressDialogRunnable(message, activity, (byte) 5));
        }
    }

    /**
     * Dismisses the tracked progress dialog and clears activeDialog. Other threads post Event 5,
     * which calls hideDialog on the main looper.
     */
    public static void dismissDialogOnMainThread() {
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            hideDialog();
        } else {
            new Handler(Looper.getMainLooper()).post(new Event((byte) 5));
        }
    }

    /**
     * Called from RootActivity.onPause. Nothing shows what the original held back here, so it
     * does nothing.
     */
    public static void pauseUpdates() {
    }

    /**
     * The field is cleared before dismissing, so an exception from dismiss still leaves no stale
     * dialog tracked. A null field makes this a no-op.
     */
    public static void hideDialog() {
        Dialog dialog = activeDialog;
        activeDialog = null;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Builds the message as the first string, the literal " 25 ", then the second string. Nothing
     * is shown when no activity is current.
     */
    public static void showCityLimitAlert() {
        Context context = WeatherApp.getCurrentActivity();
        if (context == null) {
            return;
        }
        showAlertDialog(HashUtil.concat3(context.getResources().getString(ResourceIds.stringId("key_alert_city_limit_text")), " 25 ", context.getResources().getString(ResourceIds.stringId("key_alert_city_limit_text_2"))), WeatherApp.getCurrentActivity(), false);
    }

    public static void showConnectionErrorAlert() {
        Context context = WeatherApp.getCurrentActivity();
        // The alert is shown only when EventBus reports no network, so calls made while connected
        // do nothing.
        if (context != null && !EventBus.isNetworkAvailable(context)) {
            showAlertDialog(context.getResources().getString(ResourceIds.stringId("key_alert_connection_error_text")), WeatherApp.getCurrentActivity(), false);
        }
    }

    /**
     * Off the main thread the request is posted as Event 6 instead of calling RunActivity
     * directly.
     */
    public static void openRunActivity() {
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            RunActivity.showReloadDialog(WeatherApp.getCurrentActivity());
        } else {
            new Handler(Looper.getMainLooper()).post(new Event((byte) 6));
        }
    }

    /**
     * Passes closeOnOk true, so this alert gets the extra cancel button besides "Ok".
     */
    public static void showLocationPermissionAlert() {
        Context context = WeatherApp.getCurrentActivity();
        if (context == null) {
            return;
        }
        showAlertDialog(context.getResources().getString(ResourceIds.stringId("key_permission_message_location")), WeatherApp.getCurrentActivity(), true);
    }

    /**
     * Does nothing when widgetId is -1 or no settings exist. A non-null status shows the status
     * bitmap with its first flag true. An unknown city shows it with the flag false. Otherwise the
     * city is refreshed and weather is requested, and nothing is drawn here. All exceptions and
     * OutOfMemoryError are swallowed.
     */
    public static void updateWidget(Context context, int widgetId) {
        try {
            int slot = W1.DEFAULT_SLOT;
            int layoutId = ResourceIds.layoutId(context, "app_widget_1");
            WidgetSettings widgetSettings = DateUtil.getWidgetSettings(context, widgetId);
            if (widgetId != -1 && widgetSettings != null) {
                if (widgetSettings.getStatus() != null) {
                    updateWidgetBitmap(EmojiFontLoader.createStatusBitmap(context, true, false, false, false), context, widgetId, layoutId);
                    return;
                }
                CityItem cityItem = CityRepository.findCity(context, widgetSettings.getCityId());
                if (cityItem == null) {
                    updateWidgetBitmap(EmojiFontLoader.createStatusBitmap(context, false, false, false, false), context, widgetId, layoutId);
                    return;
                }
                CityRepository.refreshCity(context, cityItem);
                TemperatureConverter.requestWeather(context, cityItem.getCityId(), CityRepository.cityQuery(cityItem));
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    /**
     * Clamps the unit first, so unknown values get the mode-0 label. A null locale means the
     * default locale. Only mode 0 depends on the locale: language "ru" gets its own label instead
     * of "mmHg".
     */
    public static String getPressureUnitLabel(int unit, Locale locale) {
        int mode = clampToValidMode(unit);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        switch (mode) {
            case 1:
                return "mbar";
            case 2:
                return "kPa";
            case 3:
                return "at";
            case 4:
                return "atm";
            case 5:
                return "psi";
            case 6:
                return "inHg";
            case 7:
                return "hPa";
            default:
                if ("ru".equals(locale.getLanguage())) {
                    return "\u043c\u043c \u0440\u0442.";
                }
                return "mmHg";
        }
    }

    /**
     * Mask 19 reads bit 1 plus the two "unchanged" bits 2 and 16. The group is skipped only when
     * themeHolder compares equal (2), the caller marks content as static (16) and composition
     * allows skipping. Otherwise renderRows gets 384, which makes it skip comparing content and
     * compare the list and row itself.
     */
    public static final void renderContent(ThemeHolder themeHolder, Function3 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-499614075);
        if ((((composer.changed(themeHolder) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            renderRows(themeHolder.source.rows.toList(), (RowItem) themeHolder.selected.getValue(), content, composer, 384);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope calls back with the same arguments when only this group needs
            // recomposing.
            restartScope.updateScope = new RestartLambda(themeHolder, content, changed, (byte) 7);
        }
    }

    /**
     * Turns each attribute into a nested map. For example, {"name": ("x", t)} becomes {"name":
     * {"value": "x", "updated_at_ms": t.getTime()}}. The size hint lets the entry list avoid
     * growing.
     */
    public static final Map mapWithUpdatedAt(Map map) {
        ArrayList entries = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            AttributeValue attributeValue = (AttributeValue) entry.getValue();
            String value = attributeValue.value;
            LogPair valuePair = new LogPair("value", value);
            Long updatedAt = attributeValue.updatedAt.getTime();
            Map attributeMap = MapFactory.mapOf(valuePair, new LogPair("updated_at_ms", updatedAt));
            entries.add(new LogPair(key, attributeMap));
        }
        return MapFactory.toMap(entries);
    }

    /**
     * Composes every row of the list inside a zero-alpha layer, then composes selectedRow again at
     * full alpha in the same outer box. All rows take part in layout, but only the selected row is
     * seen. Each box follows the same node steps: create or reuse the node, then set the policy,
     * locals, key hash and modifier.
     */
    public static final void renderRows(List list, RowItem selectedRow, Function3 content, UiComposer composer, int changed) {
        AlignmentValue itemAlignment = Alignments.itemAlignment;
        AlignmentValue contentAlignment = Alignments.contentAlignment;
        composer.startRestartGroup(-1899321464);
        // Each parameter gets a bit pair, 4 or 2 for the list, 32 or 16 for the row and 256 or 128
        // for content, meaning changed or unchanged. A pair is computed only when the caller left
        // it zero. For example, a changed list, an equal row and the caller's 384 give 404. Under
        // mask 0x93 that is 144, not 146, so the group recomposes.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectedRow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters were unchanged and bit 1 is clear. Only
        // then may composition skip to the group end.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicyValue measurePolicy = BoxPolicies.boxPolicy(contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            ModifierRoot modifierRoot = ModifierRoot.EMPTY;
            UiModifier modifier = ModifierUtils.materialize(composer, modifierRoot);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WindFormatter.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            WindFormatter.updateNode(composer, NodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !InstantAppCheck.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MiscUtils.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
            }
            WindFormatter.updateNode(composer, NodeSetters.setModifier, modifier);
            composer.startReplaceGroup(533206241);
            Iterator iterator = ((Iterable) list).iterator();
            androidx.compose.foundation.layout.b boxScope;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the hasNext test so the scope is available after the loop for
                // the selected row's modifier.
                boxScope = androidx.compose.foundation.layout.b.a;
                if (!hasNext) {
                    break;
                }
                RowItem row = (RowItem) iterator.next();
                // earlier rows are drawn fully transparent, only the last one shows
                UiModifier rowModifier = boxScope.a(scaleLayer(modifierRoot, 0.0f), itemAlignment);
                MeasurePolicyValue rowPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                NodeFactory.companion.getClass();
                NodeConstructor rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                WindFormatter.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                WindFormatter.updateNode(composer, NodeSetters.setLocals, rowLocals);
                KeyHashSetter rowKeyHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !InstantAppCheck.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    MiscUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                WindFormatter.updateNode(composer, NodeSetters.setModifier, rowMaterialized);
                // Shifting by 3 moves content's bits from 128/256 to 16/32, and mask 112 keeps
                // only those. The row's slot is left zero, so each row is compared inside content
                // itself.
                content.invoke(row, composer, Integer.valueOf((dirty >> 3) & 112));
                composer.endGroup(true);
            }
            composer.endGroup(false);
            UiModifier selectedModifier = boxScope.a(modifierRoot, itemAlignment);
            MeasurePolicyValue selectedPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
            int selectedKeyHash = composer.compoundKeyHash;
            LocalsMap selectedLocals = composer.currentLocalMap();
            UiModifier selectedMaterialized = ModifierUtils.materialize(composer, selectedModifier);
            NodeFactory.companion.getClass();
            NodeConstructor selectedConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(selectedConstructor);
            } else {
                composer.useNode();
            }
            WindFormatter.updateNode(composer, NodeSetters.setMeasurePolicy, selectedPolicy);
            WindFormatter.updateNode(composer, NodeSetters.setLocals, selectedLocals);
            KeyHashSetter selectedKeyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !InstantAppCheck.areEqual(composer.rememberedValue(), Integer.valueOf(selectedKeyHash))) {
                MiscUtils.updateCompositeKey(selectedKeyHash, composer, selectedKeyHash, selectedKeyHashSetter);
            }
            WindFormatter.updateNode(composer, NodeSetters.setModifier, selectedMaterialized);
            // Mask 126 also keeps selectedRow's shifted bits (16/32 become 2/4), so the row's
            // known stability passes through to content, unlike the list rows above.
            content.invoke(selectedRow, composer, Integer.valueOf((dirty >> 3) & 126));
            composer.endGroup(true);
            // The first end closes the selected row's box and the second closes the outer box
            // opened before the loop.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ListRestartLambda(list, selectedRow, content, changed, (byte) 5);
        }
    }

    /**
     * Always throws IllegalArgumentException, naming the type and pointing to the Image composable
     * as the alternative.
     */
    public static void throwUnsupportedType(String type) {
        String hint = StringJoins.concat3("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(MiscUtils.concat4("Unsupported type: ", type, ". ", hint));
    }

    /**
     * Accepts 0 through size-1 only. Anything else goes to BoundsErrors.indexOutOfRange with the
     * message fragments given here.
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        BoundsErrors.indexOutOfRange(index, size, ") is out of bound of [0, ", "index (");
    }

    /**
     * Asks which package owns a known library resource. If the resource cannot be found, the app's
     * own package name is returned instead.
     */
    public static String getPackageNameSafe(Context context) {
        try {
            return context.getResources().getResourcePackageName(ResourceIds2.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException ignored) {
            return context.getPackageName();
        }
    }

    /**
     * Updates the widget only when a bitmap is given and an AppWidgetManager exists. Six image
     * views, data_0 through data_5, are cleared besides setting root. The bitmap is recycled after
     * the update call, so callers must not draw with it afterwards. Errors and OutOfMemoryError
     * are swallowed.
     */
    public static void updateWidgetBitmap(Bitmap bitmap, Context context, int widgetId, int layoutId) {
        try {
            int rootId = ResourceIds.viewId(context, "root");
            if (bitmap != null && AppWidgetManager.getInstance(context) != null) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
                remoteViews.setImageViewBitmap(rootId, null);
                remoteViews.setImageViewBitmap(rootId, bitmap);
                // A launcher reapplies this onto the views it has: W5-W9's weather pictures go, so the notice shows alone.
                for (int i = 0; i <= 5; i++) {
                    // Loops i from 0 to 5 inclusive, clearing ids data_0 through data_5.
                    remoteViews.setImageViewBitmap(ResourceIds.viewId(context, "data_" + i), null);
                }
                RangeCalculator.updateAppWidget(context, widgetId, remoteViews);
                bitmap.recycle();
            }
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /**
     * The high value fills bits 32–63 and the low value is masked to 32 bits so its sign cannot
     * spill upward. For example, high 1 and low -1 give 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 4294967295L | (long) high << 32;
    }

    /**
     * A false condition goes to DateHelper.fail.
     */
    public static void checkMain(boolean condition) {
        if (!condition) {
            DateHelper.fail();
        }
    }

    /**
     * Bit pairs per parameter are 4/2 (key), 32/16 (index), 256/128 (list) and 2048/1024
     * (content). Skipping needs all four unchanged: 2+16+128+1024 = 1170 under mask 0x493. A
     * PinnableItem is remembered per key and list. Its index is refreshed, its parent is synced
     * with the surrounding pinnable local, and it is provided as that local to content.
     */
    public static final void renderPinnableItem(Object key, int index, PinnableListState pinnableList, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnableList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The non-short-circuit | makes both comparisons run, so the composer records both
            // parameters. A new key or list gives a fresh PinnableItem rather than reusing the old
            // one.
            boolean invalid = composer.changed(key) | composer.changed(pinnableList);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnableList);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            IntStateHolder indexState = item.indexState;
            ValueState parentHandle = item.parentHandle;
            ValueState parentPinnable = item.parentPinnable;
            indexState.setInt(index);
            ProvidableLocal localPinnable = PinnableLocals.localPinnable;
            PinnableItem parent = (PinnableItem) composer.consume(localPinnable);
            SnapshotRef snapshot = SnapshotOps.currentSnapshot();
            UnaryCallback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The captured snapshot is made current while the parent state is written. The finally
            // block always restores the previous snapshot, even if pinning throws.
            SnapshotRef previous = SnapshotOps.makeCurrent(snapshot);
            try {
                if (parent != (PinnableItem) parentPinnable.getValue()) {
                    parentPinnable.setValue(parent);
                    // re-pin with the new parent while this item is pinned
                    if (item.pinsCount.getIntValue() > 0) {
                        // The pin held on the old parent is released before the new parent is
                        // pinned, so a parent change never leaves the item holding two parent
                        // pins.
                        PinnableItem oldHandle = (PinnableItem) parentHandle.getValue();
                        if (oldHandle != null) {
                            oldHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        parentHandle.setValue(parent);
                    }
                }
            } finally {
                SnapshotOps.restoreCurrent(snapshot, previous, readObserver);
            }
            // The effect callback is rebuilt only when the item itself changes. disposableEffect
            // keys on the item, so a new item disposes the old effect.
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new EffectLambda(item, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            EventBus.disposableEffect(item, (UnaryCallback) effect, composer);
            // Content's bits (2048/1024) shifted right by 6 become 32/16, and mask 0x70 keeps them
            // in the second slot. The fixed 8 is then added.
            EmojiFontLoader.provideLocal(localPinnable.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PinnableRestartLambda(key, index, pinnableList, content, changed);
        }
    }

    /**
     * This and the other checkOrThrow overloads raise illegalArgument only when the condition is
     * false. The int, long and Object versions format the value into the template first.
     */
    public static void checkOrThrow(String message, boolean condition) {
        if (condition) {
            return;
        }
        ErrorThrower.illegalArgument(message);
    }

    /**
     * offeringsState is always compared, and the fixed EMPTY modifier is compared like a
     * parameter. Skipping needs 2|16|128 = 146 under 0x93. The mask 0x3f0 passes the modifier and
     * content bits on and clears the list slot, so renderSurface compares the converted list
     * itself.
     */
    public static final void renderBox(OfferingsState offeringsState, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(2117858590);
        int dirty = (composer.changed(offeringsState) ? 4 : 2) | changed;
        ModifierRoot modifierRoot = ModifierRoot.EMPTY;
        int dirtyWithModifier = dirty | (composer.changed(modifierRoot) ? 32 : 16);
        if ((dirtyWithModifier & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            renderSurface(OfferingsMapper.toItems(offeringsState), modifierRoot, content, composer, dirtyWithModifier & 0x3f0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(offeringsState, content, changed, (byte) 29);
        }
    }

    /**
     * On the scope's own thread with a parent, the parent chain is opened first, so sections nest
     * outermost first. At the root, or on another thread, the prefix section opens before the
     * scope's own. For example, a child of a root on the same thread opens prefix, root and child,
     * which is 3 sections.
     */
    public static void beginTraceSection(TraceScope traceScope) {
        if (!isOnOtherThread(traceScope) && traceScope.parent != null) {
            beginTraceSection(traceScope.parent);
            beginSectionFor(traceScope);
        } else {
            Trace.beginSection(traceScope.prefix);
            beginSectionFor(traceScope);
        }
    }

    /**
     * The list and content are wrapped into a composable lambda that SurfaceLayout calls. Shifting
     * by 3 and masking 0xe moves the modifier's bits (32/16) into the first slot (4/2). 0xc00 is
     * added as a fixed value.
     */
    public static final void renderSurface(List list, UiModifier modifier, ContentLambda content, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-434408602);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is created with a fixed key, so the same group identity is kept across
            // recompositions.
            SurfaceLayout.render(modifier, null, LambdaFactory.composableLambda(-1032021572, new ItemsContent(list, content), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ListRestartLambda(list, modifier, content, changed, (byte) 16);
        }
    }

    /**
     * Walks every frame header to check that the tag parses with the given size rules. The finally
     * block restores the start position, so the data is never consumed. Returns true when fewer
     * than a header's bytes remain or an all-zero header (padding) is met. Returns false on a bad
     * synchsafe size or a frame that is too small or too long.
     */
    public static boolean skipId3Frames(ParsableByteArray data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSizeHack) {
        int startPosition = data.position;
        try {
            while (true) {
                if (data.bytesLeft() < frameHeaderSize) {
                    return true;
                }
                int id;
                long frameSize;
                int flags;
                // Version 3 and above use a 4-byte id, a 4-byte size and 2 flag bytes. Version 2
                // uses a 3-byte id and a 3-byte size with no flags, matching frameHeaderSize from
                // the caller.
                if (majorVersion >= 3) {
                    id = data.readInt();
                    frameSize = data.readUnsignedInt();
                    flags = data.readUnsignedShort();
                } else {
                    id = data.readUnsignedInt24();
                    frameSize = data.readUnsignedInt24();
                    flags = 0;
                }
                if (id == 0 && frameSize == 0L && flags == 0) {
                    return true;
                }
                // In a synchsafe size the top bit of each byte must be zero. The mask 0x808080
                // tests three lower bytes, and any set bit rejects the frame. Decoding then joins
                // the four 7-bit groups. For example, bytes 00 00 02 01 give (2 << 7) | 1 = 257.
                if (majorVersion == 4 && !unsignedIntFrameSizeHack) {
                    if ((0x808080L & frameSize) != 0L) {
                        return false;
                    }
                    // decode synchsafe integer
                    frameSize = frameSize >> 24 << 21 | ((frameSize >> 16 & 0xffL) << 14 | (frameSize & 0xffL | (frameSize >> 8 & 0xffL) << 7));
                }
                int minimumSize;
                boolean hasDataLength;
                if (majorVersion == 4) {
                    // Flags can require leading bytes. A group byte (0x40 in version 4, 0x20 in
                    // version 3) adds 1, and a data-length field adds 4. A frame smaller than that
                    // cannot be valid.
                    minimumSize = (flags & 0x40) != 0 ? 1 : 0;
                    hasDataLength = (flags & 1) != 0;
                } else if (majorVersion == 3) {
                    minimumSize = (flags & 0x20) != 0 ? 1 : 0;
                    hasDataLength = (flags & 0x80) != 0;
                } else {
                    minimumSize = 0;
                    hasDataLength = false;
                }
                if (hasDataLength) {
                    minimumSize += 4;
                }
                // A frame must both fit its required prefix and lie entirely within the remaining
                // data. Otherwise the whole tag is judged unparseable.
                if (frameSize < minimumSize || data.bytesLeft() < frameSize) {
                    return false;
                }
                data.skipBytes((int) frameSize);
            }
        } finally {
            data.setPosition(startPosition);
        }
    }

    /**
     * Reads one frame header and returns a decoded frame or null. Null comes back for padding, an
     * oversized frame, a frame the decoder filter rejects, compressed or encrypted frames, and
     * decode failures. On every path after the header, the position ends at the next frame or at
     * the limit. Chapter frames recurse here with no filter for their sub-frames.
     */
    public static Id3Frame readId3Frame(int majorVersion, ParsableByteArray data, boolean unsignedIntFrameSizeHack, Id3FrameDecoder frameDecoder) {
        int id0 = data.readUnsignedByte();
        int id1 = data.readUnsignedByte();
        int id2 = data.readUnsignedByte();
        // Version 2 ids have 3 bytes, so the fourth id part is 0 and frameIdString prints only
        // three characters.
        int id3 = majorVersion >= 3 ? data.readUnsignedByte() : 0;
        int frameSize;
        if (majorVersion == 4) {
            frameSize = data.readUnsignedIntToInt();
            // When the hack flag is set, version 4 sizes are read as plain unsigned ints rather
            // than synchsafe values.
            if (!unsignedIntFrameSizeHack) {
                // decode synchsafe integer
                frameSize = frameSize >> 24 << 21 | (frameSize & 0xff | (frameSize >> 8 & 0xff) << 7 | (frameSize >> 16 & 0xff) << 14);
            }
        } else if (majorVersion == 3) {
            frameSize = data.readUnsignedIntToInt();
        } else {
            frameSize = data.readUnsignedInt24();
        }
        int flags = majorVersion >= 3 ? data.readUnsignedShort() : 0;
        // An all-zero header marks the start of padding. Jumping to the limit ends the caller's
        // frame loop.
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && frameSize == 0 && flags == 0) {
            data.setPosition(data.limit);
            return null;
        }
        // The next position is fixed from the declared size before any flag bytes are skipped or
        // unsynchronization shrinks the data. Group and length bytes therefore stay inside the
        // frame.
        int nextFramePosition = data.position + frameSize;
        if (nextFramePosition > data.limit) {
            DateUtil.logWarning("Id3Decoder", "Frame size exceeds remaining tag data");
            data.setPosition(data.limit);
            return null;
        }
        // A decoder that declines this id makes the frame skip straight to its end without
        // decoding.
        if (frameDecoder != null && !frameDecoder.evaluate(majorVersion, id0, id1, id2, id3)) {
            data.setPosition(nextFramePosition);
            return null;
        }
        boolean isCompressed;
        boolean isEncrypted;
        boolean isUnsynchronized;
        boolean hasGroupIdentifier;
        boolean hasDataLength;
        if (majorVersion == 3) {
            isCompressed = (flags & 0x80) != 0;
            isEncrypted = (flags & 0x40) != 0;
            isUnsynchronized = false;
            hasGroupIdentifier = (flags & 0x20) != 0;
            // In version 3 only compressed frames carry the 4-byte decompressed length, so
            // hasDataLength follows isCompressed.
            hasDataLength = isCompressed;
        } else if (majorVersion == 4) {
            isEncrypted = (flags & 4) != 0;
            isUnsynchronized = (flags & 2) != 0;
            hasDataLength = (flags & 1) != 0;
            hasGroupIdentifier = (flags & 0x40) != 0;
            isCompressed = (flags & 8) != 0;
        } else {
            isCompressed = false;
            hasDataLength = false;
            hasGroupIdentifier = false;
            isEncrypted = false;
            isUnsynchronized = false;
        }
        // These frames are skipped rather than decoded, and they do not reach the failure log
        // below.
        if (isCompressed || isEncrypted) {
            DateUtil.logWarning("Id3Decoder", "Skipping unsupported compressed or encrypted frame");
            data.setPosition(nextFramePosition);
            return null;
        }
        // The group byte and data-length field sit inside the declared size, so each skip also
        // shrinks frameSize to keep it matching the bytes left.
        if (hasGroupIdentifier) {
            data.skipBytes(1);
            frameSize--;
        }
        if (hasDataLength) {
            data.skipBytes(4);
            frameSize -= 4;
        }
        if (isUnsynchronized) {
            // Unsynchronization is undone in place, and frameSize becomes the shorter length.
            // nextFramePosition still points past the original bytes.
            frameSize = removeUnsynchronization(frameSize, data);
        }
        Id3Frame id3Frame = null;
        Throwable error = null;
        try {
            // The frame id is given as "TXXX" (three id bytes in version 2). After the encoding
            // byte, a description runs to the first terminator and the values follow it. For
            // example, with encoding 1 the values start two bytes past the description's end.
            if (id0 == 84 && id1 == 88 && id2 == 88 && (majorVersion == 2 || id3 == 88)) {
                if (frameSize > 0) {
                    int encoding = data.readUnsignedByte();
                    int length = frameSize - 1;
                    byte[] bytes = new byte[length];
                    data.readBytes(bytes, 0, length);
                    int descriptionEnd = findStringEnd(bytes, 0, encoding);
                    String description = new String(bytes, 0, descriptionEnd, charsetForEncoding(encoding));
                    ImmutableTextList values = decodeIdStrings(bytes, encoding, descriptionEnd + encodingTerminatorLength(encoding));
                    id3Frame = new TextFrame("TXXX", description, values);
                }
            } else if (id0 == 84) {
                String frameId = frameIdString(majorVersion, 84, id1, id2, id3);
                if (frameSize > 0) {
                    int encoding = data.readUnsignedByte();
                    int length = frameSize - 1;
                    byte[] bytes = new byte[length];
                    data.readBytes(bytes, 0, length);
                    ImmutableTextList values = decodeIdStrings(bytes, encoding, 0);
                    id3Frame = new TextFrame(frameId, null, values);
                }
            } else if (id0 == 87 && id1 == 88 && id2 == 88 && (majorVersion == 2 || id3 == 88)) {
                if (frameSize > 0) {
                    int encoding = data.readUnsignedByte();
                    int length = frameSize - 1;
                    byte[] bytes = new byte[length];
                    data.readBytes(bytes, 0, length);
                    int descriptionEnd = findStringEnd(bytes, 0, encoding);
                    String description = new String(bytes, 0, descriptionEnd, charsetForEncoding(encoding));
                    int urlStart = descriptionEnd + encodingTerminatorLength(encoding);
                    String url = decodeString(bytes, urlStart, findNullTerminator(urlStart, bytes), StandardCharsets.ISO_8859_1);
                    id3Frame = new UrlFrame("WXXX", description, url);
                }
            } else if (id0 == 87) {
                String frameId = frameIdString(majorVersion, 87, id1, id2, id3);
                byte[] bytes = new byte[frameSize];
                data.readBytes(bytes, 0, frameSize);
                int urlEnd = findNullTerminator(0, bytes);
                String url = new String(bytes, 0, urlEnd, StandardCharsets.ISO_8859_1);
                id3Frame = new UrlFrame(frameId, null, url);
            } else if (id0 == 80 && id1 == 82 && id2 == 73 && id3 == 86) {
                byte[] bytes = new byte[frameSize];
                data.readBytes(bytes, 0, frameSize);
                int ownerEnd = findNullTerminator(0, bytes);
                String owner = new String(bytes, 0, ownerEnd, StandardCharsets.ISO_8859_1);
                int privateDataStart = ownerEnd + 1;
                byte[] privateData;
                // When the owner fills the frame, or its terminator is the last byte, the data is
                // the shared empty array.
                if (frameSize <= privateDataStart) {
                    privateData = ByteArrays.EMPTY;
                } else {
                    privateData = Arrays.copyOfRange(bytes, privateDataStart, frameSize);
                }
                id3Frame = new PrivFrame(owner, privateData);
            } else if (id0 == 71 && id1 == 69 && id2 == 79 && (id3 == 66 || majorVersion == 2)) {
                int encoding = data.readUnsignedByte();
                Charset charset = charsetForEncoding(encoding);
                int length = frameSize - 1;
                byte[] bytes = new byte[length];
                data.readBytes(bytes, 0, length);
                int mimeTypeEnd = findNullTerminator(0, bytes);
                String mimeType = MimeTypeUtils.normalize(new String(bytes, 0, mimeTypeEnd, StandardCharsets.ISO_8859_1));
                int filenameStart = mimeTypeEnd + 1;
                int filenameEnd = findStringEnd(bytes, filenameStart, encoding);
                String filename = decodeString(bytes, filenameStart, filenameEnd, charset);
                int descriptionStart = filenameEnd + encodingTerminatorLength(encoding);
                int descriptionEnd = findStringEnd(bytes, descriptionStart, encoding);
                String description = decodeString(bytes, descriptionStart, descriptionEnd, charset);
                int objectDataStart = descriptionEnd + encodingTerminatorLength(encoding);
                byte[] objectData;
                if (length <= objectDataStart) {
                    objectData = ByteArrays.EMPTY;
                } else {
                    objectData = Arrays.copyOfRange(bytes, objectDataStart, length);
                }
                id3Frame = new GeobFrame(mimeType, filename, description, objectData);
            } else if (majorVersion == 2 ? id0 == 80 && id1 == 73 && id2 == 67 : id0 == 65 && id1 == 80 && id2 == 73 && id3 == 67) {
                int encoding = data.readUnsignedByte();
                Charset charset = charsetForEncoding(encoding);
                int length = frameSize - 1;
                byte[] bytes = new byte[length];
                data.readBytes(bytes, 0, length);
                String mimeType;
                int mimeTypeEnd;
                // Version 2 formats become "image/" plus the lowercased letters, with "image/jpg"
                // rewritten to "image/jpeg".
                if (majorVersion == 2) {
                    mimeType = "image/".concat(String.valueOf(AsciiUtils.toLowerCase(new String(bytes, 0, 3, StandardCharsets.ISO_8859_1))));
                    if ("image/jpg".equals(mimeType)) {
                        mimeType = "image/jpeg";
                    }
                    // Set to 2, the index of the last format byte, so mimeTypeEnd + 1 points at
                    // the picture-type byte (index 3) just as it does after the terminator in
                    // later versions.
                    mimeTypeEnd = 2;
                } else {
                    mimeTypeEnd = findNullTerminator(0, bytes);
                    mimeType = AsciiUtils.toLowerCase(new String(bytes, 0, mimeTypeEnd, StandardCharsets.ISO_8859_1));
                    // A MIME type without a slash is treated as a bare subtype and given the
                    // "image/" prefix.
                    if (mimeType.indexOf(47) == -1) {
                        mimeType = "image/".concat(mimeType);
                    }
                }
                int pictureType = bytes[mimeTypeEnd + 1] & 0xff;
                int descriptionStart = mimeTypeEnd + 2;
                int descriptionEnd = findStringEnd(bytes, descriptionStart, encoding);
                String description = new String(bytes, descriptionStart, descriptionEnd - descriptionStart, charset);
                int pictureDataStart = descriptionEnd + encodingTerminatorLength(encoding);
                byte[] pictureData;
                if (length <= pictureDataStart) {
                    pictureData = ByteArrays.EMPTY;
                } else {
                    pictureData = Arrays.copyOfRange(bytes, pictureDataStart, length);
                }
                id3Frame = new ApicFrame(mimeType, description, pictureType, pictureData);
            } else if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) {
                // The frame needs at least 4 bytes, the encoding byte and a 3-byte language.
                // Smaller frames give null and are logged as failures.
                if (frameSize >= 4) {
                    int encoding = data.readUnsignedByte();
                    Charset charset = charsetForEncoding(encoding);
                    byte[] languageBytes = new byte[3];
                    data.readBytes(languageBytes, 0, 3);
                    // The language bytes are decoded with the platform default charset, unlike the
                    // other fields, which use explicit charsets.
                    String language = new String(languageBytes, 0, 3);
                    int length = frameSize - 4;
                    byte[] bytes = new byte[length];
                    data.readBytes(bytes, 0, length);
                    int descriptionEnd = findStringEnd(bytes, 0, encoding);
                    String description = new String(bytes, 0, descriptionEnd, charset);
                    int textStart = descriptionEnd + encodingTerminatorLength(encoding);
                    String text = decodeString(bytes, textStart, findStringEnd(bytes, textStart, encoding), charset);
                    id3Frame = new CommFrame(language, description, text);
                }
            } else if (id0 == 67 && id1 == 72 && id2 == 65 && id3 == 80) {
                int framePosition = data.position;
                int chapterIdEnd = findNullTerminator(framePosition, data.data);
                String chapterId = new String(data.data, framePosition, chapterIdEnd - framePosition, StandardCharsets.ISO_8859_1);
                data.setPosition(chapterIdEnd + 1);
                int startTime = data.readInt();
                int endTime = data.readInt();
                if (startTime <= endTime) {
                    long startOffset = data.readUnsignedInt();
                    // 4294967295 (all 32 bits set) in either offset field becomes -1.
                    if (startOffset == 4294967295L) {
                        startOffset = -1L;
                    }
                    long endOffset = data.readUnsignedInt();
                    if (endOffset == 4294967295L) {
                        endOffset = -1L;
                    }
                    ArrayList subFrames = new ArrayList<>();
                    int limit = framePosition + frameSize;
                    // Sub-frames are read until the end of this chapter's bytes. Each recursive
                    // call moves the position to its own frame end, so the loop always advances.
                    while (data.position < limit) {
                        Id3Frame subFrame = readId3Frame(majorVersion, data, unsignedIntFrameSizeHack, null);
                        if (subFrame != null) {
                            subFrames.add(subFrame);
                        }
                    }
                    Id3Frame[] subFrameArray = (Id3Frame[]) subFrames.toArray(new Id3Frame[0]);
                    id3Frame = new ChapterFrame(chapterId, startTime, endTime, startOffset, endOffset, subFrameArray);
                }
            } else if (id0 == 67 && id1 == 84 && id2 == 79 && id3 == 67) {
                int framePosition = data.position;
                int elementIdEnd = findNullTerminator(framePosition, data.data);
                String elementId = new String(data.data, framePosition, elementIdEnd - framePosition, StandardCharsets.ISO_8859_1);
                data.setPosition(elementIdEnd + 1);
                int ctocFlags = data.readUnsignedByte();
                boolean isRoot = (ctocFlags & 2) != 0;
                int isOrdered = ctocFlags & 1;
                int childCount = data.readUnsignedByte();
                String[] children = new String[childCount];
                for (int child = 0; child < childCount; child++) {
                    int childStart = data.position;
                    int childEnd = findNullTerminator(childStart, data.data);
                    children[child] = new String(data.data, childStart, childEnd - childStart, StandardCharsets.ISO_8859_1);
                    data.setPosition(childEnd + 1);
                }
                ArrayList subFrames = new ArrayList<>();
                int limit = framePosition + frameSize;
                while (data.position < limit) {
                    Id3Frame subFrame = readId3Frame(majorVersion, data, unsignedIntFrameSizeHack, null);
                    if (subFrame != null) {
                        subFrames.add(subFrame);
                    }
                }
                Id3Frame[] subFrameArray = (Id3Frame[]) subFrames.toArray(new Id3Frame[0]);
                id3Frame = new ChapterTocFrame(elementId, isRoot, 1 == isOrdered, children, subFrameArray);
            } else if (id0 == 77 && id1 == 76 && id2 == 76 && id3 == 84) {
                int framesBetweenReferences = data.readUnsignedShort();
                int bytesBetweenReferences = data.readUnsignedInt24();
                int millisecondsBetweenReferences = data.readUnsignedInt24();
                int bitsForBytesDeviation = data.readUnsignedByte();
                int bitsForMillisecondsDeviation = data.readUnsignedByte();
                BitReader bitReader = new BitReader();
                bitReader.reset(data);
                int referenceCount = (frameSize - 10) * 8 / (bitsForBytesDeviation + bitsForMillisecondsDeviation);
                int[] bytesDeviations = new int[referenceCount];
                int[] millisecondsDeviations = new int[referenceCount];
                for (int reference = 0; reference < referenceCount; reference++) {
                    int bytesDeviation = bitReader.readBits(bitsForBytesDeviation);
                    int millisecondsDeviation = bitReader.readBits(bitsForMillisecondsDeviation);
                    bytesDeviations[reference] = bytesDeviation;
                    millisecondsDeviations[reference] = millisecondsDeviation;
                }
                id3Frame = new MpegLookupFrame(framesBetweenReferences, bytesBetweenReferences, millisecondsBetweenReferences, bytesDeviations, millisecondsDeviations);
            } else {
                String frameId = frameIdString(majorVersion, id0, id1, id2, id3);
                byte[] bytes = new byte[frameSize];
                data.readBytes(bytes, 0, frameSize);
                id3Frame = new BinaryFrame(frameId, bytes);
            }
        } catch (OutOfMemoryError | Exception e) {
            error = e;
            id3Frame = null;
        } finally {
            // Always repositions to the frame end, even when a branch read fewer or more bytes
            // than declared or threw partway.
            data.setPosition(nextFramePosition);
        }
        if (id3Frame == null) {
            String frameId = frameIdString(majorVersion, id0, id1, id2, id3);
            // 39 is the length of the fixed text: "Failed to decode frame: id=" (27) plus ",
            // frameSize=" (12).
            int capacity = frameId.length() + 39 + String.valueOf(frameSize).length();
            DateUtil.logWarningWithCause("Id3Decoder",
                    new StringBuilder(capacity).append("Failed to decode frame: id=").append(frameId)
                    .append(", frameSize=").append(frameSize).toString(), error);
        }
        return id3Frame;
    }

    /**
     * Always posts, even when called on the main thread, so the message appears only after the
     * current main-thread work finishes.
     */
    public static void postToastOnMain(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new FutureCallbackBase(context, message, (byte) 4));
    }

    /**
     * Mirrors beginTraceSection: it ends this scope's section, then its parents' sections up the
     * chain. At a root or off-thread scope it ends twice, for its own and the prefix section. It
     * must be called on the same thread with the same scope to balance.
     */
    public static void endTraceSection(TraceScope traceScope) {
        if (!isOnOtherThread(traceScope) && traceScope.parent != null) {
            Trace.endSection();
            endTraceSection(traceScope.parent);
        } else {
            Trace.endSection();
            Trace.endSection();
        }
    }

    /**
     * Uses the same status and missing-city fallbacks as updateWidget. Otherwise the W1 content is
     * drawn into a 146×72 base bitmap scaled by DisplayUtils. For example, a scale of 2 gives
     * 292×144 in ARGB_4444. The bitmap is handed to W1 and recycled. All exceptions and
     * OutOfMemoryError are swallowed.
     */
    public static void drawWidget(Context context, int widgetId, boolean refreshing) {
        try {
            int slot = W1.DEFAULT_SLOT;
            int layoutId = ResourceIds.layoutId(context, "app_widget_1");
            WidgetSettings widgetSettings = DateUtil.getWidgetSettings(context, widgetId);
            if (widgetSettings.getStatus() != null) {
                updateWidgetBitmap(EmojiFontLoader.createStatusBitmap(context, true, false, false, false), context, widgetId, layoutId);
                return;
            }
            CityItem cityItem = CityRepository.findCity(context, widgetSettings.getCityId());
            if (cityItem == null) {
                updateWidgetBitmap(EmojiFontLoader.createStatusBitmap(context, false, false, false, false), context, widgetId, layoutId);
                return;
            }
            float scale = DisplayUtils.scaleFactor(context, 146.0F);
            Bitmap bitmap = Bitmap.createBitmap((int) (146.0F * scale), (int) (72.0F * scale), Bitmap.Config.ARGB_4444);
            W1.drawWidgetContent(refreshing, true, context, widgetId, new Canvas(bitmap), scale, cityItem);
            W1.updateWidgetBitmap(context, widgetId, bitmap);
            bitmap.recycle();
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /**
     * Packs the raw IEEE bits of both floats, with high in the upper word. The mask stops the low
     * float's sign bit from spreading into the upper 32 bits.
     */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 4294967295L | highBits << 32;
    }

    /**
     * Splits terminator-separated strings starting at `from`. It stops at the first empty string
     * or when the terminator search runs off the end. For example, ISO bytes "a\0b" give ["a",
     * "b"]: after "b" the next start is 4, past the end at 3, so the loop ends. A missing or empty
     * result becomes a single "".
     */
    public static ImmutableTextList decodeIdStrings(byte[] bytes, int encoding, int from) {
        if (from >= bytes.length) {
            return TextLists.of("");
        }
        TextListIterator emptyIterator = TextLists.emptyIterator;
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] values = new Object[4];
        int stringEnd = findStringEnd(bytes, from, encoding);
        int count = 0;
        while (from < stringEnd) {
            String value = new String(bytes, from, stringEnd - from, charsetForEncoding(encoding));
            int length = values.length;
            int newCount = count + 1;
            // The array starts with 4 slots and grows only when the next count would not fit.
            int capacity = CapacityMath.expandedCapacity(length, newCount);
            if (capacity > length) {
                values = Arrays.copyOf(values, capacity);
            }
            values[count] = value;
            // The next search starts after the terminator, which is one or two bytes depending on
            // the encoding.
            from = encodingTerminatorLength(encoding) + stringEnd;
            stringEnd = findStringEnd(bytes, from, encoding);
            count = newCount;
        }
        ImmutableTextList list = TextLists.fromArray(count, values);
        return list.isEmpty() ? TextLists.of("") : list;
    }

    /**
     * Full opacity returns the modifier unchanged and adds no graphics layer. Any other alpha
     * wraps it in a layer with that alpha.
     */
    public static final UiModifier scaleLayer(UiModifier modifier, float alpha) {
        return alpha == 1.0f ? modifier : androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971);
    }

    public static void checkOrThrow(int value, String template, boolean condition) {
        if (condition) {
            return;
        }
        ErrorThrower.illegalArgument(MessageFormatter.format(template, Integer.valueOf(value)));
    }

    /**
     * Keeps one source per URL, in order of first appearance, since replacing a key in a
     * LinkedHashMap keeps its position. A later duplicate wins only with a smaller priority
     * number, or an equal priority and a larger weight. For example, (p2, w1) then (p1, w1) keeps
     * the second, while (p1, w5) then (p1, w3) keeps the first.
     */
    public static List dedupeRemoteConfigSources(List list) {
        LinkedHashMap byUrl = new LinkedHashMap<>();
        for (RemoteConfigSource source : (List<RemoteConfigSource>) list) {
            String url = source.url;
            int weight = source.weight;
            int priority = source.priority;
            RemoteConfigSource existing = (RemoteConfigSource) byUrl.get(url);
            if (existing == null) {
                byUrl.put(url, source);
                continue;
            }
            int existingWeight = existing.weight;
            int existingPriority = existing.priority;
            // A warning is logged whenever duplicates disagree, even when the first entry is kept.
            if (priority != existingPriority || weight != existingWeight) {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(MiscUtils.tagFor(level, new StringBuilder("[Purchases] - ")),
                            "Found remote config sources sharing the same URL with conflicting priority/weight (" + url
                            + "). Keeping the highest-priority one (lowest priority number), tie-broken by weight.");
                }
            }
            // The later source is skipped when its priority number is higher, or when the
            // priorities match and its weight is not larger.
            if (priority >= existingPriority && (priority != existingPriority || weight <= existingWeight)) {
                continue;
            }
            byUrl.put(url, source);
        }
        Collection values = byUrl.values();
        return ListUtils.toList((Iterable) values);
    }

    /**
     * From API 29 the call goes to CanvasBarrierHelper. Older versions look up the two hidden
     * Canvas methods by reflection once per process and reuse the handles. enable inserts a
     * reorder barrier and disable an in-order barrier. Lookup and call failures are ignored, and
     * the canvas is left unchanged.
     */
    public static void setReorderBarrier(Canvas canvas, boolean enable) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            CanvasBarrierHelper.instance.setBarrier(canvas, enable);
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                // On API 28 the lookup goes through a reflective call of Class.getDeclaredMethod
                // instead of calling it directly.
                if (sdkInt == 28) {
                    // hidden API access through reflection on getDeclaredMethod
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
                }
                Method reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                Method inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // Set after the try, so both success and a caught failure mark the lookup as done.
            barrierMethodsResolved = true;
        }
        try {
            if (enable) {
                Method reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.invoke(canvas, (Object[]) null);
                }
            }
            if (!enable) {
                Method inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Compares thread identity with the thread stored in the scope. beginTraceSection and
     * endTraceSection use this to stop walking the parent chain off that thread.
     */
    public static boolean isOnOtherThread(TraceScope traceScope) {
        return traceScope.thread != Thread.currentThread();
    }

    /**
     * Decimals are 2 for modes 3 and 4, 1 for mode 6, and 0 otherwise. Mode 2 leaves the value
     * unchanged, so the input is in the unit labelled for mode 2 and other modes scale from it.
     * For example, 100 in mode 0 becomes 750.061683, formatted as "750". NaN, infinite or negative
     * values go to illegalArgument.
     */
    public static String formatPressure(double value, int unit, Locale locale) {
        int mode = clampToValidMode(unit);
        int decimals = mode != 4 && mode != 3 ? mode == 6 ? 1 : 0 : 2;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String format = TextConcat.wrapInt(decimals, "%.", "f");
        if (!Double.isInfinite(value) && !Double.isNaN(value) && !(value < 0.0)) {
            switch (clampToValidMode(mode)) {
                case 0:
                    value *= 7.50061683;
                    break;
                case 1:
                    value *= 10.0;
                    break;
                case 3:
                    value /= 98.0665;
                    break;
                case 4:
                    value /= 101.325;
                    break;
                case 5:
                    value /= 6.8947572932;
                    break;
                case 6:
                    value /= 3.386389;
                    break;
                case 7:
                    value *= 10.0;
                    break;
                default:
                    break;
            }
            // The locale decides the decimal separator, so 1.5 formats as "1,5" under a comma
            // locale.
            return String.format(locale, format, Double.valueOf(value));
        }
        ErrorThrower.illegalArgument("Invalid pressure");
        return null;
    }

    /**
     * Works in place on data.data from the current position. Each 0x00 that follows a 0xFF is
     * removed by shifting the rest of the frame left by one. For example, FF 00 12 with length 3
     * becomes FF 12 and 2 is returned. The caller must use the returned length.
     */
    public static int removeUnsynchronization(int length, ParsableByteArray data) {
        byte[] bytes = data.data;
        int start = data.position;
        int index = start;
        while (index + 1 < start + length) {
            int next = index + 1;
            // drop the 0x00 that follows each 0xFF
            if ((bytes[index] & 255) == 255 && bytes[next] == 0) {
                System.arraycopy(bytes, index + 2, bytes, next, (length - (index - start)) - 2);
                length--;
            }
            index = next;
        }
        return length;
    }

    /**
     * Uses the nested "attributes_error_response" object when present, otherwise the object
     * itself. A code is taken only in the unwrapped case and only when it is positive. Entries
     * with both "key_name" and "message" become AttributeError items. A null object or missing
     * array gives EmptyItems.instance. Any exception is rethrown unchecked.
     */
    public static final List parseAttributeErrors(JSONObject object) {
        try {
            if (object != null) {
                JSONObject attributesError = object.optJSONObject("attributes_error_response");
                if (attributesError != null) {
                    object = attributesError;
                }
                Integer code = null;
                if (attributesError == null) {
                    // optInt returns 0 for a missing or non-numeric code, and the positive check
                    // turns that into null.
                    int optCode = object.optInt("code");
                    Integer boxedCode = optCode;
                    if (optCode > 0) {
                        code = boxedCode;
                    }
                }
                JSONArray array = object.optJSONArray("attribute_errors");
                if (array != null) {
                    int length = array.length();
                    int index = 0;
                    IntRangeValue range = InstantAppCheck.until(0, length);
                    ArrayList objects = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
                    IntRangeIterator iterator = range.iterator();
                    while (iterator.hasMore) {
                        objects.add(array.getJSONObject(iterator.nextInt()));
                    }
                    ArrayList valid = new ArrayList<>();
                    int size = objects.size();
                    int position = 0;
                    while (position < size) {
                        Object item = objects.get(position);
                        position++;
                        JSONObject errorObject = (JSONObject) item;
                        // Entries missing either field are dropped silently rather than failing
                        // the whole list.
                        if (errorObject.has("key_name") && errorObject.has("message")) {
                            valid.add(item);
                        }
                    }
                    ArrayList errors = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(valid, 10));
                    int validSize = valid.size();
                    while (index < validSize) {
                        Object item = valid.get(index);
                        index++;
                        JSONObject errorObject = (JSONObject) item;
                        errors.add(new AttributeError(Objects.requireNonNull(errorObject.getString("key_name")), code,
                                Objects.requireNonNull(errorObject.getString("message"))));
                    }
                    return ListUtils.toList(errors);
                }
            }
            return EmptyItems.instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void checkOrThrow(long value, String template, boolean condition) {
        if (condition) {
            return;
        }
        ErrorThrower.illegalArgument(MessageFormatter.format(template, Long.valueOf(value)));
    }

    /**
     * Halves the width (upper 32 bits) and height (lower 32 bits) of a packed float size. The one
     * sentinel value, named unspecified by the error message, is routed to illegalState instead.
     */
    public static final long halveSize(long size) {
        if (size != 9205357640488583168L) {
            return InstantAppCheck.sizeOf(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        Checks.illegalState("Size is unspecified");
        return 0L;
    }

    /**
     * Names longer than 127 characters are cut to their first 127, the most a trace section name
     * may hold.
     */
    public static void beginSectionFor(TraceScope traceScope) {
        String name = traceScope.name;
        AtomicReference reference = TraceState.reference;
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Picks a store name from the switch map. Case 1 depends on appStore, case 2 keeps the initial
     * default, case 3 uses the test store, and cases 4 through 10 use none. A named store gets a
     * sentence naming it twice, and otherwise a generic sentence is used. The same fixed advice
     * text is appended in both cases.
     */
    public static String emptyOfferingsMessage(StoreType storeType, AppStore appStore) {
        int[] switchMap = StoreTypeSwitchMap.$SwitchMap$unnamed$StoreType;
        String storeName = "Play Store";
        switch (switchMap[storeType.ordinal()]) {
            case 1:
                switch (appStore) {
                    case PLAY_STORE:
                        break;
                    case AMAZON:
                        storeName = "Amazon Appstore";
                        break;
                    case GALAXY:
                        storeName = "Galaxy Store";
                        break;
                    default:
                        storeName = null;
                        break;
                }
                break;
            case 2:
                break;
            case 3:
                storeName = "Test Store";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                storeName = null;
                break;
            default:
                UnreachableHandler.noWhenBranchMatched();
                return null;
        }
        String message;
        if (storeName != null) {
            String article = "a";
            // The article is "an" for one appStore constant and "a" for every other store case.
            switch (switchMap[storeType.ordinal()]) {
                case 1:
                    switch (appStore) {
                        case AMAZON:
                            article = "an";
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    UnreachableHandler.noWhenBranchMatched();
                    return null;
            }
            message = StringJoins.finish(new StringBuilder("You have configured the SDK with ").append(article).append(' ').append(storeName)
                    .append(" API key, but there are no "), storeName,
                    " products registered in the RevenueCat dashboard for your offerings.");
        } else {
            message = "You have configured the SDK with an API key from a store that has no products registered in the RevenueCat dashboard for your offerings.";
        }
        return message.concat(" If you don't want to use the offerings system, you can safely ignore this message. To configure offerings and their products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty");
    }

    /**
     * Only attribute index 1 is read, and only when the android "tint" attribute is present. Type
     * 2 is an unresolved theme attribute and throws. Types 28–31 are literal colour ints and
     * become a single-colour list. Anything else is inflated from the referenced XML, and a failed
     * inflation is logged and returns null.
     */
    public static ColorStateList getTintColorList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme) {
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int type = typedValue.type;
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListCache.typedValueCache;
            try {
                return ColorStateListCache.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Maps 1 to UTF-16, 2 to UTF-16BE and 3 to UTF-8. 0 and any unknown value fall back to
     * ISO-8859-1.
     */
    public static Charset charsetForEncoding(int encoding) {
        return encoding != 1 ? encoding != 2 ? encoding != 3 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8 : StandardCharsets.UTF_16BE : StandardCharsets.UTF_16;
    }

    /**
     * Like getTintColorList, but for any named attribute and index, with no check for unresolved
     * theme attributes. When the attribute is absent or inflation fails, it returns a holder with
     * colour 0 instead of null, so callers never handle null.
     */
    public static ComplexColorHolder getComplexColor(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAndroidAttribute(parser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            if (type >= 28 && type <= 31) {
                return new ComplexColorHolder(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            ComplexColorHolder complexColor;
            try {
                complexColor = ComplexColorHolder.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColorHolder(null, null, 0);
    }

    public static void checkOrThrow(Object value, String template, boolean condition) {
        if (condition) {
            return;
        }
        ErrorThrower.illegalArgument(MessageFormatter.format(template, value));
    }

    /**
     * Reads the value only when the android-namespace attribute is present in the XML. Otherwise
     * it returns null even if the TypedArray holds a default.
     */
    public static String getStringAttribute(TypedArray typedArray, XmlPullParser parser, String name, int index) {
        if (hasAndroidAttribute(parser, name)) {
            return typedArray.getString(index);
        }
        return null;
    }

    /**
     * Prints each id byte as a character under Locale.US. Version 2 shows three characters and
     * later versions four.
     */
    public static String frameIdString(int majorVersion, int id0, int id1, int id2, int id3) {
        return majorVersion == 2 ? String.format(Locale.US, "%c%c%c", Integer.valueOf(id0), Integer.valueOf(id1), Integer.valueOf(id2)) : String.format(Locale.US, "%c%c%c%c", Integer.valueOf(id0), Integer.valueOf(id1), Integer.valueOf(id2), Integer.valueOf(id3));
    }

    /**
     * Same mapping as getUnitForm, but to the short unit forms. UNKNOWN again gives null.
     */
    public static final PluralForm getShortUnitForm(SubscriptionPeriod subscriptionPeriod) {
        TimeUnit2 timeUnit = subscriptionPeriod.unit;
        switch (timeUnit) {
            case DAY:
                return PluralForm.DAY_SHORT;
            case WEEK:
                return PluralForm.WEEK_SHORT;
            case MONTH:
                return PluralForm.MONTH_SHORT;
            case YEAR:
                return PluralForm.YEAR_SHORT;
            case UNKNOWN:
                return null;
            default:
                UnreachableHandler.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Single-byte encodings end at the first zero. Two-byte encodings need a zero at an even
     * offset from `from` followed by another zero. For example, in UTF-16 bytes 41 00 00 00 the
     * zero at offset 1 is odd and is passed over, while offset 2 is even and followed by zero, so
     * 2 is returned. When no match exists, the array length is returned.
     */
    public static int findStringEnd(byte[] bytes, int from, int encoding) {
        int terminator = findNullTerminator(from, bytes);
        if (encoding == 0 || encoding == 3) {
            return terminator;
        }
        // two-byte encodings end with an aligned double zero
        while (terminator < bytes.length - 1) {
            if ((terminator - from) % 2 == 0 && bytes[terminator + 1] == 0) {
                return terminator;
            }
            terminator = findNullTerminator(terminator + 1, bytes);
        }
        return bytes.length;
    }

    /**
     * Subclasses return the neighbour index to the right, with -1 meaning none. getLeft follows
     * the same rule to the left.
     */
    public abstract int getRight(int index);

    public abstract int getLeft(int index);

    /**
     * Returns the right neighbour only if it has its own right neighbour. For example, in a chain
     * 0→1→2 where 2 has none, mapForward(0) is 1 and mapForward(1) is -1.
     */
    @Override
    public int mapForward(int index) {
        int right = getRight(index);
        if (right == -1 || getRight(right) == -1) {
            return -1;
        }
        return right;
    }

    /**
     * Mirror of mapForward: the left neighbour counts only if it too has a left neighbour.
     */
    @Override
    public int mapBackward(int index) {
        int left = getLeft(index);
        if (left == -1 || getLeft(left) == -1) {
            return -1;
        }
        return left;
    }

    public void setNextNode(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    public void setNodeThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    /**
     * Unlike mapBackward, this returns the raw left neighbour without checking the next step.
     * mapEnd does the same to the right.
     */
    @Override
    public int mapStart(int index) {
        return getLeft(index);
    }

    @Override
    public int mapEnd(int index) {
        return getRight(index);
    }

    /**
     * The three compare-and-set methods lock on the FutureState instance and compare by reference,
     * so an equal but distinct object does not match. Each swaps only on a match and reports
     * whether it did. Lock-free updates elsewhere would not be covered by this lock.
     */
    public boolean compareAndSetStatus(FutureState futureState, ListenerNode expected, ListenerNode update) {
        synchronized (futureState) {
            if (futureState.listeners != expected) {
                return false;
            }
            futureState.listeners = update;
            return true;
        }
    }

    public boolean compareAndSetItem(FutureState futureState, Object expected, Object update) {
        synchronized (futureState) {
            if (futureState.value != expected) {
                return false;
            }
            futureState.value = update;
            return true;
        }
    }

    public boolean compareAndSetTail(FutureState futureState, WaiterNode expected, WaiterNode update) {
        synchronized (futureState) {
            if (futureState.waiters != expected) {
                return false;
            }
            futureState.waiters = update;
            return true;
        }
    }

    /**
     * The unchecked cast to the erased type T lets any Throwable, checked ones included, escape
     * without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
