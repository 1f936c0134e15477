// SKELETON
package unnamed;

public class EngineFactory {
}
