/*
 * Immutable holder for one search hit. All four strings are set once in the constructor, and any
 * of them may be null.
 */
package app.Lists.search;

/** One row of the older search list. */
public class SearchResult {
    public final String city;
    public final String country;
    public final String weather;
    public final String coords;

    public SearchResult(String city, String country, String weather, String coords) {
        this.city = city;
        this.country = country;
        this.weather = weather;
        this.coords = coords;
    }
}
