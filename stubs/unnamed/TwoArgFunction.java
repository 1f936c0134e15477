// Stand-in for Kotlin's Function2 under another renamed name.
package unnamed;

public interface TwoArgFunction extends Function2 {
}
