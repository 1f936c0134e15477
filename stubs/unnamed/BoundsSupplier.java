// Stand-in for Compose's bring-into-view bounds lambda.
package unnamed;

public interface BoundsSupplier {
    Object invoke();
}
