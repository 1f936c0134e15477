// SKELETON
package unnamed;

public class RestoreAction {
}
