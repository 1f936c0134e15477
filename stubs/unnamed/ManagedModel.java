// SKELETON
package unnamed;

public class ManagedModel {
}
