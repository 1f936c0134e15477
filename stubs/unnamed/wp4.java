// Stand-in for Compose's autoSaver (obfuscated name): values are saved as they are.
package unnamed;

public final class wp4 {
    public static final vp4 a = new vp4() {
    };
}
