// SKELETON
package unnamed;

public class BiasedAlignment {
}
