// Stand-in for TODO
package unnamed;

public class WeatherSample {
    public double latitude;
    public double longitude;
    public Object name;
    public Object priority;
}
