// Stand-in for protobuf-lite's DefaultInstanceBasedParser, renamed.
package unnamed;

public final class DefaultInstanceParser implements MessageParser {
    public final Object defaultInstance;

    public DefaultInstanceParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
