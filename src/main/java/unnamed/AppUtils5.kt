/*
 * Shared static helpers for a weather app, its widgets, its billing and ads code, and its Kotlin
 * and Compose runtime glue, all held in the companion of AppUtils5. Wind helpers use one unit
 * index across label, name, conversion, formatting and colour lookups; convertWindSpeed relies on
 * beaufortThresholds for its Beaufort case. createPreviewBitmap renders a W4 widget preview and
 * falls back to createMessageBitmap, which draws through drawBackground. encodeNodeRange calls
 * itself to write a trie into ByteWriter buffers. The JSON, index-check, crypto-parameter and
 * serializer helpers each stand alone.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log

import app.Data.CityItem
import app.WeatherApp
import app.Widget.Widgets.W4.W4
import app.Widget.Widgets.W4.W4_Config

import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.zzt

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The three record methods other than isRecordSupported always throw in this base class, so
 * callers must check isRecordSupported first; here it returns false for every type.
 */
abstract class AppUtils5 {

    open fun isRecordSupported(type: Class<*>?): Boolean {
        return false
    }

    open fun getAccessor(type: Class<*>?, field: Field?): Method? {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getCanonicalConstructor(type: Class<*>?): Constructor<*>? {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getComponentNames(type: Class<*>?): Array<String>? {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    /**
     * The members below are static-style helpers and constants; none keeps mutable state in this
     * companion.
     */
    companion object {
        val COROUTINE_SUSPENDED = CoroutineSuspendedMarker.COROUTINE_SUSPENDED

        /**
         * Returns a title-cased form of one character. When uppercasing yields several characters,
         * as "ß" gives "SS", the result keeps the first and lowercases the rest, so "ß" becomes
         * "Ss". When the locale's uppercase equals the root-locale uppercase,
         * Character.toTitleCase is used instead, which differs from uppercase for a few digraph
         * characters. Otherwise the locale-specific uppercase is kept, as for the Turkish dotted
         * capital I.
         */
        fun capitalizeChar(c: Char, locale: Locale): String {
            val str = c.toString()
            val upperCase = str.uppercase(locale)
            return if (upperCase.length > 1) {
                // One character code is exempt from the lowercasing of the tail and keeps its full
                // uppercase expansion.
                if (c != 329.toChar()) "" + upperCase[0] + upperCase.substring(1).lowercase(Locale.ROOT)
                else upperCase
            } else if (upperCase == c.toString().uppercase(Locale.ROOT)) Character.toTitleCase(c)
                .toString()
            else upperCase
        }

        /**
         * Accepts a ShaVariant by its declaration position, not by name: only ordinals 2, 3 and 4
         * pass, so reordering the enum changes which hashes are allowed.
         */
        fun checkHashAlgorithm(shaVariant: ShaVariant) {
            val ordinal = shaVariant.ordinal
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw GeneralSecurityException("Unsupported hash: " + shaVariant.name)
            }
        }

        /**
         * The argument is a key length in bytes; only 16 and 32 pass. The message reports bits, so
         * a 24-byte key gives "invalid key size 192".
         */
        fun checkAesKeySize(i: Int) {
            if (i == 16 || i == 32) return
            throw InvalidAlgorithmParameterException(
                String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    i * 8
                )
            )
        }

        /**
         * The argument is in bits. Anything under 2048 fails first; in FIPS mode only exactly 2048
         * or 3072 pass, so 4096 is accepted normally but rejected there.
         */
        fun checkRsaModulusSize(i: Int) {
            if (i < 2048) throw GeneralSecurityException(
                String.format(
                    "Modulus size is %d; only modulus size >= 2048-bit is supported",
                    i
                )
            )
            if (FipsMode.isEnabled() && i != 2048 && i != 3072) throw GeneralSecurityException(
                String.format(
                    "Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.",
                    i
                )
            )
        }

        /**
         * Reports through Logger3.report instead of throwing here, and only the first failed rule
         * is reported. 65537 passes both tests, while 3 is odd but is reported as too small.
         */
        fun checkPublicExponent(bigInteger: BigInteger) {
            // testBit(0) reads the lowest bit, so a clear bit means the exponent is even.
            if (!bigInteger.testBit(0)) {
                Logger3.report("Public exponent must be odd.")
            } else if (bigInteger.compareTo(BigInteger.valueOf(65536)) <= 0) {
                Logger3.report("Public exponent must be greater than 65536.")
            }
        }

        /**
         * Lower bounds of Beaufort levels 0 to 12, in ascending order; convertWindSpeed picks the
         * highest level whose bound is not above the speed, so the order must stay ascending.
         */
        val beaufortThresholds = doubleArrayOf(
            0.0,
            0.3,
            1.6,
            3.4,
            5.5,
            8.0,
            10.8,
            13.9,
            17.2,
            20.8,
            24.5,
            28.5,
            32.7
        )

        val defaultCode = SentinelTag(14.toByte())
        val commitConfigApi = BlockstoreKey(1, -1, "commit_to_configuration_v2_api", true)
        private val getServingVersionApi = BlockstoreKey(1, -1, "get_serving_version_api", true)
        private val getExperimentTokensApi = BlockstoreKey(1, -1, "get_experiment_tokens_api", true)
        val registerFlagListenerApi =
            BlockstoreKey(2, -1, "register_flag_update_listener_api", true)
        private val syncAfterApi = BlockstoreKey(1, -1, "sync_after_api", true)
        private val syncAfterForApplicationApi =
            BlockstoreKey(1, -1, "sync_after_for_application_api", true)
        private val setAppWidePropertiesApi = BlockstoreKey(1, -1, "set_app_wide_properties_api", true)
        private val setRuntimePropertiesApi = BlockstoreKey(1, -1, "set_runtime_properties_api", true)
        val storageInfoApi = BlockstoreKey(1, -1, "get_storage_info_api", true)
        /**
         * Lists all nine keys declared above, including the private ones, which can be reached
         * from outside only through this array.
         */
        val allApiFlags = arrayOf(
            commitConfigApi,
            getServingVersionApi,
            getExperimentTokensApi,
            registerFlagListenerApi,
            syncAfterApi,
            syncAfterForApplicationApi,
            setAppWidePropertiesApi,
            setRuntimePropertiesApi,
            storageInfoApi
        )

        /**
         * The out-of-range test runs before the order test, so (-1, 0, 5) is reported as out of
         * range, while (3, 2, 5) is in range but fails as fromIndex > toIndex. toIndex may equal
         * size because the range is end-exclusive.
         */
        fun checkSubRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                IndexChecks.throwOutOfRange(
                    size,
                    RowColumnImpl.message(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
                )
            } else if (fromIndex > toIndex) {
                Preconditions2.throwIllegalArgument(
                    DensityMath.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: ")
                )
            }
        }

        /**
         * Returns null when the key is absent; otherwise defers to getStringOrThrow, which also
         * maps an explicit JSON null to null.
         */
        @Throws(JSONException::class)
        fun getStringOrNull(name: String, json: JSONObject): String? {
            val jsonObject = if (!json.has(name)) null else json
            return if (jsonObject != null) getStringOrThrow(name, jsonObject) else null
        }

        /**
         * org.json's isNull is true both for a missing key and for JSONObject.NULL, so both cases
         * give null here; any other value goes through getString, whose JSONException propagates.
         */
        @Throws(JSONException::class)
        fun getStringOrThrow(name: String, json: JSONObject): String? {
            val jsonObject = if (json.isNull(name)) null else json
            return jsonObject?.getString(name)
        }

        /**
         * Missing or JSON-null fields give null without reaching DateParser; a present value is
         * read as a string and parsed, and any failure there comes from DateParser.parse.
         */
        @Throws(JSONException::class)
        fun getDateOrNull(name: String, json: JSONObject): Date? {
            val jsonObject = if (json.isNull(name)) null else json
            if (jsonObject != null) {
                return DateParser.parse(jsonObject.getString(name))
            }
            return null
        }

        /**
         * Walks the object's keys lazily through an item source and maps each one with
         * KeyValueMapper, which receives the JSON object and the convertNested flag.
         * MapFactory.toMap then collects the pairs.
         */
        fun jsonToFlowMap(json: JSONObject, convertNested: Boolean): Map<*, *> {
            val keys = json.keys()
            val objectGenerationSequence = IteratorSource.asItemSource(keys)
            val keyValueMapper = KeyValueMapper(1.toByte(), json, convertNested)
            return MapFactory.toMap(MappingIterable(objectGenerationSequence, keyValueMapper))
        }

        /**
         * Recursively copies a map: nested maps are converted by this method, lists by
         * AppContextHolder.convertJsonList, and JSONObject.NULL becomes a real null. LinkedHashMap
         * keeps the source iteration order, and the capacity is sized from the input so the copy
         * need not rehash while it fills.
         */
        fun convertJsonMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
            val linkedHashMap =
                LinkedHashMap<Any?, Any?>(ListUtils.capacityFor(map.size))
            for ((key, value1) in map) {
                var value = value1
                if (value is Map<*, *>) {
                    value = convertJsonMap(value)
                } else if (value is List<*>) {
                    value = AppContextHolder.convertJsonList(value)
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                linkedHashMap[key] = value
            }
            return linkedHashMap
        }

        /**
         * Element index: valid when 0 <= index < size, so with size 3 index 3 fails.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size)
                Preconditions2.throwIndexOutOfBounds(DensityMath.formatPair(index, size, "index: ", ", size: "))
        }

        /**
         * Position index: size itself is also allowed, so with size 3 index 3 passes and 4 fails.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                Preconditions2.throwIndexOutOfBounds(DensityMath.formatPair(index, size, "index: ", ", size: "))
            }
        }

        /**
         * While inserting, the value is always stored; otherwise it is stored and applied only
         * when it differs from the remembered one, so repeated calls with an equal value do
         * nothing.
         */
        @JvmStatic
        fun updateIfChanged(composer: UiComposer, block: Any?, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }

        /**
         * Valid radixes are 2 to 36 inclusive; 37 and 1 both throw, and the message appends the
         * allowed span.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    RowColumnImpl.messageBuilder(radix, "radix ", " was not in valid range ").append(
                        IntSpan(
                            2,
                            36,
                            1
                        )
                    ).toString()
                )
            }
        }

        // Runs the action and attaches the earlier cause to any exception it throws
        suspend fun invokeSuspendWithCatch(
            collector: Block,
            action: suspend (Block, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The identity check is needed because Throwable.addSuppressed rejects an
                // exception suppressing itself, which would replace the real error with an
                // IllegalArgumentException.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        /**
         * Lookup order: the set's own subclass table by runtime class, then the module's
         * polymorphic table for the base class, and only if the value is an instance of the base
         * class, then a default provider from the contextual table when it is a one-argument
         * function. If none yields a serializer, the subtype-not-registered error is raised.
         */
        fun findSerializer(serializerSet: SubclassSerializerSet, encoder: ValueEncoder, value: Any): TypeSerializer {
            val baseClass = serializerSet.baseClass
            val uk = serializerSet.subclassSerializers[ClassReferences.kclassOf(value.javaClass)]
            var serializer: TypeSerializer? = uk as TypeSerializer?
            if (serializer == null) {
                val module = encoder.serializersModule()
                if (baseClass.isInstance(value)) {
                    val map = module.polymorphic[baseClass]
                    val found = map?.get(ClassReferences.kclassOf(value.javaClass))
                    serializer = found as? TypeSerializer
                    if (serializer == null) {
                        // The default provider is called with the value itself, so it can choose a
                        // serializer from the runtime object; a provider of any other arity is
                        // ignored.
                        val defaultProvider = module.contextual[baseClass]
                        val provider =
                            if (WidgetUtils.isFunctionOfArity(1, defaultProvider)) defaultProvider as ErrorCallback else null
                        serializer = provider?.invoke(value) as TypeSerializer?
                    }
                }
            }
            if (serializer != null) return serializer
            val valueClass = ClassReferences.kclassOf(value.javaClass)
            AppUtils.throwSubtypeNotRegistered(serializerSet, valueClass.simpleName ?: valueClass.toString())
            // Reached only if throwSubtypeNotRegistered returns, so the function still ends in an
            // exception and never returns null.
            throw NullPointerException()
        }

        /**
         * Covers both Java whitespace and Unicode space characters, so a no-break space, which
         * Character.isWhitespace rejects, still counts as blank.
         */
        fun isBlankChar(ch: Char) =
            Character.isWhitespace(ch) || Character.isSpaceChar(ch)

        /**
         * Emits only when the package key differs from the one currently held, so re-selecting the
         * same package emits nothing. When nothing is held the current key is null and the event
         * is always emitted.
         */
        fun emitIfChanged(
            sink: ThemeTypography,
            holder: ThemeHolder,
            entry: PackageRef,
            previous: PackageRef
        ) {
            val packageInfo = holder.currentEntry.value as PackageRef?
            val pkg = packageInfo?.pkg
            val pkg2 = entry.pkg
            if (pkg?.key == pkg2.key) {
                return
            }
            // The event carries the new package, the currently held one and the previous entry's
            // package, in that order.
            sink.emit(StartupTracker.create(null, pkg2, pkg, previous.pkg))
        }

        /**
         * Same as emitIfChanged, with the holder's current source state standing in as the
         * previous entry.
         */
        fun emitWithDefault(sink: ThemeTypography, holder: ThemeHolder, entry: PackageRef) {
            emitIfChanged(sink, holder, entry, holder.source.state.current())
        }

        /**
         * Returns the first element the pair's iterator yields, or the given string when the
         * iterator is empty.
         */
        fun firstOr(pair: SetPair, s: String): Any? {
            val first = pair.first
            val second = pair.second
            val iterator = PairIterator(pair, first, second)
            return if (iterator.hasNext()) iterator.next() else s
        }

        /**
         * Levels 0 and 1 share a colour; any index outside 0 to 12 gets white instead of throwing.
         */
        @JvmStatic
        fun getBeaufortColor(i: Int): Int {
            return when (i) {
                0 -> Color.parseColor("#8FB3B3")
                1 -> Color.parseColor("#8FB3B3")
                2 -> Color.parseColor("#75C49D")
                3 -> Color.parseColor("#76C576")
                4 -> Color.parseColor("#70B94B")
                5 -> Color.parseColor("#78C800")
                6 -> Color.parseColor("#7FA901")
                7 -> Color.parseColor("#9D9D01")
                8 -> Color.parseColor("#E0B300")
                9 -> Color.parseColor("#FF9900")
                10 -> Color.parseColor("#FF6600")
                11 -> Color.parseColor("#FF3300")
                12 -> Color.parseColor("#FE0000")
                else -> Color.parseColor("#ffffff")
            }
        }

        /**
         * Draws a message card of 294 by 146 design units scaled for the device. When several
         * flags are set, the later check wins: appMessage overrides reload, which overrides
         * subscription, which overrides update; with no flag set the error text is shown. Returns
         * null instead of throwing on any exception or out-of-memory error.
         */
        @JvmStatic
        fun createMessageBitmap(
            context: Context,
            update: Boolean,
            subscription: Boolean,
            reload: Boolean,
            appMessage: Boolean
        ): Bitmap? {
            try {
                // The same scale is applied to width, height, corner radius, text size and the
                // text margin, so the card keeps its proportions on every screen.
                val scale = BaseWeatherWidget.computeScale(context, 294.0f)
                val width = (294.0f * scale).toInt()
                val height = (146.0f * scale).toInt()
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
                val canvas = Canvas(bitmap)
                val typeface = FontLoader.getTypeface(context, 0)
                // Alpha 255 makes the background fully opaque, and the corner radius is 12 design
                // units.
                drawBackground(canvas, width, height, (12.0f * scale).toInt(), 255)
                val paint = TextPaint(1)
                paint.style = Paint.Style.FILL
                paint.typeface = typeface
                paint.color = -723465
                var string = context.resources.getString(ResourceIds.getStringId(context, "widget_error_text"))
                val textSize = 13.0f * scale
                paint.textSize = textSize
                if (update) {
                    string = TextHelper.localize(
                        context,
                        context.resources.getString(ResourceIds.getStringId(context, "widget_update_text"))
                    )
                    paint.textSize = textSize
                }
                if (subscription) {
                    string = TextHelper.localize(
                        context,
                        context.resources.getString(ResourceIds.getStringId(context, "key_widget_sub"))
                    )
                    paint.textSize = textSize
                }
                if (reload) {
                    string = TextHelper.localize(
                        context,
                        context.resources.getString(ResourceIds.getStringId(context, "key_reload"))
                    )
                    paint.textSize = textSize
                }
                if (appMessage) {
                    string = WeatherApp.getStatusText(context)
                    paint.textSize = textSize
                }
                // Text wraps within the card width less 10 design units, with lines centred,
                // normal spacing and no extra padding.
                val layout: Layout = StaticLayout(
                    string, paint, width - (scale * 10.0f).toInt(), Layout.Alignment.ALIGN_CENTER, 1.0f,
                    1.0f, false
                )
                val layoutHeight = layout.height
                val layoutWidth = layout.width
                canvas.save()
                // Centres the laid-out block in both directions; integer division can leave it one
                // pixel off centre on odd differences.
                canvas.translate(((width - layoutWidth) / 2).toFloat(), ((height - layoutHeight) / 2).toFloat())
                layout.draw(canvas)
                canvas.restore()
                return bitmap
            } catch (e: OutOfMemoryError) {
                return null
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Builds the preview from the city at BaseConfigActivity.selectedIndex, which is shared
         * static state and must be set before this call. An entry flagged as the current location
         * is looked up under the fixed key "location" instead of its own key.
         */
        @JvmStatic
        fun createPreviewBitmap(config: W4_Config): Bitmap? {
            try {
                val selected = BaseConfigActivity.selectedIndex
                val list = CityStore.getCities(config)
                val item: CityItem?
                if (list != null && selected >= 0 && list.size > selected) {
                    val entry = list[selected] as CityEntry
                    val key = entry.key
                    item = CityStore.getCity(config, if (entry.isCurrentLocation()) "location" else key)
                } else {
                    item = null
                }
                // With no city the plain error card is returned, because all four message flags
                // are false.
                if (item == null) {
                    return createMessageBitmap(config, false, false, false, false)
                }
                val scale = BaseWeatherWidget.computeScale(config, 294.0f)
                val bitmap = Bitmap.createBitmap((294.0f * scale).toInt(), (146.0f * scale).toInt(), Bitmap.Config.ARGB_4444)
                W4.drawWidget(false, false, config, -1, Canvas(bitmap), scale, item)
                return bitmap
            } catch (e: OutOfMemoryError) {
                return null
            }
        }

        /**
         * Compose-style entry point. Each parameter whose change bits the caller left at zero is
         * checked against the composer and marked changed or unchanged in dirty. The body is
         * skipped when every checked parameter is unchanged and the composer allows skipping. The
         * restart scope is then given a lambda with the same arguments so this call can be
         * replayed on recomposition.
         */
        @JvmStatic
        fun renderField(
            value: FieldValue,
            style: FieldStyle,
            onChange: Any?,
            modifier: ComposeContent,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(912420189)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // onChange is compared by instance rather than by equality, so a new lambda object
                // counts as a change even if it behaves the same.
                dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Only value.text, not the whole value, is passed on; the other arguments are
                // fixed defaults.
                FieldRenderer.render(
                    value.text, style, onChange, modifier, null, false, null, null, null, composer,
                    dirty and 0x1ff0, 1008
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableLambda(value, style, modifier, onChange, changed, 4.toByte())
            }
        }

        /**
         * The shadow's vertical offset is half the given size, so size 4 shifts it 2 pixels down
         * with no horizontal offset.
         */
        @JvmStatic
        fun applyTextShadow(paint: Paint, size: Float) {
            paint.setShadowLayer(0.0f, 0.0f, size * 0.5f, Int.MIN_VALUE)
        }

        /**
         * Fills the whole width by height area with a rounded rectangle in a fixed dark colour,
         * using the given alpha.
         */
        @JvmStatic
        fun drawBackground(canvas: Canvas, width: Int, height: Int, radius: Int, alpha: Int) {
            // Clamps alpha to 0..255, so 300 becomes 255; zero or any negative value returns
            // without drawing anything.
            val max = Math.max(0, Math.min(255, alpha))
            if (max == 0) {
                return
            }
            val paint = Paint(1)
            // Only the red, green and blue channels of the constant are used; the alpha comes from
            // the clamped argument.
            paint.color = Color.argb(max, Color.red(-14342356), Color.green(-14342356), Color.blue(-14342356))
            val rect = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
            val cornerRadius = radius.toFloat()
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }

        /**
         * Draws items top to bottom by moving the canvas down by each drawable's height after
         * drawing it. The translation accumulates and is not undone here, so callers that need the
         * original origin must save and restore the canvas themselves.
         */
        fun drawAllItems(
            list: DrawList,
            canvas: TextCanvas,
            brush: FillBrush,
            alpha: Float,
            shadow: ShadowSpec,
            decoration: TextDecor,
            style: DrawStyleSpec
        ) {
            for (item in list.items) {
                val info = item as DrawItem
                info.drawable.draw(canvas, brush, alpha, shadow, decoration, style)
                canvas.translate(0.0f, info.drawable.height())
            }
        }

        /**
         * Unit indices are 0 for m/s, 1 for km/h, 2 for mph, 3 for knots and 4 for Beaufort. Any
         * other value, and index 0 through the final else, gives m/s. A null locale, or any
         * language but "ru", gives the Latin labels.
         */
        @JvmStatic
        fun getWindUnitLabel(i: Int, locale: Locale?): String {
            val isRussian = locale?.language.equals("ru")

            return if (i < 0 || i > 4) {
                if (isRussian) "м/с" else "m/s"
            } else if (i == 1) {
                if (isRussian) "км/ч" else "km/h"
            } else if (i == 2) {
                if (isRussian) "миль/ч" else "mph"
            } else if (i == 3) {
                if (isRussian) "уз" else "kn"
            } else if (i == 4) {
                if (isRussian) "Бфт" else "Bft"
            } else {
                if (isRussian) "м/с" else "m/s"
            }
        }

        /**
         * With ignoreCase, characters match if their uppercase forms match, or if lowercasing
         * those uppercase forms matches. The second test catches characters that uppercase
         * differently but share a lowercase form.
         */
        fun equalsAnyCase(c: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c == c2) return true
            if (!ignoreCase) return false
            val upperCase = Character.toUpperCase(c)
            val upperCase2 = Character.toUpperCase(c2)
            return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(
                upperCase2
            )
        }

        /**
         * A separate palette from getBeaufortColor; 0 and any value outside 1 to 12 give white.
         */
        fun getWindColor(i: Int): Int {
            return when (i) {
                1 -> Color.parseColor("#cdffff")
                2 -> Color.parseColor("#99ffcd")
                3 -> Color.parseColor("#99ff99")
                4 -> Color.parseColor("#9afe66")
                5 -> Color.parseColor("#99fe00")
                6 -> Color.parseColor("#99cc01")
                7 -> Color.parseColor("#cdcc00")
                8 -> Color.parseColor("#ffcc00")
                9 -> Color.parseColor("#ff9900")
                10 -> Color.parseColor("#ff6600")
                11 -> Color.parseColor("#ff3300")
                12 -> Color.parseColor("#fe0000")
                else -> Color.parseColor("#ffffff")
            }
        }

        /**
         * Uses the unit indices of getWindUnitLabel and scales d as metres per second: km/h by
         * 3.6, mph by about 2.237, knots by about 1.944, and the rest rounded unchanged. Unit 4
         * returns a Beaufort level instead of a speed. An index outside 0 to 4 is treated as 0.
         */
        @JvmStatic
        fun convertWindSpeed(i: Int, d: Double): Long {
            // NaN, infinite and negative speeds are rejected; the 0 return is used only if
            // throwIllegalArgument comes back.
            if (java.lang.Double.isInfinite(d) || java.lang.Double.isNaN(d)) {
                Preconditions2.throwIllegalArgument("Invalid wind speed")
                return 0
            } else if (d < 0) {
                Preconditions2.throwIllegalArgument("Invalid wind speed")
                return 0
            }

            val unit = if (i < 0 || i > 4) 0 else i
            return if (unit == 1) {
                Math.round(d * 3.6)
            } else if (unit == 2) {
                Math.round(d * 2.2369362921)
            } else if (unit == 3) {
                Math.round(d * 1.9438444924)
            } else if (unit != 4) {
                Math.round(d)
            } else {
                // Climbs levels while the next threshold is still not above d. For d = 6.0 the
                // loop passes 0.3, 1.6, 3.4 and 5.5, stops at 8.0 and returns 4. Any d of 32.7 or
                // more stops at the array end and returns 12.
                var level = 0
                while (true) {
                    val next = level + 1
                    if (next >= 13 || d < beaufortThresholds.get(
                            next
                        )
                    ) break
                    level = next
                }
                level.toLong()
            }
        }

        /**
         * Picks the layout by the orientation's declaration order: ordinal 0 applies the vertical
         * size rule and ordinal 1 the horizontal one, both on an empty base chained after content.
         * Any other ordinal reports an unmatched branch and returns null.
         */
        fun transformWindSpeed(
            content: ComposeContent,
            size: SizeSpec,
            orientation: LayoutOrientation
        ): ComposeContent? {
            val ordinal = orientation.ordinal
            val base = Units.empty
            if (ordinal == 0) {
                return content.then(AppContextHolder.applyVertical(base, size))
            }
            if (ordinal != 1) {
                NullChecks.noWhenBranchMatched()
                return null
            }
            return content.then(AppContextHolder.applyHorizontal(base, size))
        }

        /**
         * Scans the rule objects in the array under key. The first rule whose "including" patterns
         * match adUnitId and whose "excluding" patterns do not gives the answer. A rule with no
         * "including" array never matches, while a missing "excluding" array excludes nothing.
         * Returns "" when nothing matches or the input is missing, and also when the winning rule
         * has no effective_ad_unit_id.
         */
        fun findEffectiveAdUnitId(
            json: JSONObject?,
            adUnitId: String?,
            key: String?
        ): String {
            if (json != null) {
                val jsonArray = json.optJSONArray(key)
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject2 = jsonArray.optJSONObject(i)
                        if (jsonObject2 != null) {
                            val including = jsonObject2.optJSONArray("including")
                            val excluding = jsonObject2.optJSONArray("excluding")
                            if (hasRegexMatch(adUnitId, including)
                                && !hasRegexMatch(adUnitId, excluding)
                            ) {
                                return jsonObject2.optString("effective_ad_unit_id", "")
                            }
                        }
                    }
                }
            }

            return ""
        }

