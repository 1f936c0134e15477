// Stand-in for TODO
package unnamed;

public class ParentDataHolder {
    public Object first;
    public Object second;

    public ParentDataHolder(Object p0, Object p1) {
    }
}
