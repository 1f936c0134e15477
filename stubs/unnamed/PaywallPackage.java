// Stand-in for TODO
package unnamed;

public class PaywallPackage {
    public boolean identifier;
}
