// Stand-in for the radar library's blur view (obfuscated; holds the combined clip of the glass panels).
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class Blur extends View {
    public final Path c = new Path();
    public final RectF e = new RectF();
    public final RectF f = new RectF();
    public boolean j;
    public BlurTargetController q;

    public Blur(Context context) {
        super(context);
    }
}
