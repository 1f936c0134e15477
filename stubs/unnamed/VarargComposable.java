// SKELETON
package unnamed;

public class VarargComposable {
}
