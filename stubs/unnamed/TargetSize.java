// Stand-in for Coil's Size.
package unnamed;

public class TargetSize {
    public SizeDimension width;
    public SizeDimension height;
}
