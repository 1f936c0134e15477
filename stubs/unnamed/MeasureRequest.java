// Stand-in for a Compose effect scope.
package unnamed;

public class MeasureRequest {
}
