// Stand-in for shared lazy initializers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SharedThunks implements Function0 {
    public static final SharedThunks MAIN_HANDLER = new SharedThunks();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
