// SKELETON
package unnamed;

public class Localizations {
}
