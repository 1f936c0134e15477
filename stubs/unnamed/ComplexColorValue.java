// Stand-in for androidx.core's ComplexColorCompat (a colour or a gradient shader).
package unnamed;

public class ComplexColorValue {
    public final Object shader;
    public final int color;

    public ComplexColorValue(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
