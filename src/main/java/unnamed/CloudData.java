/*
 * The volatile fields let other threads see the newest data and timestamp without locking.
 */
package unnamed;

/**
 * The cloud data on show and the time of the download it came from.
 */
public final class CloudData {
    public static volatile Object current;
    public static volatile long timestamp;
}
