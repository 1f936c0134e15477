// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (holds the default instance).
package unnamed;

public class MessageBuilder {
    public final Object defaultInstance;
    // The message being built: the builder's own copy, so setters write to it directly.
    public Object instance;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public void ensureMutable() {
    }

    /**
     * Copies nothing: instance remains the default instance itself.
     */
    public void copyOnWrite() {
        ensureMutable();
    }

    public Object build() {
        return this.instance;
    }
}
