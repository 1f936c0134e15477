// Stand-in for AndroidX WebKit's ApiFeature under its obfuscated name (no WebView support library here: unsupported).
package unnamed;

public abstract class oj {
    public final String name;

    public oj(String name, String description, byte kind) {
        this.name = name;
    }

    public boolean b() {
        return false;
    }
}
