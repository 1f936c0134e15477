// Stand-in for kotlinx.serialization's EnumSerializer.
package unnamed;

public class EnumSerializer {
    public Object descriptor;
    public Object values;
}
