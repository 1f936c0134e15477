// Stand-in for Google datatransport's SynchronizationException.
package unnamed;

public class GuardException extends RuntimeException {
    public GuardException(String message) {
        super(message);
    }
}
