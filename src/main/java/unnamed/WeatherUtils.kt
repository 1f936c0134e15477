@file:JvmName("WeatherUtils")

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.widget.RelativeLayout

import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService

import app.Data.CityItem
import app.RootActivity
import app.WeatherApp
import app.Widget.Widgets.W5.W5
import app.Widget.Widgets.W5.W5_Config

import `j$`.util.DesugarTimeZone

import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.SortedSet
import java.util.TimeZone
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
var enabled: Boolean = false

@JvmField
var counter: Int = 0

@JvmField
val supportedParcelTypes: Array<Class<*>> = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java,
)

@JvmField
val lock: Any = Any()

@JvmField
val byteHolder = ByteHolder(18)

@JvmField
val locationFeatures: Array<BlockstoreKey> = arrayOf(
    BlockstoreKey(1L, -1, "name_ulr_private", true),
    BlockstoreKey(1L, -1, "name_sleep_segment_request", true),
    BlockstoreKey(1L, -1, "get_last_activity_feature_id", true),
    BlockstoreKey(1L, -1, "support_context_feature_id", true),
    BlockstoreKey(2L, -1, "get_current_location", true),
    BlockstoreKey(1L, -1, "get_last_location_with_request", true),
    BlockstoreKey(1L, -1, "set_mock_mode_with_callback", true),
    BlockstoreKey(1L, -1, "set_mock_location_with_callback", true),
    BlockstoreKey(1L, -1, "inject_location_with_callback", true),
    BlockstoreKey(1L, -1, "location_updates_with_callback", true),
    BlockstoreKey(1L, -1, "use_safe_parcelable_in_intents", false),
    BlockstoreKey(1L, -1, "flp_debug_updates", true),
    BlockstoreKey(1L, -1, "google_location_accuracy_enabled", true),
    BlockstoreKey(1L, -1, "geofences_with_callback", true),
    BlockstoreKey(1L, -1, "location_enabled", true),
)

fun getTimeFormat(context: Context, i: Int): String {
    if (AnimationConfig.getTimeFormatMode(context) == 0) {
        if (i == 0) return "HH"
        if (i == 1) return "mm"
        if (i == 3) return "HH"
        if (i == 4) return "HH:mm"
    } else {
        if (i == 0) return "h"
        if (i == 1) return "mm"
        if (i == 2) return "a"
        if (i == 3) return "HH"
        if (i == 4) return "h:mm"
    }
    return ""
}

fun typeToIndex(i: Int): Int {
    if (i == 1) return 0
    if (i == 2) return 1
    if (i == 4) return 2
    if (i == 8) return 3
    if (i == 16) return 4
    if (i == 32) return 5
    if (i == 64) return 6
    if (i == 128) return 7
    if (i == 256) return 8
    Preconditions2.illegalArgument("type needs to be >= FIRST and <= LAST, type=$i")
    return 0
}

fun isUnset(value: Any?): Boolean = value === SegmentMarkers.CLOSED

fun isSupported(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= 24) UserUnlockCompat.isUserUnlocked(context)
    else true

fun buildForecastItems(
    weeklyResponse: List<OfferingPackage>,
    forecastProvider: TextResolver,
    date: PackageConfig,
    mode: String?,
): LogPair {
    val mostExpensive = findLatestItem(weeklyResponse)
    val snapshot = date.localeAndStrings()
    val locale = snapshot.first as Locale
    val resources = snapshot.second as LocalizedStrings

    val items = weeklyResponse.map { day ->
        val decisionSpot = PriceUtils.comparablePrice(day.product)
        val progress = if (decisionSpot != null && mostExpensive != null) {
            val deltaAmount = decisionSpot.amountMicros
            val highestAmount = mostExpensive.amountMicros
            if (deltaAmount < highestAmount) {
                (highestAmount - deltaAmount).toDouble() / highestAmount
            } else null
        } else null

        val highlighted = mode?.let { date.highlightedIds.contains(it) } ?: false
        PackageItem(
            day,
            PackageTexts.build(
                forecastProvider,
                DiscountInfo(progress, highlighted),
                resources,
                day,
                locale,
            ),
            progress,
        )
    }

    return LogPair(
        locale,
        items,
    )
}

fun toColorArray(colorCount: Int, cStops: List<*>): IntArray {
    return if (Build.VERSION.SDK_INT >= 26) {
        IntArray(cStops.size) { i ->
            ColorConversions.toArgb((cStops[i] as ColorValue).value)
        }
    } else {
        val res = IntArray(colorCount + cStops.size)
        val last = cStops.size - 1
        var j = 0
        cStops.forEachIndexed { i, stop ->
            val c = (stop as ColorValue).value
            if (ColorValue.alpha(c) == 0.0f) {
                when (i) {
                    0 -> res[j++] = ColorConversions.toArgb(
                        ColorValue.copyWithAlpha((cStops[1] as ColorValue).value, 0.0f)
                    )

                    last -> res[j++] = ColorConversions.toArgb(
                        ColorValue.copyWithAlpha((cStops[i - 1] as ColorValue).value, 0.0f)
                    )

                    else -> {
                        res[j++] = ColorConversions.toArgb(
                            ColorValue.copyWithAlpha((cStops[i - 1] as ColorValue).value, 0.0f)
                        )
                        res[j++] = ColorConversions.toArgb(
                            ColorValue.copyWithAlpha((cStops[i + 1] as ColorValue).value, 0.0f)
                        )
                    }
                }
            } else {
                res[j++] = ColorConversions.toArgb(c)
            }
        }
        res
    }
}

/**
 * Converts gradient stops into a float array, which is passed as is to the native shader builder.
 */
fun toColorStops(colorCount: Int, stops: List<Float>?, cStops: List<*>): FloatArray? {
    if (colorCount == 0) return stops?.let { FloatArray(it.size) { i -> it[i] } }

    val res = FloatArray(colorCount + cStops.size)
    res[0] = stops?.get(0) ?: 0.0f

    var j = 1
    for (i in 1 until cStops.size - 1) {
        val c = (cStops[i] as ColorValue).value
        val stop = stops?.get(i) ?: (i.toFloat() / (cStops.size - 1))
        res[j++] = stop
        if (ColorValue.alpha(c) == 0.0f) res[j++] = stop
    }
    res[j] = stops?.get(cStops.size - 1) ?: 1f

    return res
}

fun withAlpha(l: Long, f: Float): Long =
    if (!f.isNaN() && f < 1.0f) ColorValue.copyWithAlpha(l, ColorValue.alpha(l) * f) else l

fun findLatestItem(list: List<OfferingPackage>): Price? = list.mapNotNull {
    PriceUtils.comparablePrice(it.product)
}.maxByOrNull { it.amountMicros }

suspend fun retryUntilStable(
    remoteConfigManager: RemoteConfigHolder,
    describeRead: () -> String,
    readWithNewVersion: suspend (Int) -> Any?,
): Any? {
    val remoteConfigVersion = remoteConfigManager.configVersion.get()
    val result = readWithNewVersion(remoteConfigVersion)
    if (remoteConfigManager.configVersion.get() == remoteConfigVersion) {
        return result
    }
    val logLevel = LogSettings.level
    if (logLevel.compareTo(LogLevel.VERBOSE) <= 0) {
        val string = SharedHelpers.buildLogTag(LogLevel.VERBOSE, StringBuilder("[Purchases] - "))
        Log.v(string, "Remote config changed while reading " + describeRead() + "; reading it again.")
    }
    val newVersion = remoteConfigManager.configVersion.get()
    val secondResult = readWithNewVersion(newVersion)
    if (remoteConfigManager.configVersion.get() == newVersion) {
        return secondResult
    }
    return null
}

/**
 * Sends the current focus state to the focus event nodes found above [target], stopping at the
 * next focus target.
 */
