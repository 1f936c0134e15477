// Stand-in for Guava's collection capacity helpers.
package unnamed;

public class Collections2 {
    public static int sizeOrDefault(Object p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }
}
