// Stand-in for androidx.activity's SystemBarStyle.
package unnamed;

public class SystemBarStyle {
}
