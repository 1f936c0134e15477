// Stand-in for androidx.core's font family file entry (resource, weight, style).
package unnamed;

public class FontEntry {
    public final int resId;
    public final int weight;
    public final int style;

    public FontEntry(int resId, int weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
