// Stand-in for the customer center's button settings.
package unnamed;

public class ButtonOptions {
}
