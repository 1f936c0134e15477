// Stand-in for Compose's text field state update.
package unnamed;

public class StateUpdate {
    public TextContent data;
    public long selection;
}
