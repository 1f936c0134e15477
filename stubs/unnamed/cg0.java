// Stand-in for kotlinx.coroutines' flow-abort exception, renamed.
package unnamed;

public final class cg0 extends RuntimeException {
    public cg0(byte id) {
    }
}
