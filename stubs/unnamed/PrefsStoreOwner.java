// SKELETON
package unnamed;

public class PrefsStoreOwner {
}
