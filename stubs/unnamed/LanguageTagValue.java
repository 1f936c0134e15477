// Stand-in for Compose's Locale value holding a language tag.
package unnamed;

public class LanguageTagValue {
    public final String tag;

    public LanguageTagValue(String tag) {
        this.tag = tag;
    }
}
