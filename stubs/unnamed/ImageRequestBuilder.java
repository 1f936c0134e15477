// Stand-in for Coil's ImageRequest.Builder, under the name AppUtils2 uses (see LoadRequestBuilder).
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder extends LoadRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
