// Stand-in for Kotlin's Function1 under another name (see Function1).
package unnamed;

public interface UnaryFunction extends Function1 {
}
