// Stand-in for TODO
package unnamed;

public class DescriptionFieldState {
    public boolean enabled;
    public Object onSubmit;
    public Block1 onTextChange;
    public String text;

    public DescriptionFieldState(String p0, Object p1, boolean p2, boolean p3, Object p4) {
    }
}
