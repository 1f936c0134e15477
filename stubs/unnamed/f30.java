// Stand-in for the paywall library's Destination.Sheet (its stack).
package unnamed;

public class f30 extends n30 {
    public y55 c;
}
