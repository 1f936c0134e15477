// Stand-in for SharingStarted's command lambda (captures started), renamed.
package unnamed;

public final class b75 {
    public final Object a;

    public b75(Object started, rq0 continuation) {
        this.a = started;
    }
}
