// Stand-in for Compose's snapshotFlow, renamed.
package unnamed;

public final class ox9 {
    public static io0 E(Object block) {
        return new io0();
    }
}
