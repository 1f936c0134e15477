// Stand-in for RevenueCat paywall's style resolvers and Compose's remembered painters.
package unnamed;

import java.util.Date;
import java.util.Map;

public final class ResolveUtils {
    public static ParseResult resolveBorderStyles(RawBorderStyles border, Map lookup) {
        return new ParseSuccess(null);
    }

    public static CountdownState rememberCountdownState(Date date, UiComposer composer) {
        return new CountdownState(date == null || date.getTime() <= System.currentTimeMillis());
    }

    public static VectorImagePainter rememberVectorPainter(Object image, UiComposer composer) {
        // Compose remembers the painter, but here each call builds a new one.
        return new VectorImagePainter(image);
    }

    public static final class CountdownState {
        public final boolean isEnded;

        public CountdownState(boolean isEnded) {
            this.isEnded = isEnded;
        }
    }
}
