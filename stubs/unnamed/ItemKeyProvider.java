// Stand-in for TODO
package unnamed;

public class ItemKeyProvider {
    public Object getKey(int p0) {
        return null;
    }
}
