// Stand-in for Coil's default request options holder.
package unnamed;

public class LoaderDefaults {
}
