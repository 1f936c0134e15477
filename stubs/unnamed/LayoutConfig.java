// Stand-in for Compose's TextFieldValue as the visibility handler names it (see yk5).
package unnamed;

public class LayoutConfig extends yk5 {
}
