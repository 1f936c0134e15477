// Stand-in for the builder protobuf generates for SettingsEntryProto.
package unnamed;

public class SettingsEntryBuilder extends MessageBuilder {
    public SettingsEntryBuilder(SettingsEntryProto defaultInstance) {
        super(defaultInstance);
    }
}
