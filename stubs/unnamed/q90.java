// Stand-in for Kotlin coroutines' ChannelFlow.
package unnamed;

public class q90 implements ds1 {
    public Object c;

    public Object f() {
        return null;
    }
}
