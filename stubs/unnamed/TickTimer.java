// Stand-in for a suspend delay of a ticking timer (no coroutines here: it answers null).
package unnamed;

public class TickTimer {
    public Object await(long delayMs, Continuation continuation) {
        // Returns at once here, unlike a real delay, which suspends for delayMs.
        return null;
    }
}
