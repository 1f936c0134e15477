// Stand-in for the paywall's LocaleId key (a language tag).
package unnamed;

public final class LocaleKey {
    public final String tag;

    public LocaleKey(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleKey && tag.equals(((LocaleKey) o).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
