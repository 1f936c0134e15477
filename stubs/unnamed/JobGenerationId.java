// SKELETON
package unnamed;

public class JobGenerationId {
}
