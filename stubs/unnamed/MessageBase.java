// SKELETON
package unnamed;

public class MessageBase {
}
