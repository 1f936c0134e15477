// Stand-in for a merged Kotlin and Compose helper class (obfuscated name): equality, clamping, stack-trace trimming,
// packed offsets and sizes, and node-tree helpers (no Compose here: no owner, no nodes).
package unnamed;

import java.util.Arrays;

public final class mf2 {
    public static boolean m(Object first, Object second) {
        return Objects2.m(first, second);
    }

    public static int t(int value, int min, int max) {
        return Objects2.t(value, min, max);
    }

    // Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the named class.
    public static Throwable d0(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    // Offset(x, y)
    public static long g(float x, float y) {
        return AppUtils2.packFloats(x, y);
    }

    // IntSize(width, height)
    public static long e(int width, int height) {
        return AppUtils2.packInts(width, height);
    }

    // IntSize.toSize
    public static long i0(long size) {
        return AppUtils2.packFloats((int) (size >> 32), (int) size);
    }

    public static s23 W(Object stack) {
        return Objects2.pop(stack);
    }

    public static Object a0(Object node) {
        return Objects2.requireOwner(node);
    }
}
