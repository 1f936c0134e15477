// Stand-in for Compose's default intrinsic measurements (no layout runs here: 0) and Kotlin's data class toString ending.
package unnamed;

import java.util.List;

/**
 * All four intrinsic defaults return 0; Compose's measure the children through the policy.
 */
public final class SharedUtils {
    public static int defaultMinIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    public static int defaultMinIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    public static int defaultMaxIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    public static int defaultMaxIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    public static String finishWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
