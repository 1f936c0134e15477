// Stand-in for one downloaded font file of a paywall font family.
package unnamed;

import android.net.Uri;

public final class FontFileEntry {
    public final Uri uri;
    public final int weight;
    public final int style;

    public FontFileEntry(Uri uri, int weight, int style) {
        this.uri = uri;
        this.weight = weight;
        this.style = style;
    }
}
