// Stand-in for Material 3's ButtonDefaults.
package unnamed;

public class ButtonStyle {
}
