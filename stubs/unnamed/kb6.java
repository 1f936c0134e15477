// Stand-in for AndroidX WebKit's WebViewFeatureInternal under its obfuscated name (no feature is supported).
package unnamed;

public final class kb6 {
    public static final Check c = new Check();

    public static boolean b(String feature) {
        return false;
    }

    public static RuntimeException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static final class Check {
        public boolean b() {
            return false;
        }
    }
}
