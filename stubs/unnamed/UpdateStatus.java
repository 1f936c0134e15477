// Stand-in for TODO
package unnamed;

import java.util.ArrayList;

public class UpdateStatus {
    public static void apply(Object p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5) {
    }

    public static ArrayList load(Object p0) {
        return null;
    }

    public static void markCity(Object p0, Object p1, String p2, boolean p3) {
    }

    public static void save(Object p0, Object p1, boolean p2) {
    }
}
