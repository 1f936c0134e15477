// Stand-in for TODO
package unnamed;

public class WeatherViewListener {
    public WeatherViewListener(Object p0, byte p1) {
    }
}
