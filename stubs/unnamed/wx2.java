// Stand-in for Compose's placement change event (obfuscated name).
package unnamed;

public class wx2 {
    public final xx2 coordinator;

    public wx2(xx2 coordinator) {
        this.coordinator = coordinator;
    }
}
