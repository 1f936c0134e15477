// Stand-in for Android's desugar library j$.lang.Iterable$_CC: Iterable's default forEach.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_CC {
    /**
     * A null action on an empty iterable passes silently here, whereas Iterable.forEach throws
     * NullPointerException before looping.
     */
    public static void $default$forEach(Iterable iterable, Consumer action) {
        for (Object item : iterable) action.accept(item);
    }
}
