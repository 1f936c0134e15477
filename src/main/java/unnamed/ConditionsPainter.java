/*
 * Paints the current weather description as one centred line in a widget strip. A missing
 * description draws nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.Data.CityItem;

public class ConditionsPainter {

    // W7's 336 x 12 strip: the current description, centred.
    public static void drawConditions(Context context, Bitmap bitmap, Canvas canvas, float scale, CityItem item, float top) {
        if (canvas == null || item == null) {
            return;
        }
        String text = item.getCurrentValue("description");
        // A "-" value is treated like a missing one, so the strip stays blank instead of showing a
        // dash.
        if (text == null || text.equals("-")) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-723465);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(9 * scale);
        // The baseline sits 10 units below the strip's top, and x = 168 units centres the text in
        // the 336-unit width.
        canvas.drawText(text, 168 * scale, top * scale + 10 * scale, paint);
    }
}
