// Stand-in for RevenueCat's file helper (obfuscated name); c(path) reads the file's text (empty when missing).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class g11 {
    public String c(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()));
        } catch (IOException e) {
            return "";
        }
    }
}
