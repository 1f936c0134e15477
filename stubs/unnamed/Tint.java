// Stand-in for a route's tint color option.
package unnamed;

public class Tint {
}
