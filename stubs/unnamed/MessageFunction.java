// Stand-in for RevenueCat's lazy log message about a user's attributes.
package unnamed;

public class MessageFunction implements Function0 {
    public final LogLevel level;
    public final String appUserID;
    public final byte kind;

    public MessageFunction(LogLevel level, String appUserID, byte kind) {
        this.level = level;
        this.appUserID = appUserID;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Subscriber attributes of " + this.appUserID;
    }
}
