// Stand-in for a library failure (a throwable).
package unnamed;

public class ThrowableHolder extends Exception {
}
