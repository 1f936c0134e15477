/*
 * Links each radar map layer to a stored long id and back, and falls back to RADAR for any id that
 * no layer carries.
 */
package unnamed;

/**
 * The radar map's layers. The order is fixed: the map code switches on ordinals. id is the stored
 * key ("krl", "kca_<id>", the saved window state): the older layer codes that the "kcl" migration
 * maps onto these ordinals.
 */
public enum LayerType {
    RADAR(1L),
    CLOUDS(2L),
    TEMPERATURE(3L),
    WIND(4L),
    PRESSURE(6L),
    PRECIPITATION(7L);

    public final long id;

    LayerType(long id) {
        this.id = id;
    }

    /** An unknown id, such as the default 5 when nothing is stored, gives the radar. */
    public static LayerType fromId(long id) {
        for (LayerType layer : values()) {
            // Ids are unique, so at most one layer matches: fromId(6) gives PRESSURE, and
            // fromId(8) finds nothing and gives RADAR.
            if (layer.id == id) {
                return layer;
            }
        }
        return RADAR;
    }
}
