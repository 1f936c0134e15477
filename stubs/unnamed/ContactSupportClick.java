// SKELETON
package unnamed;

public class ContactSupportClick {
}
