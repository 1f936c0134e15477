// Stand-in for OkHttp's HTTP/2 Settings (ten values and the mask of those set).
package unnamed;

public class SettingsTable {
    public int mask;
    public final int[] values = new int[10];

    /**
     * An id outside 0 to 9 throws here, while OkHttp's Settings ignores unknown ids.
     */
    public void set(int id, int value) {
        mask |= 1 << id;
        values[id] = value;
    }

    public int windowSize() {
        return (mask & 128) != 0 ? values[7] : 65535;
    }
}
