// Stand-in for Compose's TextLayoutResultProxy.
package unnamed;

public class ol5 {
    public nl5 a;
}
