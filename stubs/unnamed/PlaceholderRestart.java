// SKELETON
package unnamed;

public class PlaceholderRestart {
}
