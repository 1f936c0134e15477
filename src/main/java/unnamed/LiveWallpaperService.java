/*
 * Supplies an engine that repaints the surface when it changes and whenever the wallpaper becomes
 * visible, never on a timer. Each paint fills the background, then looks up the notification city
 * in settings and, if one is found, draws three centered lines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.Data.CityItem;

/**
 * The app's live wallpaper: the notification city's name, temperature and sky on a dark background,
 * drawn again whenever the wallpaper becomes visible.
 */
public final class LiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new WeatherEngine();
    }

    public final class WeatherEngine extends Engine {
        /**
         * One Paint is reused; color and size are set again before each line, so nothing carries
         * over between draws.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                draw();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            draw();
        }

        private void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                // lockCanvas can give null while the surface is not ready, and the draw is then
                // skipped with nothing to unlock.
                if (canvas == null) {
                    return;
                }
                // The fill comes before the city lookup, so with no city set or found the
                // wallpaper is a plain dark background; the return still runs finally and posts
                // it.
                canvas.drawColor(Color.rgb(12, 20, 36));
                String cityId = SettingsStore.getNotificationId(LiveWallpaperService.this);
                CityItem city = cityId == null ? null : CityStore.findCity(LiveWallpaperService.this, cityId);
                if (city == null) {
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                // On a 1080 by 1920 surface at density 3, the name sits at (540, 640), the
                // temperature at y 880 and the description at y 988.
                float x = canvas.getWidth() / 2.0F;
                float y = canvas.getHeight() / 3.0F;
                paint.setColor(Color.WHITE);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(24.0F * density);
                canvas.drawText(city.getDisplayName(), x, y, paint);
                paint.setTextSize(72.0F * density);
                canvas.drawText(WidgetUtils.getSecondaryTemperatureText(LiveWallpaperService.this, city, true), x, y + 80.0F * density, paint);
                paint.setTextSize(18.0F * density);
                canvas.drawText(WidgetUtils.getDescription(city), x, y + 116.0F * density, paint);
            } catch (RuntimeException ignored) {
            } finally {
                if (canvas != null) {
                    // A locked canvas must be posted back to release the surface, so this runs on
                    // every path where locking succeeded, including failures.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
