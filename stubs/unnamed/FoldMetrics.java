// Stand-in for androidx.window's feature bounds.
package unnamed;

import android.graphics.Rect;

public final class FoldMetrics {
    public final Rect bounds = new Rect();

    public Rect getBounds() {
        return new Rect(this.bounds);
    }

    public int getLongSide() {
        return Math.max(this.bounds.width(), this.bounds.height());
    }

    public int getShortSide() {
        return Math.min(this.bounds.width(), this.bounds.height());
    }
}
