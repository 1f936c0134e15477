// SKELETON
package unnamed;

public class LanguageTagValue {
}
