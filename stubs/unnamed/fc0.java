// Stand-in for TODO
package unnamed;

public class fc0 {
}
