// Stand-in for Compose's PersistentCompositionLocalMap, under the name AppUtils2 uses (see LocalMap).
package unnamed;

public final class LocalsMap extends LocalMap {
}
