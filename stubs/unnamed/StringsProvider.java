// Stand-in for TODO
package unnamed;

public class StringsProvider {
    public String get(Object p0) {
        return null;
    }
}
