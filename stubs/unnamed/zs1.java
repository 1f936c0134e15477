// Stand-in for a flow-collect suspend lambda (captures the collect block), renamed.
package unnamed;

public final class zs1 {
    public zs1(Object block, rq0 continuation) {
    }
}
