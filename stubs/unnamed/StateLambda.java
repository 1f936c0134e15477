// Stand-in for RevenueCat customer center's form callbacks.
package unnamed;

public class StateLambda {
    public StateLambda(Object p0, Object p1, byte p2) {
    }
}
