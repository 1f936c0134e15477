// SKELETON
package unnamed;

public class FontFamilyList {
}
