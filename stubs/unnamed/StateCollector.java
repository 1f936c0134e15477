// Stand-in for kotlinx.coroutines' state flow collector over a ValueFlow (no coroutines here).
package unnamed;

public class StateCollector {
    public final ValueFlow state;

    public StateCollector(ValueFlow state, byte kind) {
        this.state = state;
    }
}
