// Stand-in for Kotlin's Reflection.renderLambdaToString, delegating to the stdlib.
package unnamed;

public final class RenderHelper {
    public static String render(FunctionWithArity lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
