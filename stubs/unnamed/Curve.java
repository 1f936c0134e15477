// Stand-in for Compose's easing curves.
package unnamed;

public class Curve {
}
