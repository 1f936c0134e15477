// Stand-in for the ads SDK's render state (holds the overlay listener).
package unnamed;

public class AdRenderState {
    public Object listener;
}
