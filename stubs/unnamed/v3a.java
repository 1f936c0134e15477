// Stand-in for TODO
package unnamed;

public class v3a {
}
