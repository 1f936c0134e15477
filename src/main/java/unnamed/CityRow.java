package unnamed;

public class CityRow {
}
