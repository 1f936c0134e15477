/*
 * Loads the current city's weather readings into static label and value strings, then paints them
 * as a four-column, two-row grid with a centred description. loadWeatherValues() must run first:
 * it sets initialized, which drawDetails() checks, and it fills the strings that both
 * drawDetails() and ScreenHome.setInfo() read. Every value is reset to "--" before loading, and
 * each reading sits in its own try block, so a failed reading keeps its placeholder while the
 * others still load. Both methods reconfigure the single static textPaint on each call.
 */
package app.Screens;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AppContextHolder;
import unnamed.BaseView;
import unnamed.CityStore;
import unnamed.DensityUtil;
import unnamed.DrawableLoader;
import unnamed.FieldArithmetic;
import unnamed.FontLoader;
import unnamed.PressureFormatter;
import unnamed.ProxyHolder;
import unnamed.ResourceIds;
import unnamed.SettingsStore;
import unnamed.SunTimeType;
import unnamed.TextNormalizer;
import unnamed.TypedHolder;
import unnamed.WeatherUtils;
import unnamed.WidgetUtils;
import unnamed.WindUnits;

public class ScreenHomeImage extends BaseView {
    /**
     * Reused scratch rectangle for measured text; its contents are only valid until the next
     * getTextBounds call.
     */
    public static final Rect textBounds = new Rect();
    /**
     * Shared across calls. Both methods change its settings, so each step of drawing sets every
     * attribute it needs before use.
     */
    public static final Paint textPaint;

    static {
        textPaint = new Paint();
    }

    /**
     * Labels start empty and values start as "--" until the first loadWeatherValues() call.
     */
    public static String description = "";
    public static String comfortLabel = "";
    public static String comfortValue = "--";
    public static String windLabel = "";
    public static String windValue = "--";
    public static String visibilityLabel = "";
    public static String visibilityValue = "--";
    public static String sunriseLabel = "";
    public static String sunriseValue = "--";
    public static String pressureLabel = "";
    public static String pressureValue = "--";
    public static String humidityLabel = "";
    public static String humidityValue = "--";
    public static String dewpointLabel = "";
    public static String dewpointValue = "--";
    public static String sunsetLabel = "";
    public static String sunsetValue = "--";
    /**
     * Set at the very start of loadWeatherValues(), even when no activity exists; drawDetails()
     * paints nothing until it is true.
     */
    public static volatile boolean initialized = false;

    public ScreenHomeImage(Context c, AttributeSet attrs) {
        super(c, attrs, 0);
    }

