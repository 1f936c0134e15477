// Stand-in for Compose's FocusTargetNode (focus state and properties).
package unnamed;

public class FocusTarget extends ModifierNodeBase {
    public boolean processingEnter;
    public boolean processingExit;

    public Properties fetchFocusProperties() {
        // Fresh defaults on every call; Compose gathers these from the node's focus-properties
        // modifiers.
        return new Properties();
    }

    public FocusState getFocusState() {
        return focusState;
    }

    public FocusState focusState = FocusState.Inactive;

    public void setFocusState(FocusState state) {
        focusState = state;
    }

    // The focus properties: where focus goes on enter and exit (by default, nowhere else).
    public static class Properties {
        public uy1 onEnter = direction -> FocusRedirect.DEFAULT;
        public uy1 onExit = direction -> FocusRedirect.DEFAULT;
    }
}
