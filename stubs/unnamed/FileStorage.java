// Stand-in for the consent SDK's file storage (nothing is stored).
package unnamed;

import java.io.File;

public class FileStorage {
    public File fileFor(String name) {
        return new File(name);
    }

    public void read(String name, Object callback) {
    }
}
