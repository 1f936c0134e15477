// Stand-in for the builder protobuf generates for UserSettingsProto.
package unnamed;

public class UserSettingsBuilder extends MessageBuilder {
    public UserSettingsBuilder(UserSettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
