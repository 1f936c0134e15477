// Stand-in for kotlinx.coroutines' list-closed marker.
package unnamed;

public final class ClosedMarker {
    public final int permission;

    public ClosedMarker(int permission) {
        this.permission = permission;
    }
}