        /**
         * Returns true on the first pattern in the array that matches. A null string or array
         * gives false, and patterns are compiled again on every call.
         */
        fun hasRegexMatch(str: String?, jsonArray: JSONArray?): Boolean {
            if (jsonArray != null && str != null) {
                for (i in 0 until jsonArray.length()) {
                    val optString = jsonArray.optString(i)
                    try {
                        // Flag 2 is Pattern.CASE_INSENSITIVE, applied only when
                        // AdFlags.regexCaseInsensitive is on.
                        val pattern =
                            if (zzba.zzc().a(AdFlags.regexCaseInsensitive) as Boolean) {
                                Pattern.compile(optString, 2)
                            } else {
                                Pattern.compile(optString)
                            }

                        // lookingAt anchors at the start but does not require the whole string, so
                        // pattern "abc" matches "abcdef" but not "xabc".
                        if (pattern.matcher(str).lookingAt()) {
                            return true
                        }
                    } catch (e: PatternSyntaxException) {
                        // An invalid pattern is reported and skipped, so the remaining patterns in
                        // the array are still tried.
                        zzt.zzh().f("RtbAdapterMap.hasAtleastOneRegexMatch", e)
                    }
                }
            }

            return false
        }

        /**
         * Builds one product entry per id, all sharing productType, and wraps them in a single
         * query; an empty set yields an empty product list. An ExceptionInInitializerError from
         * the query builder is logged and rethrown as BillingQueryException carrying the original
         * cause.
         */
        @Throws(BillingQueryException::class)
        fun buildQueryParams(productType: String, productIds: Set<String>): PaywallDelegate {
            val collection = productIds.map { str ->
                val builder = ProductParamsBuilder()
                builder.productId = str
                builder.productType = productType
                builder.build()
            }
            try {
                val queryBuilder = QueryParamsBuilder()
                queryBuilder.setProductList(collection)
                return queryBuilder.build()
            } catch (e: ExceptionInInitializerError) {
                Log.e(
                    "[Purchases] - ERROR",
                    "Error while building QueryProductDetailsParams in Billing client: " + e.message +
                        ". Caused by: " + e.cause?.message,
                    e
                )
                throw BillingQueryException("Error while building QueryProductDetailsParams in Billing client", e.cause)
            }
        }

