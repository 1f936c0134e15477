/*
 * A string-keyed HashMap with a fixed serialVersionUID, so its serialized form keeps matching
 * across class changes.
 */
package unnamed;

import java.util.HashMap;

/**
 * The older storage form of a city's current, forecast and alert entries: a string-keyed map
 * that CityItem's simplify methods copy into plain maps.
 */
public class WeatherDataMap extends HashMap<String, Object> {
    private static final long serialVersionUID = 1L;
}
