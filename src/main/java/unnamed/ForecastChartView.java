/*
 * Builds the daily and hourly forecast charts as a row of per-cell bitmaps, one cell per forecast
 * point. layoutPoints reads a city's forecast entries into ForecastPoint objects and maps their
 * temperatures to vertical positions inside a fixed cell size. drawCharts then renders each cell
 * from those points and posts the bitmap to the matching ImageView. Every cell draws its lines
 * toward the previous and next points, shifted by one cell width, so adjacent bitmaps join into
 * one continuous curve. The static itemCount and the static day-boundary positions carry state
 * from one step to the next, so layoutPoints must run before drawCharts, and hourly cell 0 must be
 * drawn before the later cells.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage48Detail2;
import app.WeatherApp;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lays out and draws the forecast chart cells: mode 0 is the daily (15 day) chart,
 * any other mode the hourly (48 hour) chart.
 */
public final class ForecastChartView {
    /**
     * Number of daily entries the daily chart shows; -1 means unset, and getItemCount then falls
     * back to 15. The field is static, so every instance shares it, and each daily layout run
     * rewrites it.
     */
    public static int itemCount = -1;

    /**
     * Chart kind fixed at construction: 0 selects the daily branches of layout and drawing, and
     * any other value selects the hourly ones.
     */
    public final byte mode;

    public int height;
    /**
     * Y of the dashed line drawn at the converted value of 32, or -1 when that value lies outside
     * the plotted range; drawing checks for -1 and then skips the line.
     */
    public float thresholdY;
    public int cellWidth;
    public int topMargin;
    public int bottomMargin;
    /**
     * Points of this chart in display order; drawing reads one point per cell plus its two
     * neighbours. Iterators of a CopyOnWriteArrayList work on a snapshot, so the scans over this
     * list do not throw when it changes meanwhile.
     */
    public CopyOnWriteArrayList points;
    /**
     * Density factor applied to every fixed size in layout and drawing; all sizes in this class
     * are written for a scale of 1.
     */
    public float scale;

    /**
     * Width of 48 hours in the hourly strip, in the same x units as nowX; set while hourly cell 0
     * is drawn and used to decide whether the day-after label fits.
     */
    public static float totalWidth;
    /**
     * Strip-wide x of the first midnight after the first hourly point; written while drawing
     * hourly cell 0 and read by every later cell for the day bands and date labels.
     */
    public static float nowX;
    /**
     * Strip-wide x of the second midnight, 24 hours of width after nowX.
     */
    public static float nextDayX;

