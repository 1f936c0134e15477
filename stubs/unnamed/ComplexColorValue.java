// Stand-in for androidx.core's ComplexColorCompat as the vector parser reads it (a gradient shader or a colour).
package unnamed;

public class ComplexColorValue {
    public Object shader;
    public int color;
}
