// Stand-in for the paywall's initial selection value.
package unnamed;

public class Selection {
}
