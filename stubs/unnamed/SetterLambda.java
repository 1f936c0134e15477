// Stand-in for TODO
package unnamed;

public class SetterLambda {
    public SetterLambda(Object p0, byte p1) {
    }
}
