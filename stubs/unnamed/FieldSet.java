// Stand-in for TODO
package unnamed;

public class FieldSet {
    public FieldSet(Object p0) {
    }
}
