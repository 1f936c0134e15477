/*
 * Paints the carousel of city names. draw places each CarouselItem by its index plus the shared
 * ChartConfig.currentOffset and StartupTracker.offset from a drag, then shrinks and fades the name
 * with distance from the centre. setOffset turns a finished drag into a new active city and
 * updates the views that depend on it. The Paint is created on the first draw and reused after
 * that.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.Data.CityItem;
import app.Screens.Items.BarInfo;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.WeatherApp;

/**
 * Text of a forecast notification (title, summary, details as HTML) in one role; the painter
 * of the home bar's city carousel in another (names spaced 22 offset units apart around the
 * scroll position); and an app-wide singleton holding the application context.
 */
public class ForecastText {
    public static ForecastText instance;
    /**
     * The last drag in whole cities; it is stored even when it changes nothing.
     */
    public static volatile int offset;

    public Object title;
    public Object summary;
    public Object details;
    public final Object owner;
    public final byte kind;
    private Paint paint;

    public ForecastText(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public ForecastText(Object owner) {
        this.kind = 1;
        this.owner = owner;
    }

    public ForecastText(Context context, byte kind) {
        this.kind = kind;
        this.owner = context;
    }

    // A drag on the carousel moves it by whole cities (negative is to the right), within the
    // list; the city it stops on becomes the current one.
    public static void setOffset(int cities) {
        offset = cities;
        Context context = WeatherApp.getActivity();
        int current = CityStore.getCurrentIndex(context);
        // Cities are numbered from 1, and the target is clamped to 1..count. For example, current
        // 2 dragged by -3 gives 5, capped at 4 when there are 4 cities; a count of 0 still gives
        // 1.
        int index = Math.max(1, Math.min(CityStore.getCityCount(context), current - cities));
        // A drag that ends on the current city, or is held at an end of the list, changes nothing
        // more.
        if (index == current) {
            return;
        }
        SettingsStore.setActiveCity(context, index);
        // An open detail shows the city it was opened for, so it closes as Back closes it.
        ScreenForecastImage48Detail2.updateOnMainThread();
        ScreenForecastImage15Detail2.updateOnMainThread();
        // applyOffset takes the 0-based position, hence index - 1.
        IntType.applyOffset(index - 1);
        BarInfo.setInfo(false);
    }

    public final void draw(Canvas canvas, TimelineItem item, float alpha) {
        if (!(item instanceof CarouselItem)) {
            return;
        }
        CarouselItem city = (CarouselItem) item;
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        // The strip's own size, not the canvas's: a picture of the whole screen draws the strip
        // into a larger canvas. The names follow a drag in progress (StartupTracker.offset).
        TimelineView view = FloatingViewOverlay.getInstance().view;
        float width = (float) view.viewWidth;
        float height = (float) view.viewHeight;
        // relative is measured in offset units, 22 per city. City 1 with currentOffset -22 and no
        // drag gives 0, the centre.
        double relative = city.index * 22.0 + ChartConfig.currentOffset + StartupTracker.offset;
        // Each 22 units move a name a third of the width: relative 22 on a strip 300 wide puts it
        // at 150 + 100 = 250.
        float x = (float) (width / 2 + relative / 22.0 * width / 3);
        // fade is 1 at the centre and falls to 0 at 44 units, two cities away.
        float fade = (float) Math.max(0.0, 1.0 - Math.abs(relative) / 44.0);
        paint.setColor(-1);
        // Opacity runs from 35% of alpha at the edges to the full alpha at the centre. For
        // example, alpha 1 with fade 0.5 gives round(255 × 0.675) = 172.
        paint.setAlpha(Math.round(255 * alpha * (0.35f + 0.65f * fade)));
        // Text size grows from 28% of the strip height at the edges to 36% at the centre.
        paint.setTextSize(height * (0.28f + 0.08f * fade));
        // Adding a third of the text size to the middle moves the baseline down, so the text sits
        // about centred vertically.
        canvas.drawText(displayName(city.name), x, height / 2 + paint.getTextSize() / 3, paint);
    }

    private static String displayName(String key) {
        Context context = WeatherApp.getAppContext();
        CityItem item = context == null || key == null ? null : CityStore.getCityItem(context, key);
        // Falls back to the raw key when no city matches it, and to an empty name when the key is
        // null.
        return item == null ? (key == null ? "" : key) : item.getDisplayName();
    }
}
