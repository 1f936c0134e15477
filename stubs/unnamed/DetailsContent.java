// Stand-in for the paywall details row's background state holder.
package unnamed;

public class DetailsContent {
}
