package unnamed;

public class ForecastPreDrawListener {
}
