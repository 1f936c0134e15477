// Stand-in for Kotlin's function arity markers (FunctionBase, Function3..6).
package unnamed;

public class zy1 {
}
