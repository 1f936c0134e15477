/*
 * Immutable pair of a boxed id and a city key for a city list row.
 */
package unnamed;

/**
 * One row of the city list: a stable id (its position when the list was loaded) and the city's
 * key, "location" for the current-location city.
 */
public final class CityItemEntry {
    public final Long id;
    public final String key;

    public CityItemEntry(Long id, String key) {
        this.id = id;
        this.key = key;
    }
}
