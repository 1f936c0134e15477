// Stand-in for TODO
package unnamed;

public class dm5 {
}
