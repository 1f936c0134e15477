// Stand-in for RevenueCat's call on a connected billing client (a Kotlin function reference).
package unnamed;

public abstract class ClientAction extends FunctionBase {
    public ClientAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object invoke(Object callbacks);
}
