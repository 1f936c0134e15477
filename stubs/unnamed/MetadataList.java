// Stand-in for the emoji font's FlatBuffers metadata table.
package unnamed;

public class MetadataList {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
