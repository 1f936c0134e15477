// Stand-in for the Yandex Mobile Ads SDK's obfuscated ListProvider (no ads here).
package yads;

public interface ListProvider {
    java.util.List getList();
}
