// Stand-in for androidx core's font fetch task (no font provider here: it fails with -1).
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class FontFetchCallable implements Callable<Object> {
    public final String key;
    public final Context context;
    public final Object request;
    public final int style;
    public final byte kind;

    public FontFetchCallable(String key, Context context, Object request, int style, byte kind) {
        this.key = key;
        this.context = context;
        this.request = request;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new TypefaceResult(null, -1);
    }
}
