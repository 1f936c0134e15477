// Stand-in for TODO
package unnamed;

public class CallbackHolder {
    public Object key;

    public CallbackHolder(Object p0, Object p1, Object p2, long p3, int p4) {
    }
}
