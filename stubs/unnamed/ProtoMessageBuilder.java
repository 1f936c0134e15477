// SKELETON
package unnamed;

public class ProtoMessageBuilder {
}
