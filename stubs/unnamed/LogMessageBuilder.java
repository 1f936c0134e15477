// Stand-in for RevenueCat's lazy log message about attributes being set.
package unnamed;

import java.util.Map;

public class LogMessageBuilder implements Function0 {
    public final LogLevel level;
    public final Map attributes;
    public final String appUserID;

    public LogMessageBuilder(LogLevel level, Map attributes, String appUserID, byte kind) {
        this.level = level;
        this.attributes = attributes;
        this.appUserID = appUserID;
    }

    @Override
    public Object invoke() {
        return "Setting attributes " + this.attributes + " for " + this.appUserID;
    }
}
