// Stand-in for protobuf's ArrayDecoders.Registers (decoded values and nesting depth).
package unnamed;

public class DecodeState {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int depth;
}
