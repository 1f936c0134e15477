// Stand-in for TODO
package unnamed;

public class ok2 {
}
