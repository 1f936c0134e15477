// SKELETON
package unnamed;

public class PluralAmount {
}
