// Stand-in for Kotlin's bound function reference.
package unnamed;

public class BoundReference {
    public final Object receiver;
    public final String name;

    /**
     * Drops arity, owner, signature and flags, which Kotlin's FunctionReference keeps.
     */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }
}
