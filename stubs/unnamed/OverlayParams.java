// Stand-in for the ads SDK's overlay parameters.
package unnamed;

public class OverlayParams {
}
