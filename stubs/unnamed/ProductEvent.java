// Stand-in for RevenueCat's paywall event.
package unnamed;

public class ProductEvent {
    public EventPayload payload;
    public EventCreation creation;
    public EventDetails details;
    public Type type;

    public enum Type {
        IMPRESSION, CANCEL, CLOSE;

        public String getValue() {
            return "paywall_" + name().toLowerCase();
        }
    }
}
