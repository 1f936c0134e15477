// Stand-in for a suspend lambda that captures two or three values (drag and sharing bodies).
package unnamed;

public final class yd {
    public final Object a;
    public final Object b;
    public final Object c;

    public yd(Object a, Object b, rq0 continuation) {
        this(a, b, null, continuation, (byte) 0);
    }

    public yd(Object a, Object b, Object c, rq0 continuation, byte id) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
