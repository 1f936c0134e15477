// Stand-in for Compose foundation's fling behavior as the lazy list takes it.
package unnamed;

public class nr1 {
}
