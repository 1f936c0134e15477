/*
 * Two separate jobs share this class. drawHourly paints six slots onto a widget canvas from the
 * city's hourly data and the time-format setting. The rest keeps static timeline geometry:
 * applyMetrics and setViewWidth feed unitPx and isVisible. TimelineTouch turns a finger drag into
 * the static offset while it moves and into TouchState.dragDistance on release; refresh clears
 * both.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.Data.CityItem;

/**
 * The hourly strip of the W6 and W7 widgets, and the geometry and touch handling of the floating
 * forecast timeline (items spacing units apart, scale px per unit and density).
 *
 * The composable button members and the font callback role are stand-ins (no Compose runtime or
 * downloadable fonts here).
 */
public class StartupTracker {
    // Hours between two slots of the widget's hourly strip, and the number of slots.
    public static final int HOUR_STEP = 3;
    public static final int SLOTS = 6;

    /**
     * Units between neighbouring items; this value also sets the finger scale in stripUnitPx.
     */
    public static double spacing = 22.0;
    public static double scale = 1.7;
    /**
     * The live drag shift in units, added to every item's position in isVisible; release and
     * refresh set it back to 0.
     */
    public static double offset;
    public static float density = 1.0f;
    public static int viewWidth;
    public static final View.OnTouchListener touchListener = new TimelineTouch();

    /**
     * Draws the hourly strip (336 x 83 units, times ratio) with its top at offsetY units.
     */
    public static void draw(Context context, Bitmap bitmap, Canvas canvas, float ratio, CityItem city, float offsetY) {
        // offsetY is rounded to whole units first, so 12.5 becomes 13.
        drawHourly(context, bitmap, canvas, ratio, city, Math.round(offsetY));
    }

    /**
     * Six slots, three hours apart from the current hour: hour, icon and temperature. Nothing is
     * drawn without a canvas.
     */
    public static void drawHourly(Context context, Bitmap bitmap, Canvas canvas, float ratio, CityItem city, int offsetY) {
        if (canvas == null || city == null) {
            return;
        }
        // All sizes are design units times ratio. With ratio 2, each slot is 336 * 2 / 6 = 112 px
        // wide, with centres at 56, 168, 280 and so on.
        float top = offsetY * ratio;
        float slotWidth = 336.0f * ratio / SLOTS;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        paint.setColor(Color.WHITE);
        int hour = WidgetUtils.getCurrentHour(context, city);
        boolean hours24 = SettingsStore.getTimeFormat(context) == 0;
        float iconSize = 30.0f * ratio;
        for (int slot = 0; slot < SLOTS; slot++) {
            // The slots read forecast entries 0, 3, 6, 9, 12 and 15 and label them from the
            // current hour onwards, wrapping past midnight: hour 22 gives 22, 1, 4, 7, 10 and 13.
            int index = slot * HOUR_STEP;
            float centerX = slotWidth * slot + slotWidth / 2.0f;
            int slotHour = (hour + index) % 24;
            // 12-hour labels map 0 to 12a, 13 to 1p and 12 to 12p.
            String hourText = hours24 ? String.valueOf(slotHour) : (slotHour % 12 == 0 ? 12 : slotHour % 12) + (slotHour < 12 ? "a" : "p");
            paint.setTextSize(12.0f * ratio);
            paint.setAlpha(170);
            canvas.drawText(hourText, centerX, top + 15.0f * ratio, paint);
            Drawable icon = ForecastHelper.getIconDrawable(context, ForecastHelper.getIconId(context, WidgetUtils.getIconName(city, index)));
            if (icon != null) {
                icon.setBounds(Math.round(centerX - iconSize / 2.0f), Math.round(top + 21.0f * ratio),
                        Math.round(centerX + iconSize / 2.0f), Math.round(top + 21.0f * ratio + iconSize));
                icon.draw(canvas);
            }
            paint.setTextSize(15.0f * ratio);
            paint.setAlpha(255);
            String temperature = WidgetUtils.getTemperature(index, context, city);
            // A "--" placeholder is drawn bare; any other value gets a degree sign.
            canvas.drawText("--".equals(temperature) ? temperature : temperature + "\u00b0", centerX, top + 74.0f * ratio, paint);
        }
    }

    public static void applyMetrics(float screenDensity) {
        density = screenDensity;
    }

    public static void setViewWidth(int width) {
        viewWidth = width;
    }

    /**
     * Pixels per timeline unit.
     */
    public static double unitPx() {
        // Example: scale 1.7 at density 2 gives 3.4 px per unit, so items 22 units apart sit 74.8
        // px apart.
        return scale * density;
    }

    /**
     * Pixels per unit under the finger: ForecastText draws the names, spacing units apart, a third
     * of the strip's width apart, so a drag of one name's spacing moves one city.
     */
    public static double stripUnitPx(View view) {
        // With a 1080 px wide view this is 1080 / 66, about 16.4 px per unit, so a 360 px drag
        // shifts the timeline by 22 units.
        return view.getWidth() / (3 * spacing);
    }

    /**
     * An item is drawn while its centre, with the timeline scrolled by currentOffset units, lies
     * within the view or one spacing beyond either edge.
     */
    public static boolean isVisible(int index, Object item, double currentOffset) {
        // Example: with a 1080 px view, unitPx 3.4, item 2 and no offsets, x = 540 + 44 * 3.4 =
        // 689.6, which lies inside the range -74.8 to 1154.8.
        double x = viewWidth / 2.0 + (index * spacing + currentOffset + offset) * unitPx();
        double margin = spacing * unitPx();
        return x >= -margin && x <= viewWidth + margin;
    }

    /**
     * Forgets a drag in progress and redraws the timeline.
     */
    public static void refresh() {
        offset = 0;
        TouchState.dragDistance = 0.0f;
        FloatingViewOverlay.invalidate();
    }

    // Stand-in for Android's font request callback role (FontsContractCompat.FontRequestCallback).
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }

    // Stand-in for a typography change event of the theme flow.
    public static StartupTracker create(Object scope, Object entry, Object previous, Object source) {
        // Ignores every argument and returns a fresh instance on each call.
        return new StartupTracker();
    }

    // Stand-ins for Compose Material3 buttons (no Compose runtime here: they draw nothing).
    public static void button(Object... args) {
    }

    /**
     * Like button, textButton, renderButton and render accept any arguments and have empty bodies.
     */
    public static void textButton(Object... args) {
    }

    public static void renderButton(Object... args) {
    }

    public static void render(Object... args) {
    }

    /**
     * Drags the timeline sideways: while the finger moves the items follow it (offset, in units),
     * and on release TouchState.dragDistance holds the drag for the snap (Event 7).
     */
    public static final class TimelineTouch implements View.OnTouchListener {
        public float downX;

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The down position anchors the whole gesture; moves are measured from it, not
                    // from the last move.
                    this.downX = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The offset follows the finger: a 360 px drag to the right on a 1080 px strip
                    // sets it to +22 units.
                    offset = (event.getX() - this.downX) / stripUnitPx(view);
                    view.invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The sign flips here: that same drag to the right leaves dragDistance at -22,
                    // while offset returns to 0.
                    TouchState.dragDistance = (float) (-(event.getX() - this.downX) / stripUnitPx(view));
                    offset = 0;
                    // Event 7 is posted rather than run, so it executes after this touch callback
                    // returns.
                    new Handler(Looper.getMainLooper()).post(new Event((byte) 7));
                    view.invalidate();
                    return true;
                default:
                    return true;
            }
        }
    }
}
