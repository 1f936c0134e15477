// Stand-in for the paywall library's TabControlToggleComponent.
package unnamed;

public class gf5 extends ko3 {
}
