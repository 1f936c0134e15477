// Stand-in for kotlinx.serialization's SerialKind constants.
package unnamed;

public abstract class ScalarKind extends WeatherUtils2 {
    public ScalarKind() {
        super((byte) 18);
    }
}
