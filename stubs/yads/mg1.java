// Stand-in for the Yandex Mobile Ads SDK's obfuscated mg1 (no ads here).
package yads;

public class mg1 {
    public static Object a(Object p0) { return null; }
}
