// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another name (see DefaultInstanceParser).
package unnamed;

public final class ParserWrapper implements MessageParser {
    public final Object defaultInstance;

    public ParserWrapper(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
