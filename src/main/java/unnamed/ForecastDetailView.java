/*
 * Builds a scrollable detail panel for one hourly or daily forecast entry of a CityItem, picked by
 * the Integer view tag, and rebuilds it from scratch each time populate runs. populate makes a
 * header with the formatted date and a close button, then a scroll body of wind, comfort, index
 * and sun sections. Any value that is missing or fails to format shows as a dash. Sunrise and
 * sunset results are shared through an LruCache held per enclosing ViewPager. Touch dispatch
 * detects taps and asks the matching detail screen to update, and onMeasure notifies an enclosing
 * ForecastDetailArrow when the content height it recorded no longer matches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.Data.CityItem;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.Screens.ScreenSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;

// Detail panel for one hourly or daily forecast entry, built entirely in code.
public abstract class ForecastDetailView extends LinearLayout {

    // Sun time caches, one per enclosing ViewPager (or per view when there is none).
    public static final WeakHashMap cacheByRoot = new WeakHashMap<>();

    /**
     * While true, setCitySnapshot leaves city unchanged.
     */
    public boolean snapshotLocked;
    /**
     * Source of every value shown; populate draws nothing while this is null.
     */
    public CityItem city;

    /**
     * Chooses the getForecast48 list and hourly rows over the getForecast15 list and daily rows,
     * and decides which detail screen a tap updates.
     */
    public final boolean hourly;

    // Remembers where a touch started so a tap can be told apart from a drag.
    public final TouchState touchState;

    /**
     * Vertical orientation, no background and clickable, so the panel takes the full touch stream;
     * the scaled touch slop from ViewConfiguration feeds tap detection.
     */
    public ForecastDetailView(Context context, AttributeSet attributeSet, boolean hourly) {
        super(context, attributeSet, 0);
        this.hourly = hourly;
        this.touchState = new TouchState(ViewConfiguration.get(context).getScaledTouchSlop());
        setOrientation(1);
        setBackground(null);
        setClickable(true);
    }

    // Blends the color until its contrast ratio reaches 4.5, finding the blend amount by bisection.
    public static int contrastSafeColor(int color) {
        if (ColorContrast.contrastRatio(color) >= 4.5) {
            return color;
        }
        float low = 0.0f;
        float high = 1.0f;
        // Twelve halvings narrow the blend amount to within 1/4096; high only takes a midpoint
        // that reached 4.5, so the result is the smallest passing amount tested, or the full 1.0
        // blend if none passed.
        for (int step = 0; step < 12; step++) {
            float middle = (low + high) / 2.0f;
            if (ColorContrast.contrastRatio(ColorContrast.blend(color, middle)) >= 4.5) {
                high = middle;
            } else {
                low = middle;
            }
        }
        return ColorContrast.blend(color, high);
    }

    /**
     * Clears and rebuilds the whole panel; city and an Integer tag must be set first, otherwise
     * the panel is left empty, as it also is when the chosen list is null or empty.
     */
    public final void populate() {
        removeAllViews();
        CityItem city = this.city;
        if (city == null || !(getTag() instanceof Integer)) {
            return;
        }
        boolean hourly = this.hourly;
        ArrayList forecastList;
        if (hourly) {
            forecastList = city.getForecast48();
        } else {
            forecastList = city.getForecast15();
        }
        if (forecastList == null || forecastList.isEmpty()) {
            return;
        }
        int tagIndex = (Integer) getTag();
        // For daily entries, when yesterday is wanted and today's index is at least 1, the tag is
        // shifted by one, so tag 0 reads index 1; the result is then clamped, so tag 20 on a
        // 15-entry list reads index 14.
        int requestedIndex = !hourly && !SettingsStore.isYesterdayNotNeeded(getContext())
                && WidgetUtils.findTodayIndex(getContext(), city, true) - 1 >= 0 ? tagIndex + 1 : tagIndex;
        int baseIndex = Math.max(0, Math.min(forecastList.size() - 1, requestedIndex));
        HashMap hashMap = (HashMap) forecastList.get(baseIndex);
        if (hashMap == null) {
            return;
        }
        String localTimeOffset = city.getLocalTimeOffset(getContext());
        // For the current location with time setting 0, the device's own offset in "Z" form, such
        // as +0300, replaces the city offset; hourly entries then override either with the offset
        // carried by their iso8601 time.
        if (CityStore.isCurrentLocation(city) && SettingsStore.getTimeCurrent(getContext()) == 0) {
            localTimeOffset = new SimpleDateFormat("Z", Locale.US).format(Calendar.getInstance().getTime());
        }
        String isoTime = (String) hashMap.get("iso8601");
        if (hourly) {
            localTimeOffset = DateTimeUtils.getUtcOffset(isoTime, true);
        }
        String windText = "\u2014";
        String title = "\u2014";
        // A date that fails to format leaves the dash title in place.
        try {
            String datePattern = hourly
                    ? SettingsStore.getTimeFormat(getContext()) == 0 ? "EEE, d MMMM \u00b7 HH:mm" : "EEE, d MMMM \u00b7 h:mm a"
                    : "EEE, d MMMM";
            String utcOffset = DateTimeUtils.getUtcOffset(isoTime, hourly);
            title = RtlHelper.formatDate(0L, datePattern, isoTime, utcOffset);
        } catch (RuntimeException e) {
        }
        LinearLayout headerRow = new LinearLayout(getContext());
        headerRow.setOrientation(0);
        headerRow.setGravity(16);
        headerRow.setBaselineAligned(false);
        headerRow.setPadding(dpToPx(16.0f), 0, dpToPx(2.0f), 0);
        // The color given here still goes through contrastSafeColor inside makeText.
        TextView titleText = makeText(title, 16.0f, -788744);
        titleText.setTypeface(Typeface.create("sans-serif-medium", 0));
        titleText.setAlpha(0.5f);
        headerRow.addView(titleText, new LinearLayout.LayoutParams(0, -2, 1.0f));
        View closeButton = new CloseButton(this, getContext());
        closeButton.setContentDescription(localize("forecast_detail_close"));
        closeButton.setFocusable(true);
        closeButton.setOnClickListener(new ConsentClickListener(this, (byte) 5));
        headerRow.addView(closeButton, new LinearLayout.LayoutParams(dpToPx(48.0f), dpToPx(48.0f)));
        addView(headerRow, new LinearLayout.LayoutParams(-1, -2));
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.setFillViewport(false);
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setScrollBarStyle(0);
        scrollView.setScrollbarFadingEnabled(false);
        // Mode 2 is OVER_SCROLL_NEVER.
        scrollView.setOverScrollMode(2);
        LinearLayout scrollViewContent = new LinearLayout(getContext());
        scrollViewContent.setOrientation(1);
        scrollViewContent.setPadding(dpToPx(16.0f), 0, dpToPx(16.0f), dpToPx(12.0f));
        scrollView.addView(scrollViewContent, new FrameLayout.LayoutParams(-1, -2));
        // Zero height with weight 1 gives the scroll body whatever height the header leaves.
        addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        LinearLayout primaryBlock = new LinearLayout(getContext());
        primaryBlock.setOrientation(1);
        primaryBlock.setPadding(0, 0, 0, dpToPx(10.0f));
        primaryBlock.addView(makeText((String) hashMap.get("description"), 17.0f, -788744),
                new LinearLayout.LayoutParams(-1, -2));
        String windShort = (String) hashMap.get("wind_short");
        TextView windRow = makeText(localize("key_Wind") + " "
                + (DateTimeUtils.isEmptyValue(windShort) ? "\u2014" : TextNormalizer.normalize(windShort)), 14.0f, -4866618);
        // The speed is clamped to 0..12 before the Beaufort color lookup, so 15 colors as 12; any
        // runtime failure falls back to the default text color.
        int windColor;
        try {
            String windSpeedRaw = (String) hashMap.get("wind_speed");
            String windSpeed = AppUtils5.formatWindSpeed(getContext(), windSpeedRaw);
            if (!DateTimeUtils.isEmptyValue(windSpeed)) {
                windText = windSpeed + " " + AppUtils5.getWindUnitName(getContext(), false);
            }
            int windSpeedValue;
            // Hourly speed is parsed again from the same list entry, and a parse failure gives 0;
            // daily speed comes from WidgetUtils by index.
            if (hourly) {
                windSpeedValue = 0;
                ArrayList hourlyList = city.getForecast48();
                if (hourlyList != null && hourlyList.size() > baseIndex) {
                    try {
                        windSpeedValue = PrefsStore2.parseNumber("" + (String) ((HashMap) hourlyList.get(baseIndex)).get("wind_speed"));
                    } catch (Exception e) {
                        windSpeedValue = 0;
                    }
                }
            } else {
                windSpeedValue = WidgetUtils.getDailyWindSpeedValue(city, baseIndex);
            }
            windColor = AppUtils5.getBeaufortColor(Math.max(0, Math.min(12, windSpeedValue)));
        } catch (RuntimeException e) {
            windColor = -788744;
        }
        ViewGroup windRowContainer = new WindGroup(this);
        windRowContainer.addView(windRow);
        windRowContainer.addView(new ValueTextView(this, windText, windColor));
        View arrowView = new WindArrowView(this, getContext(), windColor);
        String windDirection = (String) hashMap.get("wind_dir");
        float rotationAngle;
        try {
            // The arrow is turned by the parsed direction plus 180 degrees, so 90 gives 270;
            // unparsable or non-finite input leaves it at 0.
            float parsedAngle = Float.parseFloat(windDirection);
            if (!Float.isNaN(parsedAngle) && !Float.isInfinite(parsedAngle)) {
                rotationAngle = parsedAngle + 180.0f;
            } else {
                rotationAngle = 0.0f;
            }
        } catch (RuntimeException e) {
            rotationAngle = 0.0f;
        }
        arrowView.setRotation(rotationAngle);
        arrowView.setImportantForAccessibility(2);
        windRowContainer.addView(arrowView);
        LinearLayout.LayoutParams windRowLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        windRowLayoutParams.topMargin = dpToPx(8.0f);
        primaryBlock.addView(windRowContainer, windRowLayoutParams);
        scrollViewContent.addView(primaryBlock);
        addDivider(scrollViewContent);
        SectionLayout comfortSection = new SectionLayout(this, 4);
        String comfortLabel = localize("key_comfort");
        String comfortRaw = (String) hashMap.get("comfort");
        String comfortStr;
        try {
            if (!DateTimeUtils.isEmptyValue(comfortRaw)) {
                // The value is converted with the user's temperature setting and gets a degree
                // sign; empty input, empty output or a runtime failure all yield a dash.
                String comfortValue = AppContextHolder.formatTemperature(getContext(), comfortRaw);
                if (!DateTimeUtils.isEmptyValue(comfortValue)) {
                    comfortStr = comfortValue.concat("\u00b0");
                } else {
                    comfortStr = "\u2014";
                }
            } else {
                comfortStr = "\u2014";
            }
        } catch (RuntimeException e) {
            comfortStr = "\u2014";
        }
        addRow(comfortSection, comfortLabel, comfortStr);
        String humidityLabel = localize("key_humidity");
        String humidityRaw = (String) hashMap.get("humidity");
        addRow(comfortSection, humidityLabel,
                DateTimeUtils.isEmptyValue(humidityRaw) ? "\u2014" : ResourceLookup.concat(humidityRaw, "%"));
        // Hourly entries show dew point and visibility; daily entries show pressure and
        // precipitation instead.
        if (hourly) {
            String dewPointLabel = localize("key_dewpoint");
            String dewPointRaw = (String) hashMap.get("dew_point");
            String dewPointStr;
            try {
                if (!DateTimeUtils.isEmptyValue(dewPointRaw)) {
                    String dewPointValue = AppContextHolder.formatTemperature(getContext(), dewPointRaw);
                    if (!DateTimeUtils.isEmptyValue(dewPointValue)) {
                        dewPointStr = dewPointValue.concat("\u00b0");
                    } else {
                        dewPointStr = "\u2014";
                    }
                } else {
                    dewPointStr = "\u2014";
                }
            } catch (RuntimeException e) {
                dewPointStr = "\u2014";
            }
            addRow(comfortSection, dewPointLabel, dewPointStr);
            String visibilityStr;
            try {
                if (!DateTimeUtils.isEmptyValue((String) hashMap.get("visibility"))) {
                    String visibilityRaw = (String) hashMap.get("visibility");
                    visibilityStr = PressureFormatter.formatVisibility(getContext(), visibilityRaw) + " "
                            + PressureFormatter.getVisibilityUnit(getContext());
                } else {
                    visibilityStr = "\u2014";
                }
            } catch (RuntimeException e) {
                visibilityStr = "\u2014";
            }
            addRow(comfortSection, localize("key_visibility"), visibilityStr);
        } else {
            String pressureStr;
            try {
                if (!DateTimeUtils.isEmptyValue((String) hashMap.get("baro_pressure"))) {
                    // The map value is only checked for presence; the shown pressure is formatted
                    // from the city at baseIndex.
                    pressureStr = PressureFormatter.formatPressure(baseIndex, getContext(), city) + " "
                            + FieldArithmetic.getPressureUnit(getContext());
                } else {
                    pressureStr = "\u2014";
                }
            } catch (RuntimeException e) {
                pressureStr = "\u2014";
            }
            addRow(comfortSection, localize("key_pressure"), pressureStr);
            String precipLabel = localize("key_precip");
            String precipRaw = (String) hashMap.get("snowfall");
            String precipRaw2 = (String) hashMap.get("rainfall");
            boolean metric = SettingsStore.getDistUnit(getContext()) == 0;
            String str15 = localize("precip_cm");
            String unit = localize("precip_mm");
            // -1 marks a missing or unparsable amount, so a real zero still counts as a reading.
            float rainVal = -1.0f;
            float snowVal;
            if (!DateTimeUtils.isEmptyValue(precipRaw)) {
                try {
                    snowVal = Float.parseFloat(precipRaw);
                    if (Float.isNaN(snowVal) || Float.isInfinite(snowVal)) {
                        snowVal = -1.0f;
                    }
                } catch (NumberFormatException e) {
                    snowVal = -1.0f;
                }
            } else {
                snowVal = -1.0f;
            }
            if (!DateTimeUtils.isEmptyValue(precipRaw2)) {
                try {
                    float parsedRain = Float.parseFloat(precipRaw2);
                    if (!Float.isNaN(parsedRain) && !Float.isInfinite(parsedRain)) {
                        rainVal = parsedRain;
                    }
                } catch (NumberFormatException e) {
                }
            }
            String precipStr;
            // Amounts are treated as inches and the larger of snow and rain wins; rain "0.5" with
            // no snow gives round(12.7) = 13 with the mm unit in metric, or 0.5" otherwise.
            if (snowVal < 0.0f && rainVal < 0.0f) {
                precipStr = "\u2014";
            } else {
                boolean snowIsHigher = snowVal >= 0.0f && rainVal < snowVal;
                float inches = rainVal;
                if (snowIsHigher) {
                    inches = snowVal;
                }
                // An exact zero shows as "0" with no unit.
                if (inches == 0.0f) {
                    precipStr = "0";
                } else {
                    // Snow "0.2" beating rain "0.1" gives max(1, round(0.508)) = 1 with the cm
                    // unit, so nonzero snow never shows as 0 cm.
                    if (metric) {
                        precipRaw = String.valueOf(snowIsHigher ? Math.max(1, Math.round(inches * 2.54f))
                                : Math.round(inches * 25.4f));
                    } else if (!snowIsHigher) {
                        precipRaw = precipRaw2;
                    }
                    precipStr = precipRaw + (metric ? " " + (snowIsHigher ? str15 : unit) : "\"");
                }
            }
            addRow(comfortSection, precipLabel, precipStr);
        }
        scrollViewContent.addView(comfortSection);
        addDivider(scrollViewContent);
        ViewGroup chartSection = new SectionLayout(this, 3);
        String uvIndexRaw = (String) hashMap.get("uv_index");
        String geomagRaw = (String) hashMap.get("geomag");
        int uvColor = -788744;
        try {
            // A failure in the UV color lookup keeps the default color.
            uvColor = !DateTimeUtils.isEmptyValue(uvIndexRaw) ? FontLoader.getUvColor(uvIndexRaw) : -788744;
        } catch (RuntimeException e) {
        }
        int geomagRgb = -788744;
        try {
            if (!DateTimeUtils.isEmptyValue(geomagRaw)) {
                int geomagKp = Integer.parseInt(geomagRaw);
                // Kp 0 to 3 get the first color, 4 the second and any other integer the third; a
                // non-numeric value keeps the default color.
                geomagRgb = geomagKp != 0 && geomagKp != 1 && geomagKp != 2 && geomagKp != 3
                        ? geomagKp != 4 ? Color.parseColor("#920000") : Color.parseColor("#f19900")
                        : Color.parseColor("#1f9200");
            } else {
                geomagRgb = -788744;
            }
        } catch (RuntimeException e) {
        }
        // Air index type 1 switches to the ozone key, the ozone label and ExtraView code 3 instead
        // of 4.
        boolean useOzone = SettingsStore.getAirIndexType(getContext()) == 1;
        String airQualityRaw = (String) hashMap.get(useOzone ? "ozone" : "air_quality");
        String airQualityText;
        int airColor;
        try {
            // An empty forecast reading for an entry on the current day falls back to the city's
            // current air_quality value.
            if (DateTimeUtils.isEmptyValue(airQualityRaw) && DateTimeUtils.isSameDay(System.currentTimeMillis(), isoTime,
                    city.getLocalTimeOffset(getContext()), useOzone)) {
                airQualityRaw = city.getCurrentValue("air_quality");
            }
            if (DateTimeUtils.isEmptyValue(airQualityRaw)) {
                airQualityText = airQualityRaw;
                airColor = -788744;
            } else {
                float value = Float.parseFloat(airQualityRaw.trim());
                // The thrown exception is caught below, giving a dash and the default color.
                if (Float.isNaN(value) || Float.isInfinite(value) || value < 0.0f) {
                    throw new IllegalArgumentException("Unavailable air reading");
                }
                if (useOzone) {
                    // Below 100 gets the first color, 101 up to 220 the second, 221 up to 300 the
                    // third, and every other value, including 300 and above, the last.
                    airColor = value >= 0.0f && value < 100.0f
                            ? Color.parseColor("#D80010")
                            : value >= 101.0f && value < 220.0f
                            ? Color.parseColor("#F85900")
                            : value >= 221.0f && value < 300.0f
                            ? Color.parseColor("#D2C100") : Color.parseColor("#289500");
                } else {
                    // The reading is truncated before banding, so 50.9 becomes 50 and takes the
                    // first band, while 75 takes the second.
                    int airIndex = (int) value;
                    if (airIndex >= 0 && airIndex < 51) {
                        airColor = Color.parseColor("#289500");
                    } else if (airIndex >= 51 && airIndex < 101) {
                        airColor = Color.parseColor("#F7E400");
                    } else if (airIndex >= 101 && airIndex < 151) {
                        airColor = Color.parseColor("#F85900");
                    } else if (airIndex >= 151 && airIndex < 201) {
                        airColor = Color.parseColor("#D80010");
                    } else if (airIndex >= 201 && airIndex < 301) {
                        airColor = Color.parseColor("#6B49C8");
                    } else if (airIndex >= 301) {
                        airColor = Color.parseColor("#830000");
                    } else {
                        airColor = Color.parseColor("#289500");
                    }
                }
                // Ozone shows the truncated integer, such as 87 for 87.6; the air index shows the
                // raw string.
                airQualityText = useOzone ? String.valueOf((int) value) : airQualityRaw;
            }
        } catch (RuntimeException e) {
            airColor = -788744;
            airQualityText = "\u2014";
            airQualityRaw = "\u2014";
        }
        chartSection.addView(new ItemRowView(this, localize("key_UV"), uvIndexRaw, uvColor, new ExtraView(this, uvIndexRaw, 1)));
        chartSection.addView(new ItemRowView(this, localize("key_magnet"), geomagRaw, geomagRgb, new ExtraView(this, geomagRaw, 2)));
        String airLabel = useOzone ? getContext().getString(ScreenSettings.getFallbackStringId("key_ozone")) : localize("key_air");
        chartSection.addView(new ItemRowView(this, airLabel, airQualityText, airColor,
                new ExtraView(this, airQualityRaw, useOzone ? 3 : 4)));
        scrollViewContent.addView(chartSection);
        addDivider(scrollViewContent);
        // Sunrise, day length and sunset, each left as a dash if anything below fails.
        String[] sunTimes = new String[]{"\u2014", "\u2014", "\u2014"};
        try {
            // The key joins latitude, longitude, entry date and offset, so pages sharing a
            // ViewPager compute each city, day and offset pair once.
            String sunKey = city.getLatitude() + "|" + city.getLongitude() + "|" + DateTimeUtils.extractDate(isoTime)
                    + "|" + localTimeOffset;
            LruCache sunCache = getCache();
            SunTimes sun = (SunTimes) sunCache.get(sunKey);
            if (sun == null) {
                Calendar dateCal = DateTimeUtils.calendarFor(isoTime, localTimeOffset);
                LatLonHolder latLonHolder = new LatLonHolder(city.getLatitude(), city.getLongitude());
                String zoneId = "GMT" + localTimeOffset;
                TypedHolder solarCalc = new TypedHolder(latLonHolder, zoneId);
                // The same calculator and zenith are used for both times; true yields the value
                // stored as sunrise and false the value stored as sunset.
                sun = new SunTimes(TypedHolder.toTimeString(solarCalc.computeSunTime(SunZenith.DEFAULT, dateCal, true)),
                        TypedHolder.toTimeString(solarCalc.computeSunTime(SunZenith.DEFAULT, dateCal, false)));
                sunCache.put(sunKey, sun);
            }
            String rise = sun.sunrise;
            String set = sun.sunset;
            sunTimes[0] = formatSunTime(rise, localTimeOffset);
            // Day length is taken from the raw cached times, before any display formatting.
            sunTimes[1] = DateTimeUtils.durationBetween(rise, set);
            sunTimes[2] = formatSunTime(set, localTimeOffset);
        } catch (RuntimeException e) {
        }
        SectionLayout sunSection = new SectionLayout(this, 3);
        addRow(sunSection, localize("key_sunrise"), sunTimes[0]);
        addRow(sunSection, localize("forecast_detail_day_length"), sunTimes[1]);
        addRow(sunSection, localize("key_sunset"), sunTimes[2]);
        scrollViewContent.addView(sunSection);
    }

    /**
     * The divider is at least one pixel: 0.5dp rounds to 1 at density 1 and to 0 at density 0.75,
     * which Math.max lifts to 1.
     */
    public final void addDivider(LinearLayout linearLayout) {
        View view = new View(getContext());
        view.setBackgroundColor(268435455);
        linearLayout.addView(view, new LinearLayout.LayoutParams(-1, Math.max(1, dpToPx(0.5f))));
    }

    /**
     * Rounds to the nearest pixel, so 16dp at density 2.625 gives 42.
     */
    public final int dpToPx(float f) {
        return Math.round(f * getResources().getDisplayMetrics().density);
    }

    /**
     * Returns header plus scroll content height plus vertical padding, using measured sizes; any
     * child layout other than the one populate builds gives 0.
     */
    public final int getContentHeight() {
        if (getChildCount() == 2 && getChildAt(1) instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) getChildAt(1);
            if (scrollView.getChildCount() == 0) {
                return 0;
            }
            int headerHeight = getChildAt(0).getMeasuredHeight();
            int bodyHeight = scrollView.getChildAt(0).getMeasuredHeight();
            return headerHeight + bodyHeight + getPaddingTop() + getPaddingBottom();
        }
        return 0;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action codes: 0 down, 1 up, 2 move, 3 cancel, 5 a further pointer down.
        int action = motionEvent.getActionMasked();
        TouchState touchState = this.touchState;
        boolean tapped = false;
        switch (action) {
            case 0: {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                touchState.downX = x;
                touchState.downY = y;
                touchState.pressed = true;
                touchState.moved = false;
                break;
            }
            case 1: {
                float dx = motionEvent.getX() - touchState.downX;
                float dy = motionEvent.getY() - touchState.downY;
                // The squared distance from the down point is compared with the slop; once set,
                // moved stays true until the next down.
                if (dy * dy + dx * dx > touchState.slop) {
                    touchState.moved = true;
                }
                boolean wasTap = touchState.pressed && !touchState.moved;
                touchState.pressed = false;
                // A tap also needs the release to land inside the panel's bounds.
                tapped = wasTap && motionEvent.getX() >= 0.0f && motionEvent.getX() <= getWidth()
                        && motionEvent.getY() >= 0.0f && motionEvent.getY() <= getHeight();
                break;
            }
            case 2: {
                float dx = motionEvent.getX() - touchState.downX;
                float dy = motionEvent.getY() - touchState.downY;
                if (dy * dy + dx * dx > touchState.slop) {
                    touchState.moved = true;
                }
                break;
            }
            // A cancel or a second finger clears pressed, so the gesture can no longer end as a
            // tap.
            case 3:
            case 5:
                touchState.pressed = false;
                break;
        }
        // Children, such as the close button, get the event first; the screen update only follows
        // while the panel is still attached to a window.
        boolean handled = super.dispatchTouchEvent(motionEvent);
        if (tapped && isAttachedToWindow()) {
            if (this.hourly) {
                ScreenForecastImage48Detail2.updateOnMainThread();
            } else {
                ScreenForecastImage15Detail2.updateOnMainThread();
            }
        }
        return handled;
    }

    /**
     * Resolves the string resource by key name at call time.
     */
    public final String localize(String key) {
        return getContext().getString(ResourceIds.getStringId(getContext(), key));
    }

    /**
     * Plain rows always use the default color and no extra view.
     */
    public final void addRow(SectionLayout sectionLayout, String label, String value) {
        sectionLayout.addView(new ItemRowView(this, label, value, -788744, null));
    }

    /**
     * Pages under the same ViewPager share one cache; with no ViewPager ancestor the cache is
     * keyed by this view alone. Each cache holds up to 32 entries, and the shared map is locked
     * while looking up or creating one.
     */
    public final LruCache getCache() {
        View rootView = this;
        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ViewPager) {
                rootView = (View) parent;
                break;
            }
        }
        LruCache cache;
        synchronized (cacheByRoot) {
            cache = (LruCache) cacheByRoot.get(rootView);
            if (cache == null) {
                cache = new LruCache(32);
                cacheByRoot.put(rootView, cache);
            }
        }
        return cache;
    }

    public final String formatSunTime(String time, String offset) {
        // "99:99" is treated as no time and shown as a dash.
        if (time.equals("99:99")) {
            return "\u2014";
        }
        // The same time is formatted twice, differing only in the last flag, and the two parts are
        // joined with a space.
        return PressureFormatter.formatTime(getContext(), time, offset, false) + " "
                + PressureFormatter.formatTime(getContext(), time, offset, true);
    }

    public final TextView makeText(String text, float size, int color) {
        TextView textView = new TextView(getContext());
        // Compact text scales size by 0.9 but not below 12, so 14 becomes 12.6 and 12 stays 12;
        // tnum requests tabular digits, and gravity 8388611 is START.
        textView.setText(DateTimeUtils.isEmptyValue(text) ? "\u2014" : TextNormalizer.normalize(text));
        textView.setTextColor(contrastSafeColor(color));
        textView.setTextSize(DisplayPrefs.useCompactText() ? Math.max(12.0f, size * 0.9f) : size);
        textView.setFontFeatureSettings("tnum");
        textView.setIncludeFontPadding(false);
        textView.setGravity(8388611);
        textView.setTypeface(Typeface.create("sans-serif", 0));
        return textView;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After measuring, the nearest ForecastDetailArrow ancestor is found; only that first one
        // is checked.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewParent parent = getParent();
        while (parent instanceof View) {
            if (!(parent instanceof ForecastDetailArrow)) {
                parent = parent.getParent();
                continue;
            }
            ForecastDetailArrow forecastDetailArrow = (ForecastDetailArrow) parent;
            // Showing is rescheduled only when the arrow is prepared, matches this panel's tag and
            // recorded a different content height, and measuring stops there.
            if (forecastDetailArrow.prepared && forecastDetailArrow.matchesTag(this)
                    && getContentHeight() != forecastDetailArrow.contentHeight) {
                forecastDetailArrow.scheduleShow();
                return;
            }
            break;
        }
    }

    /**
     * Ignored while snapshotLocked is set; the new city only appears after the next populate.
     */
    public final void setCitySnapshot(CityItem snapshot) {
        if (!this.snapshotLocked) {
            this.city = snapshot;
        }
    }
}
