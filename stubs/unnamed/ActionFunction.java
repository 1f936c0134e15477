// Stand-in for a Kotlin () -> Any lambda type of the paywall components.
package unnamed;

public interface ActionFunction extends Function0 {
}
