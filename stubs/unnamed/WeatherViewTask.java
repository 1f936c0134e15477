// Stand-in for TODO
package unnamed;

public class WeatherViewTask {
    public WeatherViewTask(Object p0, byte p1) {
    }
}
