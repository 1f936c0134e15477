// Stand-in for Kotlin's Lambda base class (obfuscated name; the same as LambdaBase).
package unnamed;

public abstract class sl2 extends LambdaBase {
    public sl2(int arity) {
        super(arity);
    }
}
