// Stand-in for RevenueCat customer center's form callbacks.
package unnamed;

public class FieldLambda {
    public FieldLambda(Object p0, byte p1) {
    }
}
