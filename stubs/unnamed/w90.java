// Stand-in for Room's table observer collector (ref, collector, names, ids), renamed.
package unnamed;

public final class w90 {
    public w90(rf4 ref, fs1 collector, String[] names, int[] tableIds) {
    }
}
