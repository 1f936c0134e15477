// SKELETON
package unnamed;

public class ComplexColorValue {
}
