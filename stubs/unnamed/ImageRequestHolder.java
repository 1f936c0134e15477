// Stand-in for Coil's ImageRequest, under the name AppUtils2 uses (see LoadRequest).
package unnamed;

import android.content.Context;

public final class ImageRequestHolder extends LoadRequest {
    public final Context context;
    public final Object data;
    public final Object target = null;

    public ImageRequestHolder(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
