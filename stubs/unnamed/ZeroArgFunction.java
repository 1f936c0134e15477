// Stand-in for Kotlin's Function0 under a second name (the same as Function0).
package unnamed;

public interface ZeroArgFunction extends Function0 {
}
