/*
 * Immutable list entry: an id plus a location flag. Every name-like getter returns that same id,
 * because no separate name is stored.
 */
package unnamed;

/**
 * One entry of the saved city list: the city's id and whether it is the current-location entry,
 * whose weather is kept under the key "location".
 */
public class CityEntry {
    public final String id;
    public final boolean location;

    public CityEntry(String id, boolean location) {
        this.id = id;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    /**
     * Key, name and city are all the id; for the location entry, CityStore looks up "location"
     * instead.
     */
    public String getKey() { return getId(); }
    public String getName() { return getId(); }
    public String getCity() { return getId(); }

    public boolean isLocation() {
        return location;
    }

    public boolean isCurrentLocation() { return isLocation(); }
}
