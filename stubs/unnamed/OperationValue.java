// Stand-in for the value a preferences set operation writes.
package unnamed;

public class OperationValue {
}
