// Stand-in for the scaled layout's backdrop spec (held only).
package unnamed;

public class BackdropSpec {
}
