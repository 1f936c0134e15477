/*
 * Adds no behaviour; the constructor hands the id and location flag to CityEntry.
 */
package app.core;

import unnamed.CityEntry;

/**
 * The older name of a saved city entry.
 */
public class City extends CityEntry {

    public City(String id, boolean location) {
        super(id, location);
    }
}
