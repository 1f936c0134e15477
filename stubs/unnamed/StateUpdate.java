// Stand-in for Compose's text field state update.
package unnamed;

public class StateUpdate {
    public StyledText data;
    public long selection;
}
