// Stand-in for TODO
package unnamed;

public class VirtualCurrencySerializer {
    public static Object descriptor;
}
