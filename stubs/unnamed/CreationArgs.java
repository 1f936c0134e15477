// SKELETON
package unnamed;

public class CreationArgs {
}
