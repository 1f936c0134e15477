/*
 * Draws the strip under the header: the date on the left and, on the right, the precipitation
 * chance for an upcoming forecast hour with a matching icon, then refreshes the alert button.
 * Static sizes are written by refreshSizes, which BarInfo.prepare calls, and by
 * onAttachedToWindow, and onDraw reads them. onAttachedToWindow sets the view height, offsets the
 * parent from the header offset, and finds and styles the alert image, keeping it in a static
 * field that updateAlertButton uses. Errors while drawing are swallowed, so a failing frame is
 * left partly drawn.
 */
package app.Screens.Items;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import unnamed.BaseView;
import unnamed.CityStore;
import unnamed.ClickAction2;
import unnamed.DensityUtil;
import unnamed.DrawableLoader;
import unnamed.EventBus;
import unnamed.FontLoader;
import unnamed.ResourceIds;
import unnamed.SettingsStore;
import unnamed.WeatherUtils;
import unnamed.WidgetUtils;

public class BarInfoDownImage extends BaseView {
    public final Rect textBounds = new Rect();
    public final Paint paint = new Paint();

    /**
     * Static sizes are shared by every instance; screenWidth is used in onDraw only when the view
     * has no width yet.
     */
    public static int screenWidth = 0;
    public static int downHeight = 0;
    public static float scale = 0;
    /**
     * Set in onAttachedToWindow; updateAlertButton dereferences it, so it works only after the
     * strip has been attached.
     */
    public static ImageView alertView = null;

    public BarInfoDownImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public static void refreshSizes() {
        // Updates the density metrics first so the width, the 79 dp height and the scale are read
        // after the update.
        DensityUtil.updateMetrics();
        screenWidth = (int) DensityUtil.screenWidth;
        downHeight = DensityUtil.dpToPx(79);
        scale = DensityUtil.scale;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            screenWidth = (int) DensityUtil.screenWidth;
            downHeight = DensityUtil.dpToPx(79);
            scale = DensityUtil.scale;

            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) getLayoutParams();
            lparams.height = DensityUtil.dpToPx(110);

            setLayoutParams(lparams);

            RelativeLayout downLayout = (RelativeLayout) getParent();
            lparams = (RelativeLayout.LayoutParams) downLayout.getLayoutParams();

            int baseHeight = 80;
            // The parent's top margin follows the header offset. With scale 2 and a header offset
            // of 400, downHeight is 158 and the result is 158 + (400 - 160 + 32) = 430.
            int topOffset = downHeight + (int)(EventBus.getHeaderOffset() - baseHeight * scale + EventBus.dpToPx(getContext(), 16));

            lparams.topMargin = topOffset;
            downLayout.setLayoutParams(lparams);

            RelativeLayout root = (RelativeLayout) getParent();
            // The alert image is searched in the same parent that was just moved.
            alertView = root.findViewById(ResourceIds.getId("home_alert"));
            RelativeLayout.LayoutParams msgViewLp = (RelativeLayout.LayoutParams) alertView.getLayoutParams();

            // Sizes are scaled units; the 66-unit padding on every side shrinks the drawn image
            // inside its 180-unit width, and the negative right margin pushes it 30 units past the
            // parent's right edge.
            int padding = (int) (66 * scale);
            msgViewLp.width = (int) (180 * scale);
            msgViewLp.topMargin = (int) (28 * scale);
            msgViewLp.rightMargin = (int) (-30 * scale);

