// Stand-in for Kotlin's FunctionBase under the app's renamed name: it is Kotlin's own interface.
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
}
