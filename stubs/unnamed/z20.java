// Stand-in for the paywall library's Destination.CustomerCenter.
package unnamed;

public class z20 extends n30 {
}
