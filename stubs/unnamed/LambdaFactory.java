// Stand-in for Compose's ComposableLambdaKt.composableLambda.
package unnamed;

public final class LambdaFactory {
    /**
     * The composer is ignored here; Compose uses it to remember the lambda.
     */
    public static ComposedLambda composableLambda(int key, Object block, Object composer) {
        return new ComposedLambda(key, block, (byte) 0);
    }
}
