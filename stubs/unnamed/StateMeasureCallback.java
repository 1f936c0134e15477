// Stand-in for a Compose layout callback that reports a measured size to the offerings state (no layout runs here).
package unnamed;

public class StateMeasureCallback implements Function1 {
    public final OfferingsState state;

    public StateMeasureCallback(OfferingsState state, byte kind) {
        this.state = state;
    }

    public Object invoke(Object coordinates) {
        return null;
    }
}
