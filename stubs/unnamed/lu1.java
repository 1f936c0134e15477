// Stand-in for a coroutine source handed to a work step (obfuscated name); x0 gives its value.
package unnamed;

public class lu1 {
    public Object x0() {
        return null;
    }
}
