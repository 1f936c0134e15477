// Stand-in for the Yandex Mobile Ads SDK's obfuscated Sequences (no ads here).
package yads;

public class Sequences {
    public static void apply(java.util.List p0, Item p1) {}
}
