/*
 * One static list shared by every caller; it starts empty, and nothing here clears it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The cities of the full update that is running.
 */
public final class PendingCities {
    public static final ArrayList<PendingCity> items = new ArrayList<>();
}
