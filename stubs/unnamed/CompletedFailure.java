// Stand-in for Kotlin coroutines' CompletedExceptionally.
package unnamed;

public class CompletedFailure {
    public Throwable cause;
}
