// Stand-in for the Yandex Mobile Ads SDK's obfuscated BindingHelpers (no ads here).
package yads;

public class BindingHelpers {
    public static Object handleFlag(BindingTarget p0, boolean p1) { return null; }
    public static Object handleIndex(BindingTarget p0, int p1) { return null; }
    public static Object handleToggle(BindingTarget p0, boolean p1) { return null; }
    public static Object handleValue(BindingTarget p0, Object p1) { return null; }
}