fun walkNodeAncestors(target: FocusTarget) {
    val node = target.node
    if (node.isAttached) {
        var layoutNode: LayoutNodeImpl? = NodeHelpers.requireLayoutNode(target)
        var ancestor: ModifierNodeBase? = node
        while (layoutNode != null) {
            if (((layoutNode.nodes.head as ModifierNodeBase).aggregateChildKindSet and 0x1400) != 0) {
                while (ancestor != null) {
                    val kinds = ancestor.kindSet
                    if ((kinds and 0x1400) != 0) {
                        if (ancestor !== node && (kinds and 0x400) != 0) {
                            return
                        }
                        if ((kinds and 0x1000) != 0) {
                            var next: ModifierNodeBase? = ancestor
                            var others: NodeVector? = null
                            while (next != null) {
                                if (next is FocusEventNode) {
                                    next.onFocusEvent(findFocusState(next))
                                } else if ((next.kindSet and 0x1000) != 0 && next is DelegatingElement) {
                                    var delegate: ModifierNodeBase? = next.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x1000) != 0) {
                                            if (++count == 1) {
                                                next = delegate
                                            } else {
                                                if (others == null) others = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                                if (next != null) {
                                                    others.add(next)
                                                    next = null
                                                }
                                                others.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                next = NodeHelpers.popOrNull(others)
                            }
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            val nodes = layoutNode?.nodes
            ancestor = if (nodes != null) nodes.tail as TailNode? else null
        }
        return
    }
    Preconditions2.illegalState("visitAncestors called on an unattached node")
}

fun replaceAppName(context: Context?, str: String): String = if (context == null) {
    str
} else {
    val name = context.resources.getString(
        ResourceIds.getStringId(context, "app_name")
    )
    str.replace("###", "“$name“")
}

fun replaceAppNameWithActivity(activity: RootActivity, str: String): String {
    val appName = activity.resources.getString(
        ResourceIds.getStringId(activity, "app_name")
    )

    return str.replace("###", appName)
}

fun replaceToken(str: String, activity: RootActivity, token: String): String {
    return str.replace("###", token)
}

fun styleItemBackground(
    view: View,
    foreground: Boolean
) {
    val itemBg = view.findViewById<View>(ResourceIds.getViewId("item_bg"))
    val normalDrawable = GradientDrawable().apply {
        setColor(if (foreground) -282053058 else -652073685)
        cornerRadius = view.dpToPx(14).toFloat()
        if (foreground) setStroke(view.dpToPx(1), -9061633)
    }

    val rippleDrawable = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = view.dpToPx(14).toFloat()
    }

    itemBg.background = RippleDrawable(
        ColorStateList.valueOf(0x20ffffff),
        normalDrawable,
        rippleDrawable)
    itemBg.isDuplicateParentStateEnabled = true
    view.isSelected = foreground

    val rlWeatherText = view.findViewById<View>(ResourceIds.getViewId("rlWeatherText"))

    rlWeatherText.layoutParams =
        (rlWeatherText.layoutParams as RelativeLayout.LayoutParams).apply {
            rightMargin = view.dpToPx(
                when {
                    foreground -> 144
                    view.resources.configuration.smallestScreenWidthDp >= 600 -> 55
                    else -> 72
                },
            )
        }

    view.findViewById<View>(ResourceIds.getViewId("rlWeatherTemp")).visibility =
        if (foreground) View.INVISIBLE else View.VISIBLE
}

fun View.setItemSize(resourceName: String, width: Int) {
    findViewById<View>(ResourceIds.getViewId(resourceName)).apply {
        layoutParams =
            layoutParams.apply {
                this.width  = this@setItemSize.dpToPx(width)
                this.height = this@setItemSize.dpToPx(49)
            }
    }
}

fun FontSpec.validateFont(): FontValidationResult {
    val fontStyle = style
    val fontWeight = weight
    val fontFamily = family
    val fontHash = hash
    val fontUrl = url
    val message = if (fontUrl.isNullOrBlank()) {
        "Font URL is empty for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (fontHash.isNullOrBlank()) {
        "Font hash is empty for $name. Cannot validate downloaded font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (fontFamily.isNullOrBlank()) {
        "Font family is empty for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (fontWeight == null) {
        "Font weight is null for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (fontStyle == null) {
        "Font style is null for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else {
        null
    }
    if (message != null) {
        return FontValidationError(message)
    }
    return FontValidationSuccess(DownloadableFont(fontUrl!!, fontHash!!, fontFamily!!, fontWeight!!, fontStyle!!))
}

fun List<Any?>.checkLineCounts(colorStops: List<Float>?) {
    if (colorStops == null) {
        if (size < 2) {
            Preconditions2.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else {
        if (size != colorStops.size) {
            Preconditions2.illegalArgument("colors and colorStops arguments must have equal length.")
        }
    }
}

/** Reads a varint-encoded 32-bit value into [output] and returns the position after it. */
fun readVarint32(buffer: ByteArray, pos: Int, output: DecodeState): Int {
    var pos = pos
    // A first byte without the continuation bit is the whole value.
    if (buffer[pos++].toInt() >= 0) {
        output.intValue = buffer[pos - 1].toInt()
        return pos
    }
    return readVarint32Slow(buffer[pos - 1].toInt(), buffer, pos, output)
}

fun parseCacheHeaders(response: HttpResponseData): CachedEntry? {
    val now = System.currentTimeMillis()

    val headers = response.headers
    if (headers == null) {
        return null
    }

    val dateHeader = headers["Date"] as String?
    var serverDate: Long = 0
    if (dateHeader != null) {
        serverDate = parseHttpDate(dateHeader)
    }

    var serverExpires: Long = 0
    var softExpire: Long = 0
    var finalExpire: Long = 0
    var maxAge: Long = 0
    var staleWhileRevalidate: Long = 0
    var hasCacheControl = false
    var mustRevalidate = false

    var serverEtag: String? = null
    val headerValue: String?

    headerValue = headers["Cache-Control"] as String?
    if (headerValue != null) {
        hasCacheControl = true
        val tokens = headerValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i].trim { it <= ' ' }
            if (token == "no-cache" || token == "no-store") {
                return null
            } else if (token.startsWith("max-age=")) {
                try {
                    maxAge = token.substring(8).toLong()
                } catch (e: Exception) {
                }
            } else if (token.startsWith("stale-while-revalidate=")) {
                try {
                    staleWhileRevalidate = token.substring(23).toLong()
                } catch (e: Exception) {
                }
            } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                mustRevalidate = true
            }
            i++
        }
    }

    val expires = headers["Expires"] as String?
    if (expires != null) {
        serverExpires = parseHttpDate(expires)
    }

    val lastModified = headers["Last-Modified"] as String?
    var lastModifiedDate: Long = 0
    if (lastModified != null) {
        lastModifiedDate = parseHttpDate(lastModified)
    }

    serverEtag = headers["ETag"] as String?

    // Cache-Control takes precedence over an Expires header, even if both exist and Expires
    // is more restrictive.
    if (hasCacheControl) {
        softExpire = now + maxAge * 1000
        finalExpire = if (mustRevalidate) {
            softExpire
        } else {
            softExpire + staleWhileRevalidate * 1000
        }
    } else if (serverDate > 0 && serverExpires >= serverDate) {
        softExpire = now + (serverExpires - serverDate)
        finalExpire = softExpire
    }

    val entry = CachedEntry()
    entry.data = response.data
    entry.etag = serverEtag
    entry.softTtl = softExpire
    entry.ttl = finalExpire
    entry.serverDate = serverDate
    entry.lastModified = lastModifiedDate
    entry.responseHeaders = headers
    entry.allResponseHeaders = response.allHeaders

    return entry
}

/**
 * Creates a union view of the two sets.
 */
fun unionSets(set1: Set<*>, set2: ElementSet): SetPair {
    NullChecks.requireNonNull(set1, "set1")
    NullChecks.requireNonNull(set2, "set2")
    return SetPair(set1, set2)
}

/**
 * Reads the rest of a varint whose first byte was [firstByte]. If larger than 32 bits, the upper
 * bits are discarded.
 */
fun readVarint32Slow(firstByte: Int, buffer: ByteArray, pos: Int, output: DecodeState): Int {
    var firstByte = firstByte
    var pos = pos
    firstByte = firstByte and 0x7f
    var b: Byte = buffer[pos++]
    if (b >= 0) {
        output.intValue = firstByte or (b.toInt() shl 7)
        return pos
    }
    firstByte = firstByte or ((b.toInt() and 0x7f) shl 7)
    b = buffer[pos++]
    if (b >= 0) {
        output.intValue = firstByte or (b.toInt() shl 14)
        return pos
    }
    firstByte = firstByte or ((b.toInt() and 0x7f) shl 14)
    b = buffer[pos++]
    if (b >= 0) {
        output.intValue = firstByte or (b.toInt() shl 21)
        return pos
    }
    firstByte = firstByte or ((b.toInt() and 0x7f) shl 21)
    b = buffer[pos++]
    if (b >= 0) {
        output.intValue = firstByte or (b.toInt() shl 28)
        return pos
    }
    firstByte = firstByte or ((b.toInt() and 0x7f) shl 28)
    // Discard upper 32 bits.
    while (buffer[pos++] < 0) {
    }
    output.intValue = firstByte
    return pos
}

fun parseHttpDate(dateStr: String): Long {
    val serverDate: Date
    try {
        val sdf: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        sdf.timeZone = DesugarTimeZone.getTimeZone("GMT")
        serverDate = sdf.parse(dateStr)!!
        return serverDate.time
    } catch (e: ParseException) {
        if (dateStr == "0" || dateStr == "-1") {
            HttpLog.debug("Unable to parse dateStr: %s, falling back to 0", dateStr)
        } else {
            Log.e("Volley", HttpLog.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e)
        }
        return 0
    }
}

/**
 * Returns a view of the elements of [unfiltered] that satisfy [predicate]. A set that is already
 * filtered is filtered again with both predicates combined; sorted sets give a sorted view.
 */
fun withFilter(unfiltered: Set<*>, predicate: PredicateInterface): FilteredSet {
    if (unfiltered is SortedSet<*>) {
        val sortedUnfiltered = unfiltered
        if (sortedUnfiltered is FilteredSet) {
            val combinedPredicate = AndPredicate(
                listOf(sortedUnfiltered.predicate, predicate),
            )
            return FilteredSortedSet(sortedUnfiltered.unfiltered as SortedSet<*>, combinedPredicate)
        }
        return FilteredSortedSet(sortedUnfiltered, predicate)
    }
    if (unfiltered is FilteredSet) {
        val filteredSet = unfiltered
        val combinedPredicate = AndPredicate(
            listOf(filteredSet.predicate, predicate),
        )
        return FilteredSet(filteredSet.unfiltered as Set<*>, combinedPredicate)
    }

    return FilteredSet(unfiltered, predicate)
}

fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            Preconditions2.illegalArgument("negative size: $size")
            return
        }
        message = TextAndLayout.lenientFormat(
            "%s (%s) must be less than size (%s)", "index", index, size,
        )
    } else {
        message = TextAndLayout.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun sumHashCodes(set: Set<*>): Int {
    var h = 0

    for (obj in set) h += obj?.hashCode() ?: 0

    return h
}

fun createLinearGradient(
    firstOffset: Long,
    lastOffset: Long,
    colors: List<ColorValue>,
    cStops: ArrayList<Float>?,
): LinearGradient {
    colors.checkLineCounts(cStops)
    val colorCount = colors.countZeroStops()
    return LinearGradient(
        OffsetValue.xOf(firstOffset),
        OffsetValue.yOf(firstOffset),
        OffsetValue.xOf(lastOffset),
        OffsetValue.yOf(lastOffset),
        toColorArray(colorCount, colors),
        toColorStops(colorCount, cStops, colors),
        TileModes.toAndroidTileMode(0)
    )
}

fun readVarint64(buffer: ByteArray, pos: Int, output: DecodeState): Int {
    val first = buffer[pos].toLong()
    var next = pos + 1
    if (first >= 0L) {
        output.longValue = first
        return next
    }
    var b = buffer[next++]
    var result = (first and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
    var shift = 7
    while (b < 0) {
        b = buffer[next]
        shift += 7
        result = result or ((b.toInt() and 0x7f).toLong() shl shift)
        next++
    }
    output.longValue = result
    return next
}

fun packFloats(sx: Float, sky: Float): Long {
    val sxBits = java.lang.Float.floatToRawIntBits(sx).toLong()
    val packed = (java.lang.Float.floatToRawIntBits(sky).toLong() and 0xffffffffL) or (sxBits shl 32)
    val origin = PackedFloats.origin
    return packed
}

fun readFixed32(offset: Int, buffer: ByteArray): Int =
    buffer[offset].toInt() and 0xFF or
            ((buffer[offset + 1].toInt() and 0xFF) shl 8) or
            ((buffer[offset + 2].toInt() and 0xFF) shl 16) or
            ((buffer[offset + 3].toInt() and 0xFF) shl 24)

fun createErrorBitmap(context: Context?, showUpdate: Boolean, showSub: Boolean, showReload: Boolean, showSwipe: Boolean): Bitmap? {
    try {
        if (context == null) return null
        val density = BaseWeatherWidget.computeScale(context, 336f)
        val width1 = (336f * density).toInt()
        val height1 = (133f * density).toInt()
        val bitmap = BitmapFactoryHelper.createWidgetBitmap(density, true)
        val canvas = Canvas(bitmap)
        val widgetFontPath = FontLoader.getTypeface(context, 0)
        var errorText: String
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = widgetFontPath
        textPaint.color = -723465

        errorText = context.resources.getString(
            ResourceIds.getStringId(context, "widget_error_text")
        )
        textPaint.textSize = 13f * density

        // update
        if(showUpdate) {
            errorText = context.resources.getString(
                ResourceIds.getStringId(context, "widget_update_text")
            )
            errorText = replaceAppName(context,errorText)
            textPaint.textSize = 13f * density
        }

        // sub
        if(showSub) {
            errorText = context.resources.getString(
                ResourceIds.getStringId(context, "key_widget_sub")
            )
            errorText = replaceAppName(context,errorText)
            textPaint.textSize = 13f * density
        }

        if(showReload) {
            errorText = context.resources.getString(
                ResourceIds.getStringId(context, "key_reload")
            )
            errorText = replaceAppName(context,errorText)
            textPaint.textSize = 13f * density
        }

        if (showSwipe) {
            errorText = WeatherApp.getHintText(context)
            textPaint.textSize = 13f * density
        }
        val width = width1 - (10f * density).toInt()
        val staticLayout = StaticLayout(errorText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false)
        val textHeight = staticLayout.height
        val textWidth = staticLayout.width
        canvas.save()
        val x = ((width1 - textWidth) / 2).toFloat()
        val y = ((height1 - textHeight) / 2).toFloat()
        canvas.translate(x, y)
        staticLayout.draw(canvas)
        canvas.restore()
        return bitmap
    } catch (e: OutOfMemoryError) {
        return null
    } catch (e: Exception) {
        return null
    }
}

fun checkRange(min: Int, max: Int, size: Int) {
    if (min < 0 || max < min || max > size) {
        throw IndexOutOfBoundsException(
            if (min < 0 || min > size) outOfBoundsMessage(min, size, "start index")
            else if (max < 0 || max > size) outOfBoundsMessage(max, size, "end index")
            else TextAndLayout.lenientFormat("end index (%s) must not be less than start index (%s)", max, min),
        )
    }
}

fun renderWidgetBitmap(context: W5_Config): Bitmap? {
    return try {
        val i = BaseConfigActivity.selectedIndex

        val cities = CityStore.getCityList(context) ?: return createErrorBitmap(context,false,false,false,false)

        val selectedCity = cities.getOrNull(i) as CityEntry? // verhindert IndexOutOfBounds
        val cityToRender = selectedCity?.let { city ->
            val id = city.getId()
            CityStore.findCity(context, if (city.isLocation()) "location" else id)
        } ?: return createErrorBitmap(context,false,false,false,false)

        val density = BaseWeatherWidget.computeScale(context, 336f)

        val bitmap = Bitmap.createBitmap((336f * density).toInt(),(229f * density).toInt(), Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)

        W5.drawWidget(false,false, context, -1,bitmap,canvas,density,cityToRender)

        bitmap

    } catch (e: OutOfMemoryError) {
        null
    }
}

/**
 * Returns `true` if `o` is a set of the same size as [set] that contains all of its elements.
 */
fun setsEqual(set: Set<Any?>, o: Any?): Boolean {
    if (set === o) {
        return true
    }
    if (o is Set<*>) {
        try {
            return set.size == o.size && set.containsAll(o)
        } catch (ignored: NullPointerException) {
            return false
        } catch (ignored: ClassCastException) {
            return false
        }
    }
    return false
}

fun ComponentSize.DayForecastRow(
    location: StackDimension,
    maxGradientWidth: Float,
    daysForecast: List<ComponentStyle>,
    isError: Boolean,
    presentationModifier: UiModifier,
    dayForecastRow: ComposableBlock,
    index: UiComposer,
    i: Int,
) {
    val changedFlags = 6
    val minuteForecastInterval = location.alignment
    val orientation = location.distribution
    index.startRestartGroup(697517444)
    val dirty = i or (if (index.changed(this)) 4 else 2) or
            (if (index.changed(location)) 32 else 16) or
            (if (index.changed(maxGradientWidth)) 256 else 128) or
            (if (index.changedInstance(daysForecast)) 2048 else 1024) or
            (if (index.changedBoolean(isError)) 16384 else 8192) or
            (if (index.changed(presentationModifier)) 131072 else 65536)
    if ((0x92493 and dirty) == 599186 && index.getSkipping()) {
        index.skipToGroupEnd()
    } else {
        index.startReplaceGroup(2122896904)
        if (CoroutineHelpers.sameValue(daysForecast, LayoutOrientation.Horizontal)) {
            SharedStatics.rowLayout.render(
                ArrangementSpec(
                    orientation,
                    DistributionChecks.toArrangement(orientation, maxGradientWidth),
                    AlignmentMapper.toVerticalAlignment(minuteForecastInterval),
                ),
                maxGradientWidth,
                presentationModifier,
                LambdaFactory.composableLambda(-1080841273, RowChildrenContent(daysForecast, dayForecastRow, 0), index),
                index,
                (dirty shr 9 and 0x380) or ((dirty shr 3 and 0x70) or 0x6c00),
            )
            index.end(false)
            val scope = index.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RowRestartBlock(
                    this, location, maxGradientWidth, daysForecast, isError,
                    presentationModifier, dayForecastRow, i, 0,
                )
                return
            }
            return
        }
        index.end(false)
        val verticalAlignment = AlignmentMapper.toVerticalAlignment(minuteForecastInterval)
        val measurePolicy = RowPolicies.rowMeasurePolicy(
            DistributionChecks.toArrangement(orientation, maxGradientWidth),
            verticalAlignment,
            index,
            0,
        )
        val compoundKey = index.compoundKeyHash
        val locals = index.currentLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(index, presentationModifier)
        val constructor = NodeSetters.constructor
        index.startReusableNode()
        if (index.inserting) {
            index.createNode(constructor)
        } else {
            index.useNode()
        }
        AppUtils5.updateIfChanged(index, NodeSetters.setMeasurePolicy, measurePolicy)
        AppUtils5.updateIfChanged(index, NodeSetters.setLocals, locals)
        val setKeyHash = NodeSetters.setKeyHash
        if (index.inserting || index.rememberedValue() != compoundKey) {
            SharedHelpers.updateCompositeHash(compoundKey, index, compoundKey, setKeyHash)
        }
        AppUtils5.updateIfChanged(index, NodeSetters.setModifier, materializedModifier)
        val hasFillingChild = daysForecast.any { it.getStyle().start is FillSizeConstraint }
        val useSpacers = this.horizontal !is FitSizeConstraint && !hasFillingChild
        val spacerBlock = LambdaFactory.composableLambda(-1501424807, IndexedLambda(3, 19), index)
        val edgeBlock = LambdaFactory.composableLambda(
            232902589,
            EdgeSpacerContent(useSpacers, location, spacerBlock, 0),
            index,
        )
        edgeBlock.invoke(index, changedFlags)
        index.startReplaceGroup(-440656037)
        daysForecast.forEachIndexed { i2, forecast ->
            val errorOccurred = forecast.getStyle().start is FillSizeConstraint
            val base = ModifierRoot.INSTANCE
            val modifier: UiModifier = when {
                errorOccurred && !isError -> WeightModifiers.weight(base, 1.0f)
                else -> base
            }

            dayForecastRow.render(i2, forecast, modifier, index, 3072)

            index.startReplaceGroup(-440647429)
            val lastBlock = i2 == daysForecast.size - 1
            if (DistributionChecks.usesSpacers(orientation) && !lastBlock) {
                TextAndLayout.spacer(index, androidx.compose.foundation.layout.d.m(base, maxGradientWidth, 0.0f, 2))
                if (useSpacers) {
                    spacerBlock.invoke(
                        if (orientation == DistributionKind.SPACE_AROUND) 2.0f else 1.0f,
                        index,
                        48,
                    )
                }
            }
            index.end(false)
        }
        index.end(false)
        edgeBlock.invoke(index, changedFlags)
        index.end(true)
    }
    val scope = index.endRestartGroup()
    if (scope != null) {
        scope.updateScope = RowRestartBlock(
            this, location, maxGradientWidth, daysForecast, isError,
            presentationModifier, dayForecastRow, i, 1,
        )
    }
}

/** Decode a 64-bit value with little-endian byte order.  */
fun readFixed64(offset: Int, buffer: ByteArray): Long =
    (buffer[offset].toLong() and 0xffL) or
            ((buffer[offset + 1].toLong() and 0xffL) shl 8) or
            ((buffer[offset + 2].toLong() and 0xffL) shl 16) or
            ((buffer[offset + 3].toLong() and 0xffL) shl 24) or
            ((buffer[offset + 4].toLong() and 0xffL) shl 32) or
            ((buffer[offset + 5].toLong() and 0xffL) shl 40) or
            ((buffer[offset + 6].toLong() and 0xffL) shl 48) or
            ((buffer[offset + 7].toLong() and 0xffL) shl 56)

fun convertToMap(mi: JsonValue): LinkedHashMap<Any?, Any?>? {
    if (mi !is JsonObjectValue) {
        return null
    }
    val jsonObject = JsonAccess.asJsonObject(mi)

    val set = jsonObject.content.entries // linked map to preserve order
    return linkedMapOf<Any?, Any?>().apply {
        for (entry in set) put(entry.key, entry.value.toSerializable())
    }
}

fun outOfBoundsMessage(index: Int, size: Int, desc: String): String? =
    if (index < 0) {
        TextAndLayout.lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size >= 0) {
        TextAndLayout.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    } else {
        Preconditions2.illegalArgument("negative size: $size")
        null
    }

@Suppress("UNCHECKED_CAST")
suspend fun <T> ListenableTask<T>.awaitFuture(): T {
    try {
        if (isDone()) {
            return FutureUtils.getDone(this) as T
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCancellableCoroutine { continuation ->
        addListener(FutureResumer(this, continuation, 8), ImmediateExecutor.INSTANCE)
        continuation.invokeOnCancellation(FutureCanceller(this, 11))
    }
}

fun readString(buffer: ByteArray, pos: Int, output: DecodeState): Int {
    var pos = pos
    val size: Int
    pos = readVarint32(buffer, pos, output)
    size = output.intValue
    if (size >= 0) {
        if (size == 0) {
            output.objectValue = ""
            return pos
        }
        output.objectValue = Utf8Decoder.decode(buffer, pos, size)
        return pos + size
    }
    ProtoErrors.invalid("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
    return 0
}

/**
 * Returns `true` for snapshot state whose policy is one of the three known ones and whose value
 * is absent or itself accepted, and for instances of one of [supportedParcelTypes].
 * Serializable lambdas are rejected.
 */
fun Any?.isPrimitiveLike(): Boolean {
    if (this is SnapshotStateHolder) {
        if (getPolicy() !== SharedStatics.structuralPolicy &&
            getPolicy() !== PolicyHolder.referentialPolicy &&
            getPolicy() !== SharedStatics.neverEqualPolicy
        ) {
            return false
        }
        val resolved = this.getValue()
        if (resolved != null) {
            return resolved.isPrimitiveLike()
        }
        return true
    }

    if (this is LambdaMarker && this is Serializable) return false

    for (i in 0 until 7) {
        if (supportedParcelTypes[i].isInstance(this)) return true
    }
    return false
}

fun removeAllFrom(set: SetBase<Any?>, collection: Collection<*>): Boolean {
    var elements = collection
    if (elements is MultisetView) {
        elements = elements.elementSet()
    }
    var changed = false
    if (elements is Set<*> && elements.size > set.size) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (elements.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
    for (element in elements) {
        changed = changed or set.remove(element)
    }
    return changed
}

fun Any?.checkNotNull(msg: String) {
    if (this != null) {
        return
    }
    NullFailures.fail(msg)
}

fun readBytes(buffer: ByteArray, pos: Int, output: DecodeState): Int {
    var pos = pos
    val size: Int
    pos = readVarint32(buffer, pos, output)
    size = output.intValue
    if (size >= 0) {
        if (size <= buffer.size - pos) {
            if (size == 0) {
                output.objectValue = ByteStringValue.EMPTY
                return pos
            }
            output.objectValue = ByteStringValue.copyFrom(buffer, pos, size)
            return pos + size
        }
        ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }
    ProtoErrors.invalid("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
    return 0
}

fun List<*>.countZeroStops(): Int {
    if (Build.VERSION.SDK_INT >= 26) return 0

    var count = 0
    for (i in 1 until size - 1) {
        if (ColorValue.alpha((this[i] as ColorValue).value) == 0.0f) count++
    }
    return count
}

fun readMessage(value: Any, codec: ProtoSchema, buffer: ByteArray, pos: Int, end: Int, state: DecodeState): Int {
    var pos1 = pos + 1
    var length = buffer[pos].toInt()
    if (length < 0) {
        pos1 = readVarint32Slow(length, buffer, pos1, state)
        length = state.intValue
    }
    if (length >= 0 && length <= end - pos1) {
        checkRecursionDepth(++state.depth)
        val limit = pos1 + length
        codec.mergeFrom(
            value,
            buffer,
            pos1,
            limit,
            state,
        )
        state.depth--
        state.objectValue = value
        return limit
    }
    ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    return 0
}

/**
 * Creates the work manager instance for [context] and [spec], including its Room database.
 */
fun buildDatabase(context: Context, spec: WorkConfiguration): WorkManagerInstance? {
    val executor: ExecutorService = spec.executor
    val currentScheduler = WorkTaskExecutor(executor)
    val appContext = context.applicationContext
    val serialExecutor = currentScheduler.serialExecutor as SerialTaskExecutor
    val clock = spec.clock

    val builder: DatabaseBuilder
    if (context.resources.getBoolean(WorkResources.workmanager_test_configuration)) {
        builder = DatabaseBuilder(appContext, null)
        builder.allowMainThreadQueries = true
    } else {
        if ("androidx.work.workdb".isBlank()) {
            Preconditions2.illegalArgument(
                "Cannot build a database with null or empty name. If you are trying " +
                        "to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
            return null
        }
        builder = DatabaseBuilder(appContext, "androidx.work.workdb")
        builder.openHelperFactory = ContextBoundFactory(appContext, 27)
    }
    builder.queryExecutor = serialExecutor
    val callbacks = builder.callbacks
    callbacks.add(PruneCallback())
    // Add in migrations.
    builder.addMigration(WorkMigrations.migration1To2)
    builder.addMigration(RescheduleWorkMigration(appContext, 2, 3))
    builder.addMigration(WorkMigrations.migration3To4)
    builder.addMigration(WorkMigrations.migration4To5)
    builder.addMigration(RescheduleWorkMigration(appContext, 5, 6))
    builder.addMigration(WorkMigrations.migration6To7)
    builder.addMigration(WorkMigrations.migration7To8)
    builder.addMigration(WorkMigrations.migration8To9)
    builder.addMigration(RescheduleWorkMigration(appContext))
    builder.addMigration(RescheduleWorkMigration(appContext, 10, 11))
    builder.addMigration(WorkMigrations.migration11To12)
    builder.addMigration(WorkMigrations.migration12To13)
    builder.addMigration(WorkMigrations.migrationAfter12To13)
    builder.addMigration(WorkMigrations.migrationBefore21To22)
    builder.addMigration(RescheduleWorkMigration(appContext, 21, 22))
    builder.requireMigration = false
    builder.allowDestructiveOnDowngrade = true
    builder.allowDestructiveForAllTables = true

    val currentQueryExecutor = builder.queryExecutor
    if (currentQueryExecutor == null && builder.transactionExecutor == null) {
        builder.transactionExecutor = ArchExecutors.ioExecutor
        builder.queryExecutor = builder.transactionExecutor
    } else if (currentQueryExecutor != null && builder.transactionExecutor == null) {
        builder.transactionExecutor = currentQueryExecutor
    } else if (currentQueryExecutor == null) {
        builder.queryExecutor = builder.transactionExecutor
    }

    val startVersions = builder.migrationStartVersions
    val notRequiredFrom = builder.migrationsNotRequiredFrom
    if (!startVersions.isEmpty()) {
        for (version in startVersions) {
            if (notRequiredFrom.contains(version)) {
                Preconditions2.illegalState(
                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: $version"
                )
                return null
            }
        }
    }

    var sqliteFactory = builder.openHelperFactory
    if (sqliteFactory == null) {
        sqliteFactory = WorkDefaults(9)
    }
    val allowMainThreadQueries = builder.allowMainThreadQueries
    val builderContext = builder.context
    val systemService = builderContext.getSystemService("activity")
    val activityManager = if (systemService is ActivityManager) systemService else null
    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
        JournalModeKind.WRITE_AHEAD_LOGGING
    } else {
        JournalModeKind.TRUNCATE
    }

    val queryExecutor = builder.queryExecutor
    if (queryExecutor == null) {
        Preconditions2.illegalArgument("Required value was null.")
        return null
    }
    val transactionExecutor = builder.transactionExecutor
    if (transactionExecutor == null) {
        Preconditions2.illegalArgument("Required value was null.")
        return null
    }
    val configuration = DbConfiguration(
        builderContext,
        builder.name,
        sqliteFactory,
        builder.migrationContainer,
        callbacks,
        allowMainThreadQueries,
        journalMode,
        queryExecutor,
        transactionExecutor,
        null,
        builder.requireMigration,
        builder.allowDestructiveOnDowngrade,
        notRequiredFrom,
        null,
        null,
        null,
        builder.typeConverters,
        builder.autoMigrationSpecs,
        builder.allowDestructiveForAllTables,
        null,
        null,
    )

    val rawImplClass = builder.databaseClass.javaType()
    val fullPackage = rawImplClass.getPackage()?.name ?: ""
    val prefix = rawImplClass.canonicalName
    val fullClassName =
        (if (fullPackage.length != 0) prefix.substring(fullPackage.length + 1) else prefix)
            .replace('.', '_') + "_Impl"
    val instance: Any
    try {
        val implClass = Class.forName(
            if (fullPackage.length == 0) {
                fullClassName
            } else {
                "$fullPackage.$fullClassName"
            },
            true,
            rawImplClass.classLoader,
        )
        instance = implClass.getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
        throw RuntimeException(
            "Cannot find implementation for ${rawImplClass.canonicalName}. $fullClassName" +
                    " does not exist. Is Room annotation processor correctly configured?",
            e,
        )
    } catch (e: IllegalAccessException) {
        throw RuntimeException(
            "Cannot access the constructor ${rawImplClass.canonicalName}",
            e,
        )
    } catch (e: InstantiationException) {
        throw RuntimeException(
            "Failed to create an instance of ${rawImplClass.canonicalName}",
            e,
        )
    }
    val db = instance as RoomDatabaseBase
    db.initialized = true

    var openHelper: OpenHelper?
    try {
        openHelper = db.createOpenHelper()
    } catch (e: NotImplementedError) {
        openHelper = null
    }
    if (openHelper == null) {
        DbConnectionManager(configuration, DatabaseLambdas(db, 5))
        throw NullPointerException()
    }
    db.connectionManager = DbConnectionManager(configuration, openHelper)
    db.invalidationTracker = db.createInvalidationTracker()

    val requiredMigrationSpecs = LinkedHashMap<ClassRef, Any?>()
    val requiredSpecClasses = db.requiredAutoMigrationSpecClasses()
    val requiredCount = requiredSpecClasses.size
    val usedSpecIndices = BooleanArray(requiredCount)
    val providedAutoMigrationSpecs = configuration.autoMigrationSpecs
    for (specClass in requiredSpecClasses) {
        var specIndex = -1
        var candidate = providedAutoMigrationSpecs.size - 1
        while (candidate >= 0) {
            if (specClass.isInstance(providedAutoMigrationSpecs[candidate])) {
                usedSpecIndices[candidate] = true
                specIndex = candidate
                break
            }
            candidate--
        }
        if (specIndex < 0) {
            SpecErrors.failWith(specClass.qualifiedName(), ") is missing in the database configuration.",
                "A required auto migration spec (")
            return null
        }
        requiredMigrationSpecs[specClass] = providedAutoMigrationSpecs[specIndex]
    }
    var unusedCheck = providedAutoMigrationSpecs.size - 1
    while (unusedCheck >= 0) {
        if (unusedCheck >= requiredCount || !usedSpecIndices[unusedCheck]) {
            Preconditions2.illegalArgument(
                "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
            )
            return null
        }
        unusedCheck--
    }

    for (autoMigration in db.createAutoMigrations(requiredMigrationSpecs)) {
        val fromVersion = autoMigration.startVersion
        val toVersion = autoMigration.endVersion
        val container = configuration.migrationContainer
        val migrations = container.migrations
        val isRequiredAutoMigration = if (migrations.containsKey(fromVersion.toInt())) {
            val targets = migrations[fromVersion.toInt()] as Map<*, *>? ?: emptyMap<Any?, Any?>()
            targets.containsKey(toVersion.toInt())
        } else {
            false
        }
        if (!isRequiredAutoMigration) {
            container.addMigration(autoMigration)
        }
    }

    val providedTypeConverterClasses = db.requiredTypeConverterClasses()
    val usedConverterIndices = BooleanArray(providedTypeConverterClasses.size)
    val providedConverters = configuration.typeConverters
    for (entry in providedTypeConverterClasses.entries) {
        val daoName = entry.key as ClassRef
        for (converter in entry.value as List<ClassRef>) {
            var foundConverter = providedConverters.size - 1
            while (foundConverter >= 0) {
                if (converter.isInstance(providedConverters[foundConverter])) {
                    usedConverterIndices[foundConverter] = true
                    break
                }
                foundConverter--
            }
            if (foundConverter < 0) {
                throw IllegalArgumentException(
                    "A required type converter (" + converter.qualifiedName() + ") for " +
                            daoName.qualifiedName() + " is missing in the database configuration."
                )
            }
            db.typeConverters[converter] = providedConverters[foundConverter]
        }
    }
    var converterCheck = providedConverters.size - 1
    while (converterCheck >= 0) {
        if (!usedConverterIndices[converterCheck]) {
            ConverterErrors.failWith(
                providedConverters[converterCheck],
                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                "Unexpected type converter ",
            )
            return null
        }
        converterCheck--
    }

    db.internalQueryExecutor = configuration.queryExecutor
    db.internalTransactionExecutor = SerialTaskExecutor(configuration.transactionExecutor)
    val scope = CoroutineHelpers.createScope(
        ExecutorDispatchers.asDispatcher(db.internalQueryExecutor).plus(JobFactory.supervisorJob())
    )
    db.coroutineScope = scope
    val scopeContext = scope.context
    scopeContext.plus(ExecutorDispatchers.asDispatcher(db.internalTransactionExecutor))
    db.callbacks = configuration.callbacks

    var autoClosingHelper = db.connectionManager.openHelper()
    while (autoClosingHelper != null && autoClosingHelper !is AutoClosingOpenHelper) {
        autoClosingHelper = if (autoClosingHelper is DelegatingHelper) autoClosingHelper.getDelegate() else null
    }
    val autoClosing = autoClosingHelper as AutoClosingOpenHelper?
    var prepackagedHelper = db.connectionManager.openHelper()
    while (prepackagedHelper != null && prepackagedHelper !is PrepackagedOpenHelper) {
        prepackagedHelper = if (prepackagedHelper is DelegatingHelper) prepackagedHelper.getDelegate() else null
    }
    val prepackaged = prepackagedHelper as PrepackagedOpenHelper?

    val database = db as WorkDatabase
    val applicationContext = context.applicationContext
    val trackers = WorkTrackers(Objects.requireNonNull(applicationContext), currentScheduler)
    val processor = WorkProcessor(context.applicationContext, spec, currentScheduler, database)
    val schedulerLimit = SchedulerConstants.limit
    val schedulerTag = SchedulerTags.tag
    val jobScheduler = JobSchedulerBackend(context, database, spec)
    ComponentToggler.setComponentEnabled(context, SystemJobService::class.java, true)
    WorkLog.get().debug(SchedulerTags.tag, "Created SystemJobScheduler and enabled SystemJobService")
    val schedulers = listOf<WorkScheduler>(
        jobScheduler,
        GreedyWorkScheduler(context, spec, trackers, processor, WorkLauncher(processor, currentScheduler), currentScheduler),
    )
    return WorkManagerInstance(context.applicationContext, spec, currentScheduler, database, schedulers, processor, trackers)
}

fun readGroup(
    value: Any?,
    codec: ProtoSchema,
    buffer: ByteArray,
    pos: Int,
    end: Int,
    fieldNumber: Int,
    state: DecodeState,
): Int {
    checkRecursionDepth(++state.depth)
    val result =
        (codec as ProtoSchemaImpl).mergeGroup(
            value,
            buffer,
            pos,
            end,
            fieldNumber,
            state,
        )
    state.depth--
    state.objectValue = value
    return result
}

fun View.dpToPx(dp: Int): Int {
    val scale = resources.displayMetrics.density
    return Math.round(dp * scale)
}

fun readPackedFixed32(
    tag: Int,
    buffer: ByteArray,
    pos: Int,
    end: Int,
    list: ProtoList,
    output: DecodeState,
): Int {
    val intList = list as ProtoIntList
    var pos = pos
    pos = readVarint32(buffer, pos, output)
    val value = output.intValue
    intList.addInt(value)
    while (pos < end) {
        val nextPos = readVarint32(buffer, pos, output)
        if (tag != output.intValue) {
            break
        }
        pos = readVarint32(buffer, nextPos, output)
        val nextValue = output.intValue
        intList.addInt(nextValue)
    }
    return pos
}

fun parseIsoDate(isoDate: String): Date {
    val locale = Locale(DeviceUtils.getLanguage())
    if (!isoDate.contains("-")) {
        return Date(isoDate.toLong())
    }
    var parsedDate = Date()
    try {
        val sdf: SimpleDateFormat =
            if (isoDate.contains(".")) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ", locale)
            } else {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale)
            }
        parsedDate = sdf.parse(isoDate)!!
        return parsedDate
    } catch (e: ParseException) {
    }

    return parsedDate
}

fun readPackedVarint(buffer: ByteArray, pos: Int, list: ProtoList, output: DecodeState): Int {
    val intList = list as ProtoIntList
    var pos = pos
    val length: Int
    pos = readVarint32(buffer, pos, output)
    length = output.intValue
    if (length > buffer.size - pos && length > 0) {
        ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    } else if (length < 0) {
        ProtoErrors.invalid("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        return 0
    }
    val finalPos = pos + length
    while (pos < finalPos) {
        pos = readVarint32(buffer, pos, output)
        intList.addInt(output.intValue)
    }
    if (pos != finalPos) {
        ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }
    return pos
}

fun JsonValue.toSerializable(): Serializable? =
    when (this) {
        is JsonPrimitiveValue -> {
            val data = JsonAccess.asJsonPrimitive(this)
            if (data.isString) {
                data.content()
            } else {
                JsonAccess.booleanOrNull(data)
                    ?: data.content().toIntOrNull()
                    ?: data.content().toLongOrNull()
                    ?: data.content().toDoubleOrNull()
                    ?: data.content().toFloatOrNull()
                    ?: if (data is JsonNullValue) null else data.content()
            }
        }
        is JsonArrayValue -> {
            val data = JsonAccess.asJsonArray(this)
            val list = ArrayList<Serializable?>(data.size)
            for (item in data.content) list.add(item.toSerializable())
            list
        }
        is JsonObjectValue -> {
            val entries = JsonAccess.asJsonObject(this).content.entries
            val map = LinkedHashMap<Any?, Any?>()
            for (entry in entries) map[entry.key] = entry.value.toSerializable()
            map
        }
        else -> null
    }

fun readRepeatedMessage(
    codec: ProtoSchema,
    tag: Int,
    buffer: ByteArray,
    pos: Int,
    end: Int,
    output: ProtoList,
    state: DecodeState,
): Int {
    var pos1 = pos
    val value = codec.newInstance()
    pos1 = readMessage(value, codec, buffer, pos1, end, state)
    codec.makeImmutable(value)

    state.objectValue = value
    output.add(value)

    while (pos1 < end) {
        val nextPos = readVarint32(buffer, pos1, state)
        if (tag != state.intValue) {
            break
        }
        val nextValue = codec.newInstance()
        pos1 = readMessage(nextValue, codec, buffer, nextPos, end, state)
        codec.makeImmutable(nextValue)
        state.objectValue = nextValue
        output.add(nextValue)
    }
    return pos1
}

/**
 * Returns the focus state of the first focus target found on the node itself or, failing that,
 * below it; the first three states end the search, otherwise the result is Inactive.
 */
fun findFocusState(eventNode: FocusEventNode): FocusState? {
    val self = eventNode as ModifierNodeBase
    var current: ModifierNodeBase? = self.node
    var stack: NodeVector? = null
    while (current != null) {
        if (current is FocusTarget) {
            val focusedState = current.getFocusState()
            val ordinal = focusedState.ordinal
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                return focusedState
            }
        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingElement) {
            var delegate: ModifierNodeBase? = current.firstDelegate
            var count = 0
            while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                    if (++count == 1) {
                        current = delegate
                    } else {
                        if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                        if (current != null) {
                            stack.add(current)
                            current = null
                        }
                        stack.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            if (count == 1) continue
        }
        current = NodeHelpers.popOrNull(stack)
    }

    val root = self.node
    if (root.isAttached) {
        val branches = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
        val firstChild = root.child
        if (firstChild == null) {
            NodeHelpers.addChildNodes(branches, root)
        } else {
            branches.add(firstChild)
        }
        while (branches.isNotEmpty()) {
            val branch = branches.removeAt(branches.size - 1) as ModifierNodeBase
            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                NodeHelpers.addChildNodes(branches, branch)
                continue
            }
            var candidate: ModifierNodeBase? = branch
            while (candidate != null) {
                if ((candidate.kindSet and 0x400) != 0) {
                    var visiting: ModifierNodeBase? = candidate
                    var localStack: NodeVector? = null
                    while (visiting != null) {
                        if (visiting is FocusTarget) {
                            val focusedState = visiting.getFocusState()
                            val ordinal = focusedState.ordinal
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return focusedState
                            }
                        } else if ((visiting.kindSet and 0x400) != 0 && visiting is DelegatingElement) {
                            var delegate: ModifierNodeBase? = visiting.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        visiting = delegate
                                    } else {
                                        if (localStack == null) localStack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                        if (visiting != null) {
                                            localStack.add(visiting)
                                            visiting = null
                                        }
                                        localStack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        visiting = NodeHelpers.popOrNull(localStack)
                    }
                    break
                }
                candidate = candidate.child
            }
        }
        return FocusState.Inactive
    }
    Preconditions2.illegalState("visitChildren called on an unattached node")
    return null
}

/**
 * Skips the field whose [tag] was already read and stores its value in [unknownFields].
 *
 * @return the position after the field
 */
fun skipField(
    tag: Int,
    buffer: ByteArray,
    pos: Int,
    end: Int,
    unknownFields: UnknownFields,
    state: DecodeState,
): Int {
    var pos = pos
    var length: Int
    if (tag ushr 3 == 0) {
        ProtoErrors.invalid("Protocol message contained an invalid tag (zero).")
        return 0
    }
    when (tag and 7) {
        0 -> {
            pos = readVarint64(buffer, pos, state)
            unknownFields.storeField(tag, state.longValue)
        }
        1 -> {
            unknownFields.storeField(tag, readFixed64(pos, buffer))
            pos += 8
        }
        2 -> {

            pos = readVarint32(buffer, pos, state)
            length = state.intValue
            if (length > buffer.size - pos) {
                ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                return 0
            } else if (length < 0) {
                ProtoErrors.invalid("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                return 0
            }

            when {
                length == 0 -> unknownFields.storeField(tag, ByteStringValue.EMPTY)
                else -> unknownFields.storeField(tag, ByteStringValue.copyFrom(buffer, pos, length))
            }
            pos += length

        }
        3 -> {
            length = tag and 7.inv() or 4
            var endTag = 0
            val unknown = UnknownFields.create()
            checkRecursionDepth(++state.depth)
            while (pos < end) {
                pos = readVarint32(buffer, pos, state)
                endTag = state.intValue
                if (endTag == length) {
                    break
                }
                pos = skipField(endTag, buffer, pos, end, unknown, state)
            }
            state.depth--
            if (pos <= end && endTag == length) {
                unknownFields.storeField(tag, unknown)
            } else {
                ProtoErrors.invalid("Failed to parse the message.")
                return 0
            }
        }
        5 -> {
            unknownFields.storeField(tag, readFixed32(pos, buffer))
            pos += 4
        }
        else -> {
            ProtoErrors.invalid("Protocol message contained an invalid tag (zero).")
            return 0
        }
    }
    return pos
}

fun getCurrentHourIndex(context: Context, city: CityItem?): Int {
    val currentHour = getTimeText(3, context, city)
    val isPlaceholder = currentHour.equals("--", true)
    val i = 0
    var hour = if (!isPlaceholder) currentHour.toInt() else 0
    var loadedHour = -1
    if (city != null) {
        val hourlyData = city.getForecast48()
        if (hourlyData != null && hourlyData.size != 0) {
            try {
                val hourText = formatTime(
                    "HH",
                    (hourlyData[0] as HashMap<*, *>)["iso8601"] as String,
                    city.getLocalTimeOffset(context), 0L, context, null
                )
                loadedHour = if (hourText != null) hourText.toInt() else -1
            } catch (e: Exception) {
                loadedHour = -1
            }
        }
    }
    hour++
    val targetHour = hour % 24
    var extra = 0
    while (loadedHour != targetHour) {
        extra++
        loadedHour++
        loadedHour %= 24
    }
    val index = extra - 1
    return if (index >= 0) index else i
}

/**
 * Skips the field whose [tag] was already read without keeping its value.
 *
 * @return the position after the field
 */
fun skipFieldSimple(
    tag: Int,
    buffer: ByteArray,
    pos: Int,
    end: Int,
    state: DecodeState,
): Int {
    if (tag ushr 3 == 0) {
        ProtoErrors.invalid("Protocol message contained an invalid tag (zero).")
        return 0
    }
    return when (tag and 7) {
        0 -> readVarint64(buffer, pos, state)
        1 -> pos + 8
        2 -> readVarint32(buffer, pos, state) + state.intValue
        3 -> {
            var pos = pos
            val endTag = tag and 7.inv() or 4
            checkRecursionDepth(++state.depth)
            var lastTag = 0
            while (pos < end) {
                pos = readVarint32(buffer, pos, state)
                lastTag = state.intValue
                if (lastTag == endTag) {
                    break
                }
                pos = skipFieldSimple(lastTag, buffer, pos, end, state)
            }
            state.depth--
            if (pos <= end && lastTag == endTag) {
                pos
            } else {
                ProtoErrors.invalid("Failed to parse the message.")
                0
            }
        }
        5 -> pos + 4
        else -> {
            ProtoErrors.invalid("Protocol message contained an invalid tag (zero).")
            0
        }
    }
}

fun requireSegment(value: Any?): QueueSegment? {
    if (value !== SegmentMarkers.CLOSED) {
        return value as QueueSegment?
    }
    Preconditions2.illegalState("Does not contain segment")
    return null
}

fun checkRecursionDepth(depth: Int) {
    if (depth < 100) {
        return
    }
    ProtoErrors.invalid("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
}

fun getComfortValue(context: Context, item: CityItem?): String {
    val useCurrent = CityDataHelpers.useCurrentConditions(context, item)
    try {
        val current = item!!.getCurrentValue("comfort")
        if (useCurrent && current != null && !current.equals("--", true) && !current.equals("-", true) && !current.equals("", true)) {
            return current
        }
        val hourIndex = getCurrentHourIndex(context, item)
        val hourlyData = item.getForecast48()
        if (hourlyData != null && hourlyData.size > 0) {
            val hourValue = (hourlyData[hourIndex] as HashMap<*, *>)["comfort"] as String?
            if (hourValue != null && !hourValue.equals("-", true) && !hourValue.equals("--", true) && !hourValue.equals("", true)) {
                return hourValue
            }
        }
    } catch (e: Exception) {
    }
    return "--"
}

fun getDewPointValue(context: Context, item: CityItem?): String {
    val useCurrent = CityDataHelpers.useCurrentConditions(context, item)
    try {
        val current = item!!.getCurrentValue("dew_point")
        if (useCurrent && current != null && !current.equals("--", true) && !current.equals("-", true) && !current.equals("", true)) {
            return current
        }
        val hourIndex = getCurrentHourIndex(context, item)
        val hourlyData = item.getForecast48()
        if (hourlyData != null && hourlyData.size > 0) {
            val hourValue = (hourlyData[hourIndex] as HashMap<*, *>)["dew_point"] as String?
            if (hourValue != null && !hourValue.equals("-", true) && !hourValue.equals("--", true) && !hourValue.equals("", true)) {
                return hourValue
            }
        }
    } catch (e: Exception) {
    }
    return "--"
}

fun getTemperatureValue(context: Context, item: CityItem?): String {
    val useCurrent = CityDataHelpers.useCurrentConditions(context, item)
    try {
        val current = item!!.getCurrentValue("temperature")
        if (useCurrent && current != null && !current.equals("--", true) && !current.equals("-", true) && !current.equals("", true)) {
            return current
        }
        val hourIndex = getCurrentHourIndex(context, item)
        val hourlyData = item.getForecast48()
        if (hourlyData != null && hourlyData.size > 0) {
            val hourValue = (hourlyData[hourIndex] as HashMap<*, *>)["temperature"] as String?
            if (hourValue != null && !hourValue.equals("-", true) && !hourValue.equals("--", true) && !hourValue.equals("", true)) {
                return hourValue
            }
        }
    } catch (e: Exception) {
    }
    return "--"
}

fun getWindSpeedValue(context: Context, item: CityItem?): String {
    val useCurrent = CityDataHelpers.useCurrentConditions(context, item)
    try {
        val current = AppUtils5.formatWindSpeed(context, item!!.getCurrentValue("wind_speed"))
        if (useCurrent && !current.equals("--", true) && !current.equals("-", true)) {
            return current
        }
        val hourIndex = getCurrentHourIndex(context, item)
        val hourlyData = item.getForecast48()
        if (hourlyData != null && hourlyData.size > 0) {
            val hourValue = AppUtils5.formatWindSpeed(
                context,
                (hourlyData[hourIndex] as HashMap<*, *>)["wind_speed"] as String?,
            )
            if (!hourValue.equals("-", true) && !hourValue.equals("--", true)) {
                return hourValue
            }
        }
    } catch (e: Exception) {
    }
    return "--"
}

fun getWindDirectionShort(context: Context, item: CityItem?): String {
    try {
        val current = item!!.getCurrentValue("wind_short")
        if (CityDataHelpers.useCurrentConditions(context, item) && current != null && !current.equals("-", true) &&
            !current.equals("", true) && !current.equals("--", true)
        ) {
            return current
        }
        val hourIndex = getCurrentHourIndex(context, item)
        val hourlyData = item.getForecast48()
        if (hourlyData != null && hourlyData.size > 0) {
            val hourValue = (hourlyData[hourIndex] as HashMap<*, *>)["wind_short"] as String?
            if (hourValue != null && !hourValue.equals("", true) && !hourValue.equals("-", true) && !hourValue.equals("--", true)) {
                return hourValue
            }
        }
    } catch (e: Exception) {
    }
    return ""
}

fun formatDayDate(context: Context, item: CityItem?, pattern: String, dayOffset: Int): String {
    if (item != null) {
        try {
            return DeviceUtils.capitalize(
                formatTimestamp(
                    (Calendar.getInstance().timeInMillis + dayOffset * 86400000).toString(),
                    item.getLocalTimeOffset(context),
                    pattern,
                )
            ).replace("..", ".")
        } catch (e: Exception) {
            return " "
        }
    }
    return " "
}

fun formatTime(
    pattern: String,
    isoDate: String,
    zoneOffset: String?,
    offset: Long,
    context: Context?,
    paint: Paint?,
): String {
    val locale = Locale(DeviceUtils.getLanguage())
    val format: DateFormat = SimpleDateFormat(pattern, locale)
    format.timeZone = DesugarTimeZone.getTimeZone("GMT$zoneOffset")
    val time = parseIsoDate(isoDate).time + offset
    val date = Date(time)
    val calendar: Calendar = GregorianCalendar()
    calendar.timeZone = DesugarTimeZone.getTimeZone("GMT$zoneOffset")
    calendar.timeInMillis = time
    calendar.timeZone = DesugarTimeZone.getTimeZone("GMT$zoneOffset")
    if (paint == null) {
        return format.format(date)
    }
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    val weekendColor = Color.argb(255, 255, 87, 107)
    val weekdayColor = Color.argb(255, 255, 255, 255)
    val weekendMode = AnimationConfig.getWeekendMode(context)
    if (weekendMode != 1) {
        if (weekendMode != 2) {
            if (dayOfWeek != 1 && dayOfWeek != 7) {
                paint.color = weekdayColor
            } else {
                paint.color = weekendColor
            }
        } else if (dayOfWeek != 1 && dayOfWeek != 7 && dayOfWeek != 6) {
            paint.color = weekdayColor
        } else {
            paint.color = weekendColor
        }
    } else if (dayOfWeek != 7 && dayOfWeek != 6) {
        paint.color = weekdayColor
    } else {
        paint.color = weekendColor
    }
    return format.format(date)
}

fun formatTimestamp(millis: String, zoneOffset: String?, pattern: String): String {
    try {
        val locale = Locale(DeviceUtils.getLanguage())
        val format: DateFormat = SimpleDateFormat(pattern, locale)
        if (zoneOffset == null) {
            format.timeZone = TimeZone.getDefault()
        } else {
            format.timeZone = DesugarTimeZone.getTimeZone("GMT" + zoneOffset)
        }
        return format.format(Date(millis.toLong()))
    } catch (e: Exception) {
        return "--"
    }
}

fun getTimeText(type: Int, context: Context, item: CityItem?): String {
    val useDeviceZone = AnimationConfig.getTimeZoneMode(context) == 0
    if (item != null) {
        try {
            item.prepare()
            val calendar = Calendar.getInstance()
            val now = calendar.timeInMillis.toString()
            var zone = item.getLocalTimeOffset(context)
            // The current location follows the device time zone in this mode.
            if (CityStore.isCurrentLocation(item) && useDeviceZone) {
                zone = SimpleDateFormat("Z").format(calendar.time)
            }
            val text = formatTimestamp(now, zone, getTimeFormat(context, type))
            return text.uppercase(Locale.getDefault())
        } catch (e: Exception) {
            return "--"
        }
    }
    return "--"
}
