// SKELETON
package unnamed;

public class SupportActionClick {
}
