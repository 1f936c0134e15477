// Stand-in for androidx.window's window-metrics calculator for API 34+ (obfuscated name), also the type of the other
// levels' calculators. No window metrics here: the bounds stay empty.
package unnamed;

import android.content.Context;

public class v71 {
    public static final v71 d = new v71();

    public Metrics b(Context context, Object densityHelper) {
        return new Metrics(new m00());
    }

    public static final class Metrics {
        public final m00 a;

        public Metrics(m00 a) {
            this.a = a;
        }
    }
}
