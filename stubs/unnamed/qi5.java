// Stand-in for the paywall library's image URIs (header, background, icon).
package unnamed;

import android.net.Uri;

public final class qi5 {
    public Uri a;
    public Uri b;
    public Uri c;

    public qi5(Uri a, Uri b, Uri c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
