// Stand-in for protobuf's MessageSchema (group merging; no generated messages here).
package unnamed;

public class ProtoSchemaImpl {
    public int mergeGroup(Object message, byte[] buffer, int pos, int end, int endGroup, DecodeState state) {
        // Parses nothing, returns end.
        return end;
    }
}
