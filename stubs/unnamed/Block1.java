// Stand-in for Kotlin's Function1 as the feedback screen names it.
package unnamed;

public interface Block1 extends ErrorCallback {
}
