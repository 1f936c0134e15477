// Stand-in for a Compose-internal state result.
package unnamed;

public class GiMarker {
}
