// Stand-in for the serialization library's Json codec instance.
package unnamed;

public final class JsonCodec {
}
