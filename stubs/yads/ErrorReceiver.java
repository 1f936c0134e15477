// Stand-in for the Yandex Mobile Ads SDK's obfuscated ErrorReceiver (no ads here).
package yads;

public class ErrorReceiver {
    public void reportError(Exception p0) {}
    public void reportFailure(Exception p0) {}
}
