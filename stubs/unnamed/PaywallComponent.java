// Stand-in for TODO
package unnamed;

public class PaywallComponent {
    public Object getSize() {
        return null;
    }
}
