// Stand-in for a bitmap-loading suspend lambda (captures and an id).
package unnamed;

public final class ol {
    public final Object a;
    public final rq0 b;
    public final byte c;

    public ol(Object a, rq0 b, byte c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
