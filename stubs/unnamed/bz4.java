// Stand-in for Material's Shape as the panel takes it.
package unnamed;

public class bz4 {
}