        /**
         * With start >= end the result is 0 when reversed and end - start otherwise. Not reversed,
         * a position at or after start is returned relative to start (position 7 with start 3
         * gives 4). A position before start gives 0 when it is at least end - start, and is
         * otherwise returned unchanged.
         */
        fun beeline(position: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                return if (reversed) 0 else end - start
            }
            // Reversed, positions below end - start are returned unchanged; among the others,
            // positions below start give end - start and the rest give position - start.
            if (if (!reversed) start <= position else end - start > position) {
                if (!reversed) {
                    return position - start
                }
            } else {
                if (if (reversed) start > position else end - start <= position) {
                    return if (!reversed) 0 else end - start
                }
                if (reversed) {
                    return position - start
                }
            }
            return position
        }

        /**
         * Standard binary search on an ascending array. For [1, 3, 5] and key 4, lo moves to 2 and
         * hi to 1, so the result is -3, which is -(insertion point + 1). The unsigned shift keeps
         * the midpoint from overflowing when lo + hi exceeds Int.MAX_VALUE.
         */
        fun binarySearchIndex(key: Int, array: IntArray): Int {
            var hi = array.size - 1
            var lo = 0

            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                val midVal = array[mid]
                if (key > midVal)
                    lo = mid + 1
                else if (key < midVal)
                    hi = mid - 1
                else
                    return mid // key found
            }

            return -(lo + 1)  // key not found.
        }

        /**
         * Two passes. Entries after index end are removed when the predicate matches; then every
         * entry in [start, end) is removed without testing. The entry at index end itself is never
         * tested or removed. For size 6, start 1 and end 3, indices 5 and 4 are tested, then 2 and
         * 1 are removed.
         */
        fun removeIfInRange(list: MutableList<Any?>, predicate: PredicateInterface, start: Int, end: Int) {
            var i = list.size
            // Walking downward keeps lower indices valid while entries above them are removed.
            while (--i > end) {
                if (predicate.apply(list[i])) {
                    list.removeAt(i)
                }
            }
            var index = end - 1
            while (index >= start) {
                list.removeAt(index)
                index--
            }
        }

        // Writes the trie node for list[start until end] at byte position byteIndex
        fun encodeNodeRange(
            nodeOffset: Long,
            writer: ByteWriter,
            byteIndex: Int,
            list: ArrayList<NodeKey>,
            start: Int,
            end: Int,
            indexes: ArrayList<Number>
        ) {
            // Requires a non-empty range whose keys all have at least byteIndex bytes. The
            // adjacent-byte comparisons below also assume keys sharing a byte at this position sit
            // next to each other, as in a sorted list.
            if (!(start < end)) {
                Preconditions2.throwIllegalArgument("Failed requirement.")
                return
            }
            for (k in start until end) {
                if (list[k].length() < byteIndex) {
                    Preconditions2.throwIllegalArgument("Failed requirement.")
                    return
                }
            }

            var from = start
            var first = list[from]
            val last = list[end - 1]

            // A key that ends exactly at byteIndex can only be the first one. Its index becomes
            // this node's own value and it leaves the range; otherwise -1 marks a node with no
            // value.
            val prefixIndex: Int
            if (byteIndex == first.length()) {
                prefixIndex = indexes[from].toInt()
                from++
                first = list[from]
            } else {
                prefixIndex = -1
            }

            // Differing first and last bytes mean the keys branch here, so a select node is
            // written; otherwise the keys share at least this byte and a scan node is written.
            if (first.byteAt(byteIndex) != last.byteAt(byteIndex)) {
                // Select node: count the distinct bytes at this position
                var selectChoiceCount = 1
                for (k in from + 1 until end) {
                    if (list[k - 1].byteAt(byteIndex) != list[k].byteAt(byteIndex)) {
                        selectChoiceCount++
                    }
                }

                // Offsets are in 4-byte words: the writer's current word count plus the base
                // offset, 2 header words, and one byte word and one pointer word per choice. With
                // 3 choices in an empty writer at offset 0, children start at word 8.
                val childNodesOffset = writer.size / 4L + nodeOffset + 2L + selectChoiceCount * 2

                writer.writeInt(selectChoiceCount)
                writer.writeInt(prefixIndex)

                // Writes each distinct byte once, as an unsigned value from 0 to 255, in list
                // order.
                for (k in from until end) {
                    val rangeByte = list[k].byteAt(byteIndex)
                    if (k == from || rangeByte != list[k - 1].byteAt(byteIndex)) {
                        writer.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                // Children are written into a separate buffer so their offsets can be computed
                // while the parent's pointer words are written first; the buffer is appended
                // afterwards.
                val childNodes = ByteWriter()
                var rangeStart = from
                while (rangeStart < end) {
                    val rangeByte = list[rangeStart].byteAt(byteIndex)
                    var rangeEnd = rangeStart + 1
                    while (true) {
                        if (rangeEnd >= end) {
                            rangeEnd = end
                            break
                        }
                        if (rangeByte != list[rangeEnd].byteAt(byteIndex)) {
                            break
                        }
                        rangeEnd++
                    }

                    // A range of one key that ends right after this byte stores that key's index
                    // directly as a non-negative word. Any other range gets the negated word
                    // offset of a child node, which is then encoded recursively.
                    if (rangeStart + 1 == rangeEnd && byteIndex + 1 == list[rangeStart].length()) {
                        writer.writeInt(indexes[rangeStart].toInt())
                    } else {
                        writer.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        encodeNodeRange(childNodesOffset, childNodes, byteIndex + 1, list, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }

                // Appending after the pointers places the first child at exactly childNodesOffset,
                // as the pointers assume.
                writer.writeAll(childNodes)
                return
            }

            // Scan node: all entries share the bytes of the longest common prefix
            val min = Math.min(first.length(), last.length())
            // Counts bytes shared by the first and last keys from byteIndex on; with adjacent
            // grouping, every key between them shares these bytes too.
            var prefixLength = 0
            var k = byteIndex
            while (k < min && first.byteAt(k) == last.byteAt(k)) {
                prefixLength++
                k++
            }

            // Header of 2 words, one word per prefix byte, then one word for the leaf index or
            // child pointer. A 3-byte prefix in an empty writer at offset 0 puts the child at word
            // 6.
            val childNodesOffset = writer.size / 4L + nodeOffset + 2L + prefixLength + 1L

            // The negated length tells a scan node from a select node, whose first word is a
            // positive choice count.
            writer.writeInt(-prefixLength)
            writer.writeInt(prefixIndex)

            val prefixEnd = byteIndex + prefixLength
            for (position in byteIndex until prefixEnd) {
                writer.writeInt(first.byteAt(position).toInt() and 0xff)
            }

            // One remaining key must end exactly at the prefix end to be stored as a leaf;
            // anything longer is a broken invariant and raises an illegal-state error.
            if (from + 1 == end) {
                if (prefixEnd == list[from].length()) {
                    writer.writeInt(indexes[from].toInt())
                    return
                }
                Checks.throwIllegalState("Check failed.")
                return
            }

            val childNodes = ByteWriter()
            // The child buffer is empty at this point, so the pointer is simply the negated
            // childNodesOffset.
            writer.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            encodeNodeRange(childNodesOffset, childNodes, prefixEnd, list, from, end, indexes)
            writer.writeAll(childNodes)
        }

        /**
         * Reads the wind-unit setting and returns its localized name, in parentheses when
         * withBrackets is true. An unknown unit gives an empty name, which becomes "()" with
         * brackets. A null context or null resources gives "" either way.
         */
        @JvmStatic
        fun getWindUnitName(context: Context?, withBrackets: Boolean): String {
            var str = ""
            if (context != null) {
                val resources = context.resources
                if (resources != null) {
                    val unit = SettingsStore.getWindSpeed(context)

                    val name = when (unit) {
                        0 -> resources.getString(ResourceIds.getStringId(context, "key_ms"))
                        1 -> resources.getString(ResourceIds.getStringId(context, "key_kmh"))
                        2 -> resources.getString(ResourceIds.getStringId(context, "key_mph"))
                        3 -> resources.getString(ResourceIds.getStringId(context, "key_knots"))
                        4 -> resources.getString(ResourceIds.getStringId(context, "key_beaufort"))
                        else -> str
                    }
                    str = name
                    return if (withBrackets) "($str)" else str
                }
            }
            return ""
        }

        /**
         * Returns "--" for null, empty or "-" input and for a null context. The input is scaled as
         * an mph value, since unit 2 (mph) uses it unchanged: m/s by 0.4444, km/h by 1.6, knots by
         * about 0.869. A string that is not a number makes toFloat throw.
         */
        @JvmStatic
        fun formatWindSpeed(context: Context?, str: String?): String {
            if (str != null && !str.equals("", ignoreCase = true) && !str.equals(
                    "-",
                    ignoreCase = true
                )
            ) {
                if (context == null) {
                    return "--"
                }
                val unit = SettingsStore.getWindSpeed(context)
                // Values that round to zero are shown with one decimal place
                val speed: Int
                when (unit) {
                    0 -> {
                        // Input "1" rounds to 0 m/s, so the tenths path runs: 4.444 rounds to 4
                        // and gives "0.4". Input "0.1" rounds to 0 tenths and gives "0".
                        speed = Math.round(str.toFloat() * 0.4444).toInt()
                        if (speed == 0) {
                            val round = Math.round(str.toFloat() * 0.4444f * 10.0f)
                            if (round == 0) {
                                return "" + round / 10
                            }
                            return "${round / 10}.${round % 10}"
                        }
                    }
                    1 -> {
                        speed = Math.round(str.toFloat() * 1.6).toInt()
                        if (speed == 0) {
                            val round = Math.round(str.toFloat() * 1.6f * 10.0f)
                            if (round == 0) {
                                return "" + round / 10
                            }
                            return "${round / 10}.${round % 10}"
                        }
                    }
                    2 -> {
                        speed = Math.round(str.toFloat())
                        if (speed == 0) {
                            val round = Math.round(str.toFloat() * 10.0f)
                            if (round == 0) {
                                return "" + round / 10
                            }
                            return "${round / 10}.${round % 10}"
                        }
                    }
                    3 -> {
                        speed = Math.round(str.toFloat() * 0.868976242).toInt()
                        if (speed == 0) {
                            val round = Math.round(str.toFloat() * 0.86897624f * 10.0f)
                            if (round == 0) {
                                return "" + round / 10
                            }
                            return "${round / 10}.${round % 10}"
                        }
                    }
                    // Beaufort is computed by IntegerChecks.toBeaufort from the raw string and has
                    // no tenths fallback; an unknown unit gives "0".
                    4 -> speed = IntegerChecks.toBeaufort(str)
                    else -> speed = 0
                }
                return "$speed"
            } else {
                return "--"
            }
        }

        /**
         * Takes the task's state once, then wraps an exception into FailureResult or unwraps the
         * success value. Not undispatched, the continuation is simply resumed. Undispatched, the
         * continuation must be a ResumeState, and its inner continuation is resumed directly on
         * the current thread with its thread context installed.
         */
        fun resumeWithResult(task: ResultHolder, continuation: CoroutineContinuation, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Any? =
                exception?.let { FailureResult(it) } ?: task.getSuccessfulResult(state)
            if (undispatched) {
                val resumeState = continuation as ResumeState
                val inner = resumeState.continuation
                val countOrElement = resumeState.state
                val coroutineContext = inner.context
                val updateThreadContext = ThreadContext.update(coroutineContext, countOrElement)
                // A scope is opened only when updating the thread context actually changed
                // something.
                val scope: PendingContext? =
                    if (updateThreadContext !== ThreadContext.UNSET) EventBus.openScope(
                        inner,
                        coroutineContext,
                        updateThreadContext
                    ) else null
                try {
                    inner.resumeWith(result)
                } finally {
                    // The previous thread context is restored in finally, even when resumption
                    // throws, unless an open scope reports it is not done yet.
                    if (scope == null || scope.isDone()) {
                        ThreadContext.restore(coroutineContext, updateThreadContext)
                    }
                }
                return
            }
            continuation.resumeWith(result)
        }

        /**
         * Only "inapp" and "subs" are accepted; any other type gives null instead of a params
         * object.
         */
        fun buildProductParams(a: String): ProductParams? {
            if (a != "inapp" && a != "subs") {
                return null
            }
            val p = ProductParams()
            p.flag = false
            p.type = a
            return p.build()
        }

        /**
         * Only when the default locale's language is Russian, maps each of 16 Cyrillic compass
         * abbreviations to its full adjective form, ignoring case, so "сз" matches "СЗ".
         */
        @JvmStatic
        fun translateCompassDirection(cardinalDirection: String): String? {
            if (Locale.getDefault().language.equals("ru", ignoreCase = true)) {
                if (cardinalDirection.equals("С", ignoreCase = true)) {
                    return "Северный"
                }

                if (cardinalDirection.equals("ССВ", ignoreCase = true)) {
                    return "Северо-Северо-Восточный"
                }

                if (cardinalDirection.equals("СВ", ignoreCase = true)) {
                    return "Северо-Восточный"
                }

                if (cardinalDirection.equals("ВСВ", ignoreCase = true)) {
                    return "Восточно-Северо-Восточный"
                }

                if (cardinalDirection.equals("В", ignoreCase = true)) {
                    return "Восточный"
                }

                if (cardinalDirection.equals("ВЮВ", ignoreCase = true)) {
                    return "Восточно-Юго-Восточный"
                }

                if (cardinalDirection.equals("ЮВ", ignoreCase = true)) {
                    return "Юго-Восточный"
                }

                if (cardinalDirection.equals("ЮЮВ", ignoreCase = true)) {
                    return "Юго-Юго-Восточный"
                }

                if (cardinalDirection.equals("Ю", ignoreCase = true)) {
                    return "Южный"
                }

                if (cardinalDirection.equals("ЮЮЗ", ignoreCase = true)) {
                    return "Юго-Юго-Западный"
                }

                if (cardinalDirection.equals("ЮЗ", ignoreCase = true)) {
                    return "Юго-Западный"
                }

                if (cardinalDirection.equals("ЗЮЗ", ignoreCase = true)) {
                    return "Западно-Юго-Западный"
                }

                if (cardinalDirection.equals("З", ignoreCase = true)) {
                    return "Западный"
                }

                if (cardinalDirection.equals("ЗСЗ", ignoreCase = true)) {
                    return "Западно-Северо-Западный"
                }

                if (cardinalDirection.equals("СЗ", ignoreCase = true)) {
                    return "Северо-Западный"
                }

                if (cardinalDirection.equals("ССЗ", ignoreCase = true)) {
                    return "Северо-Северо-Западный"
                }
            }

            // An unknown abbreviation, or any non-Russian default locale, gives null.
            return null
        }
    }
}
