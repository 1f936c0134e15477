/*
 * A plain mutable record with no logic. It keeps both time and timestamp, and noData and scalar
 * are separate flags.
 */
package unnamed;

/**
 * One frame of a radar or weather layer: its time in seconds, the texture address and tile URL
 * template, and whether it holds data and scalar values.
 */
public final class Frame {
    public long time;
    public long timestamp;
    public String address;
    public String urlTemplate;
    public boolean noData;
    public boolean scalar;
}
