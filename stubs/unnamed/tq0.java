// Stand-in for Kotlin's ContinuationImpl under an obfuscated name (see ContinuationImpl).
package unnamed;

public abstract class tq0 extends ContinuationImpl {
    public tq0(Continuation completion) {
        super(completion);
    }
}
