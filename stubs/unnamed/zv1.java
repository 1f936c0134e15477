// Stand-in for the font library's FontFamily resource entry.
package unnamed;

public class zv1 {
}
