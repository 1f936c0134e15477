// Stand-in for Compose's VectorPath.
package unnamed;

import java.util.List;

/**
 * Not a VectorNode and compares by identity, unlike Compose's VectorPath, which compares its
 * fields.
 */
public class VectorPath {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final PaintBrush fill;
    public final float fillAlpha;
    public final PaintBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPath(String name, List pathData, int fillType, PaintBrush fill, float fillAlpha, PaintBrush stroke,
                      float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiter,
                      float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
