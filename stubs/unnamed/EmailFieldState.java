// Stand-in for RevenueCat customer center's support email field state.
package unnamed;

public class EmailFieldState {
    public boolean enabled;
    public Block1 onTextChange;
    public boolean showError;
    public String text;

    public EmailFieldState(String p0, Object p1, Object p2, boolean p3, boolean p4) {
    }
}
