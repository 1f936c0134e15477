/*
 * Sets up a Paint for a semi-transparent white dashed line, scaled to a chart cell's width and the
 * display scale.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public final class ChartLineStyle {
    /**
     * Sets paint up for the dashed freezing line across a chart cell.
     */
    public static void applyDashedLine(int cellWidth, float scale, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(0x66FFFFFF);
        paint.setStrokeWidth(scale * 2.0f);
        // cellWidth / 9 keeps a whole number of dashes in every cell, so cells join seamlessly.
        float dash = cellWidth / 9.0f;
        // Dash and gap are each a ninth of the cell, and the phase of half a dash starts the
        // pattern midway into a dash; for cellWidth 90, dashes and gaps are 10 and the phase is 5.
        paint.setPathEffect(new DashPathEffect(new float[] {dash, dash}, dash / 2.0f));
    }
}
