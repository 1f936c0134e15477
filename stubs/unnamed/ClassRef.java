// SKELETON
package unnamed;

public class ClassRef {
}
