/*
 * Reads and writes the app's int and boolean settings through PrefsStore2, mirroring each value in
 * the PreferenceIntReader cache, where -1234 marks a missing cache entry and a stored -1 is
 * treated as never set. A typical getter returns a cached value at once. Otherwise it reads
 * storage and, for an unset key, writes its default (sometimes chosen by device language) to both
 * storage and cache. Most setters write storage first and then the cache. Alongside these sit
 * billing helpers that turn product and offer data into priced items and price strings, Compose
 * functions that draw purchase and support UI and load vector or bitmap painters, widget bitmap
 * renderers, and small helpers for hashing, hex, JSON and text. Shared static state includes the
 * device id, the gesture values in AppUtils4 and the GlobeRotation fields, which are updated under
 * that class's lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;
import app.Widget.Widgets.W8.W8;
import app.Widget.Widgets.W8.W8_Config;

import com.google.android.gms.ads.nonagon.signalgeneration.zzv;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers for reading and writing the application's stored settings,
 * with defaults and fallbacks, plus assorted UI and utility routines.
 */
public abstract class SettingsStore {

    // Cached device identifier
    public static String deviceId;

    /**
     * Scale factors start at 1.0, so any size multiplied by them before they are assigned stays
     * unchanged.
     */
    public static float widthScale = 1.0f;
    public static float heightScale = 1.0f;
    public static float densityScale = 1.0f;

    public static final StaticCache primaryCache = new StaticCache();
    public static final StaticCache secondaryCache = new StaticCache();

    public static boolean initialized = false;

    public static Method cachedMethod = null;

    public static final GestureTouchListener lockInstance = new GestureTouchListener((byte) 1);

    // Hex character set
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final SentinelTag dataHolder = new SentinelTag((byte) 28);

