// Stand-in for kotlinx.coroutines' JobSupport.Finishing (its child list can be closed).
package unnamed;

public class FinishingState {
    public static class NodeList {
        public Object closedWith;

        public void closeWith(ClosedMarker marker, int permission) {
            closedWith = marker;
        }
    }

    public final NodeList childList = new NodeList();
}
