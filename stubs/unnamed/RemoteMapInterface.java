// SKELETON
package unnamed;

public class RemoteMapInterface {
}
