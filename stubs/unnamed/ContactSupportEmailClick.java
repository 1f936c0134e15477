// SKELETON
package unnamed;

public class ContactSupportEmailClick {
}
