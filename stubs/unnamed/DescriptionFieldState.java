// Stand-in for RevenueCat customer center's support description field state.
package unnamed;

public class DescriptionFieldState {
    public boolean enabled;
    public Block0 onSubmit;
    public Block1 onTextChange;
    public String text;

    public DescriptionFieldState(String p0, Object p1, boolean p2, boolean p3, Object p4) {
    }
}
