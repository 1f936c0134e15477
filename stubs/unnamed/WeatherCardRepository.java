// Stand-in for the weather card SDK's city repository (its first selection; no card SDK here).
package unnamed;

public interface WeatherCardRepository {
    Selection initialSelection();
}
