// Stand-in for the paywall's selectable list entry.
package unnamed;

public class qw0 {
}
