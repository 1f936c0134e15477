// Stand-in for the Yandex Mobile Ads SDK's obfuscated ErrorHandlers (no ads here).
package yads;

public class ErrorHandlers {
    public static Object onDefaultError(unnamed.TwoArgFunction p0, Exception p1) { return null; }
    public static Object onPrimaryError(unnamed.TwoArgFunction p0, Exception p1) { return null; }
    public static Object onSecondaryError(unnamed.TwoArgFunction p0, Exception p1) { return null; }
}
