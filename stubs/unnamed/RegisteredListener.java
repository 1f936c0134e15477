// Stand-in for an ads SDK registered listener entry.
package unnamed;

public class RegisteredListener {
    public Listener listener;

    public interface Listener {
        boolean isActive();
    }
}
