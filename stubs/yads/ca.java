// Stand-in for the Yandex Mobile Ads SDK's obfuscated ca (no ads here).
package yads;

public class ca {
    public static void a(q24 p0, String p1, java.util.Map p2, de4 p3) {}
}
