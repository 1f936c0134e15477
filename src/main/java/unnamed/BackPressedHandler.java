/*
 * Only stores its Handler; calling handleBack is left to code that reads the field.
 */
package unnamed;

// A view target that consumes the back press through its handler.
public class BackPressedHandler implements ViewTarget {
    public interface Handler {
        void handleBack();
    }

    public final Handler handler;

    public BackPressedHandler(Handler handler) {
        this.handler = handler;
    }
}
