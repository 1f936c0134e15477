// SKELETON
package unnamed;

public class EncryptedPayload {
}