    /**
     * Rebuilds all static strings from CityStore's current city. With no activity it returns after
     * setting only initialized, and with no city every value stays "--".
     */
    public static void loadWeatherValues() {
        initialized = true;
        Context c = WeatherApp.getRootActivity();
        if (c == null)
            return;
        CityItem w = CityStore.getCurrentCity(c);
        Paint textPaint = ScreenHomeImage.textPaint;
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xff000000);
        description = "--";
        Resources resources = c.getResources();
        comfortLabel = resources.getString(ResourceIds.getStringId("key_comfort"));
        comfortValue = "--";
        windLabel = resources.getString(ResourceIds.getStringId("key_Wind"));
        windValue = "--";
        visibilityLabel = resources.getString(ResourceIds.getStringId("key_visibility"));
        visibilityValue = "--";
        sunriseLabel = resources.getString(ResourceIds.getStringId("key_sunrise"));
        sunriseValue = "--";
        pressureLabel = resources.getString(ResourceIds.getStringId("key_pressure"));
        pressureValue = "--";
        humidityLabel = resources.getString(ResourceIds.getStringId("key_humidity"));
        humidityValue = "--";
        dewpointLabel = resources.getString(ResourceIds.getStringId("key_dewpoint"));
        dewpointValue = "--";
        sunsetLabel = resources.getString(ResourceIds.getStringId("key_sunset"));
        sunsetValue = "--";
        if (w != null) {
            String sunr = null;
            String suns = null;
            String gmtOffset = null;
            try {
                // Sun times need coordinates; without them sunr and suns stay null, and the
                // sunrise and sunset values keep "--".
                if (w.getLatitude() != null && w.getLongitude() != null) {
                    Calendar now = Calendar.getInstance();
                    String nowStr = String.valueOf(now.getTimeInMillis());
                    gmtOffset = w.getLocalTimeOffset(WeatherApp.getRootActivity());

                    // use the device time zone for the current location when so configured
                    if (CityStore.isCurrentLocation(w) && SettingsStore.getTimeCurrent(c) == 0) {
                        Date dateNow = now.getTime();
                        // The "Z" pattern yields an offset such as "+0300", which becomes the zone
                        // id "GMT+0300" below.
                        gmtOffset = new SimpleDateFormat("Z").format(dateNow);
                    }

                    TypedHolder info = new TypedHolder(new ProxyHolder(w.getLatitude(), w.getLongitude()), "GMT" + gmtOffset);
                    sunr = TypedHolder.toTimeString(info.computeSunTime(SunTimeType.STANDARD, now, true));
                    suns = TypedHolder.toTimeString(info.computeSunTime(SunTimeType.STANDARD, now, false));
                }
            } catch (RuntimeException e) {
            }

            try {
                try {
                    String dd = w.getCurrentValue("description");
                    description = TextNormalizer.normalize(dd);
                } catch (Exception e) {
                }

                try {
                    String v = "--";
                    String t = PressureFormatter.formatTime(c, sunr, gmtOffset, false);
                    // A null sunr throws here and is caught, which leaves "--"; the value "99:99"
                    // is also shown as "--". formatTime runs first in either case.
                    if (sunr.equalsIgnoreCase("99:99")) {
                        v = "--";
                    } else {
                        v = t;
                    }
                    sunriseValue = "" + v;
                } catch (Exception e) {
                }

                try {
                    String v = "--";
                    String t = PressureFormatter.formatTime(c, suns, gmtOffset, false);
                    if (suns.equalsIgnoreCase("99:99")) {
                        v = "--";
                    } else {
                        v = t;
                    }
                    sunsetValue = "" + v;
                } catch (Exception e) {
                }

                try {
                    String currentDesc = WidgetUtils.getTemperatureText(c, w, true);

                    // The degree sign is added only to real readings, so "--" stays bare.
                    if (!currentDesc.equalsIgnoreCase("--")) {
                        comfortValue = currentDesc + "\u00B0";
                    } else {
                        comfortValue = currentDesc;
                    }

                } catch (Exception e) {
                }

                try {
                    String text = AppContextHolder.formatTemperature(c, WeatherUtils.getDewPointValue(c, w));
                    // Same rule as the temperature: the degree sign goes only on real readings.
                    dewpointValue = !text.equalsIgnoreCase("--") ? text + "\u00B0" : text;
                } catch (Exception e) {
                }

                String windUnits;
                String windDirection;
                String windSpeed;
                try {
                    windUnits = WindUnits.getWindUnitName(c, true);
                    windSpeed = WeatherUtils.getWindSpeedValue(c, w);
                    windDirection = WeatherUtils.getWindDirectionShort(c, w);
                    windDirection = TextNormalizer.normalize(windDirection).toUpperCase();
                    // Without a speed the direction is dropped, so "--" is not followed by a
                    // compass point.
                    if (windSpeed.equalsIgnoreCase("--")) {
                        windDirection = "";
                    }
                    // The label carries the unit, which ScreenHome.setInfo() later replaces with
                    // the bare name. Any failure falls back to the bare label and "--".
                    windLabel = resources.getString(ResourceIds.getStringId("key_Wind")) + " " + windUnits;
                    windValue = windSpeed + " " + windDirection;


                    // A single dash from the speed lookup is shown as "--".
                    if (windSpeed.equalsIgnoreCase("-")) {
                        windValue = "--";
                    }
                } catch (Exception e) {
                    windLabel = resources.getString(ResourceIds.getStringId("key_Wind"));
                    windValue = "--";
                }



                try {


                    String pressure = PressureFormatter.getPressure(c, w);
                    String units = FieldArithmetic.getPressureUnits(c);
                    String lang = Locale.getDefault().getLanguage();
                    // For the Russian locale, the torr unit name is swapped for a short literal.
                    if (units.equalsIgnoreCase(c.getResources().getString(ResourceIds.getStringId("key_torr"))) && lang.equalsIgnoreCase("ru")) {
                        units = "мм";
                    }

                    pressureValue = pressure;
                    // The unit goes in brackets after the pressure name.
                    pressureLabel = resources.getString(ResourceIds.getStringId("key_pressure")) + " (" + units + ")";
                    if (pressure.equalsIgnoreCase("-")) {
                        pressureValue = "--";
                    }
                } catch (Exception e) {
                }

                try {
                    String humV = WidgetUtils.getHumidity(c, w);
                    if (humV.equalsIgnoreCase("-")) {
                        humidityValue = "--";
                    }
                    // "%" is appended only when the reading is neither "--" nor "-".
                    if (!humV.equalsIgnoreCase("--") && !humV.equalsIgnoreCase("-")) {
                        humV += "%";
                    }
                    humidityValue = humV;
                } catch (Exception e) {
                }

                try {

                    String visibility = "--";
                    String visibilityV = WidgetUtils.getVisibility(c, w);

                    // Units are appended only to a real reading.
                    if (!visibilityV.equalsIgnoreCase("--") &&
                            !visibilityV.equalsIgnoreCase("-")) {
                        visibilityV += " " + PressureFormatter.getVisibilityUnits(c);
                    }
                    visibility = visibilityV;

                    visibilityValue = visibility;
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Paints the loaded strings onto the canvas; it does nothing until loadWeatherValues() has
     * run. With no activity it returns right after clearing the canvas, and since every exception
     * is swallowed, a failure can leave a partly drawn canvas.
     */
    public static void drawDetails(Canvas canvas) {
        if (!initialized)
            return;
        try {
            String text;

            // Clears the whole bitmap to transparent so that earlier text does not show through.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            RootActivity activity2 = WeatherApp.getRootActivity();
            if (activity2 == null) {
                return;
            }
            Drawable bg = DrawableLoader.loadDrawable(activity2, "___bg_d");
            // This save is matched by the final restore; the description uses its own inner save
            // and restore.
            canvas.save();
            if (bg != null) {
                int w = (int) DensityUtil.screenWidth;
                int h = DensityUtil.getDetailsHeight();
                // The background is multiplied by green and stretched over the screen width and
                // the details height.
                bg.setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
                bg.setBounds(0, 0, w, h);
                bg.draw(canvas);
            }

            Paint paint = textPaint;




            Rect bounds = textBounds;

            // four columns and two rows of label/value pairs
            int textStartXs[] = {0, 0, 0, 0};
            int textStartYs[] = {0, 0};
            int textMarginHor = DensityUtil.dpToPx(18.00f);
            int textMarginVer = DensityUtil.dpToPx(19);
            int textInterval = DensityUtil.dpToPx(91);
            textStartYs[0] = DensityUtil.dpToPx(78.0f);
            // These are the label baselines of the two rows; each value sits textMarginVer
            // (dpToPx(19)) below its label.
            textStartYs[1] = DensityUtil.dpToPx(113.0f);
            // Column x is 18dp plus i times 91dp; at density 1 that gives 18, 109, 200 and 291
            // pixels.
            for (int i = 0; i < 4; i++) {
                textStartXs[i] = textMarginHor + i * textInterval;
            }

            // draw name, units and other info
            paint.setTextSize(DensityUtil.dpToPx(10f));
            paint.setTypeface(FontLoader.getTypeface(WeatherApp.getRootActivity(), 0));
            // White with alpha 0x88, so the labels are semi-transparent beside the opaque white
            // values.
            paint.setColor(Color.parseColor("#88" + "ffffff"));
            paint.setTextAlign(Paint.Align.LEFT);

            text = comfortLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            // Subtracting bounds.left puts the first glyph's ink exactly on the column x.
            canvas.drawText(comfortLabel, textStartXs[0] - bounds.left, textStartYs[0], paint);

            text = windLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(windLabel, textStartXs[1] - bounds.left, textStartYs[0], paint);

            text = visibilityLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(visibilityLabel, textStartXs[2] - bounds.left, textStartYs[0], paint);

            text = sunriseLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(sunriseLabel, textStartXs[3] - bounds.left, textStartYs[0], paint);

            text = pressureLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(pressureLabel, textStartXs[0] - bounds.left, textStartYs[1], paint);

            text = humidityLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(humidityLabel, textStartXs[1] - bounds.left, textStartYs[1], paint);

            text = dewpointLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(dewpointLabel, textStartXs[2] - bounds.left, textStartYs[1], paint);

            text = sunsetLabel;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(sunsetLabel, textStartXs[3] - bounds.left, textStartYs[1], paint);



            paint.setTextSize(DensityUtil.dpToPx(20f));
            paint.setTypeface(FontLoader.getTypeface(WeatherApp.getRootActivity(), 1));
            // -1 is 0xFFFFFFFF, opaque white.
            paint.setColor(-1);
            paint.setTextAlign(Paint.Align.LEFT);
            // offset walks the four columns and is reset to 0 for the second row.
            int offset = 0;

            text = comfortValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(comfortValue, textStartXs[offset++] - bounds.left, textStartYs[0] + textMarginVer, paint);

            text = windValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(windValue, textStartXs[offset++] - bounds.left, textStartYs[0] + textMarginVer, paint);

            text = visibilityValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(visibilityValue, textStartXs[offset++] - bounds.left, textStartYs[0] + textMarginVer, paint);

            text = sunriseValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(sunriseValue, textStartXs[offset++] - bounds.left, textStartYs[0] + textMarginVer, paint);

            offset = 0;

            text = pressureValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(pressureValue, textStartXs[offset++], textStartYs[1] + textMarginVer, paint);

            text = humidityValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(humidityValue, textStartXs[offset++], textStartYs[1] + textMarginVer, paint);

            text = dewpointValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(dewpointValue, textStartXs[offset++], textStartYs[1] + textMarginVer, paint);

            text = sunsetValue;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(sunsetValue, textStartXs[offset++], textStartYs[1] + textMarginVer, paint);

            // draw description
            paint.setTextSize(DensityUtil.dpToPx(14f));
            paint.setTypeface(FontLoader.getTypeface(WeatherApp.getRootActivity(), 0));
            paint.setColor(0xFFFFFFFF);
            paint.setTextAlign(Paint.Align.LEFT);
            // TextPaint copies the paint's current description settings for StaticLayout to
            // measure with.
            TextPaint textPaint = new TextPaint(paint);
            int maxWidth = (int) DensityUtil.screenWidth;
            int descY1 = DensityUtil.dpToPx(99.0f);
            int descMargins = DensityUtil.dpToPx(52.0f);
            int descY2 = DensityUtil.dpToPx(82.5f);
            int descY3 = DensityUtil.dpToPx(66.0f);
            int descY4 = DensityUtil.dpToPx(49.5f);
            // Wrapped to the screen width less 52dp, with each line centred.
            StaticLayout layout = new StaticLayout(description, textPaint, maxWidth - descMargins, Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
            // more lines move the description up
            int descY = descY1;
            if (layout.getLineCount() > 1)
                descY = descY2;
            if (layout.getLineCount() > 2)
                descY = descY3;
            if (layout.getLineCount() > 3)
                descY = descY4;
            int height = layout.getHeight();
            int width = layout.getWidth();
            canvas.save();
            canvas.translate((int) ((maxWidth - width) / 2), (int) ((descY - height) / 2));
            layout.draw(canvas);
            canvas.restore();
            canvas.restore();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
