// Stand-in for TODO
package unnamed;

public class st2 {
}
