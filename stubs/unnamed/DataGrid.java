// Stand-in for TODO
package unnamed;

public class DataGrid {
    public Object items;

    public DataGrid(Object p0) {
    }

    public Object frameAt(long p0) {
        return null;
    }

    public static double mercatorY(double p0) {
        return 0.0;
    }
}
