// Stand-in for RevenueCat's LogIntent (kinds of log message with their tags), renamed.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum LogLevel {
    VERBOSE(), DEBUG("ℹ️"), INFO("ℹ️"), WARN("⚠️"), WARNING("⚠️"), GOOGLE_WARNING("🤖‼️"), GOOGLE_ERROR("🤖‼️"),
    RC_ERROR("😿‼️");

    private final List<String> tags;

    LogLevel(String... tags) {
        this.tags = Arrays.asList(tags);
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getEntries() {
        return getTags();
    }

    public List<String> prefixes() {
        return getTags();
    }
}
