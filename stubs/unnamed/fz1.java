// Stand-in for Kotlin's function arity markers (FunctionBase, Function3..6).
package unnamed;

public class fz1 {
    public int getArity() {
        return 0;
    }
}
