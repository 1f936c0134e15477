/*
 * Forces every line of a text to a fixed height by rewriting the ascent and descent that the
 * layout passes to chooseHeight. The new top and bottom are computed once, from the first line
 * with non-zero height, and reused for every later line. topRatio sets how the difference in
 * height is split between top and bottom; -1 takes the split from the font's own ascent-to-descent
 * ratio. The trim flags keep the font's own top on the first line and its own bottom on the last
 * line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float topRatio;
    public final float fixedLineHeight;
    public int extraTop;
    public int extraBottom;
    public int cachedTop;
    public int cachedTopAscent;
    public int cachedBottom;
    public int cachedBottomDescent;
    public final int anchorPosition;
    public final boolean trimFirstLine;
    public final boolean trimLastLine;

    public TopRatioLineHeightSpan(int anchorPosition, float fixedLineHeight, boolean trimFirstLine, boolean trimLastLine, float topRatio) {
        this.fixedLineHeight = fixedLineHeight;
        this.anchorPosition = anchorPosition;
        this.trimFirstLine = trimFirstLine;
        this.trimLastLine = trimLastLine;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the cache as not yet computed; chooseHeight tests cachedTop for
        // it.
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedTopAscent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedBottomDescent = Integer.MIN_VALUE;
        // Accepted values are anything from 0 to 1, or exactly -1.
        if (!(0.0F <= topRatio && topRatio <= 1.0F) && topRatio != -1.0F) {
            Checks.fail("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        if (fm.descent - fm.ascent > 0) {
            boolean isFirstLine = start == 0;
            // A line counts as the last one when it ends at anchorPosition.
            boolean isLastLine = end == anchorPosition;
            // A single line trimmed at both ends keeps its font metrics untouched.
            if (isFirstLine && isLastLine && trimFirstLine && trimLastLine) {
                return;
            }

            if (cachedTop == Integer.MIN_VALUE) {
                int originalHeight = fm.descent - fm.ascent;
                int targetHeight = (int) Math.ceil((double) fixedLineHeight);
                int extraSpace = targetHeight - originalHeight;

                float currentTopRatio = this.topRatio;
                if (currentTopRatio == -1.0F) {
                    currentTopRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                // Example: ascent -20, descent 5 and fixedLineHeight 40 give extraSpace 15. With
                // topRatio -1 the ratio is 20/25 = 0.8, so shiftDown = ceil(15 × 0.2) = 3, giving
                // bottom 8 and top -32, with 12 added above and 3 below. When the line must
                // shrink, the ratio itself is used: extraSpace -5 gives ceil(-4.0) = -4.
                int shiftDown = (int) Math.ceil(extraSpace <= 0
                        ? extraSpace * currentTopRatio
                        : extraSpace * (1.0f - currentTopRatio));

                int newBottom = fm.descent + shiftDown;
                int newTop = newBottom - targetHeight;

                this.cachedBottom = newBottom;
                this.cachedTop = newTop;
                this.cachedTopAscent = newTop;

                if (this.trimFirstLine) {
                    this.cachedTop = fm.ascent;
                }

                this.cachedBottomDescent = this.trimLastLine ? fm.descent : newBottom;

                // These record how much was added above the first line and below the last line;
                // each is 0 when that side is trimmed.
                this.extraTop = fm.ascent - this.cachedTop;
                this.extraBottom = this.cachedBottomDescent - fm.descent;
            }

            // Middle lines always get the untrimmed top and bottom; only the first and last lines
            // use the trimmed values.
            fm.ascent = isFirstLine ? this.cachedTop : this.cachedTopAscent;
            fm.descent = isLastLine ? this.cachedBottomDescent : this.cachedBottom;
        }
    }
}
