/*
 * Holds one shared row list and a volatile flag that the pan code sets while a finger moves the
 * chart.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The rows of the scrollable chart and whether the user is moving it.
 */
public final class ChartRows {
    public static ChartRows instance;
    public static volatile boolean interacting;
    public final ArrayList rows = new ArrayList();

    /**
     * Returns whatever is stored in instance, which may be null.
     */
    public static ChartRows getInstance() {
        return instance;
    }

    public static void setInteracting(boolean value) {
        interacting = value;
    }
}
