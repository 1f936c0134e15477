// SKELETON
package unnamed;

public class ContactSupportRestart {
}
