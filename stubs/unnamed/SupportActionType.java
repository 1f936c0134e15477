// SKELETON
package unnamed;

public class SupportActionType {
}
