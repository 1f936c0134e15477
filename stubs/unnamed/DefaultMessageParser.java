// Stand-in for protobuf-lite's DefaultInstanceBasedParser under a third name (see DefaultInstanceParser).
package unnamed;

public final class DefaultMessageParser implements MessageParser {
    public final Object defaultInstance;

    public DefaultMessageParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
