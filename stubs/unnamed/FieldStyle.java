// Stand-in for Compose's TextStyle.
package unnamed;

public class FieldStyle {
}