            alertView.setPadding(padding, padding, padding, padding);
            alertView.setLayoutParams(msgViewLp);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Without an alerts entry or without alerts enabled, the button is made transparent and
     * unclickable but keeps its place in the layout. Otherwise it is shown and given a new
     * ClickAction2 listener after the old one is removed.
     */
    public static void updateAlertButton(RootActivity activity, CityItem cityItem) {
        Object alerts = cityItem.get("alerts");
        boolean alertsPurchased = SettingsStore.isAlertsEnabled(activity);

        if (alerts == null || !alertsPurchased) {
            alertView.setAlpha(0f);
            alertView.setOnClickListener(null);
        } else {
            alertView.setAlpha(1f);
            alertView.setOnClickListener(null);
            alertView.setOnClickListener(new ClickAction2((byte) 0));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Rect textBounds = this.textBounds;
        Paint paint = this.paint;

        try {
            RootActivity activity = WeatherApp.getRootActivity();
            if (activity == null) {
                return;
            }

            CityItem cityItem = CityStore.getCurrentCity(activity);
            if (cityItem == null) {
                return;
            }

            Typeface tf1 = FontLoader.getTypeface(activity, 0);
            FontLoader.getTypeface(activity, 1);
            FontLoader.getTypeface(activity, 3);
            FontLoader.getTypeface(activity, 4);

            canvas.drawColor(0);

            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            String dateString = WeatherUtils.formatDayDate(activity, cityItem, "EEE. d MMMM", 0);

            // For the current location when getTimeCurrent is 0, the date comes from the device
            // clock with a short month name instead of the city's formatted date.
            if (CityStore.isCurrentLocation(cityItem) && SettingsStore.getTimeCurrent(activity) == 0) {
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("EEE. d MMM");
                String strDate = sdf.format(date);
                dateString = strDate;
            }

            // Collapses a doubled dot, then turns each dot into a comma, so "Tue.. 3 Mar" becomes
            // "Tue, 3 Mar".
            dateString = dateString.replace("..", ".");
            dateString = dateString.replace(".", ",");

            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.WHITE);
            paint.setTypeface(tf1);
            paint.setTextSize((int) (36.0 * scale));
            paint.getTextBounds(dateString, 0, dateString.length(), textBounds);

            // totalPrecipWidth is the right limit for the percentage: the view width less 16 dp,
            // or screenWidth less 16 dp before the view has been laid out.
            float offsetX = EventBus.dpToPx(activity, 16);
            float totalPrecipWidth = offsetX;

            if (getWidth() > 0) {
                totalPrecipWidth = getWidth() - totalPrecipWidth;
            } else {
                totalPrecipWidth = screenWidth - totalPrecipWidth;
            }

            // Subtracting the bounds' left makes the first glyph's ink start exactly 16 dp from
            // the edge.
            float baseOffsetX = offsetX - textBounds.left;
            float baseOffsetY = 64 * scale;

            canvas.drawText(dateString, baseOffsetX, baseOffsetY, paint);

            int hourOffset = 3;
            String timeString = WeatherUtils.getTimeText(hourOffset, activity, cityItem);

            int hourValue = 0;

            if (!timeString.equalsIgnoreCase("--")) {
                // A time text of "--" leaves hourValue at 0; any other non-numeric text throws and
                // ends the frame.
                hourValue = Integer.parseInt(timeString);
            }

            int currentHour = WidgetUtils.getCurrentHour(activity, cityItem);

            // number of hours from now until the hour after the shown time
            hourValue = (hourValue + 1) % 24;
            int posStart = 0;
            // Counts forward on a 24-hour wheel: with the current hour 22 and a shown hour 1, the
            // target is 2, the loop visits 23, 0, 1, 2 and posStart is 4, so the forecast index
            // becomes 3. An equal start and target gives 0.
            while (currentHour != hourValue) {
                currentHour = currentHour + 1;
                currentHour = currentHour % 24;

                posStart += 1;
            }

            hourOffset = posStart;

            hourOffset -= 1;
            if (hourOffset < 0) {
                hourOffset = 0;
            }

            ArrayList list = cityItem.getForecast48();

            if (list != null && list.size() > 0) {
                // An index past the list's end throws and is caught by the outer catch, skipping
                // the rest of the frame including the alert button.
                HashMap<String, Object> obj = (HashMap<String, Object>) list.get(hourOffset);

                String precipProb = (String) obj.get("precip_prob");

                // Nothing is drawn on the right when the probability is empty or "0".
                if (!EventBus.isEmpty(precipProb) && !precipProb.equalsIgnoreCase("0")) {
                    // hourOffset is reused as a mode for getPrecipType: -1 when the secondary
                    // temperature is below 32, otherwise 1. A returned -1 or 1 picks one of the
                    // two drawables, and any other type draws no icon.
                    float tempValue = Float.parseFloat(WidgetUtils.getSecondaryTemperatureText(activity, cityItem, false));
                    if (tempValue < 32) {
                        hourOffset = -1;
                    } else {
                        hourOffset = 1;
                    }

                    String str = precipProb + "%";

                    paint.setTextAlign(Paint.Align.RIGHT);
                    paint.setColor(Color.parseColor("#cdf3ff"));
                    paint.setTypeface(tf1);
                    paint.setTextSize((int) (36.0 * scale));
                    paint.getTextBounds(str, 0, str.length(), textBounds);

                    // With right alignment the text spans x minus its advance to x, so adding the
                    // advance and subtracting the ink's right bound puts the ink's right edge
                    // exactly at totalPrecipWidth.
                    canvas.drawText(str, paint.measureText(str) + totalPrecipWidth - textBounds.right, baseOffsetY, paint);

                    int type = EventBus.getPrecipType(obj, hourOffset);

                    int iconOffset = 30;
                    Drawable d = null;

                    if (type == -1) {
                        d = DrawableLoader.loadDrawable(activity, "___48s");
                    }

                    if (type == 1) {
                        d = DrawableLoader.loadDrawable(activity, "___48r");
                    }

                    if (d != null) {
                        float iconSize = iconOffset * scale;
                        // The icon's left edge sits a text width, an icon width and 13 units left
                        // of the limit, and its bottom rests on the text baseline at 64 units;
                        // with scale 2 the icon is 60 px square with its top at 68.
                        float right = totalPrecipWidth - textBounds.width() - iconSize;

                        int offset = 13;
                        float baseLeft = right - offset * scale;
                        float baseTop = 64 * scale - iconSize;

                        d.setBounds((int) baseLeft, (int) baseTop, (int) (baseLeft + iconSize), (int) (baseTop + iconSize));
                        d.draw(canvas);
                    }
                }
            }

            try {
                // Its own try keeps an alert failure from reaching the outer catch, though it runs
                // after all drawing anyway.
                updateAlertButton(activity, cityItem);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception ignored) {
        }
    }
}
