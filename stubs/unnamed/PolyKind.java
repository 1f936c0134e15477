// Stand-in for kotlinx.serialization's SerialKind constants.
package unnamed;

public abstract class PolyKind extends WeatherUtils2 {
    public PolyKind() {
        super((byte) 18);
    }
}
