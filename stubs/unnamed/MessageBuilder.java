// SKELETON
package unnamed;

public class MessageBuilder {
}
