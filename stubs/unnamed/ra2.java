// Stand-in for Compose's ImeOptions.
package unnamed;

public class ra2 {
    public boolean a;
    public int e;
}
