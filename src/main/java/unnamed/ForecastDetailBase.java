package unnamed;

public class ForecastDetailBase {
}
