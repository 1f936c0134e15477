// SKELETON
package unnamed;

public class StyleDefinition {
}
