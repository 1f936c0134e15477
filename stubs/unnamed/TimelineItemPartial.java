// Stand-in for RevenueCat paywalls' partial timeline item (enabled and width, either may be unset).
package unnamed;

import java.util.Objects;

public final class TimelineItemPartial {
    public final Boolean enabled;
    public final ItemWidth width;

    public TimelineItemPartial(Boolean enabled, ItemWidth width) {
        this.enabled = enabled;
        this.width = width;
    }

    public boolean equals(Object other) {
        return other instanceof TimelineItemPartial && Objects.equals(enabled, ((TimelineItemPartial) other).enabled)
                && Objects.equals(width, ((TimelineItemPartial) other).width);
    }

    public int hashCode() {
        return Objects.hash(enabled, width);
    }
}
