/*
 * Draws the header's upper block: the temperature right-aligned with a raised degree sign and the
 * condition icon to its left, an optional location marker and the ellipsized city name on the
 * left, and a clock built from four text parts below. After drawing, it moves the share button
 * container next to the clock's last part, reaching the widget through BarInfo.sharedRootRef.
 * Horizontal sizes are scaled by the static scale set on attach, and every vertical position is
 * anchored to posY, derived from the header offset. Any exception ends the frame silently, so
 * later parts such as the clock or the share button may be missing.
 */
package app.Screens.Items;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import unnamed.AppContextHolder;
import unnamed.BaseView;
import unnamed.CityStore;
import unnamed.DensityUtil;
import unnamed.DrawableLoader;
import unnamed.EventBus;
import unnamed.FontLoader;
import unnamed.UpdateShareWidget;
import unnamed.WeatherUtils;
import unnamed.WidgetUtils;

public class BarInfoImage extends BaseView {
    public final Rect textBounds = new Rect();
    public final Paint paint = new Paint();

    /**
     * Static values written on attach and shared by every instance; screenWidth stands in for the
     * width before layout.
     */
    public static int screenWidth = 0;
    public static int imageHeight = 0;
    public static float scale = 0;

    public BarInfoImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            screenWidth = (int) DensityUtil.screenWidth;
            // The view's own height is fixed at 110 dp on each attach.
            imageHeight = DensityUtil.dpToPx(110);
            scale = DensityUtil.scale;

            RelativeLayout.LayoutParams localLp = (RelativeLayout.LayoutParams) getLayoutParams();
            localLp.height = imageHeight;

