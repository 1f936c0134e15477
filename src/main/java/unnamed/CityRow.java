package unnamed;

// One city search result as the list shows it.
public class CityRow {
    public String name;
    public String state;
    public String subtitle;
    public String distance;
    public String country;
}
