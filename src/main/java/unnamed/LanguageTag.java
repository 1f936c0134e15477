/*
 * Wraps a Locale, given directly or parsed from a tag string. Equality, hashing and toString all
 * use its language tag, so locales with the same tag compare equal.
 */
package unnamed;

import java.util.Locale;

public final class LanguageTag
{
    public final Locale locale;

    public LanguageTag(String languageTag)
    {
        this(LocaleParser.INSTANCE.parse(languageTag));
    }

    public LanguageTag(Locale locale)
    {
        this.locale = locale;
    }

    /**
     * null and foreign types are rejected first; equal tag strings also give equal hashCode
     * values.
     */
    public final boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!(other instanceof LanguageTag))
            return false;
        if (this == other)
            return true;
        return Objects2.areEqual(this.locale.toLanguageTag(), ((LanguageTag) other).locale.toLanguageTag());
    }

    public final int hashCode()
    {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString()
    {
        return this.locale.toLanguageTag();
    }
}
