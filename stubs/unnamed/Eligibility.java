// SKELETON
package unnamed;

public class Eligibility {
}
