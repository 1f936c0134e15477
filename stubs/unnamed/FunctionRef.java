// Stand-in for Kotlin's FunctionReference.
package unnamed;

public interface FunctionRef {
}
