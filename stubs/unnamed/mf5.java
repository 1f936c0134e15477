// Stand-in for the paywall library's TabControlButtonComponent.
package unnamed;

public class mf5 extends ko3 {
}
