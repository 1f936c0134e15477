// SKELETON
package unnamed;

public class EncryptedPayloadBuilder {
}
