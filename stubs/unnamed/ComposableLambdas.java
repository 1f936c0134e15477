// Stand-in for Compose's rememberComposableLambda (the lambda itself).
package unnamed;

public final class ComposableLambdas {
    public static Object remember(int key, Object block, Object composer) {
        return block;
    }
}
