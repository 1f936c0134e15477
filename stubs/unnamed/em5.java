// Stand-in for Compose's TextToolbar.
package unnamed;

public class em5 {
}
