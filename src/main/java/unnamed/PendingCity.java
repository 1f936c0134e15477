/*
 * Holds one city's two ids, fixed at construction, and two flags that start false and are set
 * afterwards by whoever builds the update.
 */
package unnamed;

/**
 * A city waiting in a full update: its local key, its server id, whether a widget shows it and
 * whether it is the selected city.
 */
public final class PendingCity {
    public final String cityId;
    public final String serverId;
    public boolean tracked;
    public boolean current;

    public PendingCity(String cityId, String serverId) {
        this.cityId = cityId;
        this.serverId = serverId;
    }
}
