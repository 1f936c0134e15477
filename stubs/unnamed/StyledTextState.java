// Stand-in for Compose's text transformation state.
package unnamed;

public class StyledTextState {
    public StateList transforms;
    public StyledText source;
    public StyledText cached;
}
