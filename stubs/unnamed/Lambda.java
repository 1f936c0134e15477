// Stand-in for Kotlin's kotlin.jvm.internal.Lambda base of lambda classes.
package unnamed;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
