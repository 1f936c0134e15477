// Stand-in for the Yandex Mobile Ads SDK's obfuscated Database (no ads here).
package yads;

public class Database {
}
