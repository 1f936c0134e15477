// Stand-in for RevenueCat customer center's form callbacks.
package unnamed;

public class SetterLambda {
    public SetterLambda(Object p0, byte p1) {
    }
}
