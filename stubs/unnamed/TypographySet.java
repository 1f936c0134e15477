// Stand-in for Material's Typography (its headline style).
package unnamed;

public class TypographySet {
    public TextStyleSpec headline;
}