    public ForecastChartView(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns the daily entry count that layoutPoints recorded, or 15 while none is recorded.
     */
    public static int getItemCount() {
        try {
            if (itemCount != -1) {
                return itemCount;
            }
            return 15;
        } catch (Exception e) {
            return 15;
        }
    }

    /**
     * Fills the point list for this chart's mode from cityItem and sets the cell size, the margins
     * and each point's y. Values are scaled between the lowest and highest plotted temperature, so
     * the top value lands on topMargin and the bottom value on height minus bottomMargin. A
     * failure while reading entries empties the list rather than leaving it half built.
     */
    public final void layoutPoints(CityItem cityItem, RootActivity activity, float densityScale) {
        byte mode = this.mode;
        // Divisor for the value range; stays 1 when all values are equal
        float range = 1.0f;
        switch (mode) {
            case 0:
                {
                    // Dividing by 1 leaves densityScale unchanged. With densityScale 2 the daily
                    // cell is 270 wide and 1206 high, with margins of 180 at the top and 520 at
                    // the bottom.
                    float effectiveScale = densityScale / 1.0f;
                    this.scale = effectiveScale;
                    this.cellWidth = (int) (effectiveScale * 135.0f);
                    this.height = (int) (603.0f * effectiveScale);
                    topMargin = (int) (90.0f * effectiveScale);
                    this.bottomMargin = (int) (effectiveScale * 260.0f);
                    try {
                        ArrayList forecast15 = cityItem.getForecast15();
                        // Reset before reading, so that a null forecast leaves getItemCount at its
                        // fallback of 15.
                        itemCount = -1;
                        if (forecast15 != null) {
                            itemCount = forecast15.size();
                            // count is read before the possible decrement below, so it still
                            // equals the full list size and the loop reaches the last entry even
                            // when entry 0 is skipped.
                            int count = getItemCount();
                            Paint paint = new Paint();
                            int index;
                            // When the yesterday column is hidden and today's index is at least 1,
                            // the loop starts at entry 1 and itemCount drops by one to match the
                            // number of points produced. With 16 entries, count is 16, itemCount
                            // becomes 15, and points are made for entries 1 to 15.
                            if (!AppPrefs.isShowYesterday(activity)
                                    && WidgetUtils.findTodayIndex(activity, cityItem, true) - 1 >= 0) {
                                itemCount--;
                                index = 1;
                            } else {
                                index = 0;
                            }
                            for (; index < count; index++) {
                                ForecastPoint point = new ForecastPoint();
                                HashMap forecastValues = (HashMap) forecast15.get(index);
                                // These values are stored as strings. A missing or non-numeric
                                // high_temp, low_temp or comfort throws, and the catch at the end
                                // then empties the whole list.
                                float highTemp = Float.parseFloat((String) forecastValues.get("high_temp"));
                                float lowTemp = Float.parseFloat((String) forecastValues.get("low_temp"));
                                float comfort = Float.parseFloat((String) forecastValues.get("comfort"));
                                String iso = (String) forecastValues.get("iso8601");
                                point.iso = new String(iso);
                                String dateFormat = "EEE";
                                boolean dayMonthFormat;
                                if (index > -10) {
                                    dateFormat = "d MMM";
                                    dayMonthFormat = true;
                                } else {
                                    dayMonthFormat = false;
                                }
                                // paint is passed to formatDailyDate, and its colour is read back
                                // afterwards as the label colour; it is not used for drawing here.
                                String dateText = WidgetUtils.formatDailyDate(activity, cityItem, index, paint, dateFormat);
                                if (dayMonthFormat) {
                                    dateText = ForecastHelper.formatDayLabel(dateText.replace("..", "."));
                                }
                                point.label = new String(dateText);
                                point.labelColor = paint.getColor();
                                // The converted temperature is stored on the point as an int, and
                                // that same value is formatted for display, so the label and the
                                // plotted height always agree.
                                point.highTempText = AppContextHolder.formatTemperature(activity,
                                        point.highTemp = AppContextHolder.convertTemperature(highTemp, activity));
                                point.lowTempText = AppContextHolder.formatTemperature(activity,
                                        point.lowTemp = AppContextHolder.convertTemperature(lowTemp, activity));
                                point.comfort = AppContextHolder.convertTemperature(comfort, activity);
                                String precipProb = (String) forecastValues.get("precip_prob");
                                int probability = 0;
                                try {
                                    // A missing or unparsable precip_prob leaves probability at 0,
                                    // which also skips the precipitation type lookup. Math.round
                                    // turns 35.6 into 36.
                                    probability = Math.round(Float.parseFloat(precipProb));
                                } catch (Exception e) {}
                                point.precipProb = probability;
                                // The type lookup runs only when the probability is nonzero. When
                                // it yields 0, a fallback is picked from the mean of the raw high
                                // and low and passed to resolvePrecipType with the entry. A high
                                // of 30 and a low of 28 give a mean of 29, which is below 32, so
                                // the fallback is -1. A high of 40 and a low of 30 give 35, so the
                                // fallback is 1.
                                if (probability != 0 && (point.precipType = ForecastHelper.getPrecipType(forecastValues)) == 0) {
                                    int fallbackType;
                                    if ((highTemp + lowTemp) / 2.0f < 32.0f) {
                                        point.precipType = -1;
                                        fallbackType = -1;
                                    } else {
                                        point.precipType = 1;
                                        fallbackType = 1;
                                    }
                                    point.precipType = ForecastHelper.resolvePrecipType(forecastValues, fallbackType);
                                }
                                String iconName = (String) forecastValues.get("icon_name");
                                int iconId = 0;
                                try {
                                    // An icon name that makes getIconId throw leaves iconId at 0.
                                    iconId = ForecastHelper.getIconId(activity, iconName);
                                } catch (Exception e) {}
                                point.iconId = iconId;
                                // New points are added to the list held by
                                // ForecastPositionSets.dailyChart.
                                ForecastPositionSets.dailyChart.points.add(point);
                            }
                            // Scans every high, low and comfort value for the overall minimum and
                            // maximum. The first point replaces the starting bounds of 10000 and
                            // -10000. With no points the bounds stay, the converted 32 cannot fall
                            // between them, and thresholdY ends at -1.
                            Iterator iterator = this.points.iterator();
                            int lowest = 10000;
                            int highest = -10000;
                            while (iterator.hasNext()) {
                                ForecastPoint point = (ForecastPoint) iterator.next();
                                int high = point.highTemp;
                                if (lowest > high) {
                                    lowest = high;
                                }
                                if (highest < high) {
                                    highest = high;
                                }
                                int low = point.lowTemp;
                                if (lowest > low) {
                                    lowest = low;
                                }
                                if (highest < low) {
                                    highest = low;
                                }
                                int comfort = point.comfort;
                                if (lowest > comfort) {
                                    lowest = comfort;
                                }
                                if (highest < comfort) {
                                    highest = comfort;
                                }
                            }
                            // Each point sits at the horizontal centre of its own cell; drawing
                            // reaches the neighbouring cells by adding or subtracting cellWidth.
                            float centerX = this.cellWidth / 2.0f;
                            int chartHeight = this.height;
                            int withoutTop = chartHeight - topMargin;
                            int bottom = this.bottomMargin;
                            // Pixel span between the two margins that the value range is stretched
                            // over; bottomY is where the lowest value lands.
                            float usableHeight = withoutTop - bottom;
                            float bottomY = chartHeight - bottom;
                            float valueRange = highest - lowest;
                            // When all values are equal, range stays 1 and the span is halved.
                            // Every value minus lowest is then 0, so all points sit on bottomY.
                            if (valueRange == 0.0f) {
                                usableHeight /= 2.0f;
                            } else {
                                range = valueRange;
                            }
                            // Pixels per degree. At scale 1 the usable span is 603 - 90 - 260 =
                            // 253 and bottomY is 343. Values from 50 to 73 give 253 / 23 = 11, so
                            // 73 lands at 343 - 23 * 11 = 90, the top margin, and 61 lands at 343
                            // - 11 * 11 = 222.
                            float unitHeight = usableHeight / range;
                            int size = this.points.size();
                            for (int position = 0; position < size; position++) {
                                ForecastPoint point = (ForecastPoint) this.points.get(position);
                                point.x = centerX;
                                // y, y15 and highY all hold the high temperature position; the low
                                // and comfort values get their own y from the same scale.
                                point.y = point.y15 = point.highY = bottomY - (point.highTemp - lowest) * unitHeight;
                                point.lowY = bottomY - (point.lowTemp - lowest) * unitHeight;
                                point.comfortY = bottomY - (point.comfort - lowest) * unitHeight;
                            }
                            // The raw value 32 is converted to the display unit, and the threshold
                            // line is placed only when that value lies within the plotted range,
                            // so it always falls between the margins.
                            int freezing = AppContextHolder.convertTemperature(32.0f, activity);
                            if (freezing >= lowest && freezing <= highest) {
                                this.thresholdY = bottomY - (freezing - lowest) * unitHeight;
                            } else {
                                this.thresholdY = -1.0f;
                            }
                        }
                    } catch (Exception e) {
                        // Any parse or cast failure discards every point added so far, leaving an
                        // empty daily chart rather than a partial one.
                        ForecastPositionSets.dailyChart.points.clear();
                    }
                    return;
                }
            default:
                {
                    CopyOnWriteArrayList points = this.points;
                    // Drop the hours that already passed so the list starts at the next hour
                    try {
                        ArrayList forecast48 = cityItem.getForecast48();
                        String timeText = WeatherUtils.getTimeText(3, activity, cityItem);
                        // The hour arrives as text. The placeholder "--" is treated as hour 0, and
                        // any other non-numeric text throws, which skips the trimming entirely.
                        int currentHour = !timeText.equalsIgnoreCase("--") ? Integer.parseInt(timeText) : 0;
                        int position = WidgetUtils.getCurrentHour(activity, cityItem);
                        // The hour after the current one, wrapped at 24, so a current hour of 23
                        // gives 0.
                        int nextHour = (currentHour + 1) % 24;
                        int offset = 0;
                        // Counts steps from the hour returned by getCurrentHour up to nextHour,
                        // wrapping at 24. With a current hour of 14, nextHour is 15; starting at
                        // 10 the loop passes 10, 11, 12, 13 and 14, so offset ends at 5 and five
                        // entries are removed. Starting at 15 removes none.
                        for (; position != nextHour; position++, position %= 24) {
                            offset++;
                        }
                        // Removes entries from the front of the list that getForecast48 returned.
                        // Removing more entries than exist throws, and the empty catch swallows
                        // it, keeping whatever was removed before the failure.
                        for (; offset > 0; offset--) {
                            forecast48.remove(0);
                        }
                        // Records how many hourly entries remain after trimming, for
                        // ScreenForecastImage48Detail2.
                        ScreenForecastImage48Detail2.initialArrowPosition = forecast48.size();
                    } catch (Exception e) {}
                    float effectiveScale = densityScale / 1.0f;
                    this.scale = effectiveScale;
                    this.cellWidth = (int) (effectiveScale * 135.0f);
                    // Hourly cells are shorter than daily ones and have a smaller top margin. At
                    // scale 1 the usable span is 515 - 75 - 260 = 180 and bottomY is 255.
                    this.height = (int) (515.0f * effectiveScale);
                    topMargin = (int) (75.0f * effectiveScale);
                    this.bottomMargin = (int) (effectiveScale * 260.0f);
                    try {
                        ArrayList forecast48 = cityItem.getForecast48();
                        if (forecast48 != null) {
                            // With an hour step of n, only every n-th entry becomes a point, so 48
                            // entries give 48 / n points; a step of 3 gives entries 0, 3, 6 and so
                            // on up to 45.
                            int hourStep = AppPrefs.getHourStep(activity);
                            for (int index = 0; index < 48; index += hourStep) {
                                ForecastPoint point = new ForecastPoint();
                                // The loop stops early at the end of the trimmed list or at a null
                                // entry; the points built so far are kept.
                                if (index >= forecast48.size()) {
                                    break;
                                }
                                HashMap forecastValues = (HashMap) forecast48.get(index);
                                if (forecastValues == null) {
                                    break;
                                }
                                String iso = (String) forecastValues.get("iso8601");
                                point.iso = new String(iso);
                                // The first point's time offset is stored on the city under
                                // local_time_offset.
                                if (index == 0) {
                                    cityItem.put("local_time_offset", RtlHelper.getTimeOffset(iso));
                                }
                                // The raw temperature is kept, because the precipitation fallback
                                // below compares it to 32 before any conversion.
                                float temperature = Float.parseFloat((String) forecastValues.get("temperature"));
                                point.tempText = AppContextHolder.formatTemperature(activity,
                                        point.temp = AppContextHolder.convertTemperature(temperature, activity));
                                point.comfort = AppContextHolder.convertTemperature(
                                        Float.parseFloat((String) forecastValues.get("comfort")), activity);
                                String precipProb = (String) forecastValues.get("precip_prob");
                                int probability = 0;
                                try {
                                    probability = Math.round(Float.parseFloat(precipProb));
                                } catch (Exception e) {}
                                point.precipProb = probability;
                                // When the probability is nonzero and getPrecipType gives no type,
                                // the fallback is -1 if the raw hourly temperature is below 32 and
                                // 1 otherwise; resolvePrecipType then decides the final type.
                                if (probability != 0 && (point.precipType = ForecastHelper.getPrecipType(forecastValues)) == 0) {
                                    int fallbackType;
                                    if (temperature < 32.0f) {
                                        point.precipType = -1;
                                        fallbackType = -1;
                                    } else {
                                        point.precipType = 1;
                                        fallbackType = 1;
                                    }
                                    point.precipType = ForecastHelper.resolvePrecipType(forecastValues, fallbackType);
                                }
                                String iconName = (String) forecastValues.get("icon_name");
                                int iconId = 0;
                                try {
                                    iconId = ForecastHelper.getIconId(activity, iconName);
                                } catch (Exception e) {}
                                point.iconId = iconId;
                                points.add(point);
                            }
                        }
                    } catch (Exception e) {
                        // Empties the list after a failure. The min/max scan below still runs, and
                        // with no points thresholdY ends at -1.
                        points.clear();
                    }
                    // Unlike the daily scan, only temperature and comfort feed the range.
                    int lowest = 10000;
                    int highest = -10000;
                    for (ForecastPoint point : (CopyOnWriteArrayList<ForecastPoint>) points) {
                        int temp = point.temp;
                        if (lowest > temp) {
                            lowest = temp;
                        }
                        if (highest < temp) {
                            highest = temp;
                        }
                        int comfort = point.comfort;
                        if (lowest > comfort) {
                            lowest = comfort;
                        }
                        if (highest < comfort) {
                            highest = comfort;
                        }
                    }
                    float centerX = this.cellWidth / 2.0f;
                    int chartHeight = this.height;
                    int withoutTop = chartHeight - topMargin;
                    int bottom = this.bottomMargin;
                    float usableHeight = withoutTop - bottom;
                    float bottomY = chartHeight - bottom;
                    float valueRange = highest - lowest;
                    if (valueRange == 0.0f) {
                        usableHeight /= 2.0f;
                    } else {
                        range = valueRange;
                    }
                    float unitHeight = usableHeight / range;
                    int size = points.size();
                    for (int position = 0; position < size; position++) {
                        ForecastPoint point = (ForecastPoint) points.get(position);
                        point.x = centerX;
                        // At scale 1, temperatures from 60 to 78 give 180 / 18 = 10 pixels per
                        // degree, so 78 sits at 255 - 180 = 75, the top margin, and 70 sits at 255
                        // - 100 = 155.
                        point.y = point.y48 = point.tempY = bottomY - (point.temp - lowest) * unitHeight;
                        point.comfortY = bottomY - (point.comfort - lowest) * unitHeight;
                    }
                    int freezing = AppContextHolder.convertTemperature(32.0f, activity);
                    if (freezing >= lowest && freezing <= highest) {
                        this.thresholdY = bottomY - (freezing - lowest) * unitHeight;
                    } else {
                        this.thresholdY = -1.0f;
                    }
                    return;
                }
        }
    }

    /**
     * Renders one bitmap per chart cell and posts each to its ImageView through View.post, so the
     * views are touched only on the UI thread. It relies on the points, sizes and thresholdY that
     * layoutPoints set. Every cell uses the same cellWidth by height coordinates and reads both
     * neighbours, so the curves continue across bitmap edges. The loop stops as soon as
     * ForecastPositionSets.isShowing returns false.
     */
    public final void drawCharts() {
        switch (mode) {
            case 0:
                {
                    CopyOnWriteArrayList points = this.points;
                    ScreenForecast forecast = ScreenForecast.get();
                    RootActivity activity = WeatherApp.getActivity();
                    // At most 16 daily cells are processed; cells past the number of points get a
                    // blank treatment instead of a chart.
                    for (int index = 0; index < 16 && ForecastPositionSets.isShowing(forecast, activity); index++) {
                        // A fresh bitmap is made for every cell, because each one is handed off to
                        // its own view.
                        Bitmap bitmap = ForecastPositionSets.createBitmap(this.cellWidth, this.height, activity);
                        int width = this.cellWidth;
                        int bitmapHeight = this.height;
                        Canvas canvas = new Canvas(bitmap);
                        // Maps the logical cellWidth by height coordinates onto whatever pixel
                        // size createBitmap returned, so all later drawing can use the unscaled
                        // layout values.
                        canvas.scale((float) bitmap.getWidth() / width, (float) bitmap.getHeight() / bitmapHeight);
                        // Clears the bitmap to fully transparent before anything is drawn.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        Paint paint = new Paint();
                        if (points != null && index < points.size()) {
                            ForecastPoint point = (ForecastPoint) points.get(index);
                            // Outer and inner radii of the point markers, 14 and 8 at scale 1.
                            int outerRadius = Math.round(this.scale * 14.0f);
                            int innerRadius = Math.round(this.scale * 8.0f);
                            Math.round(this.scale * 11.0f);
                            float chartBottom = this.height;
                            float unit = this.scale;
                            // Bottom edge of the filled areas, 180 scaled units above the cell
                            // bottom; at scale 1 with a height of 603 that is y 423.
                            float fillBottom = chartBottom - unit * 180.0f;
                            ImageUtils.drawBaseline(chartBottom - unit * 0.0f, unit * 2.0f, this.cellWidth, canvas);
                            // -1 means the converted 32 lies outside the range, so no dashed line
                            // is drawn.
                            if (this.thresholdY != -1.0f) {
                                ChartLineStyle.applyDashedLine(this.cellWidth, this.scale, paint);
                                Path thresholdPath = new Path();
                                thresholdPath.moveTo(0.0f, this.thresholdY);
                                thresholdPath.lineTo(this.cellWidth, this.thresholdY);
                                canvas.drawPath(thresholdPath, paint);
                                paint.setPathEffect(null);
                            }
                            // Rounds path corners with an 80-unit radius, which softens the joints
                            // where a cell's segments meet at its point.
                            paint.setPathEffect(new CornerPathEffect(80.0f));
                            Paint.Style fill = Paint.Style.FILL;
                            paint.setStyle(fill);
                            paint.setAntiAlias(true);
                            paint.clearShadowLayer();
                            int fillCount = getItemCount();
                            // Fill path built by AppUtils3.buildPathSegment for this index and
                            // entry count. It is painted at alpha 32 with a vertical gradient, and
                            // only when the chart fill preference is on.
                            Path fillPath = AppUtils3.buildPathSegment(fillBottom, this.cellWidth, index, fillCount, points);
                            float gradientTop = this.topMargin;
                            paint.setAlpha(32);
                            Shader.TileMode tileMode;
                            paint.setShader(new LinearGradient(0.0f, fillBottom, 0.0f, gradientTop, 16777215, -1,
                                    tileMode = Shader.TileMode.CLAMP));
                            if (AppPrefs.isChartFillEnabled(activity)) {
                                canvas.drawPath(fillPath, paint);
                            }
                            // The shader is removed before the stroke, so the outline uses the
                            // plain lineColor.
                            paint.setShader(null);
                            float shadowUnit = this.scale;
                            paint.setShadowLayer(0.0f, shadowUnit * 0.0f, shadowUnit * 4.0f, Color.parseColor("#1e000000"));
                            Paint.Style stroke = Paint.Style.STROKE;
                            paint.setStyle(stroke);
                            paint.setStrokeWidth(this.scale * 10.0f);
                            int strokeCount = getItemCount();
                            // Outline from Objects2.buildStrokePath, stroked 10 units wide in
                            // ForecastPositionSets.lineColor under the same fill preference.
                            Path strokePath = Objects2.buildStrokePath(this.cellWidth, this.scale, index, strokeCount, points);
                            paint.setColor(ForecastPositionSets.lineColor);
                            if (AppPrefs.isChartFillEnabled(activity)) {
                                canvas.drawPath(strokePath, paint);
                            }
                            // Clears the corner effect and the shadow, so the area fills that
                            // follow have sharp corners and no shadow.
                            paint.setPathEffect(null);
                            paint.setStyle(fill);
                            paint.setAntiAlias(true);
                            paint.clearShadowLayer();

                            // Area below the high temperature line
                            int highAreaCount = getItemCount();
                            // The entry count decides whether a next point exists: the last
                            // counted cell has no successor, even if the list holds more points.
                            float highAreaWidth = this.cellWidth;
                            Path highArea = new Path();
                            // Polygon from fillBottom up to the high line through this cell's
                            // neighbours. All points share x = cellWidth / 2, so previous.x -
                            // cellWidth is the previous point's position in this cell's
                            // coordinates. With cellWidth 135 the previous point is at -67.5, the
                            // current one at 67.5 and the next at 202.5. The bitmap keeps only 0
                            // to 135, so adjacent cells draw matching halves of each segment.
                            ForecastPoint highCurrent = (ForecastPoint) points.get(index);
                            ForecastPoint highPrevious;
                            if (index > 0) {
                                highPrevious = (ForecastPoint) points.get(index - 1);
                            } else {
                                highPrevious = null;
                            }
                            int highNextIndex;
                            ForecastPoint highNext;
                            // A next point exists only below the last counted index and within the
                            // list; otherwise the top edge stays level at this point's height up
                            // to the right border.
                            if (index < highAreaCount - 1 && (highNextIndex = index + 1) < points.size()) {
                                highNext = (ForecastPoint) points.get(highNextIndex);
                            } else {
                                highNext = null;
                            }
                            highArea.reset();
                            highArea.moveTo(highCurrent.x, fillBottom);
                            // The first cell has no previous point, so its left edge runs level at
                            // its own height from x 0.
                            if (highPrevious == null) {
                                highArea.lineTo(0.0f, fillBottom);
                                highArea.lineTo(0.0f, highCurrent.highY);
                            } else {
                                highArea.lineTo(highPrevious.x - highAreaWidth, fillBottom);
                                highArea.lineTo(highPrevious.x - highAreaWidth, highPrevious.highY);
                            }
                            highArea.lineTo(highCurrent.x, highCurrent.highY);
                            if (highNext == null) {
                                highArea.lineTo(highAreaWidth, highCurrent.highY);
                                highArea.lineTo(highAreaWidth, fillBottom);
                            } else {
                                highArea.lineTo(highNext.x + highAreaWidth, highNext.highY);
                                highArea.lineTo(highNext.x + highAreaWidth, fillBottom);
                            }
                            // Closes the shape at the current point's x on fillBottom, so the fill
                            // covers the whole band under the line.
                            highArea.lineTo(highCurrent.x, fillBottom);
                            float highGradientTop = this.topMargin;
                            // The high area is painted at alpha 128 with its own gradient from
                            // fillBottom up to topMargin.
                            paint.setAlpha(128);
                            paint.setShader(new LinearGradient(0.0f, fillBottom, 0.0f, highGradientTop, 13631771, -3145445, tileMode));
                            canvas.drawPath(highArea, paint);
                            paint.setShader(null);

                            // Area below the low temperature line
                            int lowAreaCount = getItemCount();
                            // Same construction for the low line, using lowY and a separate
                            // gradient.
                            float lowAreaWidth = this.cellWidth;
                            Path lowArea = new Path();
                            ForecastPoint lowCurrent = (ForecastPoint) points.get(index);
                            ForecastPoint lowPrevious;
                            if (index > 0) {
                                lowPrevious = (ForecastPoint) points.get(index - 1);
                            } else {
                                lowPrevious = null;
                            }
                            int lowNextIndex;
                            ForecastPoint lowNext;
                            if (index < lowAreaCount - 1 && (lowNextIndex = index + 1) < points.size()) {
                                lowNext = (ForecastPoint) points.get(lowNextIndex);
                            } else {
                                lowNext = null;
                            }
                            lowArea.reset();
                            lowArea.moveTo(lowCurrent.x, fillBottom);
                            if (lowPrevious == null) {
                                lowArea.lineTo(0.0f, fillBottom);
                                lowArea.lineTo(0.0f, lowCurrent.lowY);
                            } else {
                                lowArea.lineTo(lowPrevious.x - lowAreaWidth, fillBottom);
                                lowArea.lineTo(lowPrevious.x - lowAreaWidth, lowPrevious.lowY);
                            }
                            lowArea.lineTo(lowCurrent.x, lowCurrent.lowY);
                            if (lowNext == null) {
                                lowArea.lineTo(lowAreaWidth, lowCurrent.lowY);
                                lowArea.lineTo(lowAreaWidth, fillBottom);
                            } else {
                                lowArea.lineTo(lowNext.x + lowAreaWidth, lowNext.lowY);
                                lowArea.lineTo(lowNext.x + lowAreaWidth, fillBottom);
                            }
                            lowArea.lineTo(lowCurrent.x, fillBottom);
                            float lowGradientTop = this.topMargin;
                            paint.setAlpha(128);
                            paint.setShader(new LinearGradient(0.0f, fillBottom, 0.0f, lowGradientTop, 4821218, -11955998, tileMode));
                            canvas.drawPath(lowArea, paint);
                            paint.setShader(null);

                            // Markers are drawn first with the shadow from applyPointShadow, then
                            // the lines, then the markers again without shadow. The shadow thus
                            // shows under the lines while the markers sit on top of them.
                            ImageUtils.applyPointShadow(paint, this.scale);
                            paint.setStyle(fill);
                            paint.setColor(ChartColors.highColor);
                            float pointX = point.x;
                            float pointHighY = point.highY;
                            float outer = outerRadius;
                            canvas.drawCircle(pointX, pointHighY, outer, paint);
                            paint.setColor(ChartColors.lowColor);
                            canvas.drawCircle(point.x, point.lowY, outer, paint);
                            paint.setStyle(stroke);
                            paint.setStrokeWidth(this.scale * 10.0f);

                            // High temperature line
                            int highLineCount = getItemCount();
                            float highLineWidth = this.cellWidth;
                            Path highLine = new Path();
                            ForecastPoint highLineCurrent = (ForecastPoint) points.get(index);
                            ForecastPoint highLinePrevious;
                            if (index > 0) {
                                highLinePrevious = (ForecastPoint) points.get(index - 1);
                            } else {
                                highLinePrevious = null;
                            }
                            ForecastPoint highLineNext;
                            // This next-point lookup is also wrapped in a try; any failure treats
                            // the cell as the last one, and the line runs level to the right edge.
                            if (index < highLineCount - 1) {
                                int nextIndex = index + 1;
                                try {
                                    if (nextIndex < points.size()) {
                                        highLineNext = (ForecastPoint) points.get(nextIndex);
                                    } else {
                                        highLineNext = null;
                                    }
                                } catch (Exception e) {
                                    highLineNext = null;
                                }
                            } else {
                                highLineNext = null;
                            }
                            // The line runs from the previous point's shifted position, through
                            // this point, to the next point's shifted position; clipping to the
                            // bitmap leaves only the half segment on each side.
                            if (highLinePrevious == null) {
                                highLine.moveTo(0.0f, highLineCurrent.highY);
                            } else {
                                highLine.moveTo(highLinePrevious.x - highLineWidth, highLinePrevious.highY);
                            }
                            highLine.lineTo(highLineCurrent.x, highLineCurrent.highY);
                            if (highLineNext == null) {
                                highLine.lineTo(highLineWidth, highLineCurrent.highY);
                            } else {
                                highLine.lineTo(highLineNext.x + highLineWidth, highLineNext.highY);
                            }
                            int highColor = ChartColors.highColor;
                            paint.setColor(highColor);
                            canvas.drawPath(highLine, paint);

                            // Low temperature line
                            int lowLineCount = getItemCount();
                            float lowLineWidth = this.cellWidth;
                            Path lowLine = new Path();
                            ForecastPoint lowLineCurrent = (ForecastPoint) points.get(index);
                            ForecastPoint lowLinePrevious;
                            if (index > 0) {
                                lowLinePrevious = (ForecastPoint) points.get(index - 1);
                            } else {
                                lowLinePrevious = null;
                            }
                            int lowLineNextIndex;
                            ForecastPoint lowLineNext;
                            if (index < lowLineCount - 1 && (lowLineNextIndex = index + 1) < points.size()) {
                                lowLineNext = (ForecastPoint) points.get(lowLineNextIndex);
                            } else {
                                lowLineNext = null;
                            }
                            if (lowLinePrevious == null) {
                                lowLine.moveTo(0.0f, lowLineCurrent.lowY);
                            } else {
                                lowLine.moveTo(lowLinePrevious.x - lowLineWidth, lowLinePrevious.lowY);
                            }
                            lowLine.lineTo(lowLineCurrent.x, lowLineCurrent.lowY);
                            if (lowLineNext == null) {
                                lowLine.lineTo(lowLineWidth, lowLineCurrent.lowY);
                            } else {
                                lowLine.lineTo(lowLineNext.x + lowLineWidth, lowLineNext.lowY);
                            }
                            int lowColor = ChartColors.lowColor;
                            paint.setColor(lowColor);
                            canvas.drawPath(lowLine, paint);

                            // Second pass of markers without shadow, followed by white inner dots
                            // of the smaller radius, which gives rings over the lines.
                            paint.setStyle(Paint.Style.FILL);
                            paint.clearShadowLayer();
                            paint.setColor(highColor);
                            canvas.drawCircle(point.x, point.highY, outer, paint);
                            paint.setColor(lowColor);
                            canvas.drawCircle(point.x, point.lowY, outer, paint);
                            paint.setColor(Color.parseColor("#ffffff"));
                            float innerX = point.x;
                            float innerHighY = point.highY;
                            float inner = innerRadius;
                            canvas.drawCircle(innerX, innerHighY, inner, paint);
                            canvas.drawCircle(point.x, point.lowY, inner, paint);
                            float highLabelUnit = this.scale;
                            // The high label is placed 67 units above the high point and the low
                            // label 30 units below the low point, keeping both clear of the
                            // markers.
                            ImageUtils.drawTemperatureLabel(canvas, highLabelUnit, paint, point.highTemp, point.highTempText,
                                    point.x, point.highY - highLabelUnit * 67.0f, activity);
                            float lowLabelUnit = this.scale;
                            ImageUtils.drawTemperatureLabel(canvas, lowLabelUnit, paint, point.lowTemp, point.lowTempText,
                                    point.x, lowLabelUnit * 30.0f + point.lowY, activity);
                            // The precipitation row sits 147 units above the cell bottom; at scale
                            // 1 with a height of 603 that is y 456.
                            float precipY = this.height - this.scale * 147.0f;
                            paint.clearShadowLayer();
                            ImageUtils.drawPrecipitation(canvas, this.scale, paint, point.precipProb, point.precipType,
                                    point.x, precipY, activity);
                            float iconUnit = this.scale;
                            // The icon box is 138 by 78 units, centred on the point and ending 54
                            // units above the cell bottom. At scale 1 its top is 603 - 54 - 78 =
                            // 471, and x runs from 67.5 - 69 to 67.5 + 69, which the int casts
                            // truncate to -1 and 136.
                            float iconHalfWidth = iconUnit * 138.0f / 2.0f;
                            float iconHeight = 78.0f * iconUnit;
                            float iconTop = this.height - iconUnit * 54.0f - iconHeight;
                            Drawable icon = ForecastHelper.getIconDrawable(activity, point.iconId);
                            float iconX = point.x;
                            // When getIconDrawable returns null, no icon is drawn and the rest of
                            // the cell is unaffected.
                            if (icon != null) {
                                icon.setBounds((int) (iconX - iconHalfWidth), (int) iconTop, (int) (iconX + iconHalfWidth),
                                        (int) (iconTop + iconHeight));
                                icon.draw(canvas);
                            }
                            paint.setTypeface(FontLoader.getTypeface(activity, 4));
                            paint.setTextAlign(Paint.Align.CENTER);
                            paint.clearShadowLayer();
                            paint.setTextSize(this.scale * 30.0f);
                            paint.setColor(Color.parseColor("#99ffffff"));
                            // The day label is drawn 17 units above the cell bottom in the colour
                            // captured from formatDailyDate during layout.
                            float labelY = this.height - this.scale * 17.0f;
                            paint.setColor(point.labelColor);
                            canvas.drawText(point.label, point.x, labelY, paint);
                            // Finds this cell's container by a resource id name built from index
                            // with TextConcat.withIndex, then the child whose id name is "image".
                            View imageView = (ImageView) ((RelativeLayout) forecast.forecast15Container.findViewById(activity.getResources()
                                    .getIdentifier(TextConcat.withIndex(index, "imageView15_"), "id", activity.getPackageName())))
                                    .findViewById(activity.getResources()
                                    .getIdentifier("image", "id", activity.getPackageName()));
                            // DailyImageTask receives this cell's bitmap and view and runs later
                            // on the UI thread through post.
                            imageView.post(new DailyImageTask(this, forecast, activity, bitmap, imageView, (byte) 0));
                        } else {
                            View imageView = (ImageView) ((RelativeLayout) forecast.forecast15Container.findViewById(activity.getResources()
                                    .getIdentifier(TextConcat.withIndex(index, "imageView15_"), "id", activity.getPackageName())))
                                    .findViewById(activity.getResources()
                                    .getIdentifier("image", "id", activity.getPackageName()));
                            // A cell past the last point gets no chart: its bitmap is recycled at
                            // once, and ViewActionTask with code 21 is posted for the view
                            // instead.
                            bitmap.recycle();
                            imageView.post(new ViewActionTask(forecast, activity, imageView, (byte) 21));
                        }
                    }
                    return;
                }
            default:
                {
                    ScreenForecast forecast = ScreenForecast.get();
                    RootActivity activity = WeatherApp.getActivity();
                    Typeface dateTypeface = FontLoader.getTypeface(activity, 6);
                    Typeface hourTypeface = FontLoader.getTypeface(activity, 4);
                    CopyOnWriteArrayList points = this.points;
                    // The first point's time offset is used for all three date labels; get(0)
                    // needs at least one point.
                    String timeOffset = RtlHelper.getTimeOffset(((ForecastPoint) points.get(0)).iso);
                    int outerRadius = Math.round(this.scale * 14.0f);
                    int innerRadius = Math.round(this.scale * 8.0f);
                    Math.round(this.scale * 11.0f);
                    float chartBottom = this.height;
                    float unit = this.scale;
                    // The baseline sits 40 units above the bottom, above the day bands, which
                    // start 39 units up, and the date row, which sits 9 units up.
                    float baselineY = chartBottom - 40.0f * unit;
                    float baselineWidth = unit * 2.0f;
                    float fillBottom = chartBottom - unit * 180.0f;
                    int hourStep = AppPrefs.getHourStep(activity);
                    int size = points.size();
                    // Number of counted hourly cells, which decides which cell is treated as the
                    // last. A step of 3 gives 16; if only 12 points exist, the count is capped at
                    // 12.
                    int visibleCount = 48 / AppPrefs.getHourStep(activity);
                    if (visibleCount > size) {
                        visibleCount = size;
                    }
                    // Unlike the daily chart, every point gets a cell and there is no blank-cell
                    // branch.
                    for (int index = 0; index < size && ForecastPositionSets.isShowing(forecast, activity); index++) {
                        Bitmap bitmap = ForecastPositionSets.createBitmap(this.cellWidth, this.height, activity);
                        int width = this.cellWidth;
                        int bitmapHeight = this.height;
                        Canvas canvas = new Canvas(bitmap);
                        canvas.scale((float) bitmap.getWidth() / width, (float) bitmap.getHeight() / bitmapHeight);
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        Paint paint = new Paint();
                        ForecastPoint point = (ForecastPoint) points.get(index);
                        ImageUtils.drawBaseline(baselineY, baselineWidth, this.cellWidth, canvas);
                        if (this.thresholdY != -1.0f) {
                            ChartLineStyle.applyDashedLine(this.cellWidth, this.scale, paint);
                            Path thresholdPath = new Path();
                            thresholdPath.moveTo(0.0f, this.thresholdY);
                            thresholdPath.lineTo(this.cellWidth, this.thresholdY);
                            canvas.drawPath(thresholdPath, paint);
                            paint.setPathEffect(null);
                        }
                        paint.setPathEffect(new CornerPathEffect(80.0f));
                        Paint.Style fill = Paint.Style.FILL;
                        paint.setStyle(fill);
                        paint.setAntiAlias(true);
                        paint.clearShadowLayer();
                        // Same fill and outline passes as the daily chart, bounded by visibleCount
                        // instead of the daily item count.
                        Path fillPath = AppUtils3.buildPathSegment(fillBottom, this.cellWidth, index, visibleCount, points);
                        float gradientTop = this.topMargin;
                        paint.setAlpha(32);
                        Shader.TileMode tileMode;
                        paint.setShader(new LinearGradient(0.0f, fillBottom, 0.0f, gradientTop, 16777215, -1,
                                tileMode = Shader.TileMode.CLAMP));
                        if (AppPrefs.isChartFillEnabled(activity)) {
                            canvas.drawPath(fillPath, paint);
                        }
                        paint.setShader(null);
                        float shadowUnit = this.scale;
                        paint.setShadowLayer(0.0f, shadowUnit * 0.0f, shadowUnit * 4.0f, Color.parseColor("#1e000000"));
                        Paint.Style stroke = Paint.Style.STROKE;
                        paint.setStyle(stroke);
                        paint.setStrokeWidth(this.scale * 10.0f);
                        Path strokePath = Objects2.buildStrokePath(this.cellWidth, this.scale, index, visibleCount, points);
                        paint.setColor(ForecastPositionSets.lineColor);
                        if (AppPrefs.isChartFillEnabled(activity)) {
                            canvas.drawPath(strokePath, paint);
                        }
                        paint.setPathEffect(null);
                        paint.setStyle(fill);
                        paint.setAntiAlias(true);
                        paint.clearShadowLayer();

                        // Area below the temperature line
                        float areaWidth = this.cellWidth;
                        // A single temperature area, built with the same neighbour shifting as the
                        // daily areas but using tempY.
                        Path tempArea = new Path();
                        ForecastPoint areaCurrent = (ForecastPoint) points.get(index);
                        ForecastPoint areaPrevious;
                        if (index > 0) {
                            areaPrevious = (ForecastPoint) points.get(index - 1);
                        } else {
                            areaPrevious = null;
                        }
                        // Index of the last counted cell; only cells before it look up a next
                        // point, for both the area and the line.
                        int lastIndex = visibleCount - 1;
                        int areaNextIndex;
                        ForecastPoint areaNext;
                        if (index < lastIndex && (areaNextIndex = index + 1) < points.size()) {
                            areaNext = (ForecastPoint) points.get(areaNextIndex);
                        } else {
                            areaNext = null;
                        }
                        tempArea.reset();
                        tempArea.moveTo(areaCurrent.x, fillBottom);
                        if (areaPrevious == null) {
                            tempArea.lineTo(0.0f, fillBottom);
                            tempArea.lineTo(0.0f, areaCurrent.tempY);
                        } else {
                            tempArea.lineTo(areaPrevious.x - areaWidth, fillBottom);
                            tempArea.lineTo(areaPrevious.x - areaWidth, areaPrevious.tempY);
                        }
                        tempArea.lineTo(areaCurrent.x, areaCurrent.tempY);
                        if (areaNext == null) {
                            tempArea.lineTo(areaWidth, areaCurrent.tempY);
                            tempArea.lineTo(areaWidth, fillBottom);
                        } else {
                            tempArea.lineTo(areaNext.x + areaWidth, areaNext.tempY);
                            tempArea.lineTo(areaNext.x + areaWidth, fillBottom);
                        }
                        tempArea.lineTo(areaCurrent.x, fillBottom);
                        float areaGradientTop = this.topMargin;
                        paint.setAlpha(128);
                        paint.setShader(new LinearGradient(0.0f, fillBottom, 0.0f, areaGradientTop, 13631771, -3145445, tileMode));
                        canvas.drawPath(tempArea, paint);
                        paint.setShader(null);

                        // A shadowed marker goes under the line, then the line is drawn, then the
                        // marker is drawn again without shadow on top.
                        ImageUtils.applyPointShadow(paint, this.scale);
                        paint.setStyle(fill);
                        float pointX = point.x;
                        float pointY = point.tempY;
                        float outer = outerRadius;
                        canvas.drawCircle(pointX, pointY, outer, paint);
                        paint.setStyle(stroke);
                        paint.setStrokeWidth(this.scale * 10.0f);

                        // Temperature line
                        float lineWidth = this.cellWidth;
                        Path tempLine = new Path();
                        ForecastPoint lineCurrent = (ForecastPoint) points.get(index);
                        ForecastPoint linePrevious;
                        if (index > 0) {
                            linePrevious = (ForecastPoint) points.get(index - 1);
                        } else {
                            linePrevious = null;
                        }
                        int lineNextIndex;
                        ForecastPoint lineNext;
                        if (index < lastIndex && (lineNextIndex = index + 1) < points.size()) {
                            lineNext = (ForecastPoint) points.get(lineNextIndex);
                        } else {
                            lineNext = null;
                        }
                        if (linePrevious == null) {
                            tempLine.moveTo(0.0f, lineCurrent.tempY);
                        } else {
                            tempLine.moveTo(linePrevious.x - lineWidth, linePrevious.tempY);
                        }
                        tempLine.lineTo(lineCurrent.x, lineCurrent.tempY);
                        if (lineNext == null) {
                            tempLine.lineTo(lineWidth, lineCurrent.tempY);
                        } else {
                            tempLine.lineTo(lineNext.x + lineWidth, lineNext.tempY);
                        }
                        paint.setColor(ChartColors.highColor);
                        canvas.drawPath(tempLine, paint);
                        paint.setStyle(fill);
                        paint.clearShadowLayer();
                        // After the line, the marker is drawn again without shadow, then the
                        // temperature label 67 units above it, then the white inner dot of the
                        // smaller radius.
                        canvas.drawCircle(point.x, point.tempY, outer, paint);
                        float labelUnit = this.scale;
                        ImageUtils.drawTemperatureLabel(canvas, labelUnit, paint, point.temp, point.tempText, point.x,
                                point.tempY - labelUnit * 67.0f, activity);
                        paint.setColor(Color.parseColor("#ffffff"));
                        paint.clearShadowLayer();
                        canvas.drawCircle(point.x, point.tempY, innerRadius, paint);
                        float precipBottom = this.height;
                        float precipUnit = this.scale;
                        // The precipitation row sits 188 units above the cell bottom; at scale 1
                        // with a height of 515 that is y 327.
                        ImageUtils.drawPrecipitation(canvas, precipUnit, paint, point.precipProb, point.precipType, point.x,
                                precipBottom - 188.0f * precipUnit, activity);
                        float iconUnit = this.scale;
                        float iconHalfWidth = iconUnit * 138.0f / 2.0f;
                        float iconHeight = 78.0f * iconUnit;
                        // Icon box of 138 by 78 units ending 96 units above the bottom; at scale 1
                        // its top is 515 - 96 - 78 = 341.
                        float iconTop = this.height - iconUnit * 96.0f - iconHeight;
                        Drawable icon = ForecastHelper.getIconDrawable(activity, point.iconId);
                        float iconX = point.x;
                        if (icon != null) {
                            icon.setBounds((int) (iconX - iconHalfWidth), (int) iconTop, (int) (iconX + iconHalfWidth),
                                    (int) (iconTop + iconHeight));
                            icon.draw(canvas);
                        }
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.clearShadowLayer();
                        paint.setColor(Color.parseColor("#99ffffff"));
                        paint.setTypeface(hourTypeface);
                        paint.setTextSize(this.scale * 30.0f);
                        // The hour label is drawn 57 units above the cell bottom.
                        float hourY = this.height - this.scale * 57.0f;
                        String iso = point.iso;
                        int timeFormat = AppPrefs.getTimeFormat(activity);
                        Locale locale = new Locale(ForecastHelper.getLanguage());
                        String pointOffset = RtlHelper.getTimeOffset(iso);
                        Date date = RtlHelper.parseDate(iso);
                        // Uses the 12-hour "h a" pattern by default and the 24-hour "HH:00"
                        // pattern when the time format preference is 0; the locale from
                        // ForecastHelper.getLanguage sets the language of the am/pm text.
                        DateFormat format = new SimpleDateFormat("h a", locale);
                        if (timeFormat == 0) {
                            format = new SimpleDateFormat("HH:00", locale);
                        }
                        // Formats in a fixed GMT offset taken from the point's own ISO string, so
                        // the hour shown follows that offset rather than the device time zone.
                        format.setTimeZone(DesugarTimeZone.getTimeZone("GMT".concat(pointOffset)));
                        canvas.drawText(format.format(date).toUpperCase(), point.x, hourY, paint);
                        paint.setTypeface(dateTypeface);
                        paint.setTextSize(this.scale * 30.0f);
                        paint.setColor(Color.parseColor("#7fffffff"));
                        paint.setTextAlign(Paint.Align.LEFT);
                        paint.clearShadowLayer();
                        // Computed once, at cell 0, and kept in statics, because later cells only
                        // know their own index. hourWidth is the width of one hour: with an hour
                        // step of 2 and cellWidth 135, each hour is 67.5 wide.
                        if (index == 0) {
                            // Positions of the day boundaries, measured from the first hour
                            float hourWidth = (float) this.cellWidth / hourStep;
                            String firstIso = ((ForecastPoint) points.get(0)).iso;
                            Locale firstLocale = new Locale(ForecastHelper.getLanguage());
                            String firstOffset = RtlHelper.getTimeOffset(firstIso);
                            Date firstDate = RtlHelper.parseDate(firstIso);
                            DateFormat hourFormat = new SimpleDateFormat("HH", firstLocale);
                            hourFormat.setTimeZone(DesugarTimeZone.getTimeZone("GMT".concat(firstOffset)));
                            // Width from the first point to the next midnight. With cellWidth 135,
                            // step 1 and a first hour of 20, this is 4 * 135 = 540. nowX is then
                            // 67.5 + 540 = 607.5, nextDayX is 607.5 + 3240 = 3847.5, and
                            // totalWidth is 6480. A first hour of 0 gives a full 24 hours, which
                            // places nowX a day after the first point.
                            float remainingWidth = (24.0f - Integer.parseInt(hourFormat.format(firstDate))) * hourWidth;
                            nextDayX = hourWidth * 24.0f + (nowX = this.cellWidth / 2.0f + remainingWidth);
                            totalWidth = hourWidth * 48.0f;
                        }
                        // Strip of alternating tint from 39 units above the bottom down to the
                        // bottom: light before nowX, dark from nowX to nextDayX, and light again
                        // after. All x values are strip-wide, and shift converts them into this
                        // cell's coordinates; the bitmap keeps only the part between 0 and
                        // cellWidth.
                        float bandTop = this.height - this.scale * 39.0f;
                        int lightBand = Color.parseColor("#08ffffff");
                        int darkBand = Color.parseColor("#08000000");
                        Paint bandPaint = new Paint(1);
                        bandPaint.setStyle(fill);
                        // Cell 5 with cellWidth 135 has a shift of 675, so nowX 607.5 maps to
                        // -67.5 and this cell lies wholly inside the dark band.
                        float shift = this.cellWidth * index;
                        Path band = new Path();
                        band.reset();
                        bandPaint.setColor(lightBand);
                        float bandLeft = 0.0f - shift;
                        band.moveTo(bandLeft, this.height - 0.0f);
                        band.lineTo(bandLeft, bandTop);
                        band.lineTo(nowX - shift, bandTop);
                        band.lineTo(nowX - shift, this.height - 0.0f);
                        canvas.drawPath(band, bandPaint);
                        band.reset();
                        bandPaint.setColor(darkBand);
                        band.moveTo(nowX - shift, this.height - 0.0f);
                        band.lineTo(nowX - shift, bandTop);
                        band.lineTo(nextDayX - shift, bandTop);
                        band.lineTo(nextDayX - shift, this.height - 0.0f);
                        canvas.drawPath(band, bandPaint);
                        band.reset();
                        bandPaint.setColor(lightBand);
                        band.moveTo(nextDayX - shift, this.height - 0.0f);
                        band.lineTo(nextDayX - shift, bandTop);
                        float thirdBandStart = nextDayX - shift;
                        // The last light band extends 24 cell widths past nextDayX.
                        band.lineTo(this.cellWidth * 24.0f + thirdBandStart, bandTop);
                        float thirdBandBottomStart = nextDayX - shift;
                        band.lineTo(this.cellWidth * 24.0f + thirdBandBottomStart, this.height - 0.0f);
                        canvas.drawPath(band, bandPaint);
                        float dateUnit = this.scale;
                        // Date labels are indented 30 units from each day's start, drawn 9 units
                        // above the bottom and left aligned.
                        float dateMargin = dateUnit * 30.0f;
                        float dateY = this.height - dateUnit * 9.0f;
                        // Today's label is built from the first point's date; 86400000 and
                        // 172800000 ms shift that date by one and two days for the later labels.
                        // Any double dot in the formatted result is collapsed to one.
                        String todayText = ForecastHelper.capitalize(RtlHelper.formatDate("EEEE d MMM.",
                                ((ForecastPoint) points.get(0)).iso, timeOffset, 0L, paint).replace("..", "."));
                        float todayX = dateMargin - this.cellWidth * index;
                        Rect rect = new Rect();
                        paint.getTextBounds(todayText, 0, todayText.length(), rect);
                        // Today's name is drawn only if its width fits between the margin and the
                        // first midnight, so a short first day gets no label instead of one that
                        // overlaps tomorrow's.
                        if (rect.width() < nowX - dateMargin) {
                            canvas.drawText(todayText, todayX, dateY, paint);
                        }
                        // Tomorrow's label is always drawn, one margin after nowX.
                        canvas.drawText(ForecastHelper.capitalize(RtlHelper.formatDate("EEEE d MMM.",
                                ((ForecastPoint) points.get(0)).iso, timeOffset, 86400000L, paint)
                                .replace("..", ".")), dateMargin - this.cellWidth * index + nowX, dateY, paint);
                        String dayAfterText = ForecastHelper.capitalize(RtlHelper.formatDate("EEEE d MMM.",
                                ((ForecastPoint) points.get(0)).iso, timeOffset, 172800000L, paint)
                                .replace("..", "."));
                        paint.getTextBounds(dayAfterText, 0, dayAfterText.length(), rect);
                        float dayAfterBase = dateMargin - this.cellWidth * index;
                        float secondMidnightX = nextDayX;
                        float dayAfterX = dayAfterBase + secondMidnightX;
                        // The day-after label is drawn only when the width from nextDayX to
                        // totalWidth exceeds the text width plus the margin. With totalWidth 6480
                        // and nextDayX 3847.5 there are 2632.5 units to fit it in.
                        if (totalWidth - secondMidnightX > rect.width() + dateMargin) {
                            canvas.drawText(dayAfterText, dayAfterX, dateY, paint);
                        }
                        View container;
                        Resources resources;
                        String viewName;
                        String packageName;
                        // Each step of the view lookup is guarded: any failure, or a missing image
                        // view, skips this cell with continue, and its bitmap is never posted.
                        try {
                            container = forecast.forecast48Container;
                            resources = activity.getResources();
                            viewName = "imageView48_" + index;
                            packageName = activity.getPackageName();
                        } catch (Exception e) {
                            continue;
                        }
                        ImageView imageView;
                        LinearLayout selector;
                        try {
                            View cell = (RelativeLayout) container.findViewById(resources.getIdentifier(viewName, "id", packageName));
                            imageView = (ImageView) cell.findViewById(activity.getResources()
                                    .getIdentifier("image", "id", activity.getPackageName()));
                            selector = (LinearLayout) cell.findViewById(activity.getResources()
                                    .getIdentifier("selector", "id", activity.getPackageName()));
                            if (imageView == null) {
                                continue;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                        try {
                            // HourlyImageTask also receives the cell's selector layout, which is
                            // null when no view with that id name exists in the cell.
                            imageView.post(new HourlyImageTask(this, forecast, activity, bitmap, imageView, selector));
                        } catch (Exception e) {}
                    }
                    return;
                }
        }
    }
}
