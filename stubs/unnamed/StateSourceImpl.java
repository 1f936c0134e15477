// Stand-in for Compose's State implementation holding its value source.
package unnamed;

public class StateSourceImpl implements StateSource {
    public final ValueProvider3 state;

    public StateSourceImpl(ValueProvider3 state) {
        this.state = state;
    }
}