    /**
     * Retrieves the stored notification identifier.
     * Returns null if the preference does not exist or an unexpected error occurs.
     */
    public static String getNotificationId(Context context) {
        // Reads the main settings file directly rather than through PrefsStore2 or the int cache.
        // A value stored under this key with a non-string type makes getString throw, and the
        // catch turns that into null.
        SharedPreferences prefs =
                context.getSharedPreferences("com.deluxeware.weathernow.datasettingsv10", Context.MODE_PRIVATE);
        String value = null;
        try {
            value = prefs.getString("setting_notification_id", null);
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Stores the user's selected update period mode.
     */
    public static void setPeriod(Context context, int value) {
        // Storage is written before the cache. Later getPeriodSetting calls then return this value
        // from the cache without touching storage.
        PrefsStore2.writeInt(context, "setting_key_period", value);
        PreferenceIntReader.putCached(value, "setting_key_period");
    }

    /**
     * Retrieves notification background color setting.
     * Default: 0
     */
    public static int getNotifyBgColor(Context context) {
        // -1234 means the key has no cached value; any other cached value is returned without
        // reading storage.
        int cached = PreferenceIntReader.getCached("setting_key_notify_bg_color");
        if (cached != -1234) return cached;

        // result keeps 0 if readInt throws, so a failed read also yields the default.
        int result = 0;
        try {
            result = PrefsStore2.readInt(context, "setting_key_notify_bg_color");
            // The code treats -1 from readInt as never set: it persists the default 0 and caches
            // it. A stored value other than -1 is returned but not cached here, so later calls
            // read storage again until a setter caches the key.
            if (result == -1) {
                PrefsStore2.writeInt(context, "setting_key_notify_bg_color", 0);
                PreferenceIntReader.putCached(0, "setting_key_notify_bg_color");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Stores the user's preferred pressure unit.
     */
    public static void setPressure(Context context, int value) {
        // Writes setting_key_pressure_2, the same key getPressure reads. getPressure also calls
        // this to persist its language-based first-read default.
        PrefsStore2.writeInt(context, "setting_key_pressure_2", value);
        PreferenceIntReader.putCached(value, "setting_key_pressure_2");
    }

    /**
     * Retrieves the notification icon setting.
     * Default: 0
     */
    public static int getNotifyIcon(Context context) {
        // Same cache-then-storage lookup as getNotifyBgColor on its own key.
        int cached = PreferenceIntReader.getCached("setting_key_notify_icon");
        if (cached != -1234) return cached;

        int result = 0;
        try {
            result = PrefsStore2.readInt(context, "setting_key_notify_icon");
            // An unset icon setting is saved and cached as 0. A read error also leaves result at
            // 0.
            if (result == -1) {
                PrefsStore2.writeInt(context, "setting_key_notify_icon", 0);
                PreferenceIntReader.putCached(0, "setting_key_notify_icon");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Stores whether sharing functionality is enabled.
     */
    public static void setShare(Context context, boolean value) {
        // true is stored as 1 and false as 0. isShareEnabled counts only 1 as enabled.
        if (value) {
            PrefsStore2.writeInt(context, "setting_key_share2", 1);
            PreferenceIntReader.putCached(1, "setting_key_share2");
        } else {
            PrefsStore2.writeInt(context, "setting_key_share2", 0);
            PreferenceIntReader.putCached(0, "setting_key_share2");
        }
    }

    /**
     * Retrieves notification visual style setting.
     * Default: 0
     */
    public static int getNotifyStyle(Context context) {
        // A cache hit returns at once. Otherwise an unset key becomes a persisted and cached 0.
        int cached = PreferenceIntReader.getCached("setting_key_notify_style");
        if (cached != -1234) return cached;

        int result = 0;
        try {
            result = PrefsStore2.readInt(context, "setting_key_notify_style");
            if (result == -1) {
                PrefsStore2.writeInt(context, "setting_key_notify_style", 0);
                PreferenceIntReader.putCached(0, "setting_key_notify_style");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Stores whether sound notifications are enabled.
     */
    public static void setSound(Context context, boolean value) {
        // The boolean maps to 1 or 0 in both storage and cache, matching isSoundEnabled, which
        // compares against 1.
        if (value) {
            PrefsStore2.writeInt(context, "setting_key_sound", 1);
            PreferenceIntReader.putCached(1, "setting_key_sound");
        } else {
            PrefsStore2.writeInt(context, "setting_key_sound", 0);
            PreferenceIntReader.putCached(0, "setting_key_sound");
        }
    }

    /**
     * Retrieves notification extrema mode.
     * Default: 1
     */
    public static int getNotifyExtremal(Context context) {
        // Unlike the notification getters above, this key defaults to 1.
        int cached = PreferenceIntReader.getCached("setting_key_notify_extremal2");
        if (cached != -1234) return cached;

        // The initial 1 is replaced by readInt's result and survives only when readInt throws, so
        // a read error also returns 1.
        int result = 1;
        try {
            result = PrefsStore2.readInt(context, "setting_key_notify_extremal2");
            if (result == -1) {
                PrefsStore2.writeInt(context, "setting_key_notify_extremal2", 1);
                PreferenceIntReader.putCached(1, "setting_key_notify_extremal2");
                return 1;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Stores whether location tracking is enabled.
     */
    public static void setTracking(Context context, boolean value) {
        // getTracking returns the raw int, so callers see 1 for true and 0 for false.
        if (value) {
            PrefsStore2.writeInt(context, "setting_key_tracking", 1);
            PreferenceIntReader.putCached(1, "setting_key_tracking");
        } else {
            PrefsStore2.writeInt(context, "setting_key_tracking", 0);
            PreferenceIntReader.putCached(0, "setting_key_tracking");
        }
    }

    /**
     * Retrieves the notification "zero" mode.
     * Default: 1
     */
    public static int getNotifyZero(Context context) {
        // Defaults to 1 like getNotifyExtremal. An unset key is stored and cached as 1, and a
        // failed read returns 1.
        int cached = PreferenceIntReader.getCached("setting_key_notify_zero2");
        if (cached != -1234) return cached;

        int result = 1;
        try {
            result = PrefsStore2.readInt(context, "setting_key_notify_zero2");
            if (result == -1) {
                PrefsStore2.writeInt(context, "setting_key_notify_zero2", 1);
                PreferenceIntReader.putCached(1, "setting_key_notify_zero2");
                return 1;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Stores the user rating state.
     */
    public static void setRate(Context context, int value) {
        // getRate writes its first-read default of 2 through this method, so storage and cache
        // stay in step.
        PrefsStore2.writeInt(context, "setting_key_rate", value);
        PreferenceIntReader.putCached(value, "setting_key_rate");
    }

    /**
     * Returns whether alert notifications are enabled.
     */
    public static boolean isAlertsEnabled(Context context) {
        // Both the cached and the stored path count only 1 as enabled; for example, a stored 2
        // reads as false.
        int cached = PreferenceIntReader.getCached("setting_key_alerts");
        if (cached == -1234) {
            int result = 0;
            try {
                result = PrefsStore2.readInt(context, "setting_key_alerts");
                if (result == -1) {
                    // An unset alerts key is persisted as false through setAlerts, which also
                    // fills the cache, so the next call is a cache hit.
                    setAlerts(context, false);
                    return false;
                }
            } catch (Exception ignored) {
            }
            return result == 1;
        }
        return cached == 1;
    }

    /**
     * Stores wind speed unit.
     */
    public static void setWindSpeed(Context context, int value) {
        // Writes setting_key_wind_speed_2, the key getWindSpeed reads and through which it stores
        // its first-read default.
        PrefsStore2.writeInt(context, "setting_key_wind_speed_2", value);
        PreferenceIntReader.putCached(value, "setting_key_wind_speed_2");
    }

    /**
     * Retrieves altitude unit setting.
     * Default: 1, except for the Russian locale where it is 0.
     */
    public static int getAltitudeUnit(Context context) {
        // Returns the cached value when present. Otherwise it reads storage, and an unset key gets
        // a default chosen by language.
        int cached = PreferenceIntReader.getCached("setting_key_alt");
        if (cached != -1234) return cached;

        int result = 0;
        try {
            result = PrefsStore2.readInt(context, "setting_key_alt");
            if (result == -1) {
                // The default depends on the device language at the first read: "ru" gives 0 and
                // every other language gives 1. The choice is stored, so a later language change
                // does not alter it.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("ru")) {
                    PrefsStore2.writeInt(context, "setting_key_alt", 0);
                    PreferenceIntReader.putCached(0, "setting_key_alt");
                    return 0;
                }
                PrefsStore2.writeInt(context, "setting_key_alt", 1);
                PreferenceIntReader.putCached(1, "setting_key_alt");
                return 1;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Resets the long setting stored under the given key to 0.
     */
    public static void setNotificationId(RootActivity activity, String key) {
        // Writes the long 0 under the given key in the main settings file. No cache entry is
        // touched, so cached int reads of the same key keep their old value.
        PrefsStore2.writeLong(activity, "com.deluxeware.weathernow.datasettingsv10", key, 0L);
    }

    /**
     * Retrieves the animation type.
     */
    public static int getAnimation(RootActivity act) {
        // 0 is the default. isAnimationOn treats 0 as animation on, so animation is on until the
        // setting is changed.
        int cached = PreferenceIntReader.getCached("setting_key_animation");
        if (cached != -1234) return cached;

        int result = 0;
        try {
            result = PrefsStore2.readInt(act, "setting_key_animation");
            if (result == -1) {
                PrefsStore2.writeInt(act, "setting_key_animation", 0);
                PreferenceIntReader.putCached(0, "setting_key_animation");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Stores selected weather provider.
     */
    public static void setWeatherProvider(Context context, int value) {
        // getWeatherProvider writes its first-read default of 1 through this method.
        PrefsStore2.writeInt(context, "setting_key_weather_provider", value);
        PreferenceIntReader.putCached(value, "setting_key_weather_provider");
    }

    /**
     * Retrieves atmosphere rendering mode.
     */
    public static int getAtmosphere(RootActivity act) {
        // Same pattern as getAnimation: an unset key is stored and cached as 0, and a read error
        // also returns 0.
        int cached = PreferenceIntReader.getCached("setting_key_atmosphere");
        if (cached != -1234) return cached;

        int result = 0;
        try {
            result = PrefsStore2.readInt(act, "setting_key_atmosphere");
            if (result == -1) {
                PrefsStore2.writeInt(act, "setting_key_atmosphere", 0);
                PreferenceIntReader.putCached(0, "setting_key_atmosphere");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Resolves every part of the definition and combines them,
     * or returns the collected errors.
     */
    public static final ParseResult buildPurchaseState(StyleDefinition details, Map lookup) {
        // colorSource is always resolved. borderSource and fontSource are optional: a null source
        // yields null, which passes through ParseResults.nullToSuccess before the merge.
        ParseResult arr = StartupUi.resolveBorder(details.colorSource, lookup);
        RawBorderStyles borderSource = details.borderSource;
        ParseResult arr2 = ParseResults.nullToSuccess(
                borderSource != null ? ResolveUtils.resolveBorderStyles(borderSource, lookup) : null);
        RawFont fontSource = details.fontSource;
        ParseResult arr3 = ParseResults.nullToSuccess(
                fontSource != null ? FontResolver.resolve(fontSource, lookup) : null);

        UnitMarker unit;
        // The three UnitMarker successes fill the last three of the six slots given to
        // collectErrors and add no errors. The code treats a null return as "no errors".
        ErrorList merged = DensityMath.collectErrors(new ParseResult[]{arr, arr2, arr3,
                new ParseSuccess(unit = UnitMarker.INSTANCE), new ParseSuccess(unit), new ParseSuccess(unit)});

        if (merged != null) {
            return new ParseFailure(merged);
        }

        // Reaching here means no result failed, so the three casts to ParseSuccess hold. The base
        // value is taken from details as it is, without resolving.
        ColorValue color = (ColorValue) ((ParseSuccess) arr).value;
        BorderStyles lines = (BorderStyles) ((ParseSuccess) arr2).value;
        FontSpec font = (FontSpec) ((ParseSuccess) arr3).value;

        ResolvedStyle result = new ResolvedStyle(color, details.baseValue, lines, font);
        return new ParseSuccess(result);
    }

    /**
     * Retrieves the locale-appropriate unit array index.
     * Russian locale → 0, others → 1.
     */
    public static int getLocaleUnitIndex() {
        // Uses the same language test as getAltitudeUnit's first-read default, but computes it on
        // every call and stores nothing.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ru")) {
            return 0;
        }
        return 1;
    }

    /**
     * Constructs a TransactionItem from product details and its subscription offers.
     */
    public static final TransactionItem buildPurchaseInfo(
            BillingProduct details,
            List purchases
    ) {
        String productId = details.productId;
        String type = details.productType;
        String description = details.description;
        String name = details.name;
        String title = details.title;

        // The product type string is parsed here and again for the returned item. Only SUBS builds
        // subscription options, and only INAPP reads a one-time offer.
        ProductKind pType = StartupUi.parseProductType(type);

        SubscriptionOptionList subs = null;

        if (pType == ProductKind.SUBS) {
            Iterable iterable = purchases;
            // The size only sets the starting capacity; the list grows as offers are added.
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                BillingOffer offer = (BillingOffer) iterator.next();
                ArrayList pricingList = offer.pricing.phases;
                Iterator iterator2 = pricingList.iterator();
                ArrayList pricingPhases = new ArrayList(CollectionUtils.sizeOrDefault(pricingList, 10));
                while (iterator2.hasNext()) {
                    BillingPhase phase = (BillingPhase) iterator2.next();

                    // Each billing phase becomes a PricingStep. The period string is parsed, the
                    // recurrence code is compared against every RecurrenceKind's getCode, and a
                    // code with no match becomes UNKNOWN.
                    SubscriptionPeriod ds = PurchasesProvider.parsePeriod(phase.billingPeriod);
                    Integer code = phase.recurrenceCode;
                    RecurrenceKind[] preset = RecurrenceKind.values();
                    RecurrenceKind resolved = null;
                    for (int i = 0; i < preset.length; i++) {
                        RecurrenceKind candidate = preset[i];
                        if (Objects2.areEqual(candidate.getCode(), code)) {
                            resolved = candidate;
                            break;
                        }
                    }
                    // Example: a phase whose recurrence code matches no RecurrenceKind, such as a
                    // null code with no kind reporting null, is stored as UNKNOWN instead of null.
                    if (resolved == null) resolved = RecurrenceKind.UNKNOWN;

                    PriceInfo price = new PriceInfo(
                            phase.priceMicros,
                            phase.formattedPrice,
                            phase.currencyCode
                    );

                    pricingPhases.add(new PricingStep(ds, resolved, phase.billingCycleCount, price));
                }

                ArrayList tags = offer.offerTags;
                // Installment info is built only when the offer has a plan; otherwise the option
                // receives null.
                InstallmentInfo installment = offer.installmentPlan != null
                        ? new InstallmentInfo(offer.installmentPlan.paymentCount, offer.installmentPlan.renewalPaymentCount)
                        : null;

                list.add(new OfferOption(productId, offer.basePlanId, offer.offerId, pricingPhases, tags, details, offer.offerIdToken, null, installment));
            }

            subs = new SubscriptionOptionList(list);
        }

        // The default option is the first base-plan option in iteration order. With no
        // subscriptions, or none marked as base plan, it stays null.
        DefaultOption defaultOption = null;
        if (subs != null) {
            for (Iterator iter = subs.iterator(); iter.hasNext(); ) {
                DefaultOption option = (DefaultOption) iter.next();
                if (option.isBasePlan()) {
                    defaultOption = option;
                    break;
                }
            }
        }

        PriceInfo fallback = null;

        // The fallback price is the base plan's full-price phase. It stays null when that phase is
        // missing.
        if (defaultOption != null) {
            PricingStep d = defaultOption.getFullPricePhase();
            if (d != null) fallback = d.price;
        }

        PriceInfo inAppPrice = null;

        if (pType == ProductKind.INAPP) {
            BillingOneTimeOffer oto = details.getOneTimeOffer();
            if (oto != null) {
                inAppPrice = new PriceInfo(oto.priceMicros, oto.formattedPrice, oto.currencyCode);
            }
        }

        // Price choice: an in-app one-time price wins, then the base plan's full price. With
        // neither, the method returns null instead of an item; for example, a SUBS product whose
        // offers include no base plan yields null.
        PriceInfo price = inAppPrice;
        if (price == null) {
            if (fallback == null) return null;
            price = fallback;
        }

        // The base plan id and billing period come from the chosen default option, while the last
        // option field comes from subs.getDefaultOption().
        return new TransactionItem(
                productId,
                defaultOption != null ? defaultOption.getId() : null,
                StartupUi.parseProductType(type),
                price,
                name,
                description,
                title,
                defaultOption != null ? defaultOption.getBillingPeriod() : null,
                subs,
                subs != null ? subs.getDefaultOption() : null,
                details,
                null
        );
    }

    /**
     * Возвращает индекс единицы измерения расстояния (Distance).
     */
    public static int getDistUnit(Context context) {
        // Returns the cached unit when present. Otherwise it reads storage, and an unset key gets
        // a language-based default.
        int v = PreferenceIntReader.getCached("setting_key_dist_2");
        if (v != -1234) return v;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_dist_2");
            if (value == -1) {
                // First-read default: "en" gives 1 and any other language gives 0. The choice is
                // stored and cached, so it is fixed from then on.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    PrefsStore2.writeInt(context, "setting_key_dist_2", 1);
                    PreferenceIntReader.putCached(1, "setting_key_dist_2");
                    return 1;
                }
                PrefsStore2.writeInt(context, "setting_key_dist_2", 0);
                PreferenceIntReader.putCached(0, "setting_key_dist_2");
                return 0;
            }
            return value;
        } catch (Exception e) {
            // On a read error, value is still 0, so failures return 0.
            return value;
        }
    }

    /**
     * Конвертация {@code long} в {@code byte}, с проверкой out-of-range.
     */
    public static byte toByteExact(long value) {
        // value >> 8 == 0 holds only for 0..255, so negative values fail the check too. Example:
        // 200 passes and casts to (byte) -56, 255 casts to -1, and 256 or -1 fail.
        AppUtils2.checkOrThrow(value, "out of range: %s", value >> Byte.SIZE == 0);
        return (byte) value;
    }

    /**
     * Возвращает значение параметра отображения иконок.
     */
    public static int getIcons(Context context) {
        // Defaults to 1: an unset key is stored and cached as 1, and a read error returns 1.
        int cached = PreferenceIntReader.getCached("setting_key_icons");
        if (cached != -1234) return cached;

        int value = 1;
        try {
            value = PrefsStore2.readInt(context, "setting_key_icons");
            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_icons", 1);
                PreferenceIntReader.putCached(1, "setting_key_icons");
                return 1;
            }
            return value;
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Возвращает кэшированный MD5-хэш android_id или вычисляет его.
     */
    public static synchronized String getDeviceId(Context context) {
        // Computed once and kept in the static field. The method is synchronized so concurrent
        // first calls do not compute it twice. A failed hash leaves the empty string, which is
        // non-null and is therefore kept as well.
        if (deviceId == null) {

            ContentResolver cr = context.getContentResolver();
            // A null ContentResolver is handled like a missing ANDROID_ID.
            String id = cr == null ? null : Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);

            // При проблемах ID считается "emulator"
            if (id == null || AppUtils3.isEmulator()) {
                id = "emulator";
            }

            int attempts = 3;
            String hash = "";

            // Up to three attempts. NoSuchAlgorithmException moves to the next try and leaves an
            // empty hash after the last one; ArithmeticException stops at once with an empty hash.
            for (int i = 0; i < attempts; i++) {
                try {
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    md.update(id.getBytes());
                    // %032X prints the digest as uppercase hex padded to 32 digits. Signum 1 keeps
                    // a digest whose first bit is set positive. The padding keeps leading zero
                    // bytes, so a digest starting 0x0F prints as "0F...".
                    hash = String.format("%032X", new BigInteger(1, md.digest()));
                    break;
                } catch (NoSuchAlgorithmException ex) {
                    if (i == attempts - 1) hash = "";
                } catch (ArithmeticException exp) {
                    hash = "";
                    break;
                }
            }
            deviceId = hash;
        }
        return deviceId;
    }

    /**
     * Возвращает значение параметра мобильных уведомлений.
     */
    public static int getMobileEnabled(Context context) {
        int value = 1;
        // The mobile setting is consulted only when the resource string wifi_seting_enable is
        // non-empty. Otherwise 1 is returned without touching cache or storage.
        String ids = context.getResources().getString(ResourceIds.stringId(context, "wifi_seting_enable"));

        boolean enabled = ids != null && !ids.equalsIgnoreCase("");

        if (enabled) {
            int res = PreferenceIntReader.getCached("setting_key_mobile");
            if (res != -1234) return res;

            try {
                value = PrefsStore2.readInt(context, "setting_key_mobile");
                if (value == -1) {
                    // An unset key is stored and cached as 1. A read error returns the 1 set above
                    // only when readInt threw before assigning.
                    value = 1;
                    PrefsStore2.writeInt(context, "setting_key_mobile", value);
                    PreferenceIntReader.putCached(value, "setting_key_mobile");
                    return 1;
                }
                return value;
            } catch (Exception e) {
                return value;
            }
        }
        return value;
    }

    /**
     * Подписка на {@link CancellableFuture} с записью результата в счётчик.
     */
    public static void observeFuture(CancellableFuture st, SyncCounter s) {
        // When AdFlags.futureMonitoring is false, no listener is attached and the future is left
        // as it is.
        if (!(Boolean) AdFlags.futureMonitoring.get()) {
            return;
        }

        // The wrapped future, not the original, gets the listener. The callback holds that future
        // and a ConsentSuccessListener bound to the counter, and runs on
        // AdExecutors.callbackExecutor.
        CancellableFuture future = FutureUtils.wrap(st);
        FutureCallbackBase callback =
                new FutureCallbackBase(
                        future,
                        new ConsentSuccessListener(s, (byte) 10),
                        (byte) 0
                );
        ExecutorServiceAdapter h = AdExecutors.callbackExecutor;

        future.addListener(callback, h);
    }

    /**
     * Возвращает текущий режим периодичности из настроек.
     */
    public static int getPeriodSetting(Context context) {
        // Cached value first. mapPeriodToIndex reads the period through this method.
        int res = PreferenceIntReader.getCached("setting_key_period");
        if (res != -1234) return res;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_period");
            if (value == -1) {
                // An unset period is written as 0 through setPeriod, which fills both storage and
                // cache.
                setPeriod(context, 0);
                return 0;
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Валидация: возвращаемое значение @Provides не может быть null.
     */
    public static void checkNotNullProvides(Object obj) {
        if (obj == null) {
            // Called with a provided value; only null triggers NullFailer.fail, and any other
            // object is accepted as is.
            NullFailer.fail("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Чтение значения настройки единиц давления.
     */
    public static int getPressure(Context context) {
        // Cached unit first, then storage. An unset key takes its default from the device
        // language.
        int cached = PreferenceIntReader.getCached("setting_key_pressure_2");
        if (cached != -1234) return cached;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_pressure_2");
            if (value == -1) {
                // English first reads default to 6 and all others to 0. Both go through
                // setPressure, so they are stored and cached.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    setPressure(context, 6);
                    return 6;
                }
                setPressure(context, 0);
                value = 0;
            }
            return value;
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Преобразует hex-строку в массив байт.
     */
    public static byte[] hexToBytes(String s) {
        // Each pair of characters forms one byte, high digit first. Example: "a5" gives (10 << 4)
        // + 5 = 165, stored as (byte) -91. Character.digit accepts both upper- and lowercase hex
        // letters.
        int len = s.length();

        // len & 1 tests for odd length. An odd string goes to Preconditions2.fail, and null is
        // returned if that call comes back.
        if ((len & 1) != 0) {
            Preconditions2.fail("String must be of even-length");
            return null;
        }

        // The output holds half as many bytes as characters, e.g. 6 characters give 3 bytes.
        byte[] out = new byte[len >> 1];

        for (int i = 0; i < len; i += 2) {
            out[i / 2] = (byte) (
                    (Character.digit(s.charAt(i), 16) << 4)
                            + Character.digit(s.charAt(i + 1), 16)
            );
        }
        return out;
    }

    /**
     * Чтение настройки "качество".
     */
    public static int getQuality(RootActivity act) {
        // The initial 1 is returned only when readInt throws. An unset key instead gets 2, which
        // is stored and cached, so the two fallbacks differ.
        int cached = PreferenceIntReader.getCached("setting_key_quality");
        if (cached != -1234) return cached;

        int value = 1;
        try {
            value = PrefsStore2.readInt(act, "setting_key_quality");
            if (value == -1) {
                PrefsStore2.writeInt(act, "setting_key_quality", 2);
                PreferenceIntReader.putCached(2, "setting_key_quality");
                return 2;
            }
            return value;
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Валидация: параметр обязателен.
     */
    public static void checkNotNullValue(Object obj, Class needed) {
        // The message names the required class, e.g. "java.lang.String must be set".
        // String.valueOf turns the null canonical name of an anonymous or local class into "null".
        if (obj == null) {
            Checks.fail(String.valueOf(needed.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Возвращает настройку сенсора.
     */
    public static int getSensorMode(Context context) {
        // Cached first. An unset key is stored and cached as 0, and a read error also returns 0.
        int cached = PreferenceIntReader.getCached("setting_key_sensor_2");
        if (cached != -1234) return cached;

        int result = 0;
        try {
            result = PrefsStore2.readInt(context, "setting_key_sensor_2");
            if (result == -1) {
                PrefsStore2.writeInt(context, "setting_key_sensor_2", 0);
                PreferenceIntReader.putCached(0, "setting_key_sensor_2");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Очищает счётчики AdMob из SharedPreferences.
     */
    public static void clearAdmobCounters(Context context) {
        // Both counters are reset to 0 with commit, which writes synchronously, so the values are
        // on disk when the method returns. Other keys in the file are left alone.
        SharedPreferences shared = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (shared == null) return;

        shared.edit()
                .putInt("init_without_write", 0)
                .putInt("crash_without_write", 0)
                .commit();
    }

    /**
     * Проверяет, включен ли шеринг.
     */
    public static boolean isShareEnabled(Context context) {
        // Cached value first. An unset key is saved as false through setShare, and after that only
        // a stored 1 reads as enabled.
        int v = PreferenceIntReader.getCached("setting_key_share2");
        if (v == -1234) {
            int value = 0;
            try {
                value = PrefsStore2.readInt(context, "setting_key_share2");
                if (value == -1) {
                    setShare(context, false);
                    return false;
                }
            } catch (Exception ignored) {
            }
            return value == 1;
        }
        return v == 1;
    }

    /**
     * Читает целочисленный параметр из SharedPreferences "admob".
     */
    public static int getAdmobInt(Context context, String key) {
        // A missing key gives 0 through the default. A key stored with another type makes getInt
        // throw ClassCastException, which also maps to 0.
        SharedPreferences shared = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (shared == null) return 0;

        try {
            return shared.getInt(key, 0);
        } catch (ClassCastException ignored) {
            return 0;
        }
    }

    /**
     * Проверяет, включены ли звуки уведомлений.
     */
    public static boolean isSoundEnabled(Context context) {
        // Sound defaults to on: an unset key is written as true through setSound. A read failure
        // leaves value at 1, so errors also read as enabled.
        int v = PreferenceIntReader.getCached("setting_key_sound");
        if (v == -1234) {
            int value = 1;
            try {
                value = PrefsStore2.readInt(context, "setting_key_sound");
                if (value == -1) {
                    setSound(context, true);
                    return true;
                }
            } catch (Exception ignored) {
            }
            return value == 1;
        }
        return v == 1;
    }

    /**
     * Делит значение на плотность экрана и округляет.
     */
    public static long dpToPx(double raw, DisplayMetrics rm) {
        // Divides by density and rounds to the nearest long. With density 2.0, 25.0 gives
        // Math.round(12.5) = 13.
        return Math.round(raw / rm.density);
    }

    /**
     * Чтение единицы измерения температуры.
     */
    public static int getTempUnit(Context context) {
        // Cached unit first, then storage, with a language-based default for an unset key.
        int cached = PreferenceIntReader.getCached("setting_key_temp");
        if (cached != -1234) return cached;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_temp");
            if (value == -1) {
                // First-read default: "en" gives 1 and any other language gives 0. Both are stored
                // and cached.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    PrefsStore2.writeInt(context, "setting_key_temp", 1);
                    PreferenceIntReader.putCached(1, "setting_key_temp");
                    return 1;
                }
                value = 0;
                PrefsStore2.writeInt(context, "setting_key_temp", 0);
                PreferenceIntReader.putCached(0, "setting_key_temp");
            }
            return value;
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Возвращает 7 для первых двух значений, иначе 23.
     */
    public static int mapVerificationCode(SignalRequest result) {
        // zzg's result is shifted down by one before the test, so results 1 and 2 map to 7 and
        // anything else maps to 23.
        int converted = zzv.zzg(result);
        int v = converted - 1;

        if (v == 0 || v == 1) {
            return 7;
        }
        return 23;
    }

    /**
     * Чтение настройки источника температуры.
     */
    public static int getTempProvider(Context context) {
        // Cached first. An unset key is stored and cached as 0, and a read error returns 0.
        int cached = PreferenceIntReader.getCached("setting_key_temp_provider");
        if (cached != -1234) return cached;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_temp_provider");
            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_temp_provider", 0);
                PreferenceIntReader.putCached(0, "setting_key_temp_provider");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Режим UV-индекса (1 — часовые значения как есть); по умолчанию 0.
     */
    public static int getUvMode(Context context) {
        // Unlike most getters here, an unset key (-1) is reported as 0 but neither stored nor
        // cached. Every call reads storage again until something caches the key.
        int cached = PreferenceIntReader.getCached("setting_key_uv_mode");
        if (cached != -1234) return cached;
        try {
            int value = PrefsStore2.readInt(context, "setting_key_uv_mode");
            return value == -1 ? 0 : value;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Тип индекса воздуха (1 — озон, иначе качество воздуха); по умолчанию 0.
     */
    public static int getAirIndexType(Context context) {
        // Same handling as getUvMode: an unset key reads as 0 without being stored or cached, and
        // errors give 0.
        int cached = PreferenceIntReader.getCached("setting_key_air_index");
        if (cached != -1234) return cached;
        try {
            int value = PrefsStore2.readInt(context, "setting_key_air_index");
            return value == -1 ? 0 : value;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Сохраняет флаг источника запросов.
     */
    public static void setSourceFlag(Context context, int value) {
        // Writes storage, then the cache, under the same key.
        PrefsStore2.writeInt(context, "setting_key_source_flag", value);
        PreferenceIntReader.putCached(value, "setting_key_source_flag");
    }

    /**
     * Подписка на {@link CancellableFuture} с обработчиком
     * и записью в счётчик SyncCounter.
     */
    public static void observeFutureWithListener(CancellableFuture st, EventReporter x, SyncCounter s, boolean flag) {
        // Same gating and wrapping as observeFuture, but the callback is a ReportingCallback that
        // also receives the reporter and the flag.
        if (!(Boolean) AdFlags.futureMonitoring.get()) {
            return;
        }

        CancellableFuture future = FutureUtils.wrap(st);
        future.addListener(new FutureCallbackBase(future,
                new ReportingCallback(x, s, flag), (byte) 0), AdExecutors.callbackExecutor);
    }

    /**
     * Возвращает формат времени: 24ч или 12ч.
     */
    public static int getTimeFormat(Context context) {
        // Follows the system 24-hour preference on every call: 24-hour gives 0 and 12-hour gives
        // 1. No setting is read or stored.
        if (DateFormat.is24HourFormat(context)) {
            return 0;
        }
        return 1;
    }

    /**
     * Возвращает корректность времени.
     */
    public static int getTimeCorrect(Context context) {
        // No cache is read or filled. An unset key is stored as 1 and returned as 1, while a read
        // error returns 0.
        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_time_correct");
            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_time_correct", 1);
                value = 1;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Чтение настройки текущего времени.
     */
    public static int getTimeCurrent(Context context) {
        // Cached first. An unset key is stored and cached as 0, and a read error returns 0.
        int cached = PreferenceIntReader.getCached("setting_key_time_current");
        if (cached != -1234) return cached;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_time_current");
            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_time_current", 0);
                PreferenceIntReader.putCached(0, "setting_key_time_current");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Возвращает настройку отслеживания.
     */
    public static int getTracking(Context context) {
        // Defaults to on: an unset key is written through setTracking(true) and 1 is returned. A
        // read error also yields 1.
        int cached = PreferenceIntReader.getCached("setting_key_tracking");
        if (cached != -1234) return cached;

        int value = 1;
        try {
            value = PrefsStore2.readInt(context, "setting_key_tracking");
            if (value == -1) {
                setTracking(context, true);
                return 1;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Рендер контейнера с содержимым, выровненным по умолчанию.
     */
    public static final void drawPlaceholder(ComposeContent t, LayoutAlignment w, ContentLambda gj, UiComposer tk, int i, int i1) {
        // The restart group lets the composer re-run this function on its own. The constant is the
        // group's key for this call site.
        tk.startRestartGroup(1781813501);

        // flags packs per-argument change state into bit groups. Bit 0 of i1 means t was not
        // passed, so its group is forced to 6. Otherwise changed(t) adds 4 (changed) or 2 (same)
        // unless the caller already filled that group. The constant 0x1b0 fills two more groups
        // without comparing anything.
        int flags = i;
        if ((i1 & 1) != 0) {
            flags |= 6;
        } else if ((i & 6) == 0) {
            flags |= tk.changed(t) ? 4 : 2;
        }
        flags |= 0x1b0;

        if ((i & 0xc00) == 0) {
            flags |= tk.changedInstance(gj) ? 2048 : 1024;
        }

        ComposeContent t2;
        LayoutAlignment w2;
        // Skips only when flags & 0x493 equals 0x492, that is bit 0 clear, t's group 2 and gj's
        // group 1024 (same), and the composer allows skipping. The previous output is then kept
        // and the arguments pass unchanged to the restart block.
        if ((flags & 0x493 ^ 0x492) == 0 && tk.isSkipping()) {
            tk.skipToGroupEnd();
            t2 = t;
            w2 = w;
        } else {
            t2 = t;
            if ((i1 & 1) != 0) {
                // Bit 0 of i1 means no modifier was given, so the base modifier takes its place.
                t2 = BaseModifier.INSTANCE;
            }

            BiasedAlignment f = AlignmentPresets.boxDefault;
            LayoutPolicy r = BoxLayouts.policyFor(f, false);

            // The content lambda is rebuilt when gj's group reads exactly 2048 (changed) or the
            // layout policy differs. Otherwise the remembered instance is reused.
            boolean changed = ((flags & 0x1c00) == 2048) | tk.changed(r);
            Object o = tk.rememberedValue();

            if (changed || o == RememberSentinels.EMPTY) {
                o = new BoxContentLambda(r, gj, (byte) 4);
                tk.updateRememberedValue(o);
            }

            // flags & 14 passes only t's group on to the node emitter.
            LayoutNodes.emit(t2, (Callback2) o, tk, flags & 14, 0);
            // w2 holds the box default alignment that was used, and this is what the restart block
            // receives.
            w2 = f;
        }

        RestartScope ae = tk.endRestartGroup();
        if (ae != null) {
            // The restart block re-invokes with the original i and i1, so defaults are applied
            // again on recomposition.
            ae.updateBlock = new PlaceholderRestart(t2, w2, gj, i, i1);
        }
    }

    /**
     * Возвращает значение настройки рейтинга.
     */
    public static int getRate(Context context) {
        // Defaults to 2, written through setRate. A read error also returns 2.
        int r = PreferenceIntReader.getCached("setting_key_rate");
        if (r != -1234) return r;

        int result = 2;
        try {
            result = PrefsStore2.readInt(context, "setting_key_rate");
            if (result == -1) {
                setRate(context, 2);
                return 2;
            }
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Рендерит кнопку покупки с обратным отсчётом.
     */
    public static final void drawPurchaseButton(
            CountdownStyle ht,
            OfferingsState tr,
            Callback2 yy,
            ComposeContent t,
            ButtonStyle po,
            UiComposer tk,
            int i
    ) {
        tk.startRestartGroup(1429805186);

        // Same bit-group scheme for five arguments: bits 1-3, 4-6, 7-9, 10-12 and 13-15 hold ht,
        // tr, yy, t and po. A group the caller already filled is kept, and otherwise a comparison
        // adds "changed" or "same".
        int flags = i;

        flags |= (i & 6) == 0 ? (tk.changed(ht) ? 4 : 2) : 0;

        flags |= (i & 0x30) == 0
                ? (tk.changed(tr) ? 32 : 16)
                : 0;

        flags |= (i & 0x180) == 0
                ? (tk.changedInstance(yy) ? 256 : 128)
                : 0;

        flags |= (i & 0xc00) == 0
                ? (tk.changed(t) ? 2048 : 1024)
                : 0;

        // Bit 0x8000 in i switches po's comparison from changed (equality) to changedInstance
        // (identity).
        flags |= (i & 0x6000) == 0
                ? ((i & 0x8000) == 0 ? tk.changed(po) : tk.changedInstance(po))
                ? 16384 : 8192
                : 0;

        // Skips when flags & 0x2493 equals 0x2492: bit 0 clear and all five groups reading "same",
        // with the composer allowing skipping.
        if ((flags & 0x2493 ^ 0x2492) == 0 && tk.isSkipping()) {
            tk.skipToGroupEnd();
        } else {
            // Once the countdown has ended, the end style is used when present
            StackStyle stackStyle;
            // Example: an ended countdown that has an end style uses the end style. An ended one
            // without an end style, or any countdown still running, uses the countdown style.
            if (!ResolveUtils.rememberCountdownState(ht.date, tk).isEnded
                    || (stackStyle = ht.endStackComponentStyle) == null) {
                stackStyle = ht.countdownStackComponentStyle;
            }

            // The flags mask keeps the tr, yy and t groups (0x1ff0) as they are. flags << 15 &
            // 0x70000000 moves po's group from bits 13-15 to bits 28-30, e.g. 0x4000 becomes
            // 0x20000000. ht is not forwarded because only the chosen stack style is passed.
            RtlHelper.renderStack(
                    stackStyle,
                    tr,
                    yy,
                    t,
                    null,
                    false,
                    null,
                    null,
                    po,
                    tk,
                    (flags & 0x1ff0) | ((flags << 15) & 0x70000000),
                    496
            );
        }

        RestartScope ae = tk.endRestartGroup();
        if (ae != null) {
            // The restart block keeps the original i, so the same caller-supplied bits apply on a
            // restart.
            ae.updateBlock = new PurchaseButtonRestart(ht, tr, yy, t, po, i, (byte) 1);
        }
    }

    /**
     * Возвращает единицу измерения скорости ветра.
     */
    public static int getWindSpeed(Context context) {
        // Cached unit first, then storage, with a language-based default for an unset key.
        int v = PreferenceIntReader.getCached("setting_key_wind_speed_2");
        if (v != -1234) return v;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_wind_speed_2");
            if (value == -1) {
                // First-read default: "en" gives 2 and any other language gives 0. Both go through
                // setWindSpeed, so they are stored and cached.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    value = 2;
                    setWindSpeed(context, 2);
                    return value;
                }
                value = 0;
                setWindSpeed(context, 0);
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Создаёт Bitmap с текстом сообщения для виджета.
     */
    public static Bitmap createWidgetBitmap(
            Context context,
            boolean showUpdate,
            boolean showReload,
            boolean showError,
            boolean showProgress
    ) {
        try {
            // The scale comes from computeScale for a 294-unit-wide design. The bitmap is 294 by
            // 88 of those units, so scale 2.0 gives 588 by 176 pixels.
            float density = BaseWeatherWidget.computeScale(context, 294.0f);

            int width = (int) (294.0f * density);
            int height = (int) (88.0f * density);

            // ARGB_4444 uses two bytes per pixel, halving memory against ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);

            Canvas canvas = new Canvas(bitmap);
            Typeface tf = FontLoader.getTypeface(context, 0);

            TextPaint paint = new TextPaint(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(tf);
            paint.setColor(-723465);

            // The error text is the starting message. Each later flag that is true replaces it, in
            // the order update, reload, error, progress, so the last true flag wins; showUpdate
            // together with showProgress shows the status text.
            String text = context.getResources().getString(
                    ResourceIds.stringId(context, "widget_error_text")
            );

            float textSize = 13.0f * density;
            paint.setTextSize(textSize);

            if (showUpdate) {
                text = LabelFormatter.abbreviateName(
                        context,
                        context.getResources().getString(
                                ResourceIds.stringId(context, "widget_update_text")
                        )
                );
                paint.setTextSize(textSize);
            }
            if (showReload) {
                text = LabelFormatter.abbreviateName(
                        context,
                        context.getResources().getString(
                                ResourceIds.stringId(context, "key_widget_sub")
                        )
                );
                paint.setTextSize(textSize);
            }
            if (showError) {
                text = LabelFormatter.abbreviateName(
                        context,
                        context.getResources().getString(
                                ResourceIds.stringId(context, "key_reload")
                        )
                );
                paint.setTextSize(textSize);
            }
            if (showProgress) {
                text = WeatherApp.getStatusText(context);
                paint.setTextSize(textSize);
            }

            // Text wraps within the bitmap width minus 10 scaled units and each line is centered.
            int contentWidth = width - (int) (10.0f * density);

            StaticLayout layout = new StaticLayout(
                    (CharSequence) text,
                    paint,
                    contentWidth,
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    1.0f,
                    false
            );

            int textHeight = layout.getHeight();
            int textWidth = layout.getWidth();

            // The layout is centered on the canvas. At scale 2.0 the width is 588, the layout
            // width is 568, and a 40-pixel-high layout moves the origin to (10, 68).
            canvas.save();
            canvas.translate(
                    (width - textWidth) / 2,
                    (height - textHeight) / 2
            );
            layout.draw(canvas);
            canvas.restore();

            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Возвращает значение настройки провайдера погоды.
     */
    public static int getWeatherProvider(Context context) {
        // Defaults to 1, written through setWeatherProvider. A read error also returns 1.
        int v = PreferenceIntReader.getCached("setting_key_weather_provider");
        if (v != -1234) return v;

        int result = 1;
        try {
            result = PrefsStore2.readInt(context, "setting_key_weather_provider");
            if (result == -1) {
                setWeatherProvider(context, 1);
                return 1;
            }
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Создаёт миниатюру для конфигурации W8_Config.
     */
    public static Bitmap createWidgetPreview(W8_Config w8Config) {
        try {
            CityItem cityItem;
            // The static selectedIndex picks the city. A missing list, a negative index or one
            // past the end leaves cityItem null.
            int cityId = BaseConfigActivity.selectedIndex;
            ArrayList cities = CityStore.getCities(w8Config);

            if (cities != null && cityId >= 0 && cities.size() > cityId) {
                CityEntry entry = (CityEntry) cities.get(cityId);
                String id = entry.getId();

                // Location entries are looked up under the fixed key "location" rather than their
                // id.
                cityItem = CityStore.getCity(w8Config, entry.isLocation() ? "location" : id);
            } else {
                cityItem = null;
            }

            if (cityItem == null) {
                // Without city data, the preview falls back to createWidgetBitmap with every flag
                // false, which draws the error text.
                return createWidgetBitmap(w8Config, false, false, false, false);
            }

            float density = BaseWeatherWidget.computeScale(w8Config, 294.0f);
            // The preview is square: 294 scaled units on each side.
            int widthPx = (int) (294.0f * density);
            int heightPx = widthPx;

            Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_4444);

            W8.renderWidget(
                    false,
                    false,
                    w8Config,
                    -1,
                    new Canvas(bitmap),
                    density,
                    cityItem
            );
            return bitmap;

        } catch (OutOfMemoryError oom) {
            // Only OutOfMemoryError is caught here; other exceptions propagate to the caller.
            return null;
        }
    }

    /**
     * Возвращает настройку дней недели (weekends).
     */
    public static int getWeekends(Context context) {
        int v = PreferenceIntReader.getCached("setting_key_weekends");
        if (v != -1234) return v;

        // Stored as a long in the main settings file but cached as an int. The final cast keeps
        // only the low 32 bits.
        long result = 0L;
        try {
            result = PrefsStore2.readLong(
                    context,
                    "com.deluxeware.weathernow.datasettingsv10",
                    "setting_key_weekends"
            );
            // An unset key is written as the long 0 and cached as 0. A read error also returns 0.
            if (result == -1L) {
                PrefsStore2.writeLong(
                        context,
                        "com.deluxeware.weathernow.datasettingsv10",
                        "setting_key_weekends",
                        0L
                );
                PreferenceIntReader.putCached(0, "setting_key_weekends");
                return 0;
            }
        } catch (Exception e) {
        }
        return (int) result;
    }

    /**
     * Рисует блок поддержки с кнопками действий.
     */
    public static final void drawContactSupport(
            PurchaseRecord b,
            List list,
            StringProvider kx,
            String s,
            boolean flag,
            boolean excludeSub,
            ErrorCallback uy,
            UiComposer tk,
            int i,
            int i1
    ) {
        tk.startRestartGroup(-2097060024);

        // Seven arguments use the same bit-group scheme, from bits 1-3 for b up to bits 19-21 for
        // uy. Bit 0x20 of i1 means excludeSub was omitted: its group is forced and its value
        // becomes false below.
        int flags = i;

        flags |= ((i & 6) == 0)
                ? (tk.changedInstance(b) ? 4 : 2)
                : 0;

        flags |= ((i & 0x30) == 0)
                ? (tk.changedInstance(list) ? 32 : 16)
                : 0;

        flags |= ((i & 0x180) == 0)
                ? (tk.changedInstance(kx) ? 256 : 128)
                : 0;

        flags |= ((i & 0xc00) == 0)
                ? (tk.changed(s) ? 2048 : 1024)
                : 0;

        flags |= ((i & 0x6000) == 0)
                ? (tk.changedBoolean(flag) ? 16384 : 8192)
                : 0;

        int masked = i1 & 0x20;
        if (masked != 0) {
            flags |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            flags |= tk.changedBoolean(excludeSub) ? 131072 : 65536;
        }

        flags |= ((i & 0x180000) == 0)
                ? (tk.changedInstance(uy) ? 1048576 : 524288)
                : 0;

        // 0x92493 covers bit 0 and every group, and 599186 (0x92492) means all of them read
        // "same". Only that case, with the composer skipping, skips the body.
        if ((0x92493 & flags) != 599186 || !tk.isSkipping()) {
            // An omitted excludeSub is taken as false regardless of the passed value.
            excludeSub = masked != 0 ? false : excludeSub;
            float pad = Dimens.screenPadding;

            // Horizontal screen padding, plus 24 units at top and bottom.
            ComposeContent t = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.a.k(BaseModifier.INSTANCE, pad, 0.0F, 2),
                    0.0F, 24.0f, 0.0F, 24.0f, 5
            );

            // Column children are spaced 12 units apart.
            SpacedArrangement arrCfg = new SpacedArrangement(
                    12.0f,
                    true,
                    ArrangementDefaults.horizontalAlign
            );

            ColumnPolicy af = ColumnLayouts.columnPolicy(arrCfg, AlignmentPresets.columnDefault, tk, 6);
            int keyHash = tk.compoundKeyHash;
            LocalMap zv = tk.currentLocalMap();

            ComposeContent t1 = ComposeUi.materializeModifier(tk, t);

            LazyInit b1 = NodeSetters.factory;
            // The node is created when inserting and reused otherwise. The setters below write a
            // value only when it changed.
            tk.startReusableNode();

            if (tk.inserting) {
                tk.createNode(b1);
            } else {
                tk.useNode();
            }

            AppUtils5.updateIfChanged(tk, NodeSetters.setPolicy, af);
            AppUtils5.updateIfChanged(tk, NodeSetters.setLocalMap, zv);

            NodeSetter i5 = NodeSetters.setKeyHash;
            // The key hash is applied when inserting or when it differs from the remembered one.
            if (tk.inserting || !Objects2.areEqual(tk.rememberedValue(), keyHash)) {
                DensityMath.applyKeyHash(keyHash, tk, keyHash, i5);
            }

            AppUtils5.updateIfChanged(tk, NodeSetters.setModifier, t1);

            tk.startReplaceGroup(1437949818);

            // ---- список кнопок действий, отсортированный ----
            Iterator iterator = ((Iterable) ListUtils.sortedWith((Iterable) list,
                    new SupportActionComparator((byte) 20))).iterator();
            // Actions are sorted with SupportActionComparator before rendering. a1 holds the
            // empty-remember sentinel used in the checks below.
            SentinelValue a1;

            while (true) {
                boolean hasNext = iterator.hasNext();
                a1 = RememberSentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                SupportAction next = (SupportAction) iterator.next();
                PathButtonPressed d = new PathButtonPressed(next, b);
                String key = next.title;
                SupportActionType action = next.type;
                ButtonVariant state;

                // CANCEL, REFUND_REQUEST and CHANGE_PLANS get filled buttons, and the other listed
                // types get outlined ones. Any other type reaches unreachable and the method
                // returns.
                switch (action) {
                    case MISSING_PURCHASE:
                    case CUSTOM_URL:
                    case CUSTOM_ACTION:
                    case UNKNOWN:
                        state = ButtonVariant.OUTLINED;
                        break;
                    case CANCEL:
                    case REFUND_REQUEST:
                    case CHANGE_PLANS:
                        state = ButtonVariant.FILLED;
                        break;
                    default:
                        NullChecks.unreachable();
                        return;
                }

                ButtonOptions hy = new ButtonOptions();

                tk.startReplaceGroup(1763889156);

                // The click handler is rebuilt when uy's group reads exactly 1048576 (changed) or
                // changedInstance reports d as different. d is a new object on every pass.
                boolean s2 = (flags & 0x380000) == 1048576 | tk.changedInstance(d);
                Object vo = tk.rememberedValue();

                if (s2 || vo == a1) {
                    vo = new SupportActionClick(uy, d, (byte) 12);
                    tk.updateRememberedValue(vo);
                }

                Callback0 ty = (Callback0) vo;
                tk.endGroup(false);

                StartupTracker.renderButton(key, ty, hy, null, state, tk, 0, 8);
            }

            tk.endGroup(false);

            // ---- блок поддержки ----
            if (excludeSub) {
                // excludeSub takes precedence and shows a support button wired to
                // ContactSupportClick. Otherwise the email support button appears only when flag
                // is true and s is non-null.
                tk.startReplaceGroup(1627209368);
                String s2 = kx.get(StringKey.CONTACT_SUPPORT);
                ButtonVariant variant = ButtonVariant.OUTLINED;

                ButtonOptions d = new ButtonOptions();
                tk.startReplaceGroup(1437965378);

                // Only a change in uy rebuilds this handler, since it captures nothing else.
                boolean s2b = (flags & 0x380000) == 1048576;
                Object vo = tk.rememberedValue();

                if (s2b || vo == a1) {
                    vo = new ContactSupportClick(uy, (byte) 3);
                    tk.updateRememberedValue(vo);
                }

                Callback0 ty = (Callback0) vo;
                tk.endGroup(false);

                StartupTracker.renderButton(s2, ty, d, null, variant, tk, 24576, 8);
                tk.endGroup(false);

            } else if (flag && s != null) {

                tk.startReplaceGroup(1627677685);
                String s2 = kx.get(StringKey.CONTACT_SUPPORT);
                ButtonVariant variant = ButtonVariant.OUTLINED;

                ButtonOptions d = new ButtonOptions();
                tk.startReplaceGroup(1437980485);

                // The email handler is rebuilt when s's group (0x1c00) or uy's group reads
                // "changed", because it captures both.
                boolean s2b = (flags & 0x1c00) == 2048;
                boolean s2c = (flags & 0x380000) == 1048576;

                Object vo = tk.rememberedValue();

                if (s2b || s2c || vo == a1) {
                    vo = new ContactSupportEmailClick(uy, s, (byte) 1);
                    tk.updateRememberedValue(vo);
                }

                Callback0 ty = (Callback0) vo;
                tk.endGroup(false);

                StartupTracker.renderButton(s2, ty, d, null, variant, tk, 24576, 8);
                tk.endGroup(false);

            } else {
                // An empty group keeps the group structure the same shape whichever branch runs.
                tk.startReplaceGroup(1628084188);
                tk.endGroup(false);
            }

            tk.endGroup(true);

        } else {
            tk.skipToGroupEnd();
        }

        RestartScope ae = tk.endRestartGroup();
        if (ae != null) {
            // excludeSub here is the resolved value, false when the argument was omitted.
            ae.updateBlock = new ContactSupportRestart(b, list, kx, s, flag, excludeSub, uy, i, i1);
        }
    }

    /**
     * Создаёт {@link StateHolder} с привязанным состоянием.
     */
    public static StateHolder createStateHolder(Callback2 yy) {
        // The holder is passed twice to createState and the result is stored back into it, so
        // holder and state refer to each other.
        StateHolder st = new StateHolder();
        st.state = ImageUtils.createState(st, st, yy);
        return st;
    }

    /**
     * Проверяет, не нужно ли использовать вчерашний прогноз.
     */
    public static boolean isYesterdayNotNeeded(Context context) {
        // getNeedYesterday defaults to 1, so this returns false until the setting is 0.
        int state = getNeedYesterday(context);
        return state == 0;
    }

    /**
     * Возвращает список переданных аргументов.
     */
    public static List listOf(Object... args) {
        // No arguments give the shared immutable empty list and one gives a singleton. More give
        // an unmodifiable view over Arrays.asList, which is backed by the argument array.
        int len = args.length;
        List list;

        if (len == 0) {
            list = Collections.EMPTY_LIST;
        } else if (len != 1) {
            list = DesugarCollections.unmodifiableList(Arrays.asList(args));
        } else {
            list = Collections.singletonList(args[0]);
        }
        return list;
    }

    /**
     * Рендер экрана в теме приложения.
     */
    public static final void drawScreenContent(ContentLambda gj, UiComposer tk, int i) {
        tk.startRestartGroup(450518819);

        // (i & 3) == 2 means bit 0 is clear and the single argument reported "same"; only then may
        // the body be skipped.
        if ((i & 3) == 2 && tk.isSkipping()) {
            tk.skipToGroupEnd();
        } else {
            // The dark or light scheme is chosen anew on each composition from the composer's
            // dark-mode check.
            AppTheme.render(ComposeSupport.isDarkMode(tk) ? ColorSchemes.dark() : ColorSchemes.light(),
                    null, null, gj, tk, 3072, 6);
        }

        RestartScope ae = tk.endRestartGroup();
        if (ae != null) {
            ae.updateBlock = new ScreenContentRestart(gj, i, (byte) 4);
        }
    }

    /**
     * Возвращает true, если уровень комфорта равен 0.
     */
    public static boolean isComfortNormal(Context context) {
        // getComfort defaults to 0, so this is true until the comfort setting changes.
        return getComfort(context) == 0;
    }

    /**
     * Обновляет глобусную анимацию на основе gestureTime и скоростей.
     */
    public static void updateGlobeAnimation(double dt) {
        float delta = 0.0f;
        float span = 0.0f;
        float speed = 0.0f;

        // The scale value moves toward the focus value only while the two differ. Once they are
        // equal, gestureTime is no longer refreshed.
        if (AppUtils4.gestureValueY != AppUtils4.gestureValueX) {
            // speed is the current gap between the two gesture values.
            speed = Math.abs(AppUtils4.gestureValueX - AppUtils4.gestureValueY);

            // gestureTime is reset on every step, so ms is the time since the previous step. After
            // a pause with equal values it can be large, and the cap below then moves Y straight
            // to X.
            long now = System.currentTimeMillis();
            float ms = (float) (now - AppUtils4.gestureTime);
            AppUtils4.gestureTime = now;

            // The step grows with elapsed time and gap, capped at the gap, so Y never passes X.
            // Example: X = 2 and Y = 1 after 100 ms gives span 0.6 and Y becomes 1.6. After 300 ms
            // the span of 1.8 is capped to 1 and Y lands on 2.
            span = ms * 0.006f * speed;
            delta = Math.min(span, speed);

            if (AppUtils4.gestureValueX > AppUtils4.gestureValueY) {
                AppUtils4.gestureValueY += delta;
            } else {
                AppUtils4.gestureValueY -= delta;
            }

            span = Math.abs(AppUtils4.gestureValueX - AppUtils4.gestureValueY);
        }

        RotationHolder a1 = GlobeRotation.holder;
        // Both animators advance and both rotations are written under the GlobeRotation class
        // lock, so code locking the same class sees X and Y updated together.
        synchronized (GlobeRotation.class) {
            SmoothValueAnimator av1 = GlobeRotation.xAnimator;
            av1.advance(dt);

            SmoothValueAnimator av2 = GlobeRotation.yAnimator;
            av2.advance(dt);

            // When getGlobeFix returns 1, rotationX is pinned to 0 while the X animator still
            // advances.
            if (getGlobeFix(WeatherApp.getRootActivity()) == 1) {
                GlobeRotation.rotationX = 0.0f;
            } else {
                GlobeRotation.rotationX = av1.getValue();
            }
            GlobeRotation.rotationY = av2.getValue();
        }
    }

    /**
     * Вычисляет альфа фон-кнопок.
     */
    public static final float packageButtonAlpha(PackageActionState p, UiComposer tk) {
        tk.startReplaceGroup(-1704661559);

        // Alpha is 0.4 while an action is in progress and 1.0 otherwise. Changes animate with the
        // default spec instead of jumping.
        boolean flag = (Boolean) p.actionInProgress().getValue();
        float targetAlpha = flag ? 0.4f : 1.0f;

        float alpha = ((Number) FloatAnimations.animateFloat(
                targetAlpha,
                AnimationSpecs.defaultSpec(),
                "Package button action in progress alpha",
                tk,
                3072,
                20
        ).getValue()).floatValue();
        tk.endGroup(false);

        return alpha;
    }

    /**
     * Упаковывает два float значения в одно long (32+32 бит).
     */
    public static final long packFloats(float a, float b) {
        // a's raw bits go into the upper 32 bits.
        long packed = (long) Float.floatToRawIntBits(a);
        packed <<= 32;
        // The mask stops b's sign from spreading into a's half. Without it, b = -1.0f (bits
        // 0xBF800000) would sign-extend and overwrite the upper 32 bits.
        packed |= Float.floatToRawIntBits(b) & 0xffffffffL;
        return packed;
    }

    /**
     * Возвращает цвет фон-кнопки для выбранной позиции пакета.
     */
    public static final long packageButtonColor(
            ThemeHolder ur,
            PackageOption wi,
            long primaryColor,
            long secondaryColor,
            UiComposer tk
    ) {
        tk.startReplaceGroup(792231715);

        // The selected package gets primaryColor and every other package gets secondaryColor. The
        // package identifier goes into the animation label, giving each button its own label.
        long sourceColor = wi.equals(ur.selectedPackage.getValue())
                ? primaryColor
                : secondaryColor;

        long animated = ((PackedColor) ColorAnimations.animateColor(
                sourceColor,
                AnimationSpecs.defaultSpec(),
                "Package button selected color: " + wi.packageRef.identifier,
                tk,
                0,
                8
        ).getValue()).value;
        tk.endGroup(false);

        return animated;
    }

    /**
     * Проверяет, включена ли анимация в настройках (0, anim_on).
     */
    public static boolean isAnimationOn() {
        // Reads through getAnimation, so a cached value is used when present.
        RootActivity activity = WeatherApp.getRootActivity();

        // If there is no root activity, animation counts as off.
        if (activity != null && getAnimation(activity) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Загружает векторный painter для XML-ресурса или растровый для остальных.
     */
    public static final ImagePainter loadPainter(int resId, UiComposer tk) {
        // Any throwable, including checked parser and I/O exceptions, leaves through sneakyThrow
        // with its type unchanged.
        try {
            Resources r;

            Context context = (Context) tk.consume(AndroidCompositionLocals_androidKt.b);

            tk.consume(AndroidCompositionLocals_androidKt.a);

            r = context.getResources();

            ResourceValueCache uj = (ResourceValueCache) tk.consume(AndroidCompositionLocals_androidKt.d);
            TypedValue value;

            // TypedValues are cached per resId under the cache's lock. On a miss the value is
            // resolved with references followed and stored at the slot given by findInsertIndex.
            synchronized (uj) {
                value = (TypedValue) uj.cache.get(resId);

                if (value == null) {
                    value = new TypedValue();
                    r.getValue(resId, value, true);

                    IntKeyedMap d = uj.cache;

                    int _index = d.findInsertIndex(resId);
                    Object _old = d.values[_index];

                    d.keys[_index] = resId;
                    d.values[_index] = value;
                }
            }

            CharSequence string = value.string;

            // A resource whose file name ends in .xml is parsed as a vector; anything else is
            // decoded as a bitmap below.
            if (string != null && kotlin.text.StringsKt.endsWith(string, ".xml", false)) {
                tk.startReplaceGroup(-803040357);

                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;

                VectorCache pa = (VectorCache) tk.consume(AndroidCompositionLocals_androidKt.c);

                // Vectors are cached per resId and theme behind a WeakReference, so an entry that
                // has been cleared is parsed again.
                VectorCacheKey ka = new VectorCacheKey(resId, theme);

                Reference reference = (WeakReference) pa.entries.get(ka);
                CachedVector graph = reference != null ? (CachedVector) reference.get() : null;

                if (graph == null) {

                    XmlResourceParser parser = r.getXml(resId);

                    int type;
                    // Skips to the first START_TAG (2) or END_DOCUMENT (1). Reaching the end first
                    // means the file has no root element.
                    while (true) {
                        type = parser.next();
                        if (type == 2 || type == 1) break;
                    }

                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }

                    // Only a vector root element is accepted.
                    if (!Objects2.areEqual(parser.getName(), "vector")) {
                        Preconditions2.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }

                    // attrs reads from the parser, so each obtainStyledAttributes call below sees
                    // the element the parser is currently on.
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    VectorAttrReader wf = new VectorAttrReader(parser);

                    TypedArray a =
                            AppUtils2.obtainStyledAttributes(r, theme, attrs, ComposeUi.VECTOR_ATTRS);

                    // Every TypedArray read is followed by updateConfig, which collects the
                    // configuration changes the vector depends on.
                    wf.updateConfig(a.getChangingConfigurations());

                    // autoMirrored is read only when the attribute is present, and is false
                    // otherwise.
                    boolean autoMirror =
                            AppUtils2.hasAndroidAttribute(parser, "autoMirrored")
                                    ? a.getBoolean(5, false)
                                    : false;

                    wf.updateConfig(a.getChangingConfigurations());

                    float viewportWidth =
                            wf.getNamedFloat(a, "viewportWidth", 7, 0.0f);

                    float viewportHeight =
                            wf.getNamedFloat(a, "viewportHeight", 8, 0.0f);

                    // Both viewport sizes must be positive. Zero or missing values throw, with the
                    // parser position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw new XmlPullParserException(
                                a.getPositionDescription() +
                                        "<VectorGraphic> tag requires viewportWidth > 0"
                        );
                    }

                    if (viewportHeight <= 0.0f) {
                        throw new XmlPullParserException(
                                a.getPositionDescription() +
                                        "<VectorGraphic> tag requires viewportHeight > 0"
                        );
                    }

                    // Width and height are read in pixels and divided by density below; for
                    // example, 48 px at density 2.0 gives 24.
                    float widthDp =
                            a.getDimension(3, 0.0f);

                    wf.updateConfig(a.getChangingConfigurations());

                    float heightDp =
                            a.getDimension(2, 0.0f);

                    wf.updateConfig(a.getChangingConfigurations());

                    long overrideColor;

                    if (a.hasValue(1)) {
                        TypedValue tv = new TypedValue();
                        a.getValue(1, tv);

                        // A tint given as a theme attribute reference (TypedValue type 2) stays
                        // unspecified. Otherwise the default colour of the tint ColorStateList is
                        // used, or unspecified when there is none.
                        if (tv.type == 2) {
                            overrideColor = PackedColor.UNSPECIFIED;
                        } else {
                            ColorStateList csl =
                                    AppUtils2.getTintColorList(a, parser, theme);

                            wf.updateConfig(a.getChangingConfigurations());

                            overrideColor = csl == null
                                    ? PackedColor.UNSPECIFIED
                                    : ColorConversions.toColor(csl.getDefaultColor());
                        }
                    } else {
                        overrideColor = PackedColor.UNSPECIFIED;
                    }

                    int blend =
                            a.getInt(6, -1);

                    wf.updateConfig(a.getChangingConfigurations());

                    int blendMode;

                    // Blend values 3, 9, 14, 15 and 16 map to 3, 9, 13, 14 and 12. Any other
                    // value, including a missing one, gives 5.
                    if (blend != -1) {
                        switch (blend) {

                            case 3:
                                blendMode = 3;
                                break;

                            case 9:
                                blendMode = 9;
                                break;

                            case 14:
                                blendMode = 13;
                                break;

                            case 15:
                                blendMode = 14;
                                break;

                            case 16:
                                blendMode = 12;
                                break;

                            default:
                                blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }

                    float scaleW =
                            widthDp / r.getDisplayMetrics().density;

                    float scaleH =
                            heightDp / r.getDisplayMetrics().density;

                    // The attributes are recycled only after every read, including the density
                    // scaling above.
                    a.recycle();

                    VectorBuilder root =
                            new VectorBuilder(
                                    null,
                                    scaleW,
                                    scaleH,
                                    viewportWidth,
                                    viewportHeight,
                                    overrideColor,
                                    blendMode,
                                    autoMirror,
                                    1
                            );

                    // Number of clip-path groups opened inside the current group
                    int depth = 0;

                    // Runs until END_DOCUMENT, or until an END_TAG is reached at a depth below 1.
                    while (parser.getEventType() != 1
                            && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {

                        // pathNodes starts empty for each event; only a path or clip-path with
                        // data replaces it.
                        List pathNodes = EmptyPathData.NODES;
                        XmlPullParser current = wf.parser;
                        WindCallback cb = wf.pathParser;

                        int xml =
                                current.getEventType();

                        if (xml != 2) {

                            if (xml == 3 &&
                                    "group".equals(current.getName())) {

                                // A closing group tag pops depth + 1 builders: first the clip-path
                                // groups opened inside it, then the group itself, each added to
                                // its parent's children. Example: a group holding one clip-path
                                // pops two.
                                for (int i = 0; i < depth + 1; i++) {
                                    ArrayList list = root.groups;

                                    if (root.built) {
                                        AppHelpers.throwIllegalState(
                                                "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                                        );
                                        throw null;
                                    }

                                    GroupParams tail =
                                            (GroupParams) DensityMath.removeFromEnd(1, list);

                                    GroupParams head =
                                            (GroupParams) RowColumnImpl.peekFromEnd(1, list);

                                    head.children.add(
                                            new VectorGroup(
                                                    tail.name,
                                                    tail.rotation,
                                                    tail.pivotX,
                                                    tail.pivotY,
                                                    tail.scaleX,
                                                    tail.scaleY,
                                                    tail.translationX,
                                                    tail.translationY,
                                                    tail.clipPathData,
                                                    tail.children
                                            )
                                    );
                                }

                                // Reset so the next group starts with no open clip-paths.
                                depth = 0;
                            }

                        } else {

                            String tagName = current.getName();

                            if (tagName != null) {
                                switch (tagName) {

                                    case "group": {

                                        // Each group start tag pushes a builder with its
                                        // transform. Paths that follow attach to it until its end
                                        // tag.
                                        TypedArray groupArray =
                                                AppUtils2.obtainStyledAttributes(r, theme, attrs, ComposeUi.GROUP_ATTRS);

                                        wf.updateConfig(groupArray.getChangingConfigurations());

                                        float rotate =
                                                wf.getNamedFloat(groupArray, "rotation", 5, 0.0f);

                                        float pivotX =
                                                groupArray.getFloat(1, 0.0f);

                                        wf.updateConfig(groupArray.getChangingConfigurations());

                                        float pivotY =
                                                groupArray.getFloat(2, 0.0f);

                                        wf.updateConfig(groupArray.getChangingConfigurations());

                                        float scaleX =
                                                wf.getNamedFloat(groupArray, "scaleX", 3, 1.0f);

                                        float scaleY =
                                                wf.getNamedFloat(groupArray, "scaleY", 4, 1.0f);

                                        float transX =
                                                wf.getNamedFloat(groupArray, "translateX", 6, 0.0f);

                                        float transY =
                                                wf.getNamedFloat(groupArray, "translateY", 7, 0.0f);

                                        String name =
                                                groupArray.getString(0);

                                        wf.updateConfig(groupArray.getChangingConfigurations());

                                        // A group without a name gets the empty string.
                                        if (name == null)
                                            name = "";

                                        groupArray.recycle();

                                        int defaultValue = VectorDefaults.DEFAULT_VALUE;

                                        if (root.built) {
                                            AppHelpers.throwIllegalState(
                                                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                                            );
                                            throw null;
                                        }

                                        GroupParams group =
                                                new GroupParams(
                                                        name,
                                                        rotate,
                                                        pivotX,
                                                        pivotY,
                                                        scaleX,
                                                        scaleY,
                                                        transX,
                                                        transY,
                                                        pathNodes,
                                                        512
                                                );

                                        root.groups.add(group);
                                        break;
                                    }

                                    case "path": {

                                        TypedArray pathArray =
                                                AppUtils2.obtainStyledAttributes(r, theme, attrs, ComposeUi.PATH_ATTRS);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        // pathData must be present as an android attribute;
                                        // without it the method fails and returns null.
                                        String pathData =
                                                current.getAttributeValue(
                                                        "http://schemas.android.com/apk/res/android",
                                                        "pathData"
                                                );

                                        if (pathData == null) {
                                            Preconditions2.fail("No path data available");
                                            return null;
                                        }

                                        String data =
                                                pathArray.getString(0);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        if (data == null)
                                            data = "";

                                        String pathStr =
                                                pathArray.getString(2);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        // The path string is parsed with the reader's path parser.
                                        // When it is absent, the nodes stay empty.
                                        if (pathStr == null) {
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                        } else {
                                            pathNodes = WindCallback.parsePath(cb, pathStr);
                                        }

                                        ComplexColorValue fill =
                                                AppUtils2.getComplexColor(pathArray, wf.parser, theme, "fillColor", 1);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        float fillAlpha =
                                                wf.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f);

                                        int lineCap =
                                                !AppUtils2.hasAndroidAttribute(wf.parser, "strokeLineCap")
                                                        ? -1
                                                        : pathArray.getInt(8, -1);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        int strokeLineCap;

                                        // Line cap values 0, 1 and 2 pass through. Anything else,
                                        // including an absent attribute (-1), becomes 0.
                                        if (lineCap != 0) {
                                            if (lineCap != 1) {
                                                if (lineCap != 2) {
                                                    strokeLineCap = 0;
                                                } else {
                                                    strokeLineCap = 2;
                                                }
                                            } else {
                                                strokeLineCap = 1;
                                            }
                                        } else {
                                            strokeLineCap = 0;
                                        }

                                        int strokeLineJoin =
                                                !AppUtils2.hasAndroidAttribute(wf.parser, "strokeLineJoin")
                                                        ? -1
                                                        : pathArray.getInt(9, -1);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        int strokeJoin;

                                        // Join 0 and 1 pass through. Anything else, including an
                                        // absent attribute (-1), becomes 2.
                                        if (strokeLineJoin != 0) {
                                            strokeJoin =
                                                    (strokeLineJoin != 1) ? 2 : 1;
                                        } else {
                                            strokeJoin = 0;
                                        }

                                        float miter =
                                                wf.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f);

                                        ComplexColorValue stroke =
                                                AppUtils2.getComplexColor(pathArray, wf.parser, theme, "strokeColor", 3);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        float strokeAlpha =
                                                wf.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f);

                                        float strokeWidth =
                                                wf.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f);

                                        float trimEnd =
                                                wf.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f);

                                        float trimOffset =
                                                wf.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f);

                                        float trimStart =
                                                wf.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f);

                                        int fillTypeRaw =
                                                !AppUtils2.hasAndroidAttribute(wf.parser, "fillType")
                                                        ? 0
                                                        : pathArray.getInt(13, 0);

                                        wf.updateConfig(pathArray.getChangingConfigurations());

                                        pathArray.recycle();

                                        Shader fillShader = (Shader) fill.shader;
                                        // A brush is made only when the colour has a shader or a
                                        // non-zero colour, and a shader wins over a solid colour.
                                        // Colour 0 with no shader means no fill or stroke.
                                        PaintBrush fillBrush =
                                                (fillShader != null || fill.color != 0)
                                                        ? (fillShader != null
                                                        ? new ShaderPaintBrush(fillShader)
                                                        : new SolidPaintBrush(ColorConversions.toColor(fill.color)))
                                                        : null;

                                        Shader strokeShader = (Shader) stroke.shader;
                                        PaintBrush strokeBrush =
                                                (strokeShader != null || stroke.color != 0)
                                                        ? (strokeShader != null
                                                        ? new ShaderPaintBrush(strokeShader)
                                                        : new SolidPaintBrush(ColorConversions.toColor(stroke.color)))
                                                        : null;

                                        // Any non-zero fillType becomes 1.
                                        int fillType =
                                                fillTypeRaw == 0 ? 0 : 1;

                                        if (root.built) {
                                            AppHelpers.throwIllegalState(
                                                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                                            );
                                            throw null;
                                        }

                                        // The path goes into the innermost open builder.
                                        GroupParams currentGroup =
                                                (GroupParams) RowColumnImpl.peekFromEnd(
                                                        1,
                                                        root.groups
                                                );

                                        currentGroup.children.add(
                                                new VectorPath(
                                                        data,
                                                        pathNodes,
                                                        fillType,
                                                        fillBrush,
                                                        fillAlpha,
                                                        strokeBrush,
                                                        strokeAlpha,
                                                        strokeWidth,
                                                        strokeLineCap,
                                                        strokeJoin,
                                                        miter,
                                                        trimStart,
                                                        trimEnd,
                                                        trimOffset
                                                )
                                        );
                                        break;
                                    }

                                    case "clip-path": {

                                        TypedArray clipArray =
                                                AppUtils2.obtainStyledAttributes(r, theme, attrs, ComposeUi.CLIP_PATH_ATTRS);

                                        wf.updateConfig(clipArray.getChangingConfigurations());

                                        String name = clipArray.getString(0);

                                        wf.updateConfig(clipArray.getChangingConfigurations());

                                        if (name == null)
                                            name = "";

                                        String pathStr =
                                                clipArray.getString(1);

                                        wf.updateConfig(clipArray.getChangingConfigurations());

                                        if (pathStr == null) {
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                        } else {
                                            pathNodes = WindCallback.parsePath(cb, pathStr);
                                        }

                                        clipArray.recycle();

                                        if (root.built) {
                                            AppHelpers.throwIllegalState(
                                                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
                                            );
                                            throw null;
                                        }

                                        // A clip-path is pushed as an identity-transform group
                                        // holding the clip data. depth counts it, so the enclosing
                                        // group's end tag closes it too.
                                        GroupParams clip =
                                                new GroupParams(
                                                        name,
                                                        0.0f,
                                                        0.0f,
                                                        0.0f,
                                                        1.0f,
                                                        1.0f,
                                                        0.0f,
                                                        0.0f,
                                                        pathNodes,
                                                        512
                                                );

                                        root.groups.add(clip);

                                        depth++;
                                        break;
                                    }
                                }
                            }
                        }

                        parser.next();
                    }

                    // The built vector is stored with the resource value's configuration flags and
                    // cached weakly for this resId and theme.
                    graph =
                            new CachedVector(root.build(), changingConfigurations);

                    pa.entries.put(
                            ka,
                            new WeakReference<>(graph)
                    );
                }

                VectorImagePainter painter =
                        ResolveUtils.rememberVectorPainter(graph.imageVector, tk);

                tk.endGroup(false);
                return painter;
            }

            // Bitmap branch: the decoded bitmap is remembered and decoded again when the resource
            // string, id or theme changes.
            tk.startReplaceGroup(-802884675);

            Resources.Theme theme = context.getTheme();

            boolean changed =
                    tk.changed(string) | tk.changedInt(resId) | tk.changed(theme);

            Object out = tk.rememberedValue();

            if (changed || out == RememberSentinels.EMPTY) {

                try {
                    Drawable drawable =
                            r.getDrawable(resId, null);

                    // Only BitmapDrawable resources work here. Any other drawable, or a failed
                    // load, is wrapped into a WrappedThrowable that names the resource.
                    Bitmap bitmap =
                            ((BitmapDrawable) drawable).getBitmap();

                    out = new BitmapHolder(bitmap);

                } catch (Exception e) {
                    throw new WrappedThrowable(
                            "Error attempting to load resource: " + string,
                            e,
                            (byte) 7
                    );
                }

                tk.updateRememberedValue(out);
            }

            BitmapHolder holder = (BitmapHolder) out;

            Bitmap bitmap = holder.bitmap;

            // The painter's size is the bitmap's pixel width and height.
            long intSize =
                    Objects2.toIntSize(bitmap.getWidth(), bitmap.getHeight());

            BitmapImagePainter painter =
                    new BitmapImagePainter(holder, intSize);

            tk.endGroup(false);
            return painter;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Проверяет, находится ли цена в границах фильтра по периоду оплаты.
     */
    public static final boolean matchesFilter(PricingStep f, TimeUnit2 lv) {
        boolean matches;

        PricingStep step = f;

        // Compares enum positions: the step passes when its period unit's ordinal is at least the
        // filter's. Example: a filter with ordinal 1 accepts units with ordinal 1 or higher.
        int l = step.period.unit.ordinal(); // фактический период
        int l2 = lv.ordinal();    // фильтр

        matches = (l2 <= l);

        return matches;
    }

    /**
     * Парсит элементы font из XML-ресурса font-family.
     */
    public static FontFamilyList parseFontFamily(XmlResourceParser xml)
            throws IOException, XmlPullParserException {

        ArrayList list = new ArrayList();
        int event = xml.getEventType();

        while (event != 1) { // END_DOCUMENT = 1
            FontEntry item = null;

            if (event == 2 && Objects2.areEqual(xml.getName(), "font")) {

                String ns1 = "http://schemas.android.com/apk/res-auto";
                String ns2 = "http://schemas.android.com/apk/res/android";

                // Font attributes are looked up in the res-auto namespace first and the android
                // namespace second. An entry without a font resource is skipped.
                int font1 = xml.getAttributeResourceValue(ns1, "font", -1);
                int font2 = font1 == -1
                        ? xml.getAttributeResourceValue(ns2, "font", -1)
                        : font1;

                if (font2 != -1) {

                    // Weight falls back to 400 when neither namespace has it, and an explicit -1
                    // also becomes 400.
                    int weight1 = xml.getAttributeIntValue(ns1, "fontWeight", -1);
                    if (weight1 == -1) {
                        weight1 = xml.getAttributeIntValue(ns2, "fontWeight", 400);
                    }

                    int weight2 = weight1 == -1 ? 400 : weight1;

                    String style1 = xml.getAttributeValue(ns1, "fontStyle");
                    if (style1 == null) {
                        style1 = xml.getAttributeValue(ns2, "fontStyle");
                    }

                    // Only the exact value "italic" gives style 1. Anything else, including no
                    // attribute, gives 0.
                    boolean italic = Objects2.areEqual(style1, "italic");
                    int style = italic ? 1 : 0;

                    item = new FontEntry(font2, weight2, style);
                }

                if (item != null) {
                    list.add(item);
                }
            }

            event = xml.next();
        }

        // The second pass wraps each weight in a WeightValue. XML with no usable font entries
        // returns null.
        if (!list.isEmpty()) {

            ArrayList out = new ArrayList(
                    CollectionUtils.sizeOrDefault(
                            (Iterable) list,
                            10
                    )
            );

            int size = list.size();
            int index = 0;

            while (index < size) {
                Object obj = list.get(index);
                index++;

                FontEntry font = (FontEntry) obj;

                int resId = font.resId;
                int weight = font.weight;
                int style = font.style;

                WeightValue w = new WeightValue(weight);

                out.add(FontEntries.entry(resId, w, style));
            }

            return new FontFamilyList(out);
        }

        return null;
    }

    /**
     * Парсит JSON-строку и восстанавливает CacheEntry.
     */
    public static CacheEntry parseCacheEntry(String json) {
        try {
            JSONObject root = new JSONObject(json);

            // -1 means "absent" for both timestamps, so a stored -1 also reads as null.
            long lastRefreshTime = root.optLong("lastRefreshTime", -1L);
            Date refreshDate = (lastRefreshTime == -1L)
                    ? null
                    : new Date(lastRefreshTime);

            long requestDateMs = root.optLong("requestDate", -1L);
            Date requestDate = (requestDateMs == -1L)
                    ? null
                    : new Date(requestDateMs);

            // A missing verificationResult means NOT_REQUESTED. An unknown name makes valueOf
            // throw IllegalArgumentException, which the catch below handles.
            VerificationState verificationResult =
                    root.has("verificationResult")
                            ? VerificationState.valueOf(
                            root.getString("verificationResult")
                    )
                            : VerificationState.NOT_REQUESTED;

            // eTag, responseCode and payloadChecksum are required. getString, getInt and getLong
            // throw JSONException when they are missing, and the whole parse returns null.
            String eTag = Objects.requireNonNull(
                    root.getString("eTag")
            );

            CacheMeta cacheMeta = new CacheMeta(eTag, refreshDate);

            return new CacheEntry(
                    cacheMeta,
                    root.getInt("responseCode"),
                    requestDate,
                    verificationResult,
                    root.optBoolean("isLoadShedderResponse", false),
                    root.optBoolean("isFallbackURL", false),
                    root.getLong("payloadChecksum")
            );

        } catch (JSONException | IllegalArgumentException e) {
            // Malformed JSON, missing required fields and unknown enum names all end here as null.
            return null;
        }
    }

    /**
     * Возвращает первую доступную фазу цены опции: бесплатную, иначе вводную.
     * Если опция не передана, берётся опция продукта из entry.
     */
    public static final PricingStep resolvePrice(DefaultOption gc, PackageEntry rh) {
        DefaultOption ld = gc;
        PackageEntry entry = rh;

        // An explicit option takes priority. Otherwise the entry's product default option is used,
        // when both the entry and its product exist.
        if (ld == null) {
            if (entry != null) {
                ProductHandle product = entry.product;
                ld = (product != null) ? product.getDefaultOption() : null;
            } else {
                ld = null;
            }
        }

        if (ld != null) {
            // The free phase is preferred; without one, the intro phase is returned instead.
            PricingStep f = ld.getFreePhase();

            if (f == null) {
                return ld.getIntroPhase();
            }
            return f;
        }

        return null;
    }

    /**
     * Возвращает значение, если анимация включена, иначе 1.
     */
    public static long valueIfAvailable(long value) {

        // The argument is returned only when animation is on, and otherwise the result is always
        // 1.
        if (isAnimationOn()) {
            return value;
        }

        return 1L;
    }

    /**
     * Форматирование цены с учётом фильтра, локали и формы записи.
     */
    public static final String formatPrice(
            PricingStep f,
            Locale locale,
            Localizations ra,
            TimeUnit2 lv,
            PluralAmount qy,
            ErrorCallback uy
    ) {
        PricingStep temp = f;

        // A step whose period fails matchesFilter gives null before the callback runs.
        temp = matchesFilter(temp, lv) ? temp : null;

        if (temp != null) {

            // The callback maps the step to a PriceInfo, and a null result also gives null.
            PriceInfo result = (PriceInfo) uy.invoke(temp);

            if (result != null) {

                // In WORD form a zero amount prints the localized free-price text. For example, 0
                // micros with PluralAmount.WORD yields that text instead of a currency string.
                if (qy == PluralAmount.WORD && result.amountMicros == 0L) {
                    return Offer.localized(ra, PluralForm.FREE_PRICE);
                }

                return WeatherHelpers.formatCurrencyUnits(result, locale);
            }
        }

        return null;
    }

    /**
     * Создаёт идентификатор задачи вместе с её поколением.
     */
    public static final JobGenerationId copyOf(JobSpec ze) {
        // Copies only the id and the generation from the spec.
        JobGenerationId generation =
                new JobGenerationId(
                        ze.id,
                        ze.generation
                );

        return generation;
    }

    /**
     * Полностью читает содержимое указанного {@link Reader}
     * и возвращает его в виде строки.
     *
     * Использует поток в {@link StringWriter}.
     */
    public static final String readAll(Reader r) throws IOException {

        // Reads up to 8192 chars per call and appends exactly the count read. The Reader is not
        // closed here.
        StringWriter writer = new StringWriter();

        char[] buffer = new char[8192];

        // Первое чтение
        int read = r.read(buffer);

        // Цикл, пока что-то читается (read возвращает -1 при EOF)
        while (read >= 0) {
            writer.write(buffer, 0, read);
            read = r.read(buffer);
        }

        String value = writer.toString();

        return value;
    }

    public static int getActiveCity(Context context) {
        // Reads storage on every call with no cache. An unset key is stored as 0, and a read error
        // also gives 0.
        int v = 0;

        try {
            v = PrefsStore2.readInt(context, "setting_key_active_city");
            if (v == -1) {
                PrefsStore2.writeInt(context, "setting_key_active_city", 0);
                return 0;
            }
        } catch (Exception ignored) {
        }
        return v;
    }

    /**
     * Простой helper, возвращающий значение цены либо значение по умолчанию.
     */
    public static final String priceOrDefault(
            PricingStep f,
            ErrorCallback uy,
            Callback0 ty
    ) {
        // The callback runs only for a non-null step. A null step or a null callback result falls
        // back to ty.
        String result = f != null
                ? (String) uy.invoke(f)
                : null;

        if (result == null) {
            result = (String) ty.invoke();
        }

        return result;
    }

    public static int getEveningTime(Context context) {

        int value = PreferenceIntReader.getCached("setting_key_evening_time");

        if (value != -1234) {
            // Values above 6 are clamped to 6 and written back in both the cached and stored
            // paths; a cached 9 is saved and returned as 6. Values of 6 or below pass through
            // unchanged.
            if (value > 6) {
                setEveningTime(context, 6);
                return 6;
            }
            return value;
        }

        try {
            int stored = PrefsStore2.readInt(context, "setting_key_evening_time");

            if (stored == -1) {
                // An unset evening time is stored as 0 through setEveningTime. If that write
                // throws, -1 is returned.
                try {
                    setEveningTime(context, 0);
                    return 0;
                } catch (Exception e) {
                    return stored;
                }
            }

            if (stored > 6) {
                try {
                    setEveningTime(context, 6);
                    return 6;
                } catch (Exception e) {
                    return 6;
                }
            }

            return stored;

        } catch (Exception e) {
            // A read failure returns 0 without writing anything.
            return 0;
        }
    }

    /**
     * Форматирует цену фазы или возвращает значение по умолчанию.
     */
    public static final String formatPriceOrDefault(
            PricingStep f,
            Locale locale,
            Localizations ra,
            PluralAmount qy,
            Callback0 ty
    ) {
        // Uses the step's own price with no filter or callback. A null step, or a null formatted
        // string, falls back to ty.
        if (f != null) {
            PriceInfo priceObj = f.price;

            String formatted;

            if (qy == PluralAmount.WORD && priceObj.amountMicros == 0L) {
                formatted = Offer.localized(ra, PluralForm.FREE_PRICE);
            } else {
                formatted = WeatherHelpers.formatCurrencyUnits(priceObj, locale);
            }

            if (formatted != null) {
                return formatted;
            }
        }

        return (String) ty.invoke();
    }

    /**
     * Возвращает признак первого запуска приложения.
     * При первом вызове пишет ключ setting_key_first_run = 0.
     */
    public static boolean isFirstRun(Context context) {
        // Returns true while the stored flag is 0, which includes the very first call, since an
        // unset key is written as 0. A read error also leaves 0 and returns true.
        int value = 0;

        RequestCounter set = AdSessionManager.requestCounter;

        try {
            value = PrefsStore2.readInt(context, "setting_key_first_run");

            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_first_run", 0);
                value = 0;
            }
        } catch (Exception e) {
        }

        return value == 0;
    }

    /**
     * Возвращает вводную фазу цены, если у опции есть бесплатная фаза:
     * - используется переданная опция
     * - или опция продукта из entry
     * - иначе null
     */
    public static final PricingStep resolvePriceOrNull(DefaultOption gc, PackageEntry rh) {
        DefaultOption ld = gc;
        PackageEntry entry = rh;

        if (ld == null) {
            if (entry != null) {
                ProductHandle product = entry.product;
                ld = (product != null) ? product.getDefaultOption() : null;
            } else {
                ld = null;
            }
        }

        PricingStep result = null;

        if (ld != null) {
            PricingStep f = ld.getFreePhase();
            // Example: an option with both a free and an intro phase yields the intro phase; one
            // with only an intro phase yields null.
            if (f != null) {
                result = ld.getIntroPhase();
            }
        }

        return result;
    }

    /**
     * Возвращает признак принудительного обновления.
     */
    public static boolean isForceUpdate(Context context) {
        // Cached as an int but stored as a long, with 1 meaning true. An unset key is saved as
        // true and the method returns true.
        int cached = PreferenceIntReader.getCached("setting_key_force_update");

        if (cached != -1234) {
            return cached == 1;
        }

        long value = 0;

        try {
            value = PrefsStore2.readLong(context, "com.deluxeware.weathernow.datasettingsv10", "setting_key_force_update");
            if (value == -1) {
                setForceUpdate(context, true);
                return true;
            }
        } catch (Exception e) {
        }
        return value == 1;
    }

    public static void setActiveCity(Context context, int id) {
        // Writes storage only. getActiveCity reads storage directly, so the next read sees the new
        // id.
        PrefsStore2.writeInt(context, "setting_key_active_city", id);
    }

    /**
     * Возвращает значение уровня комфорта.
     */
    public static int getComfort(Context context) {
        // Cached first. An unset key is stored and cached as 0, and a read error returns 0.
        int v = PreferenceIntReader.getCached("setting_key_comfort");
        if (v != -1234) return v;

        int value = 0;
        try {
            value = PrefsStore2.readInt(context, "setting_key_comfort");
            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_comfort", 0);
                PreferenceIntReader.putCached(0, "setting_key_comfort");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Сохраняет время полного обновления погоды.
     */
    public static void setLastAllUpdateTime(Context context, String time) {
        // The time string must be a decimal int: "1230" stores 1230, while a non-numeric string
        // makes parseInt throw NumberFormatException before anything is written.
        int val = Integer.parseInt(time);

        PrefsStore2.writeInt(context, "setting_key_last_all_aupdate_time", val);
        PreferenceIntReader.putCached(val, "setting_key_last_all_aupdate_time");
    }

    /**
     * Преобразует режим периода из настроек в соответствующее значение.
     */
    public static int mapPeriodToIndex(Context context) {
        // Period modes 0-3 map to 1, 2, 4 and 6. Any other value maps to 1, the same as mode 0.
        int p = getPeriodSetting(context);

        switch (p) {

            case 0:
                return 1;

            case 1:
                return 2;

            case 2:
                return 4;

            case 3:
                return 6;

            default:
                return 1;
        }
    }

    /**
     * Сохраняет время вечера.
     */
    public static void setEveningTime(Context context, int value) {
        // No clamping on write; getEveningTime clamps values above 6 when it reads them.
        PrefsStore2.writeInt(context, "setting_key_evening_time", value);
        PreferenceIntReader.putCached(value, "setting_key_evening_time");
    }

    /**
     * Возвращает включён ли режим foreground-сервиса.
     */
    public static boolean isForegroundService(Context context) {
        // Same pattern as isForceUpdate, on its own key: stored as a long, cached as an int, and
        // only 1 counts as true.
        int v = PreferenceIntReader.getCached("setting_key_foreground_service_6");
        if (v != -1234) {
            return v == 1;
        }

        long value = 0;
        try {
            value = PrefsStore2.readLong(context, "com.deluxeware.weathernow.datasettingsv10", "setting_key_foreground_service_6");
            // As with the force-update flag, an unset key here is stored as true and also returned
            // as true.
            if (value == -1) {
                RequestCounter tracking = AdSessionManager.requestCounter;
                setForegroundService(context, true);
                return true;
            }
        } catch (Exception ignored) {
        }

        return value == 1;
    }

    public static void setForceUpdate(Context context, boolean value) {

        // Storage gets a long and the cache an int, both 1 for true and 0 for false, matching
        // isForceUpdate's reads.
        PrefsStore2.writeLong(
                context,
                "com.deluxeware.weathernow.datasettingsv10",
                "setting_key_force_update",
                value ? 1L : 0L
        );

        PreferenceIntReader.putCached(
                value ? 1 : 0,
                "setting_key_force_update"
        );
    }

    /**
     * Возвращает режим фиксации глобуса.
     */
    public static int getGlobeFix(RootActivity act) {
        // Stored as a long and cached as an int. updateGlobeAnimation calls this on every step, so
        // after the first read it usually comes from the cache.
        int v = PreferenceIntReader.getCached("setting_key_globe_fix");
        if (v != -1234) return v;

        long value = 0;
        try {
            value = PrefsStore2.readLong(act, "com.deluxeware.weathernow.datasettingsv10", "setting_key_globe_fix");
            if (value == -1) {
                // An unset key is written as the long 0 and cached as 0. A read error returns 0.
                PrefsStore2.writeLong(act, "com.deluxeware.weathernow.datasettingsv10", "setting_key_globe_fix", 0L);
                PreferenceIntReader.putCached(0, "setting_key_globe_fix");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return (int) value;
    }

    public static void setForegroundService(Context context, boolean value) {

        // Storage gets a long and the cache an int, both 1 for true and 0 for false, matching
        // isForegroundService.
        PrefsStore2.writeLong(
                context,
                "com.deluxeware.weathernow.datasettingsv10",
                "setting_key_foreground_service_6",
                value ? 1L : 0L
        );

        PreferenceIntReader.putCached(
                value ? 1 : 0,
                "setting_key_foreground_service_6"
        );
    }

    /**
     * Возвращает прозрачность слоёв (alpha), округлённую вверх до 25, 50, 75 или 100.
     */
    public static int getLayerAlpha(RootActivity act) {
        int v = PreferenceIntReader.getCached("setting_key_layer_alpha");

        if (v != -1234) {
            // Rounds up to the next quarter: 0-25 gives 25, 26-50 gives 50, 51-75 gives 75 and
            // anything above 75 gives 100, so 60 becomes 75. Negative values are returned
            // unchanged.
            if (v >= 0 && v <= 25) return 25;
            if (v > 25 && v <= 50) return 50;
            if (v > 50 && v <= 75) return 75;
            if (v > 75) return 100;
            return v;
        }

        int value = 75;
        try {
            value = PrefsStore2.readInt(act, "setting_key_layer_alpha");
            if (value == -1) {
                // An unset key is stored and cached as 75 through setLayerAlpha. A read error also
                // returns 75.
                setLayerAlpha(act, 75);
                return 75;
            }
        } catch (Exception ignored) {
        }

        if (value >= 0 && value <= 25) return 25;
        if (value > 25 && value <= 50) return 50;
        if (value > 50 && value <= 75) return 75;
        if (value > 75) return 100;

        return value;

    }

    public static void setLayerAlpha(Context context, int value) {
        // Stores the raw value. Rounding to quarters happens only when getLayerAlpha reads it.
        PrefsStore2.writeInt(context, "setting_key_layer_alpha", value);
        PreferenceIntReader.putCached(value, "setting_key_layer_alpha");
    }

    /**
     * Возвращает тип текстуры загрузки.
     */
    public static int getLoadingTexture(Context context) {
        // Cached first. An unset key is stored and cached as 2, and a read error also returns 2.
        int v = PreferenceIntReader.getCached("setting_key_loading_texture");
        if (v != -1234) return v;

        int value = 2;
        try {
            value = PrefsStore2.readInt(context, "setting_key_loading_texture"); // -1 означает, что настройка ещё не задана
            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_loading_texture", 2);
                PreferenceIntReader.putCached(2, "setting_key_loading_texture");
                return 2;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Возвращает режим Крыма (0 Россия, 1 Украина); читается без контекста.
     */
    public static int getCrimeaMode() {
        // Uses the root activity as the context. An unset key caches 0 without writing to storage,
        // and a read failure returns 0 without caching.
        int v = PreferenceIntReader.getCached("setting_key_crimea");
        if (v != -1234) return v;

        int value = 0;
        try {
            value = PrefsStore2.readInt(WeatherApp.getRootActivity(), "setting_key_crimea");
            if (value == -1) {
                PreferenceIntReader.putCached(0, "setting_key_crimea");
                return 0;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    public static void setMorningTime(Context context, int value) {
        // No clamping on write; getMorningTime clamps values above 6 when it reads them.
        PrefsStore2.writeInt(context, "setting_key_morning_time", value);
        PreferenceIntReader.putCached(value, "setting_key_morning_time");
    }

    /**
     * Возвращает время утра: значения больше 6 сбрасываются до 6.
     */
    public static int getMorningTime(Context context) {

        // Same clamp rules as getEveningTime: values above 6 are written back as 6, an unset key
        // becomes 0, and a read error returns 0.
        int v = PreferenceIntReader.getCached("setting_key_morning_time");
        if (v != -1234) {
            if (v > 6) {
                setMorningTime(context, 6);
                return 6;
            }
            return v;
        }

        try {
            int value = PrefsStore2.readInt(context, "setting_key_morning_time");

            if (value == -1) {
                try {
                    setMorningTime(context, 0);
                    return 0;
                } catch (Exception e) {
                    return value;
                }
            }

            if (value > 6) {

                try {
                    setMorningTime(context, 6);
                    return 6;
                } catch (Exception e) {
                    return 6;
                }
            }

            return value;

        } catch (Exception ignored) {
            return 0;
        }
    }

    public static void saveNotificationId(Context context, String id) {

        // A null id removes the key, so getNotificationId returns null afterwards. commit writes
        // synchronously.
        SharedPreferences prefs = context.getSharedPreferences(
                "com.deluxeware.weathernow.datasettingsv10",
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = prefs.edit();

        if (id == null) {
            editor.remove("setting_notification_id");
        } else {
            editor.putString("setting_notification_id", id);
        }

        editor.commit();
    }

    /**
     * Проверяет Need_Yesterday setting.
     */
    public static int getNeedYesterday(Context context) {
        // Cached first. An unset key is stored and cached as 1, and a read error also returns 1.
        int v = PreferenceIntReader.getCached("setting_key_need_yesterday");
        if (v != -1234) return v;

        int value = 1;
        try {
            value = PrefsStore2.readInt(context, "setting_key_need_yesterday");
            if (value == -1) {
                PrefsStore2.writeInt(context, "setting_key_need_yesterday", 1);
                PreferenceIntReader.putCached(1, "setting_key_need_yesterday");
                return 1;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Записывает флаг включения/выключения alerts.
     */
    public static void setAlerts(Context context, boolean enabled) {
        // true is stored and cached as 1 and false as 0, matching isAlertsEnabled, which compares
        // against 1.
        if (enabled) {
            PrefsStore2.writeInt(context, "setting_key_alerts", 1);
            PreferenceIntReader.putCached(1, "setting_key_alerts");
        } else {
            PrefsStore2.writeInt(context, "setting_key_alerts", 0);
            PreferenceIntReader.putCached(0, "setting_key_alerts");
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable pass without a throws clause. Erasure removes
        // the cast check at run time, so the original exception type reaches the caller.
        throw (T) thrown;
    }

}
