// Stand-in for the Yandex Mobile Ads SDK's obfuscated z71 (no ads here).
package yads;

public class z71 {
    public static Object a(x81 p0, wz1 p1) { return null; }
}
