// Stand-in for Kotlin's Lambda base class under the app's renamed name: it is Kotlin's own class.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
