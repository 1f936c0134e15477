/*
 * Narrows a directory listing to names ending in .webp.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the cached texture files, not the temporary files a write leaves behind.
 */
public final class BaseRepository3 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // The match is case-sensitive, so a name ending in .WEBP is rejected.
        return name.endsWith(".webp");
    }
}
