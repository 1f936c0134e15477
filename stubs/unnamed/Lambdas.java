// Stand-in for Compose's rememberComposableLambda under another name (the same as ComposableLambdas).
package unnamed;

public final class Lambdas {
    public static Object remember(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
