// Stand-in for TODO
package unnamed;

public class ev1 {
}
