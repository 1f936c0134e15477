// Stand-in for Kotlin's Function0 as the feedback screen names it.
package unnamed;

public interface Block0 extends ty1 {
}
