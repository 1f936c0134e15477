// Stand-in for the Yandex Mobile Ads SDK's obfuscated Event (no ads here).
package yads;

public class Event {
}
