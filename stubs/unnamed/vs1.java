// Stand-in for kotlinx.coroutines' transformed flow (source and transform), renamed.
package unnamed;

public final class vs1 {
    public vs1(Object source, Object transform, byte id) {
    }
}
