// SKELETON
package unnamed;

public class RememberSentinels {
}
