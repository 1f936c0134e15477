// Stand-in for Compose's file-backed Font.
package unnamed;

import java.io.File;

public final class FileFont implements FontItem {
    public final File file;
    public final FontWeight weight;
    public final int style;
    public final ConstantKey settings;

    public FileFont(File file, FontWeight weight, int style, ConstantKey settings) {
        this.file = file;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
