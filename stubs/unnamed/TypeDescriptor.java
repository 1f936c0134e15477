// Stand-in for TODO
package unnamed;

public class TypeDescriptor {
    public Object elementAt(int p0) {
        return null;
    }

    public boolean isInline() {
        return false;
    }

    public WeatherUtils2 kind() {
        return null;
    }
}
