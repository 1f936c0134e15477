// Stand-in for Compose's SaveableStateRegistry.
package unnamed;

public class gp4 {
    public Object c(String p0) {
        return null;
    }
}
