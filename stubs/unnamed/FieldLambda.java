// Stand-in for TODO
package unnamed;

public class FieldLambda {
    public FieldLambda(Object p0, byte p1) {
    }
}
