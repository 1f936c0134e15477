// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (holds the default instance).
package unnamed;

public class MessageBuilder {
    public final Object defaultInstance;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
