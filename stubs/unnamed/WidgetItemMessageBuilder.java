// Stand-in for the builder protobuf generates for WidgetItemMessage.
package unnamed;

public class WidgetItemMessageBuilder extends MessageBuilder {
    public WidgetItemMessageBuilder(WidgetItemMessage defaultInstance) {
        super(defaultInstance);
    }
}
