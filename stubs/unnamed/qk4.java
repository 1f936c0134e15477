// Stand-in for Kotlin's Result.Failure (holds the exception).
package unnamed;

public final class qk4 {
    public Throwable exception;

    public qk4(Throwable exception) {
        this.exception = exception;
    }
}
