// Stand-in for the ads SDK's engine reference.
package unnamed;

public class EngineReference {
}
