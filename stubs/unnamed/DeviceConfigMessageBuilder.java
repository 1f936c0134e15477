// Stand-in for the builder protobuf generates for DeviceConfigMessage.
package unnamed;

public class DeviceConfigMessageBuilder extends MessageBuilder {
    public DeviceConfigMessageBuilder(DeviceConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
