// Stand-in for Compose foundation's animation frame host as the lazy list takes it.
package unnamed;

public class ni3 {
}
