// SKELETON
package unnamed;

public class ModelFactory {
}
