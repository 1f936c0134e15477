// SKELETON
package unnamed;

public class EmptyModel {
}
