// Stand-in for a Compose Material typography holder that takes emitted values (nothing is kept here).
package unnamed;

public class ThemeTypography {
    public void emit(Object value) {
    }
}
