// Stand-in for AndroidX WebKit's WebViewGlueCommunicator under its obfuscated name (no WebView glue here).
package unnamed;

public final class lb6 {
    public static final Factory a = new Factory();

    public static final class Factory {
        public Statics getStatics() {
            return new Statics();
        }
    }

    public static final class Statics {
        public boolean isMultiProcessEnabled() {
            return false;
        }
    }
}
