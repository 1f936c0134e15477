// SKELETON
package unnamed;

public class SectionHost {
}
