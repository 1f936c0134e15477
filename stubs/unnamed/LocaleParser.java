// Stand-in for a BCP 47 language tag parser.
package unnamed;

import java.util.Locale;

public class LocaleParser {
    public static final LocaleParser INSTANCE = new LocaleParser();

    public Locale parse(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}
