/*
 * Fixed choice of search mode: list search is always on and map search always off.
 */
package ada.Addons;

/** Which search the older search panel runs: the list (no map search here). */
public class SearchFeatures {

    public static boolean useListSearch() {
        return true;
    }

    public static boolean useMapSearch() {
        return false;
    }
}
