package unnamed;

public class CityListAdapter2 {
}