            setLayoutParams(localLp);
        } catch (Exception ignored) {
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

            FontLoader.getTypeface(activity, 1);
            Typeface tf2 = FontLoader.getTypeface(activity, 0);

            canvas.drawColor(0);

            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            // right limit of the city name, moved left by the temperature and the icon
            float posX = screenWidth / 2;

            Context context = getContext();
            float shift = EventBus.dpToPx(context, 16);
            // posY is the header offset less 80 units plus 16 dp; with scale 2 and an offset of
            // 400 it is 400 - 160 + 32 = 272, and every baseline below adds to it.
            float posY = EventBus.getHeaderOffset() - scale * 80 + shift;

            float leftX = EventBus.dpToPx(activity, 16);
            int actualWidth = getWidth() > 0 ? getWidth() : screenWidth;
            float rightX = actualWidth - leftX;

            String tempString = "\u00b0";
            paint.setTypeface(tf2);
            paint.setTextSize((int) (scale * 72.0));
            paint.getTextBounds(tempString, 0, tempString.length(), textBounds);

            // The degree sign is measured at its 72-unit size first, so the number's right edge
            // leaves room for it: rightPosX is the right limit less the degree width plus 3 units.
            float rightPosX = rightX - textBounds.width() + 3 * scale;

            tempString = WidgetUtils.getSecondaryTemperatureText(activity, cityItem, true);
            // With an empty temperature text, the number, degree sign and icon are skipped and
            // posX stays at half the screen width, which then bounds the city name.
            if (!EventBus.isEmpty(tempString)) {
                int color = AppContextHolder.getTemperatureColor(activity, tempString);

                paint.setTextAlign(Paint.Align.RIGHT);
                paint.setColor(color);
                paint.setTypeface(tf2);
                paint.setTextSize((int) (scale * 156.0));
                paint.getTextBounds(tempString, 0, tempString.length(), textBounds);

                final int TEMP_FONT_OFFSET_X = 3;
                final int TEMP_FONT_DEGREE_OFFSET_Y = 252;

                // The number is right-aligned at rightPosX with its baseline 252 units below posY;
                // posX then moves to the left edge of its ink.
                canvas.drawText(tempString, rightPosX, TEMP_FONT_DEGREE_OFFSET_Y * scale + posY, paint);
                posX = rightPosX - textBounds.width();

                paint.setTextAlign(Paint.Align.LEFT);
                paint.setColor(color);
                paint.setTypeface(tf2);

                final int TEMP_FONT_DEGREE_SIZE = 72;
                final int TEMP_FONT_DEGREE_OFFSET_Y2 = 191;

                paint.setTextSize((int) (scale * (double) TEMP_FONT_DEGREE_SIZE));

                paint.getTextBounds("\u00b0", 0, 1, textBounds);
                // The degree sign starts 3 units left of rightPosX on a baseline of 191 units,
                // higher than the number's 252, so it appears raised next to the digits.
                canvas.drawText("\u00b0", rightPosX - TEMP_FONT_OFFSET_X * scale - textBounds.left, TEMP_FONT_DEGREE_OFFSET_Y2 * scale + posY, paint);

                //icon
                Drawable currDrawable;
                String idName = EventBus.getIconPrefix(activity).concat(WidgetUtils.getCurrentIcon(activity, cityItem));

                // The name joins the icon prefix and the current icon; if no drawable loads, posX
                // stays at the number's left edge.
                currDrawable = DrawableLoader.loadDrawableOrResource(activity, idName);
                if (currDrawable != null) {
                    final int ICON_WIDTH = 273;
                    final int ICON_OFFSET_X = 26;
                    final int ICON_OFFSET_Y = 114;
                    final int ICON_HEIGHT = 156;

                    float iconWidth = ICON_WIDTH * scale;
                    // The icon is 273 by 156 units with its right edge 26 units left of the
                    // number, and the name must end 12 units before it; with scale 2 and the
                    // number at 800, baseLeft is 800 - 546 - 52 = 202 and posX becomes 178.
                    float baseLeft = posX - iconWidth - ICON_OFFSET_X * scale;
                    float baseTop = ICON_OFFSET_Y * scale + posY;
                    currDrawable.setBounds((int) baseLeft, (int) baseTop, (int) (baseLeft + iconWidth), (int) (baseTop + ICON_HEIGHT * scale));
                    currDrawable.draw(canvas);

                    posX = baseLeft - 12 * scale;
                }
            }

            float textLeft;
            // For the current location, the symbol font's "A" is drawn at the left edge and the
            // name moves right by its width plus 7 units.
            if (CityStore.isCurrentLocation(cityItem)) {
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setColor(Color.WHITE);
                paint.setTypeface(FontLoader.getSymbolTypeface(activity));
                paint.setTextSize((int) (scale * 42.0));

                paint.getTextBounds("A", 0, 1, textBounds);
                canvas.drawText("A", leftX - textBounds.left, 114 * scale + posY, paint);

                textLeft = textBounds.width() + leftX + 7 * scale;
            } else {
                textLeft = leftX;
            }

            String text;
            String timeHourText;
            String timeMinuteText;
            String timeSecondIntText;

            text = cityItem.getDisplayName();

            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.WHITE);
            paint.setTypeface(FontLoader.getTypeface(activity, 4));
            paint.setTextSize((int) (scale * 42.0));

            // A TextPaint copy carries the linear-text setting used for measuring without changing
            // the shared paint.
            TextPaint textPaint = new TextPaint(paint);
            textPaint.setLinearText(true);

            // The available width is clamped at 0, so a crowded header never passes a negative
            // width to ellipsize.
            text = TextUtils.ellipsize(text, textPaint, Math.max(0.0f, posX - textLeft), TextUtils.TruncateAt.END).toString();

            paint.getTextBounds(text, 0, text.length(), textBounds);
            canvas.drawText(text, textLeft - textBounds.left, 114 * scale + posY, paint);

            // The three parts are drawn at 156, 60 and 36 units, with a colon at 60 units between
            // the first two.
            timeHourText = WeatherUtils.getTimeText(0, WeatherApp.getRootActivity(), cityItem);
            timeMinuteText = WeatherUtils.getTimeText(1, WeatherApp.getRootActivity(), cityItem);
            timeSecondIntText = WeatherUtils.getTimeText(2, WeatherApp.getRootActivity(), cityItem);

            final int TIME_INT_FONT_SIZE = 156;
            final int TIME_SECOND_INT_FONT_SIZE = 60;
            final int TIME_SECOND_STR_FONT_SIZE = 36;

            float fontSize = TIME_INT_FONT_SIZE * scale;
            float size2 = TIME_SECOND_INT_FONT_SIZE * scale;
            float size3 = TIME_SECOND_STR_FONT_SIZE * scale;

            Rect timeSecondStringTextBounds = new Rect();
            Rect timeSecondColonTextBounds = new Rect();

            Rect timeHourTextBounds = new Rect();

            Rect timeSecondIntTextBounds = new Rect();

            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.WHITE);
            paint.setTypeface(tf2);
            paint.setTextSize(fontSize);
            paint.getTextBounds(timeHourText, 0, timeHourText.length(), timeHourTextBounds);

            paint.setTypeface(tf2);
            paint.setTextSize(size2);
            paint.getTextBounds(":", 0, 1, timeSecondColonTextBounds);

            paint.setTypeface(tf2);
            paint.setTextSize(size2);
            paint.getTextBounds(timeMinuteText, 0, timeMinuteText.length(), timeSecondIntTextBounds);

            paint.setTypeface(tf2);
            paint.setTextSize(size3);
            paint.getTextBounds(timeSecondIntText, 0, timeSecondIntText.length(), timeSecondStringTextBounds);

            int clockOffsetY = 140;
            // clockSize is 180 units cut to whole pixels, and each baseline is a fraction of it
            // below clockTop; with scale 2 the size is 360, the first part's baseline is 225 below
            // clockTop, the colon's 81, the second part's 87 and the last part's 52.
            double clockSize = (int) (180 * scale);
            double clockTop = clockOffsetY * scale + posY;

            // baselines of the clock parts
            int posTime1Y = (int) (0.625 * clockSize + clockTop);
            int posTime2Y = (int) (0.225 * clockSize + clockTop);
            int posTime3Y = (int) (0.243 * clockSize + clockTop);
            int posTime4Y = (int) (0.145 * clockSize + clockTop);

            int posX1 = (int) leftX;
            // Each part starts after the previous part's ink width plus a gap of 0.12, 0.09 or
            // 0.08 clock sizes.
            int posX2 = posX1 + timeHourTextBounds.width() + (int) (0.12 * clockSize);
            int posX3 = posX2 + timeSecondColonTextBounds.width() + (int) (0.09 * clockSize);
            int posX4 = posX3 + timeSecondIntTextBounds.width() + (int) (0.08 * clockSize);

            // Each Rect's top holds the baseline and its bottom holds the baseline less the
            // height; only left and top are read when drawing.
            Rect timeHourTextPos = new Rect(posX1, posTime1Y, posX1 + timeHourTextBounds.width(), posTime1Y - timeHourTextBounds.height());
            Rect timeSecondColonTextPos = new Rect(posX2, posTime2Y, posX2 + timeSecondColonTextBounds.width(), posTime2Y - timeSecondColonTextBounds.height());
            Rect timeSecondIntTextPos = new Rect(posX3, posTime3Y, posX3 + timeSecondIntTextBounds.width(), posTime3Y - timeSecondIntTextBounds.height());
            Rect timeSecondStringTextPos = new Rect(posX4, posTime4Y, posX4 + timeSecondStringTextBounds.width(), posTime4Y - timeSecondStringTextBounds.height());

            // These sizes equal the ones used for measuring, so the drawn text matches the
            // measured bounds.
            fontSize = TIME_INT_FONT_SIZE * scale;
            float sizeValue2 = TIME_SECOND_INT_FONT_SIZE * scale;
            float sizeValue3 = TIME_SECOND_STR_FONT_SIZE * scale;

            paint.setTypeface(tf2);
            paint.setTextSize(fontSize);
            canvas.drawText(timeHourText, timeHourTextPos.left - timeHourTextBounds.left, timeHourTextPos.top, paint);

            paint.setTypeface(tf2);
            paint.setTextSize(sizeValue2);
            canvas.drawText(":", timeSecondColonTextPos.left - timeSecondColonTextBounds.left, timeSecondColonTextPos.top, paint);

            paint.setTypeface(tf2);
            paint.setTextSize(sizeValue2);
            canvas.drawText(timeMinuteText, timeSecondIntTextPos.left - timeSecondIntTextBounds.left, timeSecondIntTextPos.top, paint);

            paint.setTypeface(tf2);
            paint.setTextSize(sizeValue3);
            canvas.drawText(timeSecondIntText, timeSecondStringTextPos.left - timeSecondStringTextBounds.left, timeSecondStringTextPos.top, paint);

            // vertical extent of the minutes and the suffix, used to center the share button
            float rTop = timeSecondIntTextBounds.top + timeSecondIntTextPos.top;
            float rBottom = timeSecondIntTextPos.top + timeSecondIntTextBounds.bottom;

            float lTop = rTop;
            float lBottom = rBottom;

            // The last part's ink counts only when it is non-empty; empty bounds would otherwise
            // pull the extent to its baseline.
            if (!timeSecondIntText.isEmpty()) {
                lTop = Math.min(lTop, timeSecondStringTextPos.top + timeSecondStringTextBounds.top);
                lBottom = Math.max(lBottom, timeSecondStringTextPos.top + timeSecondStringTextBounds.bottom);
            }

            UpdateShareWidget share;
            // The widget is null before BarInfo.prepare or after it has been collected, and then
            // the frame ends without moving the button.
            if (BarInfo.sharedRootRef == null) {
                share = null;
            } else {
                share = (UpdateShareWidget) BarInfo.sharedRootRef.get();
            }

            if (share == null) {
                return;
            }

            // shareX is the right edge of the last clock part's ink.
            float shareX = timeSecondStringTextPos.left - timeSecondStringTextBounds.left + timeSecondStringTextBounds.width();
            float shareY = (lTop + lBottom) / 2.0f;

            View shareContainer = share.container;

            // Only a widget built as large is moved. Its left is shareX plus 40 and 27.5 units,
            // less half its width, and its top centers it on the extent; with scale 2, shareX 600
            // and width 100, left is 80 + 55 + 600 - 50 = 685.
            if (share.isLarge) {
                float scale2 = DensityUtil.scale;

                final int LARGE_OFFSET_X = 40;
                final float LARGE_CORRECTION_X = 27.5f;

                RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) shareContainer.getLayoutParams();

                float adjX = LARGE_CORRECTION_X * scale2;
                int left = Math.round(scale2 * LARGE_OFFSET_X + (adjX + shareX) - (lparams.width / 2f));
                int top = Math.round(shareY - (lparams.height / 2f));

                // Writing the params only when they change avoids requesting a new layout on every
                // frame.
                if (lparams.leftMargin != left || lparams.topMargin != top) {
                    lparams.leftMargin = left;
                    lparams.topMargin = top;

                    shareContainer.setLayoutParams(lparams);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
