// Stand-in for Compose's TextFieldScrollerPosition.
package unnamed;

public class ok5 {
    public static uv3 f;
}
