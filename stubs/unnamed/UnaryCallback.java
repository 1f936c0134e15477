// Stand-in for Kotlin's Function1 under another renamed name (see ErrorCallback).
package unnamed;

public interface UnaryCallback extends ErrorCallback, Function1 {
}
