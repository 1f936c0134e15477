// Stand-in for Compose's lazy list measured item and its providers.
package unnamed;

public class ItemKeyProvider {
    public Object getKey(int p0) {
        return null;
    }
}
