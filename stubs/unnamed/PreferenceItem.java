// SKELETON
package unnamed;

public class PreferenceItem {
}
