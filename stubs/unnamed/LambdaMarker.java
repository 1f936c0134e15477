// Stand-in for Kotlin's Lambda marker (FunctionBase).
package unnamed;

public interface LambdaMarker {
}
