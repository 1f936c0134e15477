// Stand-in for the Yandex Mobile Ads SDK's obfuscated Item (no ads here).
package yads;

public class Item {
}
