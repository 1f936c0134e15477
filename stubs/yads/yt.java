// Stand-in for the Yandex Mobile Ads SDK's obfuscated yt (no ads here).
package yads;

public class yt {
}
