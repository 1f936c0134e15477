// Stand-in for Coil's ImageRequest.Builder.
package unnamed;

import android.content.Context;

public class LoadRequestBuilder {
    public final Context context;
    public Object data;
    public Object size;
    public int mode;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestHolder build() {
        // Size and mode are dropped here; Coil's request keeps them.
        return new ImageRequestHolder(context, data);
    }
}
