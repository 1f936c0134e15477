// Stand-in for a Compose measure policy.
package unnamed;

public class Measurer {
}
