// SKELETON
package unnamed;

public class MessageStatus {
}
