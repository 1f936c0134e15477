// Stand-in for Compose animation's ChangeSize.
package unnamed;

public class ChangeSizeSpec {
}
