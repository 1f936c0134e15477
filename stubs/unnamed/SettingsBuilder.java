// Stand-in for the builder protobuf generates for SettingsMessage2.
package unnamed;

public class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
