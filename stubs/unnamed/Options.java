// Stand-in for a Compose component's options.
package unnamed;

public class Options {
}
