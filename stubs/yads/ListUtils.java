// Stand-in for the Yandex Mobile Ads SDK's obfuscated ListUtils (no ads here).
package yads;

public class ListUtils {
    public static java.util.List wrap(java.util.List list) {
        return list;
    }
}
