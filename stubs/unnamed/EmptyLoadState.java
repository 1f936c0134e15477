// Stand-in for Coil-compose's State.Empty.
package unnamed;

public final class EmptyLoadState extends LoadState {
    public static final EmptyLoadState INSTANCE = new EmptyLoadState();

    private EmptyLoadState() {
        super(null);
    }
}
