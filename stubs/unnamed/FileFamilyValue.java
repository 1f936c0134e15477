// Stand-in for a paywall font family given by downloaded files.
package unnamed;

import java.util.List;

public final class FileFamilyValue implements ThemeValue {
    public final Family family;

    public FileFamilyValue(List<FontFileEntry> files) {
        this.family = new Family(files);
    }

    public static final class Family {
        public final List<FontFileEntry> files;

        public Family(List<FontFileEntry> files) {
            this.files = files;
        }
    }
}
