// Stand-in for the paywall's language key (a language code).
package unnamed;

public final class LanguageKey {
    public final String code;

    public LanguageKey(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguageKey && code.equals(((LanguageKey) o).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
