// Stand-in for the measurement SDK's scion (its logger; nothing is measured here).
package unnamed;

public class AppContext {
    public Logger logger = new Logger();

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
