// Stand-in for the owner of a library's preference store.
package unnamed;

public class PrefsStoreOwner {
}
