// Stand-in for Compose's Box measure policy factory (obfuscated name; no Compose here: the policy measures nothing).
package unnamed;

import java.util.List;

public final class r00 {
    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return new Policy();
    }

    public static final class Policy extends r03 implements MeasurePolicy {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return null;
        }
    }
}
