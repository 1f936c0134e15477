// Stand-in for TODO
package unnamed;

public class FocusTarget {
    public ModifierNodeBase node;
    public boolean processingEnter;
    public boolean processingExit;

    public Object fetchFocusProperties() {
        return null;
    }

    public FocusState getFocusState() {
        return null;
    }

    public void setFocusState(Object p0) {
    }
}
